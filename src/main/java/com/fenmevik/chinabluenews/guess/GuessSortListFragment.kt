/*
 * Shows a paged ranking list for one guess activity, with refresh and load-more driven by the
 * pull-to-refresh layout. Each page is fetched on the IO dispatcher by loadDataAndAvatar, which
 * requests the ranking for activityId, ruleType and page. It then looks up avatars for the
 * returned user ids and copies them onto the rows. getData resumes on the main thread: page 1
 * replaces mDataList, later pages append to it, and the adapter is created once and then refilled.
 * The shared page counter ties the steps together: doRefresh resets it, doLoadMore advances it,
 * and a failed later page steps it back.
 */
package com.fenmevik.chinabluenews.guess

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.fenmevik.chinabluenews.base.CommSwipeListFragment
import com.fenmevik.chinabluenews.bluemediamain.map.AvatarAndSkinBean
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.ui.LoadingLayout
import com.zenbefen.android.chinablue.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * activityId and ruleType go into every ranking request; mIsIntegralGuess is only handed to the
 * adapter.
 */
class GuessSortListFragment(
    var activityId: String?,
    private var ruleType: String?,
    val mIsIntegralGuess: Boolean
) : CommSwipeListFragment() {
    private var mContext: Context? = null
    var adapter: SortGuessAdapter? = null
    /**
     * Rows from all loaded pages; null until the first non-empty successful page, and the same
     * list is passed to the adapter.
     */
    private var mDataList: MutableList<SortGuessBean.DataDTO>? = null
    /**
     * Page number sent to getGuessRank, starting at 1.
     */
    private var page = 1
    var mLoadingLayout: LoadingLayout? = null
    var mData: List<SortGuessBean.DataDTO>? = null

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(getLayoutId(), container, false)
        mLoadingLayout = view.findViewById(R.id.loading_layout)
        // Retry goes through bindData, so already loaded rows are shown again instead of being
        // re-requested.
        mLoadingLayout?.setOnRetryClickListener {
            bindData()
        }
        mLoadingLayout?.setEmptyImage(R.drawable.guess_empty)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(requireContext())
        mContext = context
    }


    fun showNoData() {
        mLoadingLayout!!.showEmpty()
        onRefreshComplete()
    }

    fun showNoNetwork() {
        mLoadingLayout!!.setErrorImage(R.mipmap.no_network)
        mLoadingLayout!!.showError()
        onRefreshComplete()
    }

    private fun requestData() {
        getData()
    }

    fun getData() {
        // Starts on Main; the network work moves to IO inside loadDataAndAvatar, and the UI
        // updates below run back on Main.
        CoroutineScope(Dispatchers.Main).launch {
            val bean = loadDataAndAvatar()
            // The request may finish after the fragment has left its activity; views are not
            // touched in that case.
            if (activity == null || context == null || isDetached) {
                return@launch
            }
            mPullToRefreshRecyclerView?.finishLoadMore()
            mPullToRefreshRecyclerView?.finishRefresh()
            mLoadingLayout?.showContent()
            // A status of "0" with a data list counts as success; anything else falls to the
            // failure branch.
            if (bean.data != null && TextUtils.equals("0", bean.status)) {
                // A result with no rows, or with only the marker row added by loadDataAndAvatar,
                // shows the empty view only when nothing was loaded before. For example, if page 3
                // comes back empty while 40 rows are shown, those rows stay.
                if (bean.data.size == 1 && bean.data[0].isNoMoreData
                    || bean.data.size == 0
                ) {
                    if (mDataList != null) {
                        if (mDataList!!.size == 0) {
                            showNoData()
                        }
                    } else {
                        showNoData()
                    }
                    return@launch
                }
                // Page 1 replaces the list and turns load-more back on, since an earlier empty
                // page may have turned it off.
                if (page == 1) {
                    mDataList = bean.data
                    mAdapter?.notifyDataSetChanged()
                    mPullToRefreshRecyclerView.setEnableLoadMore(true)
                } else {
                    mDataList?.addAll(bean.data)
                }
                // The first successful result creates the adapter around mDataList; later results
                // pass the list to replaceAll.
                if (adapter == null) {
                    adapter = SortGuessAdapter(mContext, mDataList, mIsIntegralGuess)
                    setAdapter(adapter)
                } else {
                    adapter!!.replaceAll(mDataList)
                    notifyDataSetChanged(true, 0)
                }
            } else {
                // A failed page 1 shows the empty view. A failed later page undoes the increment,
                // so page 3 failing leaves page at 2 and the next load-more asks for 3 again.
                if (page == 1) {
                    showNoData()
                } else {
                    page--
                }
            }
        }
    }

    /**
     * Returns an empty bean when parsing yields null, and returns the bean unchanged when its data
     * is null.
     */
    private suspend fun loadDataAndAvatar(): SortGuessBean {
        return withContext(Dispatchers.IO) {
            val json = CztvHttpRequest.getGuessRank(activityId, ruleType, page)
            var bean = SortGuessBean()
            bean = JSONObject.parseObject(json, SortGuessBean::class.java) ?: return@withContext bean
            if (bean.data == null) {
                return@withContext bean
            }
            // Each user id is a key with the value "1", so repeated ids are requested once.
            val userIdMap: MutableMap<String, String> = HashMap()
            if (bean.data.size != 0) {
                for (dto in bean.data) {
                    userIdMap[dto.userId] = "1"
                }
                val avatarJson = CztvHttpRequest.getNewAvatarForMain(userIdMap)
                val newAvatarAndSkinBean = JSONObject.parseObject(
                    avatarJson,
                    AvatarAndSkinBean::class.java
                )
                // Avatars are applied only for a status of "0" and a non-empty map; rows whose id
                // is missing or maps to null keep their current customAvatarSkinUrl.
                if (newAvatarAndSkinBean != null && TextUtils.equals(
                        "0",
                        newAvatarAndSkinBean.status
                    )
                ) {
                    if (newAvatarAndSkinBean.data != null && newAvatarAndSkinBean.data.size > 0) {
                        for (dto in bean.data) {
                            if (newAvatarAndSkinBean.data.containsKey(dto.userId) && newAvatarAndSkinBean.data[dto.userId] != null) {
                                dto.customAvatarSkinUrl =
                                    "" + newAvatarAndSkinBean.data[dto.userId]!!.newAvatar
                            }
                        }
                    }
                }
            } else {
                // An empty page is marked with a single "no more data" item
                val dto = SortGuessBean.DataDTO()
                dto.isNoMoreData = true
                bean.data.add(dto)
                // Load-more stays off until a page-1 success in getData turns it back on.
                mPullToRefreshRecyclerView.setEnableLoadMore(false)
            }
            bean
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both gestures are enabled here, and the listener routes them to doRefresh and
        // doLoadMore.
        mPullToRefreshRecyclerView.setEnableRefresh(true)
        mPullToRefreshRecyclerView.setEnableLoadMore(true)
        mPullToRefreshRecyclerView.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    doRefresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    doLoadMore()
                }
            })
    }

    override fun doRefresh() {
        // Resetting to 1 makes getData replace the list instead of appending.
        page = 1
        onRefresh()
    }

    override fun doLoadMore() {
        // The page is advanced before the request so loadDataAndAvatar reads the new number.
        page++
        requestData()
    }

    override fun bindData() {
        // Existing rows are shown without a request; only an empty or unloaded list triggers a
        // full refresh.
        if (mDataList != null && mDataList!!.size > 0) {
            showView()
        } else {
            doRefresh()
        }
    }

    override fun onRefresh() {
        requestData()
    }

    fun showView() {
        // The list scrolls back to the top only while on the first page.
        if (page == 1) {
            mLinearLayoutManager.scrollToPosition(0)
        }
        mLoadingLayout!!.showContent()
        onRefreshComplete()
    }
}
