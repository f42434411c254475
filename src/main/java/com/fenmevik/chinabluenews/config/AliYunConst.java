/*
 * Declares one string constant, OssImageUrl, set to "aliyun", with no other members.
 */
package com.fenmevik.chinabluenews.config;

/**
 * desc   :  阿里云
 */
public interface AliYunConst {

    String OssImageUrl = "aliyun";
}
