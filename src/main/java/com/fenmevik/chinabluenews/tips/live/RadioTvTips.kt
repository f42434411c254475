/*
 * Polls for recommended programs and shows a tip banner on the main screen when a new live TV or
 * radio program arrives. A single-thread scheduled executor runs the request and posts successful
 * data into a LiveData observed with the activity as lifecycle owner. The observer shows the
 * banner only for an id not seen before, and only when the bottom tab is neither tv nor radio. The
 * banner hides itself after five seconds. Tapping the banner opens the channel. Polling begins
 * only when startTimer is called, and the executor is shut down on the activity's ON_DESTROY.
 */
package com.fenmevik.chinabluenews.tips.live

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.config.NewsType
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.BR
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.ActivityMainBinding
import com.lzy.okgo.model.Response
import top.onecity.lxh.baselibrary.utils.KVUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak")
class RadioTvTips(private var activity: MainActivity, private var activityMainBinding: ActivityMainBinding) :BaseViewModel() {
    /**
     * Written from the request callback with postValue. It is read on the main thread by the
     * observer and by the banner click handler.
     */
    private val radioTvTipsBean = MutableLiveData<TvRadioTipsBean.Data>()
    private var mScheduleAtFixedRate: ScheduledFuture<*>? = null
    /**
     * Starts from the id stored under "lastID", so a program already announced in an earlier run
     * is not shown again after a restart.
     */
    private var lastId: String = KVUtils.get().getString("lastID")
    private var service: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    /**
     * With 0 the first request goes out as soon as startTimer schedules it, then again every
     * period minutes.
     */
    private var initialDelay: Long = 0
    private val period: Long = 10

    init {

        activity.also {

            // With the activity as owner, values are delivered only while it is at least started,
            // and the observer is removed on destroy.
            radioTvTipsBean.observe(it, {
                if (it != null) {
                    // Three conditions must hold: a non-empty id, an id different from lastId, and
                    // a current tab that is neither tv nor radio. If the poll returns the same id
                    // again, nothing is shown.
                    if (!TextUtils.isEmpty(it.id) && it.id != lastId && (!TextUtils.equals(activity.lastBottomKeyRouter, "tv") && !TextUtils.equals(activity.lastBottomKeyRouter, "radio"))) {
                        activityMainBinding.radioTvTip.root.visibility = View.VISIBLE
                        activityMainBinding.setVariable(BR.tips_data, it)
                        //                直播
                        if ("tv_channel" == it.channelType) {
                            activityMainBinding.radioTvTip.blueCityTip.setBackgroundResource(R.mipmap.bg_main_hot_live_toast)
                        } else {
                            //            电台
                            activityMainBinding.radioTvTip.blueCityTip.setBackgroundResource(R.mipmap.bg_main_hot_broadcast_toast)
                        }
                        // The banner hides itself 5000 ms later. If the close button already hid
                        // it, this just sets GONE again.
                        activityMainBinding.radioTvTip.root.postDelayed({ closeTip() }, 5000)
                    }
                    // lastId is updated even when the banner was suppressed because the tv or
                    // radio tab was open, so that program is never announced later.
                    if (!TextUtils.isEmpty(it.id)) {
                        lastId = it.id
                        KVUtils.get().putString("lastID", lastId)
                    }
                }
            })

        }





        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // shutdownNow interrupts a running poll and refuses further scheduling; startTimer
                // checks isShutdown for this reason.
                service.shutdownNow()
            }
        })

        activityMainBinding.radioTvTip.blueClose.setOnClickListener {
            closeTip()
        }

        activityMainBinding.radioTvTip.blueCityTip.setOnClickListener {
            // Uses the latest posted data. If nothing has arrived yet, the click only closes the
            // tip.
            radioTvTipsBean.value?.let { nodeListBean ->
                val contentsBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean()
                //                直播
                if ("tv_channel" == nodeListBean.channelType) {
                    // Any channelType other than "tv_channel" opens as radio.
                    contentsBean.newsType = NewsType.MAIN_ACTIVITY_LOOK_TV_LIVE.type.toString()
                } else {
                    //            电台
                    contentsBean.newsType = NewsType.RADIO.type.toString()
                }
                contentsBean.tvChannelId = radioTvTipsBean.value?.channelId
                StartNewsActivityUtils.StartNewsActivity(activity, contentsBean)

            }
            closeTip()
        }


    }


    fun closeTip() {
        activityMainBinding.radioTvTip.root.visibility = View.GONE
    }

    /**
     * 定时器
     */
    fun startTimer() {
        // The previous schedule is cancelled first, so calling this repeatedly never leaves two
        // pollers on the single-thread service. After the activity is destroyed the service is
        // shut down and takes no new schedule.
        cancel()
        if (service.isShutdown) return
        mScheduleAtFixedRate = service.scheduleAtFixedRate(MyScheduledExecutor(radioTvTipsBean), initialDelay, period, TimeUnit.MINUTES)
    }

    /**
     * 取消
     */
    fun cancel() {
        // cancel(false) lets a request already running finish. The executor stays alive until the
        // activity is destroyed, so startTimer can reschedule.
        mScheduleAtFixedRate?.cancel(false)
    }

    /**
     * A nested class, not an inner one, so the scheduled task holds only the LiveData and not the
     * activity or binding.
     */
    class MyScheduledExecutor(var radioTvTipsBean: MutableLiveData<TvRadioTipsBean.Data>) : Runnable {


        override fun run() {
            CztvHttpRequest.getProgramRecommends(object : JsonCallback<TvRadioTipsBean>() {
                override fun onSuccess(response: Response<TvRadioTipsBean>?) {
                    response?.run {
                        // Only a body status of "0" posts data. Any other status leaves the
                        // LiveData, and therefore the banner, unchanged.
                        if ("0" == response.body().status) {

                            // postValue moves the value to the main thread, so this works whatever
                            // thread the callback runs on.
                            radioTvTipsBean.postValue(response.body()?.data)
                        }
                    }
                }
            })

        }
    }


}
