/*
 * Lists privacy policy versions page by page from a column-news request and opens a chosen entry
 * in a web page. pageNum is the shared paging state: retry resets it to 1, load-more raises it
 * before requesting, and an empty or failed later page lowers it again so the next attempt repeats
 * the same page. Page 1 replaces the adapter's data and drives the LoadingLayout's empty and error
 * states, while later pages append and report through the refresh footer or a toast. Only the
 * contents of the first node in each response are shown.
 */
package com.fenmevik.chinabluenews.oldstruct.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.adapter.PrivacyHistoryVersionAdapter
import com.fenmevik.chinabluenews.ui.LoadingLayout
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import skin.support.widget.SkinCompatImageView
import top.onecity.lxh.baselibrary.utils.ToastUtil

class PrivacyHistoryVersionActivity : BaseActivity() {

    var adapter: PrivacyHistoryVersionAdapter? = null

    /**
     * Page number of the current request; kept at 1 or above, since rollbacks in requestData's
     * callbacks happen only on later pages.
     */
    var pageNum: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_history_version)
        ARouter.getInstance().inject(this)
        initView()
        findViewById<LoadingLayout>(R.id.activity_privacy_history_version_loading)?.apply {
            this.showLoading()
        }
        requestData()
    }

    private fun initView() {
        findViewById<SkinCompatImageView>(R.id.activity_privacy_history_version_go_back)?.apply {
            this.setOnClickListener {
                finish()
            }
        }

        // 加载loading
        findViewById<LoadingLayout>(R.id.activity_privacy_history_version_loading)?.apply {
            this.setEmptyImage(R.drawable.empty_data_img)
        }
        // LoadingLayout重试
        findViewById<LoadingLayout>(R.id.activity_privacy_history_version_loading)?.apply {
            // Retry always restarts from the first page so the list is rebuilt rather than
            // appended to.
            this.setOnRetryClickListener {
                pageNum = 1
                findViewById<LoadingLayout>(R.id.activity_privacy_history_version_loading)?.showLoading()
                requestData()
            }
        }

        // 刷新加载
        findViewById<SmartRefreshLayout>(R.id.activity_privacy_history_version_refresh)?.apply {
            // Example: after page 1 loads, a pull raises pageNum to 2; if page 2 comes back empty
            // it drops back to 1 and a toast says all data is loaded.
            this.setOnLoadMoreListener {
                pageNum += 1
                requestData()
            }
        }

        // The adapter's own load-more is turned off; paging is driven by the SmartRefreshLayout
        // footer instead.
        adapter = PrivacyHistoryVersionAdapter(listOf()).apply {
            this.setEnableLoadMore(false)
        }
        findViewById<RecyclerView>(R.id.activity_privacy_history_version_recyclerview)?.apply {
            this.layoutManager = LinearLayoutManager(this@PrivacyHistoryVersionActivity)
        }
        findViewById<RecyclerView>(R.id.activity_privacy_history_version_recyclerview)?.apply {
            this.adapter = this@PrivacyHistoryVersionActivity.adapter
        }
        this.adapter?.apply {
            // Only taps on the description view react; the item's desc field is used as the URL
            // handed to WebActivity.
            this.setOnItemChildClickListener { baseQuickAdapter, view, i ->
                when (view.id) {
                    R.id.item_privacy_history_version_desc -> {
                        try {
                            val bean: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean =
                                baseQuickAdapter.getItem(i) as NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean
                            startActivity(Intent(this@PrivacyHistoryVersionActivity, WebActivity::class.java).apply {
                                this.putExtra("url", bean.desc)
                            })
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    private fun requestData() {
        CztvHttpRequest.getMoreColumnNews("8841", pageNum.toString(), null,
            object : JsonCallback<NewBlueNewsColumnListEntity>() {
                override fun onSuccess(response: Response<NewBlueNewsColumnListEntity>?) {
                    // Responses arriving after the screen closes are ignored.
                    if (isDestroyed) return
                    findViewById<LoadingLayout>(R.id.activity_privacy_history_version_loading)?.showContent()
                    findViewById<SmartRefreshLayout>(R.id.activity_privacy_history_version_refresh)?.finishLoadMore()
                    // Content is shown and the footer finished first; a missing body, missing data
                    // or a status other than "0" is then handled as a failure, which on page 1
                    // replaces the content with the error view.
                    if (response?.body()?.data == null || !TextUtils.equals("0", response?.body()?.status)) {
                        onError(null)
                        return
                    }
                    val newsList: List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> =
                        response.body()?.data?.nodeList ?: listOf()
                    if (newsList.isEmpty() || newsList[0].contents == null || newsList[0].contents.isEmpty()) {
                        if (pageNum == 1) {
                            findViewById<LoadingLayout>(R.id.activity_privacy_history_version_loading)?.showEmpty()
                        } else {
                            pageNum -= 1
                            ToastUtil.showShort(this@PrivacyHistoryVersionActivity, "已加载全部数据")
                        }
                    } else {
                        val list = newsList[0].contents
                        // The first page replaces whatever is listed, so a retry does not
                        // duplicate rows.
                        if (pageNum == 1) {
                            adapter?.setNewData(list)
                        } else {
                            adapter?.addData(list)
                        }
                    }
                }

                override fun onError(response: Response<NewBlueNewsColumnListEntity>?) {
                    if (isDestroyed) return
                    findViewById<SmartRefreshLayout>(R.id.activity_privacy_history_version_refresh)?.finishLoadMore()
                    // A failed first page shows the retryable error view; a failed later page only
                    // rolls the page number back.
                    if (pageNum == 1) {
                        findViewById<LoadingLayout>(R.id.activity_privacy_history_version_loading)?.showError()
                    } else {
                        pageNum -= 1
                    }
                }

            })
    }


}
