package com.dalrolin.models.profile.FAQ;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class FAQResponseResult {

    @SerializedName("faqs")
    private ArrayList<FAQS> faqs;

    public ArrayList<FAQS> getFaqs() {
        return faqs;
    }

    public void setFaqs(ArrayList<FAQS> faqs) {
        this.faqs = faqs;
    }
}
