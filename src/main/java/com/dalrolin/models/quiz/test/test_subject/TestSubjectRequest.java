/*
 * Request body for a page of tests. Gson writes a list of test ids under "testId", a name string,
 * and two paging ints, each under the key in its annotation.
 */
package com.dalrolin.models.quiz.test.test_subject;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request body of the legacy API.
 */
public class TestSubjectRequest {

    /**
     * Sent as a JSON array under the key "testId", so several ids can go in one request; it is
     * null unless set.
     */
    @SerializedName("testId")
    private List<String> testId;

    @SerializedName("testName")
    private String testName;

    /**
     * pageNo and limit are primitive ints that go out as 0 unless they are set; nothing here
     * checks their range.
     */
    @SerializedName("pageNo")
    private int pageNo;

    @SerializedName("limit")
    private int limit;

    public List<String> getTestId() {
        return testId;
    }

    public void setTestId(List<String> testId) {
        this.testId = testId;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
