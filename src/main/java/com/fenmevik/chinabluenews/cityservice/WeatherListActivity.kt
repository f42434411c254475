/*
 * Shows a paged list of weather alerts for the app's current area code. onCreate builds the list,
 * then shows the loading view and fetches page 1. Scrolling to the end, pull-to-refresh and the
 * retry button all lead to requestData. Its callback replaces the adapter's rows for page 1 and
 * appends them for later pages. pageNum is the shared state: load-more raises it before a request,
 * refresh sets it back to 1, and showError lowers it again when a later page fails.
 */
package com.fenmevik.chinabluenews.cityservice

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import kotlinx.android.synthetic.main.activity_weather_list.*

/**
 * Functions:  预警列表
 */
class WeatherListActivity : BaseActivity() {
    // One-based page index sent with every request.
    var pageNum = 1
    var adapter: WeatherListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_list)
        ARouter.getInstance().inject(this)
        ButterKnife.bind(this)
        initViews()
        activity_weather_list_loadingId?.showLoading()
        requestData()
    }

    private fun requestData() {
        // Load-more stays off while page 1 is fetched, and is turned back on only after a
        // non-empty first page arrives.
        if (pageNum == 1) {
            adapter?.setEnableLoadMore(false)
        }
        CztvHttpRequest.getWeatheralertPageInfo(NewsApplication.getAdcode(), pageNum, object : JsonCallback<WeatherListBean?>() {
            override fun onSuccess(response: Response<WeatherListBean?>?) {
                // Both indicators are cleared before the body is checked, so they also stop when
                // the response is rejected.
                activity_weather_list_loadingId?.showContent()
                activity_weather_list_refreshId?.finishRefresh()
                // A reply counts as success only if data is non-null and status is exactly "0".
                // Any other reply goes through showError, the same as a network error.
                if (response?.body()?.data != null && TextUtils.equals("0", response?.body()?.status)) {
                    val mOriginal=response?.body()?.data
                        if (pageNum == 1) {
                        // An empty first page shows the empty view and leaves load-more disabled.
                        if(mOriginal.isNullOrEmpty()){
                            activity_weather_list_loadingId?.showEmpty()
                            return
                        }
                        adapter?.setNewData(mOriginal)
                        adapter?.setEnableLoadMore(true)
                    }else{
                        // An empty later page marks the end of the list, and pageNum keeps its
                        // raised value.
                        if (mOriginal.isNullOrEmpty()) {
                            adapter?.loadMoreEnd()
                            return
                        }
                        adapter?.addData(mOriginal)
                        adapter?.loadMoreComplete()
                    }
                } else {
                    showError()
                }
            }

            override fun onError(response: Response<WeatherListBean?>?) {
                super.onError(response)
                showError()
            }
        })
    }

    private fun showError() {
        // A failure on page 1 replaces the list with the error view. A failure on a later page
        // steps the page number back, marks the footer as failed and keeps the items already loaded.
        if (pageNum == 1) {
            activity_weather_list_loadingId?.showError()
        } else {
            pageNum--
            adapter?.loadMoreFail()
        }
    }

    private fun initViews() {
        activity_weather_list_recycleviewId?.layoutManager=LinearLayoutManager(this)
        adapter=WeatherListAdapter(ArrayList())
        adapter?.closeLoadAnimation()
        adapter?.setLoadMoreView(CustomLoadMoreView())
        activity_weather_list_recycleviewId.adapter=adapter
        // pageNum is raised before the call, so the request asks for the next page. For example, a
        // failed page 2 makes showError put it back to 1.
        adapter?.setOnLoadMoreListener({
            pageNum++
            requestData()
        }, activity_weather_list_recycleviewId)
        activity_weather_list_loadingId?.setEmptyImage(R.drawable.weather_empty_icon)
        // Retry keeps pageNum as it is. The error view only appears after a page-1 failure, so
        // this re-requests page 1.
        activity_weather_list_loadingId?.setOnRetryClickListener {
            activity_weather_list_loadingId?.showLoading()
            requestData()
        }
        // Refresh goes back to page 1 without showing the loading view. The callback's
        // finishRefresh stops the spinner.
        activity_weather_list_refreshId?.setOnRefreshListener {
            pageNum = 1
            requestData()
        }
        CztvHttpRequest.reportData("weatherList")
    }

    @OnClick(R.id.activity_weather_list_gobackId)
    fun onClick(view: View) {
        // Only the back button is bound, and it closes the screen.
        when (view.id) {
            R.id.activity_weather_list_gobackId -> finish()
            else -> {
            }
        }
    }
}
