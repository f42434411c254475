/*
 * Runs a paged news search screen: on the IME search action, the query typed into the text field
 * is sent to CztvHttpRequest.preSearch. Results fill a PreSearchAdapter list, and tapping a result
 * routes to a news detail page. pageNum is the paging state: the load-more listener increments it
 * before requesting, and the callbacks roll it back when a later page comes back empty or fails. A
 * LoadingLayout switches between loading, content, empty and error views, and its retry restarts
 * from page 1. initView must run after setContentView and ARouter injection, because it reads the
 * inflated views and the injected hint.
 */
package com.fenmevik.chinabluenews.preivewmodel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.activity.search.SearchBean
import com.fenmevik.chinabluenews.preivewmodel.service.ServiceAgrUtils
import com.fenmevik.chinabluenews.ui.ClearEditText
import com.fenmevik.chinabluenews.ui.LoadingLayout
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xinlan.utilstools.StringUtil
import kotlinx.android.synthetic.main.activity_pre_search.*
import top.onecity.lxh.baselibrary.utils.ToastUtil

class PreSearchActivity : BaseActivity() {
    /**
     * Exposed as a plain field so the ARouter syringe can write it; it is filled from the "name"
     * extra and becomes the search field's hint.
     */
    @JvmField
    var displayedChildStr: String? = null

    /**
     * Filled from the "position" extra by the same syringe.
     */
    @JvmField
    var displayedChild = 0

    var adapter: PreSearchAdapter? = null
    /**
     * 1-based page of the results currently shown; page 1 replaces the list, higher pages append
     * to it.
     */
    var pageNum = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pre_search)
        // Must come before initView, otherwise displayedChildStr is still null when it is copied
        // into the hint.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {

        findViewById<View>(R.id.activity_pre_search_recyclerview)?.apply {
            (this as RecyclerView).layoutManager = LinearLayoutManager(this@PreSearchActivity)
        }
        adapter = PreSearchAdapter(listOf()).apply {
            // Any exception from the cast or the routing call is discarded, so a tap on an
            // unexpected item does nothing.
            setOnItemClickListener { _, _, position ->

                try {
                    (getItem(position) as SearchBean.DataBean).apply {
                        ARouter.getInstance().build("/news/pre_common_news_detail_activity")
                            .withString("pub_id", id).navigation(this@PreSearchActivity)
                    }

                } catch (e: Exception) {

                }
            }
        }
        findViewById<View>(R.id.activity_pre_search_recyclerview)?.apply {
            (this as RecyclerView).adapter = this@PreSearchActivity.adapter
        }
        findViewById<View>(R.id.activity_pre_search_refresh)?.apply {
            (this as SmartRefreshLayout).setOnLoadMoreListener {
                // Incremented before the request; the callbacks decrement it again if this page
                // turns out empty or fails.
                pageNum++
                requestData()
            }
        }
        findViewById<View>(R.id.activity_pre_search_loading)?.apply {
            (this as LoadingLayout).setOnRetryClickListener {
                // Retry always starts over from the first page, so a successful reply replaces the
                // list instead of appending.
                pageNum = 1
                findViewById<View>(R.id.activity_pre_search_loading)?.apply {
                    (this as LoadingLayout).showLoading()
                }
                requestData()
            }
        }
        findViewById<View>(R.id.activity_pre_search_cancel)?.apply {
            (this as AppCompatTextView).setOnClickListener {
                finish()
            }
        }

        // A blank extra becomes a null hint, which also disables the empty-query fallback in the
        // editor listener.
        val temp = if (StringUtil.isNotEmpty(displayedChildStr)) {
            displayedChildStr
        } else {
            null
        }
        ce_search_ed.hint = temp
        ce_search_ed.isFocusableInTouchMode = true
        ce_search_ed.requestFocus()

        // The search icon starts gray, and the text-change listener below turns it blue while the
        // field has text.
        findViewById<View>(R.id.activity_pre_search_pre_home_search)?.run {
            (this as PreHomeSearchView)
        }?.searchImageView?.setImageResource(R.drawable.youke_gray_seach)

        ce_search_ed.iTextChangeLister = object : ClearEditText.ITextChangeLister {
            override fun onChange(hasText: Boolean) {
                findViewById<View>(R.id.activity_pre_search_pre_home_search)?.run {
                    (this as PreHomeSearchView)
                }?.searchImageView?.setImageResource(
                    if (hasText) R.drawable.youke_blue_seach else R.drawable.youke_gray_seach
                )
            }
        }

        ce_search_ed.setOnEditorActionListener { v, actionId, event ->
            var key = ce_search_ed.text.toString()
            // An empty query falls back to the hint text
            if (StringUtil.isEmpty(key) && ce_search_ed.hint != null) {
                key = ce_search_ed.hint.toString()
                ce_search_ed.setText(key)
            }
            // 3 is the IME search action
            if (actionId == 3) {
                // This is only empty when both the typed text and the hint are empty; the list is
                // then hidden and no request is sent.
                if (key.isEmpty()) {
                    findViewById<View>(R.id.activity_pre_search_recyclerview)?.apply {
                        (this as RecyclerView)
                        visibility = View.GONE
                    }
                } else {
                    findViewById<View>(R.id.activity_pre_search_recyclerview)?.apply {
                        (this as RecyclerView)
                        visibility = View.VISIBLE
                    }

                    // Writes the hint-derived query back into the field and moves the cursor to
                    // its end, because requestData reads the query from the field.
                    ce_search_ed.setText(key)
                    ce_search_ed.setSelection(key.length)

                    pageNum = 1


                    findViewById<View>(R.id.activity_pre_search_loading)?.apply {
                        (this as LoadingLayout).showLoading()
                    }
                    requestData()
                }
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                true
            } else {
                false
            }
        }
        ce_search_ed?.apply {
            (this as ClearEditText).cleanListener = ClearEditText.CleanListener {
                findViewById<View>(R.id.activity_pre_search_recyclerview)?.apply {
                    (this as RecyclerView)
                    visibility = View.GONE
                }
            }
        }
    }

    private fun requestData() {

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )


        // The query is read from the field at request time, so a load-more sends whatever text is
        // in the field now, even if it was edited without searching again.
        CztvHttpRequest.preSearch(
            "news",
            findViewById<View>(R.id.ce_search_ed)?.run { this as ClearEditText }?.text?.toString(),
            pageNum.toString(),
            object : JsonCallback<SearchBean>() {

                override fun onSuccess(response: Response<SearchBean>?) {

                    // The reply can arrive after the activity is gone; in that case no views are
                    // touched.
                    if (isDestroyed) {
                        return
                    }
                    // Both refresh and load-more are finished regardless of which one started the
                    // request, so neither indicator stays spinning.
                    findViewById<View>(R.id.activity_pre_search_refresh)?.apply {
                        (this as SmartRefreshLayout).finishRefresh()
                    }
                    findViewById<View>(R.id.activity_pre_search_refresh)?.apply {
                        (this as SmartRefreshLayout).finishLoadMore()
                    }

                    findViewById<View>(R.id.activity_pre_search_loading)?.apply {
                        (this as LoadingLayout).showContent()
                    }

                    // Only status "0" counts as success; any other status goes through
                    // onError(null), the same path as a network failure.
                    if (TextUtils.equals("0", response?.body()?.status)) {

                        val list = response?.body()?.data
                        if (list == null || list.size == 0) {

                            // An empty first page shows the empty view. An empty later page undoes
                            // the increment, so after page 3 comes back empty pageNum is 2 again,
                            // and the toast tells the user everything is loaded.
                            if (pageNum == 1) {
                                findViewById<View>(R.id.activity_pre_search_loading)?.apply {
                                    (this as LoadingLayout).showEmpty()
                                }
                            } else {
                                pageNum -= 1
                                ToastUtil.showShort(this@PreSearchActivity, "已加载全部数据")
                            }
                            return
                        }

                        if (pageNum == 1) {
                            adapter?.setNewData(list)
                        } else {
                            adapter?.addData(list)
                        }
                        return
                    }
                    onError(null)
                }

                // A failed first page shows the retry-capable error view. A failed later page only
                // rolls pageNum back and leaves the current list in place.
                override fun onError(response: Response<SearchBean>?) {
                    if (isDestroyed) {
                        return
                    }
                    findViewById<View>(R.id.activity_pre_search_refresh)?.apply {
                        (this as SmartRefreshLayout).finishRefresh()
                    }
                    findViewById<View>(R.id.activity_pre_search_refresh)?.apply {
                        (this as SmartRefreshLayout).finishLoadMore()
                    }

                    if (pageNum == 1) {
                        findViewById<View>(R.id.activity_pre_search_loading)?.apply {
                            (this as LoadingLayout).showError()
                        }
                    } else {
                        pageNum -= 1

                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Registration here is paired with the detach in onStop.
        ServiceAgrUtils.addModelView(this)
    }

    override fun onStop() {
        super.onStop()
        ServiceAgrUtils.detach(this)
    }

}
