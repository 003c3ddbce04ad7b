/*
 * Declares a callback carrying an attempted-bank count, an index and a subject id.
 */
package com.dalrolin.adapters.Quiz;

public interface IQBStatusChanged {
    void qbStatusChanged(int attemptBankCount, int index ,int subjectId );
}
