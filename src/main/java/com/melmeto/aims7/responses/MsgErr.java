package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the android/* requests that answer with "msg" (success text) and "err" (error
 * text). The replies below that carry the same two keys extend this class.
 */
public class MsgErr {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("err")
    @Expose
    private String err;

    public String getMsg() {
        return msg;
    }

    public String getErr() {
        return err;
    }
}
