/*
 * Gson model pairing two SRTestSubjectStrengthResult objects, one from the JSON key "test" and one
 * from "questionbanks", each null when its key is missing.
 */
package com.dalrolin.models.statistical_report.test_subject_strength;

import com.google.gson.annotations.SerializedName;

public class SRTestSubjectStrengthWrapperResult {
    @SerializedName("test")
    private SRTestSubjectStrengthResult testData;
    /**
     * The annotation must keep the plural key "questionbanks"; if the server's key differs, Gson
     * silently leaves this field null.
     */
    @SerializedName("questionbanks")
    private SRTestSubjectStrengthResult questionbankData;

    public SRTestSubjectStrengthResult getQuestionbankData() {
        return questionbankData;
    }

    public SRTestSubjectStrengthResult getTestData() {
        return testData;
    }

    public void setQuestionbankData(SRTestSubjectStrengthResult questionbankData) {
        this.questionbankData = questionbankData;
    }

    public void setTestData(SRTestSubjectStrengthResult testData) {
        this.testData = testData;
    }
}
