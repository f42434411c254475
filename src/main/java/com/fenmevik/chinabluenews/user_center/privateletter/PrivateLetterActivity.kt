/*
 * Shows a paged list of private letters, either received or sent depending on type, which ARouter
 * injection sets from the launching intent. onCreate binds views, injects type, builds the list
 * and its listeners, shows the loading state and then fetches page 1. Every fetch (first load,
 * retry, pull-to-refresh, load-more) goes through requestData, which picks the received or sent
 * endpoint and hands the response to handlerOnSuccess or handlerOnError. pageNum is shared by all
 * of these: refresh resets it to 1, load-more raises it before the request, and the handlers lower
 * it again when a later page is empty or fails. Page 1 replaces the adapter's data and records a
 * read behavior, while later pages are appended.
 */
package com.fenmevik.chinabluenews.user_center.privateletter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.config.RecordType
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.ui.LoadingLayout
import com.fenmevik.chinabluenews.user_center.SignMessageDialogFragment
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig
import com.fenmevik.chinabluenews.user_center.privateletter.bean.MessagePrivateLetterBean
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import skin.support.widget.SkinCompatTextView
import top.onecity.lxh.baselibrary.utils.ToastUtil

class PrivateLetterActivity : BaseActivity() {

    // 0: 收到的私信 1: 发出的私信
    @JvmField
    var type = 0

    /**
     * Page numbers start at 1, and page 1 is treated as a full reload by both handlers.
     */
    var pageNum = 1

    private var adapter: PrivateLetterAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_private_letter)
        ButterKnife.bind(this)
        // Injection must come before initView, because the title, the adapter's type and the
        // endpoint in requestData all read type.
        ARouter.getInstance().inject(this)
        initView()
        // The loading state stays until a handler switches it to content, empty or error.
        findViewById<LoadingLayout>(R.id.activity_private_letter_loadingId)?.showLoading()
        requestData()
    }

    private fun initView() {
        findViewById<SkinCompatTextView>(R.id.activity_private_letter_titleId)
            ?.text = if (type == UserCenterConfig.SEND_PRIVATE_LETTER) "发出的私信" else "私信"

        findViewById<LoadingLayout>(R.id.activity_private_letter_loadingId)
            ?.setEmptyImage(R.mipmap.theme_empty_message)
        // Retry reloads the current pageNum, which is 1 whenever the error view is visible, since
        // only page-1 failures show it.
        findViewById<LoadingLayout>(R.id.activity_private_letter_loadingId)?.setOnRetryClickListener {
            findViewById<LoadingLayout>(R.id.activity_private_letter_loadingId)?.showLoading()
            requestData()
        }

        findViewById<SmartRefreshLayout>(R.id.activity_private_letter_refreshId)
            ?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes handlerOnSuccess replace the list instead of appending
                    // to it.
                    pageNum = 1
                    requestData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request. If that page comes back empty or
                    // fails, the handlers lower it again, so the next load-more asks for the same
                    // page.
                    pageNum++
                    requestData()
                }
            })

        adapter = PrivateLetterAdapter(ArrayList()).apply {
            // The adapter's own load-more is turned off, so SmartRefreshLayout's load-more is the
            // only source of paging.
            setEnableLoadMore(false)
        }
        // The adapter uses type to choose the "来自"/"发给" prefix and to decide whether to show the
        // reply button.
        adapter?.setType(type)

        findViewById<RecyclerView>(R.id.activity_private_letter_recyclerviewId)?.layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.activity_private_letter_recyclerviewId)?.adapter = adapter

        adapter?.setOnItemClickListener { adapter, _, position ->
            // 用户主页
            try {
                // A non-bean item becomes null and sends a null user_id. Any exception from the
                // cast or the navigation is swallowed, so the click then does nothing.
                val item = adapter.getItem(position) as? MessagePrivateLetterBean.DataDTO
                ARouter.getInstance().build("/mine/cztv/user_center_activity")
                    .withString("user_id", item?.userId)
                    .navigation(this)
            } catch (e: Exception) {
            }
        }

        adapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The reply view is the only child view the adapter registers for clicks, and this
                // check keeps the handler limited to it.
                if (view.id == R.id.item_private_letter_replyId) {
                    // 回复
                    try {
                        val item = adapter.getItem(position) as? MessagePrivateLetterBean.DataDTO
                        // For a fragment route, navigation returns the fragment instance. If that
                        // instance is not a SignMessageDialogFragment, the cast throws and is
                        // caught, and no dialog appears.
                        val fg = ARouter.getInstance().build("/news/sign_message_dialogfragment")
                            .withString("type", UserCenterConfig.SEND_PRIVATE_LETTER_DIALOG)
                            .withString("user_id", item?.userId)
                            .withString("name", "发送给:${item?.name}")
                            .navigation(this@PrivateLetterActivity) as SignMessageDialogFragment
                        fg.show(supportFragmentManager, "SignMessageDialogFragment2")
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /** 请求数据 */
    private fun requestData() {
        // Any type other than RECEIVE_PRIVATE_LETTER loads the sent list.
        if (type == UserCenterConfig.RECEIVE_PRIVATE_LETTER) {
            // 收到的
            CztvHttpRequest.getReceiveList(pageNum, object : JsonCallback<MessagePrivateLetterBean>() {
                override fun onSuccess(response: Response<MessagePrivateLetterBean>?) {
                    handlerOnSuccess(response)
                }

                override fun onError(response: Response<MessagePrivateLetterBean>?) {
                    handlerOnError()
                }
            })
        } else {
            // 发出的
            CztvHttpRequest.getSendList(pageNum, object : JsonCallback<MessagePrivateLetterBean>() {
                override fun onSuccess(response: Response<MessagePrivateLetterBean>?) {
                    handlerOnSuccess(response)
                }

                override fun onError(response: Response<MessagePrivateLetterBean>?) {
                    handlerOnError()
                }
            })
        }
    }

    fun handlerOnSuccess(response: Response<MessagePrivateLetterBean>?) {
        // Responses can arrive after the activity is gone, so the views are left untouched in that
        // case.
        if (isDestroyed) {
            return
        }

        // Both refresh and load-more are finished, because this handler does not know which one
        // started the request.
        findViewById<SmartRefreshLayout>(R.id.activity_private_letter_refreshId)?.finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.activity_private_letter_refreshId)?.finishLoadMore()
        findViewById<LoadingLayout>(R.id.activity_private_letter_loadingId)?.showContent()
        val bodyData = response?.body()
        // Only status "0" counts as success. A null body or any other status goes to
        // handlerOnError.
        if ("0" == bodyData?.status) {
            val list = bodyData?.data
            if (list.isNullOrEmpty()) {
                // An empty page 1 shows the empty view. For example, if page 3 comes back empty,
                // pageNum drops back to 2 and a toast is shown.
                if (pageNum == 1) {
                    findViewById<LoadingLayout>(R.id.activity_private_letter_loadingId)
                        ?.showEmpty()
                } else {
                    pageNum--
                    ToastUtil.showShort(this, "已加载全部数据")
                }
                return
            }

            // Page 1 replaces the list and records the read. Later pages are appended to the
            // current list.
            if (pageNum == 1) {
                adapter?.setNewData(list)
                updateUserMessage()
            } else {
                adapter?.addData(list)
            }
        } else {
            handlerOnError()
        }
    }

    fun handlerOnError() {
        if (isDestroyed) {
            return
        }
        findViewById<SmartRefreshLayout>(R.id.activity_private_letter_refreshId)?.finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.activity_private_letter_refreshId)?.finishLoadMore()
        // A failed page 1 shows the error view with retry. A failed later page keeps the current
        // list and only rolls pageNum back.
        if (pageNum == 1) {
            findViewById<LoadingLayout>(R.id.activity_private_letter_loadingId)?.showError()
        } else {
            pageNum--
        }
    }

    /**
     * ButterKnife.bind in onCreate connects this handler to the back view.
     */
    @OnClick(R.id.activity_private_letter_backId)
    fun onClick(view: View){
        when(view.id){
            R.id.activity_private_letter_backId->{
                finish()
            }
        }
    }
    /** 记录私信的阅读行为 */
    private fun updateUserMessage(){
        // Records reading under the PRIVACY record type, with null as the callback argument, so no
        // response is handled here.
        CztvHttpRequest.readBehavior(RecordType.PRIVACY.type, null)
    }
}
