/*
 * Callback that receives a list of Test objects.
 */
package com.dalrolin.offline.interfaces;

import com.dalrolin.models.quiz.test.test_subject.Test;

import java.util.List;

public interface IGetAllTestsColumn {
    void getAllTests(List<Test> tests);
}
