/*
 * Lists the two share content kinds, WEBPAGE and IMAGE, each with the numeric code returned by
 * getType.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

public enum ShareContentType {
    WEBPAGE(1,"网页"),
    IMAGE(2,"图片");
    private int type;

    private ShareContentType(int type,String typeName){
        this.type = type;
    }
    public int getType(){
        return type;
    }
}
