/*
 * Response envelope that maps status flag, message and code fields plus a bus-station payload with
 * Gson.
 */
package com.baidu.baidumap.hwwatch.bean;

import com.google.gson.annotations.SerializedName;

public class BaseBean {

    public String flag;
    public String msg;
    @SerializedName("msgcode")
    public String msgCode;
    public BusBean response;

}
