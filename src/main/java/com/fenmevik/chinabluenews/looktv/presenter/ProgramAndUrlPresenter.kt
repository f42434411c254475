/*
 * Builds everything a live channel screen needs: today's program guide, the programs that follow
 * the live one, yesterday's live item and the parsed stream URLs. getProgramAndUrlData runs
 * blocking HTTP calls on an IO thread inside an Observable, collects the results into one
 * ProgramListAndUrlBean and hands it to the view on the main thread. handlerData turns raw guide
 * responses into list items flagged as live or not. parsePlayUrl turns the play URL JSON into
 * M3u8Bean entries, rewriting formerPath to currentPath in every URL.
 */
package com.fenmevik.chinabluenews.looktv.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.looktv.Entity.ProgramListAndUrlBean
import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem
import com.fenmevik.chinabluenews.looktv.contract.ProgramAndUrlContract
import com.fenmevik.chinabluenews.oldstruct.model.NewProgramList
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean
import com.fenmevik.chinabluenews.utils.ProgramDateUtils
import com.xinlan.utilstools.DateUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProgramAndUrlPresenter(mView: ProgramAndUrlContract.View) : ProgramAndUrlContract.Presenter {

    /**
     * Only used on the main thread, from the subscriber in getProgramAndUrlData.
     */
    var mView = mView

    /**
     * Emits exactly one bean per call. All network work happens inside create, so it runs on the
     * IO scheduler; the view callback runs on the main thread.
     */
    override fun getProgramAndUrlData(tvRadioChannelBean: TvRadioChannelBean.DataBean.TvRadioChannelListBean?, isProvince: Boolean?) {
        Observable.create<ProgramListAndUrlBean> { emitter ->
            val bean = ProgramListAndUrlBean();
            bean.isProvince = isProvince;
            bean.blueCoreChannelId = tvRadioChannelBean?.blueCoreChannelId;
            bean.formerPath = tvRadioChannelBean?.formerPath;
            bean.currentPath = tvRadioChannelBean?.currentPath;
            // 1、获取节目单相关数据

            val todayDateYyyyMMdd = DateUtils.getTodayDateYyyyMMdd()
            val yesterdayDateYyyyMMdd = DateUtils.getYesterdayDateYyyyMMdd()

            var programList: List<TVLiveChannelListItem.LivePragramListBean>? = null;
            var hasLivePlay = false;// 当天的节目单，判断是否有 “直播”
            // 2、校验接口是否缓存成功
            var newProgramList = CztvHttpRequest.getNewProgramListForMain(tvRadioChannelBean?.blueCoreChannelId, todayDateYyyyMMdd, false);
            // The same request is repeated with the third argument set to true only when the first
            // call returns null.
            if(newProgramList == null) {
                newProgramList = CztvHttpRequest.getNewProgramListForMain(tvRadioChannelBean?.blueCoreChannelId, todayDateYyyyMMdd, true);
            }
            if (newProgramList != null) {
                programList = handlerData(newProgramList)
            }
            // ref comes from today's response here, but is replaced by yesterday's ref below when
            // today has no live item.
            if (newProgramList != null) {
                bean.ref = newProgramList.ref;
            }
            // Holds the index of the first item flagged 直播, or stays -1 when there is none. Only
            // the first match counts because of the break.
            var livePlayPosition = -1;
            if (programList != null) {
                for (i in programList.indices) {
                    val livePrgramListBean = programList[i];
                    if ("直播".equals(livePrgramListBean.liveFlag)) {
                        hasLivePlay = true;
                        livePlayPosition = i;
                        break;
                    }
                }
            }
            // For example, with 10 items today and live at index 7, items 8 and 9 are taken. With
            // live at 8, item 9 is taken plus tomorrow's list. With live at 9, only tomorrow's
            // list is taken. With no live item, the whole of today is taken.
            if (isProvince == true) {// 2.1、如果是省级别，需呀加载后续的节目单
                val todaySize = programList?.size ?: 0
                var nextProgramList: MutableList<TVLiveChannelListItem.LivePragramListBean> = ArrayList<TVLiveChannelListItem.LivePragramListBean>()
                if (livePlayPosition < 0) {
                    if (programList != null && programList.isNotEmpty()) {
                        nextProgramList.addAll(programList)
                    }
                } else {
                    if (livePlayPosition + 2 < todaySize) {
                        if (programList != null && programList.isNotEmpty()) {
                            nextProgramList.addAll(programList.subList(livePlayPosition + 1, todaySize))
                        }
                    } else {
                        if (livePlayPosition == todaySize - 2) {
                            if (programList != null) {
                                nextProgramList.add(programList.get(programList.size - 1))
                            }
                        }
                        // Tomorrow's guide is requested only once, with false and no retry. A null
                        // response gives null from handlerData, so nothing is added.
                        val list = handlerData(CztvHttpRequest.getNewProgramListForMain(tvRadioChannelBean?.blueCoreChannelId, DateUtils.getTomorrowDateYyyyMMdd(), false))
                        if (list != null && list.isNotEmpty()) {
                            nextProgramList.addAll(list)
                        }
                    }
                }
                // Set only for province channels; otherwise nextProgramVo is left as the bean
                // created it.
                bean.nextProgramVo = nextProgramList;
            }

            //2.2、如果当天节目中没有直播，加载昨天前一个的直播节目
            if (!hasLivePlay) {
                // Yesterday's request also has no retry. When it returns data, its ref replaces
                // today's even if no live item is found in it.
                val yesterdayProgramList = CztvHttpRequest.getNewProgramListForMain(tvRadioChannelBean?.blueCoreChannelId, yesterdayDateYyyyMMdd, false);
                if (yesterdayProgramList != null){
                    bean.ref = yesterdayProgramList.ref;
                    val yesterdayPrograms = handlerData(yesterdayProgramList);
                    if (yesterdayPrograms != null) {
                        val find = yesterdayPrograms.firstOrNull {
                            "直播".equals(it.liveFlag)
                        }
                        if (find != null) {
                            bean.yesterdayLiveProgramItem = find;
                        }
                    }
                }
            }

            // 3、获取直播流的相关数据
            val playUrlResult = CztvHttpRequest.getPlayUrlDataForMain(tvRadioChannelBean?.dispatchUrl2 )
            bean.todayProgramVo = programList;
            bean.playUrlResult = playUrlResult
            emitter.onNext(bean)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Channels without a blueCoreChannelId get all-null values, so the view must
                    // accept nulls for every argument.
                    if(it != null && !it.blueCoreChannelId.isNullOrEmpty()){
                        val parsePlayUrl = parsePlayUrl(it.playUrlResult, it.formerPath, it.currentPath);
                        mView.setProgramAndUrlSuccess(it.todayProgramVo, it.nextProgramVo, it.yesterdayLiveProgramItem, parsePlayUrl, it.blueCoreChannelId, it.ref);
                    }else{
                        mView.setProgramAndUrlSuccess(null, null, null,null, null, null);
                    }
                }
    }

    /**
     * Only the first group, content.list[0], is converted. Any exception thrown while converting
     * (a non-numeric play_time or duration, or a null inner list) drops the whole result to null,
     * not just the bad item. An empty outer list also gives null.
     */
    private fun handlerData(newProgramList: NewProgramList?): List<TVLiveChannelListItem.LivePragramListBean>? {
        try {
            if (newProgramList?.content?.list != null && newProgramList.content.list.isNotEmpty()) {
                val programLists: List<NewProgramList.ContentBean.ListBeanX.ListBean> = newProgramList.content.list.get(0).list;
                var livePragramListBean: TVLiveChannelListItem.LivePragramListBean;
                val pragramListBeans = ArrayList<TVLiveChannelListItem.LivePragramListBean>();
                for (programList in programLists) {
                    livePragramListBean = TVLiveChannelListItem.LivePragramListBean()
                    livePragramListBean.setName(programList.program_title)
                    livePragramListBean.setStartTime(ProgramDateUtils.formatToDateString(programList.play_time))
                    // End time is start plus duration on the raw numbers before formatting, e.g.
                    // play_time 1000 and duration 500 give 1500.
                    val endTime = programList.duration.toLong() + programList.play_time.toLong();
                    livePragramListBean.setEndTime(ProgramDateUtils.formatToDateString(java.lang.String.valueOf(endTime)))
                    livePragramListBean.setContId(programList.program_id)
                    // The flag string returned here is stored as liveFlag, and the value 直播 also
                    // marks the item as selected below. That flag is what getProgramAndUrlData
                    // searches for.
                    val compareDate = ProgramDateUtils.compareDate(programList.play_time, java.lang.String.valueOf(endTime))
                    livePragramListBean.setLiveFlag(compareDate)
                    livePragramListBean.setLiveTime(programList.play_time)
                    livePragramListBean.setNoLive(programList.program_status)
                    livePragramListBean.setNoReplay(programList.program_replay)
                    livePragramListBean.setProgramAllow(programList.program_allow)
                    if ("直播" == compareDate) {
                        livePragramListBean.setIsSelected("1")
                    } else {
                        livePragramListBean.setIsSelected("0")
                    }
                    pragramListBeans.add(livePragramListBean)
                }

                return pragramListBeans;
            }
        } catch (e: Exception) {
        }
        return null;
    }

    /**
     * Reads only playurl.dispatch[0]. Its weight object maps each key to an int, and higher
     * weights are tried first when choosing which key to read from each url entry. Any parsing
     * error returns null.
     */
    private fun parsePlayUrl(result: String?, formerPath: String?, currentPath: String?): ArrayList<M3u8Bean>? {
        try { // 获取m3u8数据
            val jSONObject = JSON.parseObject(result) as JSONObject
            val playObject = jSONObject.getJSONObject("playurl")
            val jsonArray = playObject.getJSONArray("dispatch")
            val get = jsonArray.get(0) as JSONObject
            val urlJsonArray = get.getJSONArray("url")
            val weightObject = get.getJSONObject("weight")
            val urlIterator = weightObject.keys.iterator()
            val size = weightObject.keys.size
            // Keys are indexed by weight. If two keys share a weight, the map keeps only the last
            // one seen, while the array holds that weight twice.
            val defaultRateMap = HashMap<Int, String>(size)
            val defaultRateArray = ArrayList<Int>(size)
            while (urlIterator.hasNext()) {
                val next = urlIterator.next()
                val nextValue = weightObject.getIntValue(next)
                defaultRateMap.put(nextValue, next)
                defaultRateArray.add(nextValue)
            }
            if (defaultRateArray.size > 1) {
                defaultRateArray.sortBy { it }
            }
            // Sorting ascending and then reversing leaves the weights in descending order, e.g.
            // weights 1 and 3 become [3, 1], so the key weighted 3 is tried first.
            defaultRateArray.reverse()

            val urlJsonArraySize = urlJsonArray.size
            // An empty url array gives null, not an empty list.
            if (urlJsonArraySize == 0) {
                return null
            }

            val m3u8List = ArrayList<M3u8Bean>(urlJsonArraySize)
            for (i in 0 until urlJsonArraySize) {
                val next = urlJsonArray.getJSONObject(i)
                // The url entry is read under the highest-weighted key it holds; an entry holding
                // none of the weight keys is skipped.
                val key = defaultRateArray.map { defaultRateMap[it] }.firstOrNull { next.containsKey(it) } ?: continue
                val jsonArray = next.getJSONArray(key)
                val jsonArraySize = jsonArray.size
                // One bean per url entry that holds a weight key. Its fields collect values from
                // every object in that key's array.
                val m3u8 = M3u8Bean()

                // Shared by every object in this entry's array, so a later object with the same
                // quality key overwrites an earlier URL.
                val streamsMap = HashMap<String, String?>(4)
                for (y in 0 until jsonArraySize) {
                    val jsonObject = jsonArray.getJSONObject(y)
                    val firstUrlIterator = jsonObject.keys.iterator()
                    var containValue = false
                    var url: String?
                    while (firstUrlIterator.hasNext()) {
                        val s = firstUrlIterator.next()
                        url = jsonObject.getString(s)
                        // Path rewriting needs both paths. It replaces every occurrence of
                        // formerPath in the URL, including in defaultrate values.
                        if (formerPath != null && currentPath != null) {
                            url = url?.replace(formerPath, currentPath)
                        }
                        if ("标清" == s) {
                            m3u8.标清 = url
                            containValue = true
                        } else if ("高清" == s) {
                            m3u8.高清 = url
                            containValue = true
                        } else if ("超清" == s) {
                            m3u8.超清 = url
                            containValue = true
                        } else if ("蓝光" == s) {
                            m3u8.蓝光 = url
                            containValue = true
                        }

                        // Only quality keys are stored in the streams map.
                        if ("标清" == s || "高清" == s || "超清" == s || "蓝光" == s) {
                            streamsMap[s] = url
                        }

                        // Stored like the URLs, so a rewritten path can reach defaultrate too.
                        if ("defaultrate" == s) {
                            m3u8.defaultrate = url
                        }
                    }
                    // streams stays null when no object in the array held any of the four quality
                    // keys.
                    if (containValue) {
                        m3u8.streams = streamsMap
                    }
                }
                m3u8List.add(m3u8)
            }

            return m3u8List;
        } catch (e: Exception) {
            return null;
        }
    }

    class M3u8Bean {
        /**
         * The getter turns null or empty into 标清, so readers always get a quality name.
         */
        var defaultrate: String? = null
            get() {
                if (TextUtils.isEmpty(field)) {
                    return "标清";
                }
                return field;
            }
        var type: String? = null
        var isp2p: Int = 0
        var drm: Int = 0
        var streams: HashMap<String, String?>? = null
        var channel_name: String? = null
        var 标清: String? = null
        var 高清: String? = null
        var 超清: String? = null
        var 蓝光: String? = null
    }

}
