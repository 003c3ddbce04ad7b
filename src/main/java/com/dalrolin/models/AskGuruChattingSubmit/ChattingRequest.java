/*
 * An empty class with no fields or methods, so it holds no data.
 */
package com.dalrolin.models.AskGuruChattingSubmit;

public class ChattingRequest {
}
