package com.fenmevik.chinabluenews.utils;

/**
 * 描述： 动画工具类
 */

public class AnimatorUtils {
}
