/*
 * Int codes telling a normal column page apart from a detail page.
 */
package com.fenmevik.chinabluenews.config;

/**
 *  子栏目类型
 */
public class SubCategoryType {
    public static final int SUBCATEGORYTYPE_TYPE_NORMORL = 3; //普通栏目页
    public static final int SUBCATEGORYTYPE_TYPE_LANMEIHAO = 4; //蓝媒号详情
}
