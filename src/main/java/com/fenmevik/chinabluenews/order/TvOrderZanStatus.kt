/*
 * Keeps a clickable view's icon and label in step with a channel's on/off state, and asks the
 * server to flip that state when the view is tapped. The constructor registers the click listener,
 * looks up the two child views and draws the initial state. Each tap posts the current state's
 * opposite to the subscribe endpoint, and the success callback redraws through updateStatus. The
 * state lives only in orderStatus and is changed only by the server reply.
 */
package com.fenmevik.chinabluenews.order

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.alibaba.fastjson.JSONObject
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.bluemediamain.map.OrderTypeIcon
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

import top.onecity.lxh.baselibrary.utils.ToastUtil

class TvOrderZanStatus(var view: View, var channelId: String, var orderStatus: Boolean, var type: String) :
        View.OnClickListener {

    /**
     * Looked up in init; updateStatus must not run before both lookups, or the lateinit access
     * throws.
     */
    private lateinit var mIcon: ImageView
    private lateinit var mText: TextView

    companion object {
        const val DO_GOOD = "1" // 点赞
        const val DO_SUBSCRIBLE = "2" // 订阅
    }

    init {
        view.setOnClickListener(this)
        mIcon = view.findViewById(R.id.ic_view)
        mText = view.findViewById(R.id.ic_text)
        // Draws the state passed to the constructor before any tap.
        updateStatus()
    }

    fun updateStatus() {
        if (orderStatus) {
            // Only a type equal to DO_SUBSCRIBLE uses the TV_CHANNEL icons; DO_GOOD and any other
            // value fall through to the TV_CHANNEL_ZAN icons.
            mIcon.setImageResource(if (type == DO_SUBSCRIBLE) OrderTypeIcon.TV_CHANNEL.selected else OrderTypeIcon.TV_CHANNEL_ZAN.selected)
        } else {
            mIcon.setImageResource(if (type == DO_SUBSCRIBLE) OrderTypeIcon.TV_CHANNEL.unSelected else OrderTypeIcon.TV_CHANNEL_ZAN.unSelected)
        }
        // The label's selected flag mirrors orderStatus, for example true after a successful
        // subscribe.
        mText.isSelected = orderStatus
        mText.postInvalidate()
    }

    /**
     * 取消订阅或者订阅
     */
    override fun onClick(v: View) {
        // followStatus is "2" while the state is on and "1" while it is off, so one handler both
        // turns the state on and turns it off.
        OkGo.post<String>(CztvHttpRequest.SEVER + "/portal/api/subscribe")
                .params("channelId", channelId)
                .params("followStatus", if (orderStatus) "2" else "1")
                .params("uuid", NewsApplication.getUUID())
                .params("umid", NewsApplication.getUMID())
                .params("userId", NewsApplication.getmUserID())
                .params("clientVersion", NewsApplication.getAppVersion())
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        try {
                            // Only toggles when the response body is JSON with status "0"
                            if (JSONObject.parseObject(response.body()).getString("status") != "0") return
                            // Flipped before updateStatus so icon and text show the new state; a
                            // body that fails to parse or has another status leaves the state
                            // unchanged and shows no message.
                            orderStatus = !orderStatus
                            updateStatus()
                            if (orderStatus) {
                                // The messages use subscription wording whatever the type, so a
                                // like toggle shows the same text.
                                Toast.makeText(v.context, "订阅成功", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(v.context, "取消订阅", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {

                        }
                    }

                    override fun onError(response: Response<String>) {
                        super.onError(response)
                        // A failed request leaves orderStatus and the icon unchanged and only
                        // shows a retry message.
                        ToastUtil.showShort(v.context, "稍后再试")
                    }
                })
    }
}
