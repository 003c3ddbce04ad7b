/*
 * Package-private class with no members, so only this package can reference it.
 */
package com.dalrolin.models.quiz.qb.ReportFeedback;

class QBReportFeedbackResult {
}
