package com.fenmevik.chinabluenews.cardcoupon.custominput

/**
 * 自定义可输入的rule 规则 ，msg 提示语
 */
class CustomInputRuleBean {
    /**
     * Both fields stay null until assigned, so callers must handle null.
     */
    var rule : String? = null
    var msg : String? = null
}
