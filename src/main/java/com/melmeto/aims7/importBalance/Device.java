/*
 * Gson reads a device entry into six fields: the numeric id and five text values for ip, user,
 * password, port and remember_me. Each is left null when its key is absent.
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Device {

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
    /**
     * port is text, so a numeric JSON port arrives as its digits and must be parsed before use as
     * a number.
     */
    @SerializedName("port")
    @Expose
    private String port;
    @SerializedName("remember_me")
    @Expose
    private String rememberMe;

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
}
