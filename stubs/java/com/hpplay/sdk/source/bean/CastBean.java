// Stand-in for Lebo cast's CastBean: the cast a player callback is about.
package com.hpplay.sdk.source.bean;

public class CastBean {
    public String url;
    public String errorInfo;
}
