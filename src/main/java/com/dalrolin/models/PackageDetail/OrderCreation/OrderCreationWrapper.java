/*
 * Wraps the "data" object of an order-creation response, which Gson reads into the data field.
 */
package com.dalrolin.models.PackageDetail.OrderCreation;

import com.google.gson.annotations.SerializedName;

public class OrderCreationWrapper {

    @SerializedName("data")
    private OrderCreationData data;

    public OrderCreationData getData() {
        return data;
    }

    public void setData(OrderCreationData data) {
        this.data = data;
    }
}
