/*
 * Shows one user's paged list of dynamics in a pull-to-refresh RecyclerView, wrapped in a loading,
 * empty and error layout, with a cover for blocked or private profiles. onCreate has ARouter fill
 * userId, privacy and userConcernStatus, and bindData then builds the views and sends the first
 * request. Refresh, retry and load-more all end in requestData. Its callbacks use pageNum to
 * choose between replacing data, appending it, showing the empty or error state, or rolling the
 * page counter back. When another user's privacy setting limits their history, running out of
 * pages swaps load-more for a footer that explains the limit.
 */
package com.fenmevik.chinabluenews.user_center

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseFragment
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.model.UserCenterPrivacyBean
import com.fenmevik.chinabluenews.ui.LoadingLayout
import com.fenmevik.chinabluenews.user_center.bean.DynamicListBean
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import top.onecity.lxh.baselibrary.utils.ToastUtil

class TrendsFragment: BaseFragment() {
    //用户自定义字段 这几个字段不能private 因为注入类需要直接给它们赋值
    @JvmField var userId:String? = null
    /**
     * Profile privacy value. It is sent with each request for other users and also picks the
     * footer text.
     */
    @JvmField var privacy:String? = null
    /**
     * Relation status of the viewer to this profile; only compared against
     * UserCenterConfig.BLACK_USER.
     */
    @JvmField var userConcernStatus:String? = null

    /**
     * 1-based page sent with each request. Refresh and retry reset it to 1, and onLoadMore raises
     * it before requesting. An empty or failed later page lowers it again, so the next load-more
     * asks for the same page: page 3 fails, pageNum returns to 2, and the next load-more requests
     * 3 again.
     */
    var pageNum = 1
    /**
     * Null until initView runs, which is why showFooterView returns early in that case.
     */
    var adapter:TrendsAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before bindData, because the cover rule and requestData read the injected
        // fields.
        ARouter.getInstance().inject(this)
    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater!!.inflate(layoutId, container, false)
    }

    override fun bindData() {
        // initView ends with showContent, so showLoading has to come after it. The adapter must
        // exist before requestData's callbacks use it.
        initView()
        requireView().findViewById<LoadingLayout>(R.id.activity_trend_loadingId)?.showLoading()
        requestData()
    }

    /**
     * Wires retry, refresh and load-more to requestData and installs a fresh, empty adapter.
     */
    private fun initView() {
        // Covers the list when userConcernStatus is BLACK_USER or privacy is SETTING_PRIVACY, but never
        // when the viewer owns the profile.
        requireView().findViewById<FrameLayout>(R.id.no_privacy)?.visibility = if ((TextUtils.equals(
                UserCenterConfig.BLACK_USER, userConcernStatus) || TextUtils.equals(UserCenterConfig.SETTING_PRIVACY, privacy)) && !TextUtils.equals(
                userId, NewsApplication.getmUserID()
            )
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        requireView().findViewById<LoadingLayout>(R.id.activity_trend_loadingId)?.setTopView(200)
        requireView().findViewById<LoadingLayout>(R.id.activity_trend_loadingId)?.showContent()
        // Retry reloads from page 1. It re-enables load-more and removes any privacy footer, both
        // of which showFooterView(true) may have changed.
        requireView().findViewById<LoadingLayout>(R.id.activity_trend_loadingId)?.setOnRetryClickListener {
            requireView().findViewById<LoadingLayout>(R.id.activity_trend_loadingId)?.showLoading()
            pageNum = 1
            requireView().findViewById<SmartRefreshLayout>(R.id.activity_trend_refreshId)?.setEnableLoadMore(true)
            showFooterView(false)
            requestData()
        }
        requireView().findViewById<LoadingLayout>(R.id.activity_trend_loadingId)?.setEmptyImage(R.drawable.theme_empty_content)
        requireView().findViewById<SmartRefreshLayout>(R.id.activity_trend_refreshId)?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Same reset as retry, but the pull indicator stands in for the loading screen.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                requireView().findViewById<SmartRefreshLayout>(R.id.activity_trend_refreshId)?.setEnableLoadMore(true)
                showFooterView(false)
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; onSuccess on an empty page and onError both undo it.
                pageNum++
                requestData()
            }
        })
        requireView().findViewById<RecyclerView>(R.id.activity_trend_recyclerId).layoutManager = LinearLayoutManager(activity)
        // Starts empty; the first page arrives through setNewData.
        adapter = TrendsAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(R.id.activity_trend_recyclerId).adapter = adapter
    }

    /**
     * true adds the footer at most once, since footerLayoutCount is checked, and turns off
     * load-more. false only removes footers, so callers re-enable load-more themselves.
     */
    private fun showFooterView(isShow: Boolean) {
        if (adapter == null) {
            return
        }
        if (isShow) {
            if (adapter!!.footerLayoutCount == 0) {
                val layout = LayoutInflater.from(activity).inflate(R.layout.item_trends_footview, null)
                // The footer text embeds the period that UserCenterPrivacyBean derives from
                // privacy.
                layout.findViewById<TextView>(R.id.footText)
                    .text = "用户设置仅显示最近" + UserCenterPrivacyBean().getStrByPrivacy(privacy) + "的动态"
                adapter!!.addFooterView(layout)
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.activity_trend_refreshId).setEnableLoadMore(false)
        } else {
            adapter?.removeAllFooterView()
        }
    }

    /**
     *     请求数据
     * **/
    private fun requestData() {
        // A viewer looking at their own profile sends UserCenterConfig.NO_PRIVACY in place of the
        // stored privacy value.
        CztvHttpRequest.getDynamicList(
            if (TextUtils.equals(
                    NewsApplication.getmUserID(),
                    userId
                )
            ) UserCenterConfig.NO_PRIVACY else privacy, userId, pageNum,
            object : JsonCallback<DynamicListBean>() {

                override fun onSuccess(response: Response<DynamicListBean>?) {

                    // The response can arrive after the view is gone, and requireView would then
                    // throw.
                    if (context == null || activity == null || isDetached || view == null) {
                        return
                    }
                    // Both indicators are stopped because either refresh or load-more may have
                    // started this request.
                    requireView().findViewById<SmartRefreshLayout>(R.id.activity_trend_refreshId)?.finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.activity_trend_refreshId)?.finishLoadMore()
                    // Only status "0" counts as success. Any other status, or a null body, goes to
                    // onError(null).
                    if (TextUtils.equals(
                            "0",
                            response?.body()?.status
                        )
                    ) {
                        val data = response?.body()?.data?.userDynamicDoList
                        // A null or empty list on page 1 means the user has no dynamics. On a
                        // later page it means the list has run out.
                        if (data == null || data.size == 0) {
                            if (pageNum == 1) {
                                requireView().findViewById<LoadingLayout>(R.id.activity_trend_loadingId)?.showEmpty()
                            } else {
                                // Undoes onLoadMore's increment. In the toast branch below,
                                // load-more stays enabled, so pulling again repeats the same page.
                                pageNum--
                                if (!TextUtils.equals(
                                        userId,
                                        NewsApplication.getmUserID()
                                    ) &&
                                    (TextUtils.equals(
                                        privacy,
                                        UserCenterConfig.HALF_YEAR_PRIVACY
                                    ) ||
                                            TextUtils.equals(
                                                privacy,
                                                UserCenterConfig.THREE_MONTH_PRIVACY
                                            ))
                                ) {
                                    //此用户 非我 且设置显示半年或三个月内动态
                                    requireView().findViewById<SmartRefreshLayout>(R.id.activity_trend_refreshId)?.setEnableLoadMore(false)
                                    // Also disables load-more, on top of the line above, and shows
                                    // the footer explaining the privacy limit.
                                    showFooterView(true)
                                } else {
                                    ToastUtil.showShort(activity, "已加载全部数据")
                                }
                            }
                        } else {
                            requireView().findViewById<LoadingLayout>(R.id.activity_trend_loadingId)?.showContent()
                            if (pageNum == 1) {
                                // Page 1 replaces the list, covering refresh and retry; any later
                                // page appends to it.
                                adapter?.setNewData(data)
                            } else {
                                adapter?.addData(data)
                            }
                        }
                    } else {
                        onError(null)
                    }
                }

                override fun onError(response: Response<DynamicListBean>?) {
                    if (context == null || activity == null || isDetached || view == null) {
                        return
                    }
                    requireView().findViewById<SmartRefreshLayout>(R.id.activity_trend_refreshId)?.finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.activity_trend_refreshId)?.finishLoadMore()
                    // A failed first page shows the error screen with retry. A failed later page
                    // keeps the current list and rolls the counter back.
                    if (pageNum == 1) {
                        requireView().findViewById<LoadingLayout>(R.id.activity_trend_loadingId)?.showError()
                    } else {
                        pageNum--
                    }
                }
            })
    }

    override fun getLayoutId() = R.layout.fragment_trends
}
