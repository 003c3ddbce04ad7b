/*
 * Adds a list of SRTestWiseResult entries to DefaultResponseData's code and message. The list is
 * read from the plural key "results", not the "result" key the sibling data classes use, and it
 * stays null if that key is absent.
 */
package com.dalrolin.models.statistical_report.test_wise;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SRTestWiseData extends DefaultResponseData {

    @SerializedName("results")
    private ArrayList<SRTestWiseResult> results;

    public ArrayList<SRTestWiseResult> getResults() {
        return results;
    }

    public void setResults(ArrayList<SRTestWiseResult> results) {
        this.results = results;
    }
}
