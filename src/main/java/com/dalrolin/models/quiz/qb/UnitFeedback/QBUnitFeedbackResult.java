/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dalrolin.models.quiz.qb.UnitFeedback;

class QBUnitFeedbackResult {
}
