/*
 * Mutable holder whose fields are all nullable: a play URL result, paths, a channel id, a ref,
 * today's and next program lists, one yesterday item and a province flag.
 */
package com.fenmevik.chinabluenews.looktv.Entity

import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem.LivePragramListBean

class ProgramListAndUrlBean {

    var playUrlResult: String? = null
    var currentPath: String? = null
    var formerPath: String? = null
    var blueCoreChannelId: String? = null
    var ref: String? = null
    var todayProgramVo: List<LivePragramListBean>? = null
    var nextProgramVo: List<LivePragramListBean>? = null
    var yesterdayLiveProgramItem: LivePragramListBean? = null
    var isProvince : Boolean? = null

}
