package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsumerResponse {

    @SerializedName("ConsumerList")
    @Expose
    private List<ConsumerList> consumerList = null;

    public List<ConsumerList> getConsumerList() {
        return consumerList;
    }
}
