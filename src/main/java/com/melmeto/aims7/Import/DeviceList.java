package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceList {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("ip")
    @Expose
    private String ip;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("port")
    @Expose
    private String port;
    @SerializedName("remember_me")
    @Expose
    private String rememberMe;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("total_records")
    @Expose
    private Integer totalRecords;

    public Integer getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }

    public String getPort() {
        return port;
    }

    public String getRememberMe() {
        return rememberMe;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }
}
