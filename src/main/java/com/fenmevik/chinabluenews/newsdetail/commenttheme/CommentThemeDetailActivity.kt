/*
 * Shows the details of one skin theme and lets the user redeem it with points. onCreate injects
 * the extras, binds the layout and wires the buttons, then calls requestData. requestData first
 * asks for the user's point total, then hands it to requestDetailData. requestDetailData fetches
 * the skin, sets the bottom bar from price, ownership and points, and loads the preview images.
 * Confirming a redemption calls exchangeSkins, which toasts the server's message, shows a success
 * dialog on status "0" and then reruns requestData. Every network callback returns early once the
 * activity is destroyed.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDetailBean
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener
import com.fenmevik.chinabluenews.ui.CommonDialogUtil
import com.fenmevik.loadimage.image.GlideUtil
import com.fenmevik.userlibrary.UserUtils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.google.gson.Gson
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.ActivityCommentThemeExchangeDetailBinding
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.StringUtil
import com.xinlan.utilstools.ToastUtils

class CommentThemeDetailActivity : BaseActivity() {


    // filled from the "id" extra by CommentThemeDetailActivity$$ARouter$$Autowired
    @JvmField
    var mSkinId: String? = null


    // filled from the "title" extra by CommentThemeDetailActivity$$ARouter$$Autowired
    @JvmField
    var mTitle: String? = null


    /**
     * Holds the last detail response body. It is replaced on every successful detail response,
     * even one whose status is not "0". The click handler reads pointPrice and id from it.
     */
    var mData: SkinDetailBean? = null

    var binding: ActivityCommentThemeExchangeDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_comment_theme_exchange_detail
        )

        binding?.back?.setOnClickListener { finish() }

        // Retry restarts the whole chain from the points query, not just the detail request.
        binding?.loading?.setOnRetryClickListener(View.OnClickListener { requestData() })


        binding?.title?.setText(mTitle)


        // The button's label serves as its enabled state. requestDetailData sets "立即兑换" only for a
        // priced, unowned skin the user can afford or whose points are unknown. Any other label
        // makes the click do nothing.
        binding?.exchange?.setOnClickListener {
            val exchangeText = binding?.exchange?.text?.toString()

            if (TextUtils.equals(exchangeText, "立即兑换")) {
                CommonDialogUtil.showWarnDialogFragment(
                    this, "是否以${mData?.data?.pointPrice}积分兑换主题？","确定","取消",object : OnConfirmAndCancelListener {
                        override fun OnConfirm(dialogFragment: DialogFragment?) {
                            dialogFragment?.dismiss()
                            // Redeems using the id from the loaded detail data, not mSkinId.
                            exchangeSkins(mData?.data?.id)
                        }

                        override fun onCancel(dialogFragment: DialogFragment?) {
                            dialogFragment?.dismiss()
                        }

                    }
                )
            }
        }

        requestData()

    }


    private fun requestData() {

        binding?.loading?.showLoading()

        // Points are fetched before the detail so the detail step can compare the price against
        // them.
        UserUtils.queryMyPoints(NewsApplication.getSessionId(), object : StringCallback() {
            override fun onSuccess(response: Response<String?>?) {

                if (isDestroyed) {
                    return
                }

                // Null means the point total is unknown. The detail step then treats the user as
                // having enough points.
                var integration: Int? = null
                try {
                    val body = response!!.body()
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject.parseObject(body)

                        // For example, a body with "code":"200" and data.integration "350" yields
                        // 350. Any other code, or a parse failure, leaves null.
                        if ("200" == jsonObject.getString("code")) {
                            val data = jsonObject.getJSONObject("data")
                            val integrationText = data.getString("integration")
                            integration = integrationText.toInt()
                        }
                    }
                } catch (e: Exception) {
                    // an unreadable answer leaves the user's points unknown
                }

                requestDetailData(integration)

            }

            override fun onError(response: Response<String?>?) {
                if (isDestroyed) {
                    return
                }

                // A failed points query does not block the detail; it continues with an unknown
                // point total.
                requestDetailData(null)
            }
        })
    }


    private fun requestDetailData(myScore: Int?) {
        CztvHttpRequest.getUserSkinsDetails(mSkinId, object : JsonCallback<SkinDetailBean>() {
            override fun onSuccess(response: Response<SkinDetailBean?>?) {


                if (isDestroyed) {
                    return
                }

                // Content is shown before the status is checked. A non-"0" status later switches
                // to the error view through onError.
                binding?.loading?.showContent()


                mData = response?.body()


                if (TextUtils.equals("0", response?.body()?.status)) {
                    // Status "0" with no data shows the empty view and skips everything below.
                    val data: SkinDataBean.DataDTO.AppSkinsDTO = response?.body()?.data
                        ?: run {

                            binding?.loading?.showEmpty()

                            return
                        }


                    val pointPrice = data.pointPrice//0代表免费
                    val isOwned = data.isOwned//0未购买 1已购买

                    // A price of "0" hides the whole bottom bar, so a free skin has no redeem
                    // button.
                    if ("0" == pointPrice) {


                        binding?.bottomLayout?.visibility = View.GONE


                    } else {
                        binding?.bottomLayout?.visibility = View.VISIBLE
                        binding?.score?.setText("${pointPrice}积分")

                        // An owned skin gets a grey button with a label the click handler ignores.
                        if (TextUtils.equals(
                                "1",
                                isOwned
                            )
                        ) {

                            binding?.exchangeCardView?.setCardBackgroundColor(Color.parseColor("#B8B8B8"))
                            binding?.exchange?.setText("已兑换")

                        } else {

                            val customPointPriceInt = data.customPointPriceInt


                            // For example, customPointPriceInt 500 against myScore 350 gives a
                            // grey "积分不足" button. With myScore null this branch is skipped and the
                            // redeem label is shown.
                            if (myScore != null && customPointPriceInt!! > myScore) {


                                binding?.exchangeCardView?.setCardBackgroundColor(Color.parseColor("#B8B8B8"))
                                binding?.exchange?.setText("积分不足")


                            } else {
                                binding?.exchangeCardView?.setCardBackgroundColor(Color.parseColor("#F9C300"))
                                binding?.exchange?.setText("立即兑换")


                            }


                        }

                    }


                    // extra is a JSON string that Gson parses into ExtraDTO, which is stored back
                    // on data. Any exception here is logged and stops the remaining image loads.
                    // The bottom bar above is already set by then.
                    try {
                        val extraData: SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO = Gson().fromJson(
                            data.extra,
                            SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO::class.java
                        )
                        data.extraData = extraData


                        GlideUtil.loadImage(
                            this@CommentThemeDetailActivity,
                            extraData.commonScreen?.homePagePostBgImg,
                            binding?.ivBgPreview
                        )


                        GlideUtil.loadImage(
                            this@CommentThemeDetailActivity,
                            extraData.commonScreen?.userCenterPageHeaderBgImg,
                            binding?.ivBgPreviewArc
                        )


                        GlideUtil.loadImage(
                            this@CommentThemeDetailActivity,
                            extraData.commonScreen?.avatar,
                            binding?.ivAvatarFrame
                        )


                        // The current user's own avatar is loaded as a circle beneath the frame
                        // image.
                        GlideUtil.loadCircleImage(
                            this@CommentThemeDetailActivity,
                            NewsApplication.getUser_info().avatar,
                            binding?.ivAvatar
                        )


                        // Uses bottomIcons entries 0, 1, 3 and 4 for the four nav previews. A
                        // shorter list throws into the catch below.
                        GlideUtil.loadImage(
                            this@CommentThemeDetailActivity,
                            extraData.bottomIcons[0].colorIcon,
                            binding?.ivNavHome
                        )

                        GlideUtil.loadImage(
                            this@CommentThemeDetailActivity,
                            extraData.bottomIcons[1].colorIcon,
                            binding?.ivNavTv
                        )

                        GlideUtil.loadImage(
                            this@CommentThemeDetailActivity,
                            extraData.bottomIcons[3].colorIcon,
                            binding?.ivNavRadio
                        )

                        GlideUtil.loadImage(
                            this@CommentThemeDetailActivity,
                            extraData.bottomIcons[4].colorIcon,
                            binding?.ivNavMe
                        )
                    } catch (e: java.lang.Exception) {
                        Log.i("李华", "xxx=" + e.message)
                    }


                } else {
                    // A non-"0" status reuses onError, so the error view and its retry appear.
                    onError(null)
                }

            }

            override fun onError(response: Response<SkinDetailBean?>?) {

                if (isDestroyed) {
                    return
                }

                binding?.loading?.showError()

            }
        })
    }


    fun exchangeSkins(skinId: String?) {
        // Both callbacks below return the view to content.
        binding?.loading?.showOnlyLoading()

        CztvHttpRequest.exchangeSkins(skinId, object : JsonCallback<CztvHttpRequest.SimpleResponse>() {
            override fun onSuccess(response: Response<CztvHttpRequest.SimpleResponse?>?) {

                if (isDestroyed) {
                    return
                }

                binding?.loading?.showContent()

                var toastText: String? = null

                // The toast prefers body.data and falls back to body.msg. For example, empty data
                // with msg "x" toasts "x". When both are empty, no toast is shown.
                var message = response?.body()?.data
                if (StringUtil.isNotEmpty(message)) {
                    toastText = response?.body()?.data
                } else {
                    message = response?.body()?.msg
                    if (StringUtil.isNotEmpty(message)) {
                        toastText = response?.body()?.msg
                    }
                }

                if (StringUtil.isNotEmpty(toastText)) {
                    ToastUtils.show(toastText, this@CommentThemeDetailActivity)
                }


                // The success dialog is built from its ARouter path and cast to
                // CommentThemeExChangeSuccessDialog. It appears only on status "0".
                if (TextUtils.equals("0", response?.body()?.status)) {

                    //显示对话框

                    val dialog =

                        ARouter.getInstance().build("/common/comment_theme_exchange_success_dialogfragment")
                            .navigation(this@CommentThemeDetailActivity) as CommentThemeExChangeSuccessDialog

                    dialog.show(
                        supportFragmentManager,
                        "CommentThemeExChangeSuccessDialog"
                    )


                }

                // The reload is posted to the loading view's queue, so it runs after this callback
                // returns. It runs whatever the status, so price, points and the button label are
                // refreshed, for example to the owned state.
                binding?.loading?.post(object : Runnable {
                    override fun run() {
                        requestData()
                    }
                })

            }

            override fun onError(response: Response<CztvHttpRequest.SimpleResponse?>?) {

                if (isDestroyed) {
                    return
                }

                // A network failure only restores the content view. The button keeps its label and
                // nothing is reloaded.
                binding?.loading?.showContent()

            }
        })
    }


}
