/*
 * Shows one skin's detail by id and lets the user apply it. onCreate fills skinId, binds the
 * layout, wires the buttons in initView and then calls requestData. That call's result stores
 * mData and fills the name and cover. Apply downloads the skin through SkinDownloadManager, then
 * submit posts the choice and switches the theme depending on the current mode. Every async
 * callback returns early once the activity is destroyed, and the loading view moves between
 * loading, content and error states along this path.
 */
package com.fenmevik.chinabluenews.oldstruct.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDetailBean
import com.fenmevik.chinabluenews.bluemediamain.map.SkinManagerBean
import com.fenmevik.chinabluenews.config.ThemeType
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.utils.SkinDownloadManager
import com.fenmevik.chinabluenews.utils.ThemeManager
import com.fenmevik.loadimage.image.GlideUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.ActivitySkinDetailBinding
import com.lzy.okgo.model.Response
import top.onecity.lxh.baselibrary.utils.ToastUtil

//老代码
class SkinDetailActivity : BaseActivity() {

    /**
     * Null until setContentView in onCreate; every use goes through ?., so view updates before
     * that are silently skipped.
     */
    var binding: ActivitySkinDetailBinding? = null

    /**
     * Filled by the injector from the "id" extra; if the extra is absent it stays null and is
     * still passed to getSkinsDetails.
     */
    @JvmField
    var skinId: String? = null
    /**
     * Set only by a successful detail response; the Apply button does nothing while this is null.
     */
    var mData: SkinDataBean.DataDTO.AppSkinsDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before requestData so the request uses the injected skinId rather than null.
        ARouter.getInstance().inject(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_skin_detail)
        binding?.lifecycleOwner = this

        initView()
        requestData()
    }

    private fun requestData() {
        binding?.skinDetailLoading?.showLoading()
        CztvHttpRequest.getSkinsDetails(skinId, object : JsonCallback<SkinDetailBean?>() {
            override fun onSuccess(response: Response<SkinDetailBean?>?) {
                // The reply can arrive after the user has left; touching views of a destroyed
                // activity is skipped.
                if (isDestroyed) {
                    return
                }

                // Missing data or any status other than "0" counts as failure and reuses onError,
                // so status "1" with data still shows the error page.
                if (response?.body()?.data == null || !TextUtils.equals(
                        "0",
                        response.body()?.status
                    )
                ) {
                    onError(null)
                    return
                }

                binding?.skinDetailLoading?.showContent()
                mData = response.body()?.data
                binding?.skinDetailName?.text = mData?.name
                GlideUtil.loadImage(this@SkinDetailActivity, mData?.cover, binding?.skinDetailImg)
            }

            override fun onError(response: Response<SkinDetailBean?>?) {
                if (isDestroyed) {
                    return
                }
                binding?.skinDetailLoading?.showError()
            }
        })
    }

    private fun initView() {
        // Retry repeats the whole detail request, including the loading state.
        binding?.skinDetailLoading?.setOnRetryClickListener({ requestData() })

        binding?.skinDetailBack?.setOnClickListener({ finish() })

        binding?.skinDetailManage?.setOnClickListener({
            // SINGLE_TOP reuses the theme activity if it is already on top instead of stacking a
            // second copy.
            ARouter.getInstance().build("/mine/theme_activity")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(this@SkinDetailActivity)
        })

        binding?.skinDetailApply?.setOnClickListener({
            val data = mData ?: return@setOnClickListener
            // In night mode nothing is downloaded; the user only gets a toast saying skins have no
            // effect in dark mode.
            if (ThemeManager.getInstance().isShowingNightMode) {
                ToastUtil.showShort(this, "深色模式下皮肤设置不起效");
                return@setOnClickListener
            }
            binding?.skinDetailLoading?.showOnlyLoading()
            SkinDownloadManager.getInstance()
                .downloadSkin(true, data, object : SkinDownloadManager.SkinDownListener {
                    override fun downFinish(skinManagerBean: SkinManagerBean) {

                        if (isDestroyed) {
                            return
                        }
                        // The loading view stays up here; submit's callbacks are what restore the
                        // content.
                        submit(skinManagerBean)

                    }

                    override fun downError() {
                        if (isDestroyed) {
                            return
                        }
                        binding?.skinDetailLoading?.showContent()
                        ToastUtil.showShort(this@SkinDetailActivity, "下载失败，请稍后再试")
                    }

                    // A repeated download is treated as success: no submit call, content restored
                    // and a success toast.
                    override fun downRepeat() {
                        if (isDestroyed) {
                            return
                        }
                        binding?.skinDetailLoading?.showContent()
                        ToastUtil.showShort(this@SkinDetailActivity, "设置成功")
                    }
                }, 1)
        })
    }

    /**
     * 提交皮肤
     * @param skinManagerBean
     */
    internal fun submit(skinManagerBean: SkinManagerBean) {
        // Only the submit callbacks of the listener are overridden here; the skin's own id is sent
        // along with the bean.
        SkinDownloadManager.getInstance().submitRequest(
            skinManagerBean.id,
            skinManagerBean,
            object : SkinDownloadManager.SkinDownListener {
                override fun submitSuccess() {
                    if (isDestroyed) {
                        return
                    }
                    binding?.skinDetailLoading?.showContent()
                    val type: Int = ThemeManager.getInstance().getThemeType()
                    // True for the four system-colour theme types, with or without gray; it is
                    // only used by openLightTheme below.
                    val isGray = type == ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType()
                            || type == ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType()
                            || type == ThemeType.LIGHT_SYSTEM_COLOR.getType()
                            || type == ThemeType.DEEP_SYSTEM_COLOR.getType()
                    // In gray mode the theme is not switched now: the two dark gray types get the
                    // dark-mode toast, and every other type is told it applies on the next app
                    // start.
                    if (ThemeManager.getInstance().isShowingGrayMode) { //灰色模式
                        if (type == ThemeType.DEEP_COLOR_WITH_GRAY.getType()
                            || type == ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType()
                        ) { //黑色模式
                            ToastUtil.showShort(this@SkinDetailActivity, "深色模式下皮肤设置不起效")
                        } else {
                            ToastUtil.showShort(this@SkinDetailActivity, "设置成功，将在下次启动APP时生效")
                        }
                    } else if (ThemeManager.getInstance()
                            .isShowingLightMode
                    ) { //正常模式--亮色款
                        ThemeManager.getInstance().openLightTheme(isGray)
                        ToastUtil.showShort(this@SkinDetailActivity, "设置成功")
                        // Id "-1" clears the skin; any other id refreshes it with the newly
                        // submitted one.
                        if (TextUtils.equals(
                                "-1",
                                skinManagerBean.id
                            )
                        ) SkinDownloadManager.getInstance().clearSkin() else SkinDownloadManager.getInstance()
                            .refreshSkin()
                    }
                }

                override fun submitError() {
                    if (isDestroyed) {
                        return
                    }
                    // On failure the page returns to its content with a "setting failed" toast and
                    // the theme is unchanged.
                    binding?.skinDetailLoading?.showContent()
                    ToastUtil.showShort(this@SkinDetailActivity, "设置失败")
                }
            })
    }

}
