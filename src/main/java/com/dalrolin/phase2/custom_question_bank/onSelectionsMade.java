package com.dalrolin.phase2.custom_question_bank;

/**
 * Implemented by the screen under the subject or topic picker: the user is done picking.
 */
public interface onSelectionsMade {
    void selectionsMade();
}
