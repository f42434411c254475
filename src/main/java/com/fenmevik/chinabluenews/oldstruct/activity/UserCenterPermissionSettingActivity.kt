/*
 * Lets the user pick how much of their user-center content is visible from four fixed options.
 * initView builds the list and sends each tap to the server with setUserCenterPrivacy. requestData
 * loads the user's home page and marks the stored option as selected. Both paths change the
 * selection through the adapter's setSelectedPrivacy, so whichever runs last decides what is
 * highlighted.
 */
package com.fenmevik.chinabluenews.oldstruct.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.adapter.UserCenterPermissionSettingAdapter
import com.fenmevik.chinabluenews.oldstruct.model.UserCenterPrivacyBean
import com.fenmevik.chinabluenews.user_center.bean.HomePage
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.ActivityUserCenterPermissionSettingBinding
import com.lzy.okgo.model.Response
import top.onecity.lxh.baselibrary.utils.ToastUtil

class UserCenterPermissionSettingActivity : BaseActivity() {

    /**
     * Null until onCreate sets the content view.
     */
    var binding: ActivityUserCenterPermissionSettingBinding? = null
    var adapter: UserCenterPermissionSettingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_user_center_permission_setting
        )
        binding?.lifecycleOwner = this

        initView()
        requestData()
    }

    private fun initView() {
        binding?.goBack?.setOnClickListener { finish() }

        //列表
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this@UserCenterPermissionSettingActivity)
        // Starts empty; the four options are filled in by setNewData at the end of initView.
        adapter = UserCenterPermissionSettingAdapter(emptyList())
        binding?.recyclerView?.adapter = adapter
        // The list is a fixed set of options, so paging is turned off.
        adapter?.setEnableLoadMore(false)
        // The highlight changes at once, before the server replies, and is not undone if the
        // request fails.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.setSelectedPrivacy(adapter?.getItem(position)?.privacy)

            CztvHttpRequest.setUserCenterPrivacy(adapter?.getItem(position)?.privacy, object : JsonCallback<CztvHttpRequest.SimpleResponse>(){
                override fun onSuccess(response: Response<CztvHttpRequest.SimpleResponse>?) {
                    if (isDestroyed) {
                        return
                    }

                    // Status "0" means saved; any other status shows the server's msg, or "请重试"
                    // when msg is null.
                    if (TextUtils.equals("0", response?.body()?.status)){
                        ToastUtil.showShort(this@UserCenterPermissionSettingActivity, "设置成功")
                    } else {
                        ToastUtil.showShort(this@UserCenterPermissionSettingActivity, response?.body()?.msg ?: "请重试")
                    }
                }

                override fun onError(response: Response<CztvHttpRequest.SimpleResponse>?) {
                    if (isDestroyed) {
                        return
                    }

                    // A network or parse failure shows only a retry prompt.
                    ToastUtil.showShort(this@UserCenterPermissionSettingActivity, "请重试")
                }
            })
        }

        //可选的隐私范围
        val data: MutableList<UserCenterPrivacyBean> = mutableListOf()

        // Insertion order is display order: three months, half year, all, then closed.
        data.add(
            UserCenterPrivacyBean(
                UserCenterConfig.THREE_MONTH_PRIVACY,
                "最近三个月"
            )
        )

        data.add(
            UserCenterPrivacyBean(
                UserCenterConfig.HALF_YEAR_PRIVACY,
                "最近半年"
            )
        )

        data.add(
            UserCenterPrivacyBean(
                UserCenterConfig.NO_PRIVACY,
                "全部"
            )
        )

        data.add(
            UserCenterPrivacyBean(
                UserCenterConfig.SETTING_PRIVACY,
                "关闭"
            )
        )

        adapter?.setNewData(data)
    }

    private fun requestData() {
        // The home page is fetched only to learn the stored privacy value for preselection.
        CztvHttpRequest.getHomePageInfo(NewsApplication.getmUserID(),
            object : JsonCallback<HomePage?>() {
                override fun onSuccess(response: Response<HomePage?>?) {

                    if (isDestroyed) {
                        return
                    }
                    // A non-"0" status is ignored silently, leaving the highlight as it was.
                    if (!TextUtils.equals("0", response?.body()?.status)) {
                        return
                    }

                    // The preselection happens only when data is present; a null privacy inside it
                    // is still passed to the adapter.
                    response?.body()?.data?.let {
                        adapter?.setSelectedPrivacy(response?.body()?.data?.privacy)
                    }
                }
            })
    }


}
