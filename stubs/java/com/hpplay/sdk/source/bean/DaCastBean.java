// Stand-in for Lebo cast's DaCastBean: the cast a DA player callback is about.
package com.hpplay.sdk.source.bean;

public class DaCastBean {
    public String url;
}
