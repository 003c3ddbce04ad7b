/*
 * Response envelope: Gson reads the object under the "data" key into a CreateCQBData, and leaves
 * it null when the key is absent.
 */
package com.dalrolin.phase2.viewModels.model.create_cqb;

import com.google.gson.annotations.SerializedName;

public class CreateCQBWrapper {

    @SerializedName("data")
    private CreateCQBData data;

    public CreateCQBData getData() {
        return data;
    }

    public void setData(CreateCQBData data) {
        this.data = data;
    }
}
