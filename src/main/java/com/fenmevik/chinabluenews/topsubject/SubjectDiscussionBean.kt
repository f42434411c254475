/*
 * Fastjson-mapped reply for a topic discussion: a status, a message and a nested Data. Data holds
 * both sides' descriptions and support values, the participant count, the deadline and its state,
 * and the user's chosen side. Every field is a non-null String named exactly as its JSON key.
 */
package com.fenmevik.chinabluenews.topsubject

import com.alibaba.fastjson.annotation.JSONField

data class SubjectDiscussionBean(
    @JSONField(name = "data")
    val `data`: Data,
    @JSONField(name = "msg")
    val msg: String,
    @JSONField(name = "status")
    val status: String
) {
    data class Data(
        @JSONField(name = "backDescribe")
        val backDescribe: String,
        @JSONField(name = "backSupport")
        val backSupport: String,
        @JSONField(name = "deadline")
        val deadline: String,
        @JSONField(name = "deadlineStates")
        val deadlineStates: String,
        @JSONField(name = "participantsNumber")
        val participantsNumber: String,
        @JSONField(name = "squareDescribe")
        val squareDescribe: String,
        @JSONField(name = "squareSupport")
        val squareSupport: String,
        @JSONField(name = "supportSquareBackStates")
        val supportSquareBackStates: String
    )
}
