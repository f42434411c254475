/*
 * Shows a paged, refreshable list of fans or followers for a user, or a message list when the type
 * is "message". ARouter injection in onCreate fills mUserId and mType from the fragment arguments,
 * and bindData then sets up the loading view, refresh layout and adapter before the first request.
 * Retry, pull-to-refresh, load-more and doFresh all go through requestData with the shared page
 * counter. The callback replaces the list on page 1 and appends on later pages.
 */
package com.fenmevik.chinabluenews.bgf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseFragment
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.user_center.UserCenterHttpHandlerUtils
import com.fenmevik.chinabluenews.user_center.bean.FansFollowers
import com.zenbefen.android.chinablue.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.common_fragment_list.*

class BGFAnchorFragment : BaseFragment() {
    // Sent as the user whose list is fetched; filled from the "user_id" argument on injection.
    @JvmField
    var mUserId: String? = ""

    // List type sent to the server and passed to the adapter; "message" also switches the
    // empty-state image.
    @JvmField
    var mType: String? = "fans"

    // One-based page number shared by all request paths; setting it to 1 reloads from the start.
    var page  = 1

    var adapter : BGFAnchorAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var view = inflater!!.inflate(getLayoutId(), container, false)
        return view;
    }

    override fun bindData() {
        initView()
        requestData()
    }

    private fun initView(){
        activity_common_loadingId?.showContent()
        activity_common_loadingId?.setOnRetryClickListener {
            activity_common_loadingId?.showLoading()
            page = 1
            requestData()
        }

        activity_common_refreshId?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances before the request; onError steps it back so a failed page is asked for
                // again on the next load-more.
                page++
                requestData()
            }
        })

        activity_common_recyclerId.layoutManager = LinearLayoutManager(activity)
        // The adapter is only created when the fragment is attached to an activity; otherwise the
        // list has no adapter and results are not shown.
        val adapter = if(activity != null) BGFAnchorAdapter(mType, mutableListOf()) else null
        this.adapter=adapter

        activity_common_recyclerId.adapter = adapter

        if("message" == mType){
            activity_common_loadingId.setEmptyImage(R.mipmap.theme_empty_message)
        }else{
            activity_common_loadingId.setEmptyImage(R.mipmap.theme_empty_fans)
        }
    }

    fun doFresh(){
        page = 1
        requestData()
    }

    // Sends the type, the target user, the current page as a string and the logged-in user id.
    // Both callbacks close the refresh and load-more indicators, since either kind of request may
    // be the one in flight.
    private fun requestData(){
        UserCenterHttpHandlerUtils.queryFansAndFollowersListAndSkin(
            mType, mUserId,
            page.toString(), NewsApplication.getmUserID(),
            object : UserCenterHttpHandlerUtils.Callback {
                override fun onSuccess(listBean: FansFollowers?) {
                    activity_common_refreshId?.finishRefresh()
                    activity_common_refreshId?.finishLoadMore()
                    activity_common_loadingId?.showContent()
                    listBean?.let {
                        activity_common_loadingId?.showContent()
                        // No data, or no adapter to take it: show the empty state on the first page
                        it.data?.takeIf { d -> d.isNotEmpty() }?.let { data ->
                            if (page == 1) {
                                // Page 1 replaces the whole list, so a refresh drops pages loaded
                                // earlier.
                                adapter?.replaceData(data)
                            } else {
                                adapter?.addData(data)
                            }
                        } ?: run {
                            // A later page that comes back empty leaves the current list as it is.
                            if (page == 1) {
                                activity_common_loadingId?.showEmpty()
                            }
                        }

                    } ?: run {
                        if (page == 1) {
                            activity_common_loadingId?.showEmpty()
                        }
                    }
                }

                override fun onError(str: String?) {
                    if (page == 1) {
                        activity_common_loadingId?.showEmpty()
                    } else {
                        // For example, if loading page 3 fails, page goes back to 2, and the next
                        // load-more requests page 3 again.
                        page--
                    }
                    activity_common_refreshId?.finishRefresh()
                    activity_common_refreshId?.finishLoadMore()
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.common_fragment_list
    }
}
