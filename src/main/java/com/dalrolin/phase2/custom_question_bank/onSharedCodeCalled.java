package com.dalrolin.phase2.custom_question_bank;

import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListResponse;

/**
 * Implemented by the custom question bank's host screen: a bank was made, shared or left, and the
 * list is to be shown again (null) or the given bank opened.
 */
public interface onSharedCodeCalled {
    void shareCalled(CQBListResponse cqbListResponse);
}
