/*
 * Groups one rate type and its display name with a URL list and a key-sorted TreeMap of URLs, both
 * created empty.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.util.ArrayList;
import java.util.TreeMap;

public class PlayRatetypeItem {
    public ArrayList<String> urls=new ArrayList<String>();
    public TreeMap<String,String> urlMap=new TreeMap<String, String>();
    public String  rateType;         //类型 高/中/低
    public String  rateTypeName;   //类型名称

}
