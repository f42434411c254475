/*
 * The presenter takes a channel entry and a province flag and fetches program schedules and stream
 * data. The view callback receives today's and later programs, yesterday's item, the stream list,
 * the channel id and the ref, all of them nullable.
 */
package com.fenmevik.chinabluenews.looktv.contract

import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem.LivePragramListBean
import com.fenmevik.chinabluenews.looktv.presenter.ProgramAndUrlPresenter
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean.DataBean.TvRadioChannelListBean

interface ProgramAndUrlContract {
    interface Presenter {
        fun getProgramAndUrlData(
            tvRadioChannelBean: TvRadioChannelListBean?,
            isProvince: Boolean?
        )
    }

    interface View {
        fun setProgramAndUrlSuccess(
            todayList: List<LivePragramListBean>?,
            futureTwoList: List<LivePragramListBean>?,
            yesterdayLiveProgramItem: LivePragramListBean?,
            streams: ArrayList<ProgramAndUrlPresenter.M3u8Bean>?,
            channelId: String?,
            ref: String?
        )

    }
}
