/*
 * Shared constants: the IDLE and RUNNING animation states, a 4096-byte buffer size and a
 * network-status enum. AnimationState's IntDef has source retention, so it only guides lint and
 * has no runtime effect.
 */
package com.xinlan.utilstools;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 全局常量定义
 */

public class Constant {

    //动画状态
    public static final int IDLE = 0;
    public static final int RUNNING = 1;

    /**
     * 缓冲大小
     */
    public static final int BUFFER_SIZE = 4 * 1024;//4k

    /**
     * 网络状态枚举
     */
    public enum NetworkStatus{
        DisConnect,//无网络
        Mobile,//移动网络
        Wifi,//无线
    }

    @IntDef({IDLE, RUNNING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnimationState {
    }

}
