/*
 * Shows one illustration card, front and back, on a view that can flip. onCreate fills the
 * activity id and card number from the launch extras, binds the layout, wires the buttons and
 * shows the loading state. onResume then calls requestData, which either passes the fetched card
 * to loadView or shows the empty state. loadView keeps the card in mData for the enter button and
 * shows masks or allows flipping depending on hasCard. It then loads both faces and reloads them
 * blurred when the card is not collected.
 */
package com.fenmevik.chinabluenews.illustrationcard

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.utils.UrlUtil
import com.fenmevik.loadimage.image.GlideUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.ActivityIllustrationCardDetailBinding
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.FinalStatusBarUtil
import com.xinlan.utilstools.StringUtil

class IllustrationCardDetailActivity : BaseActivity() {

    /**
     * This is a public field with no accessors, written by the injector in onCreate; 0 counts as
     * "no id", and requestData then shows the empty state.
     */
    @JvmField
    var mActivityId: Long = 0

    /**
     * A null or empty card number also makes requestData show the empty state.
     */
    @JvmField
    var mCardNo: String? = null

    var binding: ActivityIllustrationCardDetailBinding? = null

    /**
     * This is the last card passed to loadView. It stays null until the first successful load, so
     * tapping enter before that passes a null link to UrlUtil.decodeUrl.
     */
    var mData: IllustrationCardDetailBean.DataDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before onResume calls requestData, because it fills mActivityId and
        // mCardNo.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_illustration_card_detail)
        binding?.setLifecycleOwner(this)
        FinalStatusBarUtil.setDarkMode(this)
        initView()
    }


    private fun initView() {
        binding?.loading?.setBgColor(com.crtg.emojikeyboard.R.color.trans)
        binding?.loading?.setEmptyImage(R.drawable.empty_illustration_card_class)
        // A retry shows the loading state again and repeats the whole request.
        binding?.loading?.setOnRetryClickListener {
            binding?.loading?.showLoading()
            requestData()
        }
        binding?.back?.setOnClickListener {
            finish()
        }
        binding?.fanZhuan?.setOnClickListener {
            binding?.flip3DView?.customFlip()
        }
        binding?.flip3DView?.setOnSmoothFlip3DListener {
            binding?.flip3DView?.flipLasted()
        }
        binding?.enterActivity?.setOnClickListener {
            val data = mData
            UrlUtil.decodeUrl(this@IllustrationCardDetailActivity, data?.cardLink)
        }
        // Only the loading state is shown here; the first fetch starts in onResume, which follows
        // onCreate.
        binding?.loading?.showLoading()

    }

    private fun requestData() {
        // For example, with mActivityId 0 or mCardNo "", the empty state is shown and no request
        // is sent.
        if (mActivityId == 0L || StringUtil.isEmpty(mCardNo)) {
            binding?.loading?.showEmpty()
            return
        }
        CztvHttpRequest.getIllustrationCardDetail(mActivityId, mCardNo, object : JsonCallback<IllustrationCardDetailBean>() {
            override fun onSuccess(response: Response<IllustrationCardDetailBean>?) {
                // The response can arrive after the activity is destroyed; returning early avoids
                // touching its views.
                if (isDestroyed) return
                // The content is shown before the body is checked; the failure paths below switch
                // it back to empty.
                binding?.loading?.showContent()
                // Success needs both status "0" and code "200"; any other pair, or a null body,
                // goes through onError(null) to the empty state.
                if ("0" == response?.body()?.status && "200" == response?.body()?.code) {
                    val data = response?.body()?.data
                    if (data == null) {
                        binding?.loading?.showEmpty()
                        return
                    }
                    loadView(data)
                } else {
                    onError(null)
                }
            }

            override fun onError(response: Response<IllustrationCardDetailBean>?) {
                if (isDestroyed) return
                binding?.loading?.showEmpty()
            }

        })
    }

    /**
     * This fetches on every resume, the first one after onCreate included, so the card is reloaded
     * whenever the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    private fun loadView(data: IllustrationCardDetailBean.DataDTO) {
        mData = data
        binding?.name?.setText(data.cardName)
        binding?.intro?.setText(data.cardDesc)
        // A null hasCard takes the else branch, so masks are shown and dragging is blocked. The
        // blur checks below test hasCard == false, so with null the images stay sharp.
        if (data.hasCard == true) {
            binding?.frontMask?.visibility = View.GONE
            binding?.backgroundMask?.visibility = View.GONE
            binding?.noCollected?.visibility = View.GONE
            binding?.flip3DView?.mIsProhibitDrag = false
            binding?.fanZhuan?.visibility = View.VISIBLE
            binding?.fanZhuan?.isEnabled = true
        } else {
            binding?.frontMask?.visibility = View.VISIBLE
            binding?.backgroundMask?.visibility = View.VISIBLE
            binding?.noCollected?.visibility = View.VISIBLE
            binding?.flip3DView?.mIsProhibitDrag = true
            binding?.fanZhuan?.visibility = View.INVISIBLE
            binding?.fanZhuan?.isEnabled = false
        }
        val context = this

        // Cards not yet collected are reloaded blurred at the size of the loaded image
        GlideUtil.loadImageListener(
                context,
                data.cardDetailImg?.frontImg,
                binding?.frontImg,
                object : RequestListener<Drawable> {
                    // Runs for each successful front-image load; the data captured here is the
                    // card passed to this loadView call.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // Because of post, the block runs after Glide has put the drawable into
                        // frontImg (the listener returns false). Only then does the flip view
                        // refresh its back view and the blurred reload start.
                        binding?.frontImg?.post {
                            binding?.flip3DView?.refreshBackViewAsync()
                            if (data.hasCard == false) {
                                // The blurred copy is sized to the sharp image's intrinsic width
                                // and height, with blur value 25.
                                GlideUtil.loadBlurImage(
                                        context,
                                        data.cardDetailImg?.frontImg,
                                        binding?.frontImg,
                                        resource!!.intrinsicWidth,
                                        resource.intrinsicHeight,
                                        25
                                )
                            }
                        }
                        // Returning false lets Glide set the drawable on the target itself.
                        return false
                    }

                    // Returning false leaves failure handling to Glide; the flip view is not
                    // refreshed.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                }
        )
        // The back face follows the same steps as the front, using backendImg and backgroundImg.
        GlideUtil.loadImageListener(
                context,
                data.cardDetailImg?.backendImg,
                binding?.backgroundImg,
                object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding?.backgroundImg?.post {
                            binding?.flip3DView?.refreshBackViewAsync()
                            if (data.hasCard == false) {
                                GlideUtil.loadBlurImage(
                                        context,
                                        data.cardDetailImg?.backendImg,
                                        binding?.backgroundImg,
                                        resource!!.intrinsicWidth,
                                        resource.intrinsicHeight,
                                        25
                                )
                            }
                        }
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                }
        )
    }

}
