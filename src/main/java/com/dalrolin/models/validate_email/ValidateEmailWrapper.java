/*
 * Gson envelope that maps the JSON "data" object to ValidateEmailData; the field stays null when
 * that key is absent.
 */
package com.dalrolin.models.validate_email;

import com.google.gson.annotations.SerializedName;

public class ValidateEmailWrapper {
    @SerializedName("data")
    private ValidateEmailData data;

    public ValidateEmailData getData() {
        return data;
    }

    public void setData(ValidateEmailData data) {
        this.data = data;
    }
}
