/*
 * An empty class: no fields, no methods, only the default constructor.
 */
package com.dalrolin.models.AskGuruChattingSubmit;

public class ChattingResponse {
}
