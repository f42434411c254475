/*
 * Builds the sections of a TV live list page from three blocking HTTP GETs, run in order on an
 * RxJava IO thread: live channels, replay column recommendations and hot-play news. Each result
 * that parses becomes an entry in one shared map, keyed "tv_channel", "tv_column" or "tv_news";
 * the column and news sections start with a header node. The filled map is then delivered to the
 * view on the Android main thread. Each fetch helper catches its own exceptions and returns null,
 * so a failed request adds no entry for its section.
 */
package com.fenmevik.chinabluenews.looktv.presenter

import android.text.TextUtils

import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.looktv.contract.LookTvLiveListDataContract
import com.fenmevik.chinabluenews.oldstruct.model.tv.NewslistTvColumnBean
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.xinlan.utilstools.StringUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LookTvLiveListDataPresenter(var mView: LookTvLiveListDataContract.View) : LookTvLiveListDataContract.Presenter {

    /**
     * The map is a field reused by every getListData call, so an entry from an earlier call stays
     * when the same section yields nothing later; the view receives this same instance each time.
     */
    private var map = HashMap<String, MutableList<ViewTypeItem>>()

    override fun getListData() {
        // fromCallable runs the three fetches one after another on the IO scheduler, so their
        // network waits add up before the view receives anything.
        Observable
            .fromCallable {
                /* liveData */

                getLiveChannelList()?.let {
                    map.put("tv_channel", mutableListOf<ViewTypeItem>(it))
                }

                /* columnData */

                getTvColumnData()?.let {

                    val nodeListItem = mutableListOf<ViewTypeItem>()
                    // A header node with fixed type and more-button values goes first, followed by
                    // the column data itself; lookTypeJump copies the column data's viewType.
                    val nodeListBean: NewBlueNewsColumnListEntity.DataBean.NodeListBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean()

                    nodeListBean.originLookType = "999"
                    nodeListBean.lookType = "999"
                    nodeListBean.lookTypeJump = it.viewType

                    nodeListBean.moreType = "666"
                    nodeListBean.setIsShowMore("1")
                    nodeListBean.nextUrl = "tv_vod"

                    nodeListBean.name = "热门栏目"
                    nodeListBean.style = NewBlueNewsColumnListEntity.DataBean.NodeListBean.StyleBean()
                    nodeListItem.add(nodeListBean)

                    nodeListItem.add(it)
                    map.put("tv_column", nodeListItem)

                }

                /* newsData */
                getHotRankPlayData()?.let {
                    if (it.isNotEmpty()) {

                        val nodeListItem = mutableListOf<ViewTypeItem>()
                        val nodeListBean: NewBlueNewsColumnListEntity.DataBean.NodeListBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean()

                        nodeListBean.originLookType = "999"
                        nodeListBean.lookType = "999"
                        nodeListBean.name = "电视新闻"
                        nodeListBean.style = NewBlueNewsColumnListEntity.DataBean.NodeListBean.StyleBean()
                        nodeListItem.add(nodeListBean)

                        // Each news item is tagged with a display type and its index in the list;
                        // for example, the third item gets looktvRankPlayPosition 2.
                        it.forEachIndexed { index, contentsBean ->
                            contentsBean.displayType = "66666_look_tv_news_bottom"
                            contentsBean.looktvRankPlayPosition = index
                        }
                        nodeListItem.addAll(it)
                        map.put("tv_news", nodeListItem)
                    }
                }

                map

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                it?.let {
                    mView.getDataSuccess(it)
                }
            }
    }

    /*
    * 获取 热门排名数据
    * */
    private fun getHotRankPlayData(): List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>? {

        try {
            // Builds a GET against the portal server with the app version, device ids, terminal
            // "1" and the user id as query parameters.
            val okGetRequest = OkGo.get<String>(CztvHttpRequest.SEVER + "/portal/api/bmHotPlay")
            okGetRequest.params("clientVersion", NewsApplication.getAppVersion())
            okGetRequest.params("uuid", NewsApplication.getUUID())
            okGetRequest.params("umid", NewsApplication.getUMID())
            okGetRequest.params("terminal", "1")
            okGetRequest.params("userId", NewsApplication.getmUserID())

            // execute() blocks until the response arrives, which is why these helpers must run off
            // the main thread.
            val execute = okGetRequest.execute()

            execute?.body()?.string()?.let {
                if (StringUtil.isNotEmpty(it)) {
                    val entity = Gson().fromJson(it, NewBlueNewsColumnListEntity::class.java)
                    // Only the first node's contents are returned, copied into a new list; no
                    // nodes or an empty body give null.
                    if (entity?.data?.nodeList != null && entity.data.nodeList.size > 0) {
                        val list = mutableListOf<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>()
                        list.addAll(entity.data.nodeList[0].contents)
                        return list
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /*
    * 获取 电视直播频道列表
    * */
    private fun getLiveChannelList(): TvRadioChannelBean.DataBean? {

        try {
            // Same request as the hot-play fetch but without the user id; any non-empty body is
            // parsed and its data returned, and that data may itself be null.
            val okGetRequest = OkGo.get<String>(CztvHttpRequest.SEVER + "/portal/api/tvLive")
            okGetRequest.params("clientVersion", NewsApplication.getAppVersion())
            okGetRequest.params("uuid", NewsApplication.getUUID())
            okGetRequest.params("umid", NewsApplication.getUMID())
            okGetRequest.params("terminal", "1")

            val execute = okGetRequest.execute()
            execute?.body()?.string()?.let {
                if (StringUtil.isNotEmpty(it)) {
                    val entity = Gson().fromJson(it, TvRadioChannelBean::class.java)
                    return entity.data
                }
            }
        } catch (e: Exception) {

        }
        return null
    }

    /*
    * 回看精选栏目
    * */
    private fun getTvColumnData(): NewslistTvColumnBean.DataDTO? {

        try {
            val okGetRequest = OkGo.get<String>(CztvHttpRequest.SEVER + "/portal/api/hReplayRec")
            okGetRequest.params("clientVersion", NewsApplication.getAppVersion())
            okGetRequest.params("terminal", "1")
            val execute = okGetRequest.execute()
            execute?.body()?.string()?.let {
                if (!TextUtils.isEmpty(it)) {
                    val entity = Gson().fromJson<NewslistTvColumnBean>(it, NewslistTvColumnBean::class.java)
                    // The data is returned only when status is "0" and the broadcast channel list
                    // has at least one entry; otherwise the method falls through to null.
                    if (TextUtils.equals("0", entity.status) && entity.data != null &&
                        entity.data.broadcastChannelList != null && entity.data.broadcastChannelList.size > 0) {
                        return entity.data
                    }
                }
            }
        } catch (e: Exception) {

        }
        return null
    }


}
