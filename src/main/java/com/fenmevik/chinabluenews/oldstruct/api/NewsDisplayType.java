package com.fenmevik.chinabluenews.oldstruct.api;

/**
 * 详情页的几种展示样式
 */
public class NewsDisplayType {
    //无图片,仅有标题
    public final static int NO_IMAGE_WITH_TITLE = 0x0;
    //标题在左,图在右
    public final static int LEFT_IMAGE_WITH_TITLE = 0x01;
    //三张图,标题在上
    public final static int THREE_IMAGE_WITH_TITLE_ATLAS = 0x02;
    //一张大图,标题在上
    public final static int LARGE_IMAGE_WITH_TITLE = 0x03;
    //视频新闻
    public final static int LARGE_IMAGE_WITH_VIDEO = 0x04;
    //段子
    public final static int DUAN_ZI = 0x05;
    //段子image
    public final static int DUAN_ZI_IMAGE = 0x08;
    //段子Gif_image
    public final static int DUAN_ZI_GIF_IMAGE = 0x09;
    //爆料
    public final static int BAO_LIAO = 0x0A;
    // 新闻的三张图,载图下面
    public final static int THREE_IMAGE_WITH_TITLE_NEWS = 0X0D;

}
