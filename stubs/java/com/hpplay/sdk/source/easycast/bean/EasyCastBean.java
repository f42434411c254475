// Stand-in for Lebo cast's EasyCastBean: what the app hands over for an easy cast.
package com.hpplay.sdk.source.easycast.bean;

public class EasyCastBean {
    public String url;
}
