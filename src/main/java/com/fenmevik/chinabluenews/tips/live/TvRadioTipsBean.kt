/*
 * Models a JSON tips response: status and message strings plus one Data record giving a channel's
 * id, name and type, an item id, a title and a begin time, each bound by @JSONField to its
 * same-named key.
 */
package com.fenmevik.chinabluenews.tips.live

import com.alibaba.fastjson.annotation.JSONField

data class TvRadioTipsBean(
    @JSONField(name = "data")
    val data: Data,
    @JSONField(name = "msg")
    val msg: String,
    @JSONField(name = "status")
    val status: String
) {
    data class Data(
        @JSONField(name = "beginAt")
        val beginAt: String,
        @JSONField(name = "channelId")
        val channelId: String,
        @JSONField(name = "channelName")
        val channelName: String,
        @JSONField(name = "channelType")
        var channelType: String,
        @JSONField(name = "id")
        var id: String,
        @JSONField(name = "title")
        var title: String,
    )
}
