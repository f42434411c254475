/*
 * Holds MIME type strings for system sharing as String constants on a source-retained annotation;
 * the constants are inlined where used, and FILE matches any type.
 */
package com.fenmevik.chinabluenews.utils.systemshare;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShareContentType {

    /**
     * 共享内容为纯文本
     */
    String TEXT = "text/plain";

    /**
     * 共享内容为图片
     */
    String IMAGE = "image/*";

    /**
     * 共享内容为音频
     */
    String AUDIO = "audio/*";

    /**
     * 共享内容为视频
     */
    String VIDEO = "video/*";

    /**
     * 共享内容为文件
     */
    String FILE = "*/*";
}
