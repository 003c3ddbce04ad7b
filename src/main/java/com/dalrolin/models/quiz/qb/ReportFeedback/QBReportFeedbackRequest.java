/*
 * Request body that reports a question: Gson writes a bank id, a question id and a list of report
 * strings under "bankId", "questionId" and "report".
 */
package com.dalrolin.models.quiz.qb.ReportFeedback;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request body of the legacy API.
 */
public class QBReportFeedbackRequest {

    @SerializedName("bankId")
    private String bankId;

    @SerializedName("questionId")
    private String questionId;

    /**
     * Written as a JSON array: an empty list sends [], while null leaves the key out under Gson's
     * default settings.
     */
    @SerializedName("report")
    private List<String> report;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public List<String> getReport() {
        return report;
    }

    public void setReport(List<String> report) {
        this.report = report;
    }
}
