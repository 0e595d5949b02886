package com.baidu.baidumap.hwwatch.bean;

import w1.c_2;

public class BaseBean {

    public String flag;
    public String msg;
    /**
     * The annotated name is the wire key, so it differs from the Java field name.
     */
    @c_2("msgcode")
    public String msgCode;
    public BusBean response;

}
