/*
 * Has no fields, so Gson writes any instance as an empty JSON object.
 */
package com.dalrolin.models.ReportQuestion;

public class QBReportQuestionDataRequest {
}
