package com.fenmevik.chinabluenews.huaweiscan;

/**
 * 二维码之静态变量封装类
 */
public class QrConstant {

    // 单协处理器模式返回码
    public static final int BITMAP_CODE = 1;
    // 多协处理器模式 同步返回码
    public static final int MULTIPROCESSOR_SYN_CODE = 2;
    // 多协处理器模式 异步返回码
    public static final int MULTIPROCESSOR_ASYN_CODE = 3;

    // 复用
    public static final int CODED_CONTINUE_VIEW = 666;
    //接收扫码返回的值
    public static final String CODED_CONTENT = "codedContent";

}
