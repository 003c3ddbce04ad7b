/*
 * Gson model holding the list under the "bank" key; getBank returns null when the key is absent,
 * not an empty list.
 */
package com.dalrolin.models.quiz.qb.Topics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QBTopicResult {

    @SerializedName("bank")
    @Expose
    private List<QBTopicBank> bank = null;

    public List<QBTopicBank> getBank() {
        return bank;
    }

    public void setBank(List<QBTopicBank> bank) {
        this.bank = bank;
    }

}
