/*
 * Shows one paged list of system messages for a single message type, loaded from the server and
 * refreshed by pull-to-refresh or load-more. initView first injects the route arguments "position"
 * and "type" into position and mType, and bindData then loads page 1. requestData sends mType and
 * mPage, replaces the adapter's data on page 1 and appends it on later pages, and steps mPage back
 * when a later page fails. Tapping an item opens a destination chosen by the item's numeric type,
 * then reports that one message as read and redraws its row.
 */
package com.fenmevik.chinabluenews.user_center.privateletter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.fenmevik.chinabluenews.base.BaseFragment
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.config.NewsType
import com.fenmevik.chinabluenews.config.RecordType
import com.fenmevik.chinabluenews.guess.H5GuessDialogFragment
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.user_center.privateletter.bean.MessageSystemListBean
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.FragmentMessageSystemListBinding
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.xinlan.utilstools.StringUtil

class MessageSystemListFragment : BaseFragment() {

    @JvmField
    var position: Int = 0

    /**
     * Injection overwrites "default" with the "type" argument, which may be null, and requestData
     * sends whatever value is here.
     */
    @JvmField
    var mType: String? = "default"

    var adapter: MessageSystemAdapter? = null

    /**
     * One-based page counter: it is set to 1 for a fresh load and raised before a load-more
     * request, and the callbacks lower it again when that later page fails.
     */
    var mPage = 1

    var binding: FragmentMessageSystemListBinding? = null

    override fun getLayoutId(): Int = R.layout.fragment_message_system_list

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This has to run before any request, because requestData reads mType.
        ARouter.getInstance().inject(this)

        binding = DataBindingUtil.inflate(inflater!!, getLayoutId(), container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        Utils.setGrayModel(binding?.root)

        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingLayout?.setEmptyImage(R.mipmap.theme_empty_message)
        // Retrying after an error restarts from page 1 and shows the loading state until the
        // callback replaces it.
        binding?.loadingLayout?.setOnRetryClickListener {
            mPage = 1
            binding?.loadingLayout?.showLoading()
            requestData()
        }

        binding?.refresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; on failure the callbacks undo this so
                // the next attempt asks for the same page.
                mPage++
                requestData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                requestData()
            }
        })

        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)

        // The adapter starts on an empty list, which setNewData and addData in requestData later
        // replace or extend.
        adapter = MessageSystemAdapter(R.layout.item_message_system, ArrayList<MessageSystemListBean.DataDTO>())
        binding?.recyclerView?.adapter = adapter
        adapter?.closeLoadAnimation()
        // The adapter's own load-more stays off because the refresh layout drives paging.
        adapter?.setEnableLoadMore(false)

        // Any exception from parsing extra, a missing key or the cast is swallowed; in that case
        // updateUserMessage is skipped too, since it sits inside the try.
        adapter!!.setOnItemClickListener { _, _, itemPosition ->
            try {
                val bean: MessageSystemListBean.DataDTO = adapter!!.data[itemPosition]
                // Type 2 reads extra.blockChainObj.blockTransferId and opens the transfer status
                // screen only when that id is not empty.
                if (bean.type == 2) {//区块链确权
                    val `object` = JSON.parseObject(bean.extra)
                    val blockChainObj: JSONObject = `object`.getJSONObject("blockChainObj")
                    val blockTransferId: String = blockChainObj.getString("blockTransferId")
                    if (StringUtil.isNotEmpty(blockTransferId)) {
                        ARouter.getInstance()
                                .build("/interaction/chain_transfer_status_activity")
                                .withString("id", blockTransferId)
                                .navigation()
                    }
                } else if (bean.type == 3) {//券
                    // Type 3 takes pubId from extra.linked_to and opens the coupon exchange screen
                    // with it.
                    val `object` = JSON.parseObject(bean.extra)
                    val linked_to: JSONObject = `object`.getJSONObject("linked_to")
                    val pubId: String = linked_to.getString("pubId")
                    ARouter.getInstance()
                            .build("/news/exchange_card_coupon_activity")
                            .withString("id", pubId)
                            .navigation(activity)
                } else if (bean.type == 4) {
                    // Type 4 opens a news entry that has only its newsType set.
                    val node: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean()
                    node.newsType = NewsType.MARKET_DELIVERY_END.type.toString() + ""
                    StartNewsActivityUtils.StartNewsActivity(view.context, node)
                } else if (bean.type == 5) {//文章
                    // Type 5 reads pubId, newType and channelId from extra.linked_to and also uses
                    // pubId as newsDetailUrl. The last argument is "1" only when newType equals
                    // the short-video type's string, and "0" otherwise.
                    val `object` = JSON.parseObject(bean.extra)
                    val pubId = `object`.getJSONObject("linked_to").getString("pubId")
                    val newType = `object`.getJSONObject("linked_to").getString("newType")
                    val channelId: String = `object`.getJSONObject("linked_to").getString("channelId")
                    val node: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean()
                    node.newsType = newType
                    node.pubId = pubId
                    node.channelId = channelId
                    node.newsDetailUrl = pubId
                    StartNewsActivityUtils.StartNewsActivity(activity, node, if (newType == NewsType.SHORT_VIDEO.type.toString() + "") "1" else "0")
                } else if (bean.type == 6) {//徽章
                    // Type 6 opens the user center on the achievement list for the current user
                    // id.
                    ARouter.getInstance()
                            .build("/mine/cztv/user_center_activity")
                            .withString("user_id", NewsApplication.getmUserID())
                            .withString("type", "MyAchievementListFragment")
                            .navigation(activity)
                } else if (bean.type == 1) {
                    // nothing to open for this type
                } else if (bean.type == 7) {
                    // Type 7 reads activityId from the top level of extra. It shows the guess
                    // dialog through childFragmentManager, so the dialog belongs to this fragment.
                    val `object` = JSON.parseObject(bean.extra)
                    val activityId: String = `object`.getString("activityId")
                    val fragment: H5GuessDialogFragment = ARouter.getInstance()
                            .build("/common/h5_guess_dialogfragment")
                            .withString("activity_id", activityId)
                            .navigation(activity) as H5GuessDialogFragment
                    fragment
                            .show(childFragmentManager, "H5GuessDialogFragment2")
                } else {
                    // Any unrecognised type only shows a toast asking the user to update the
                    // client.
                    ToastUtils.show("请更新至最新版客户端")
                }
                // The read report is sent for every type, including type 1 and unrecognised ones,
                // as long as nothing above threw.
                updateUserMessage(bean.id, itemPosition, bean)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun bindData() {
        mPage = 1
        requestData()
    }

    private fun requestData() {
        CztvHttpRequest.getUserMessageList(mType, mPage, object : JsonCallback<MessageSystemListBean>() {
            override fun onSuccess(response: Response<MessageSystemListBean>?) {
                // Responses that arrive after the fragment is detached or has lost its context are
                // dropped without touching the views.
                if (isDetached || context == null) {
                    return
                }
                // Both finish calls are made because the callback does not know whether a refresh
                // or a load-more started the request.
                binding?.refresh?.finishRefresh()
                binding?.refresh?.finishLoadMore()
                binding?.loadingLayout?.showContent()

                // Success needs a non-null body whose status is "0"; any other reply takes the
                // failure branch below.
                if (response?.body() != null && TextUtils.equals("0", response.body().status)) {
                    val data: MutableList<MessageSystemListBean.DataDTO>? = response.body().data
                    if (null != data && data.size != 0) {
                        // Page 1 replaces the list and later pages append to it. For example, if
                        // page 2 returns 10 items, they go after page 1's items.
                        if (mPage == 1) {
                            if (adapter?.data != null && adapter?.data!!.size > 0) {
                                if (TextUtils.equals(adapter!!.data[0].id, data[0].id)) {
                                    //服务端 返回的极光UUID  第一条数据的 UUID和 adapter 内的第一条数据的UUID 比较
                                }
                            }
                            adapter?.setNewData(data)
                        } else {
                            adapter!!.addData(data)
                        }

                    } else {
                        // An empty page 1 shows the empty state. An empty later page only shows an
                        // "all loaded" toast, and mPage is left advanced.
                        if (mPage == 1) {
                            binding?.loadingLayout?.showEmpty()
                        } else {
                            com.xinlan.utilstools.ToastUtils.show("已加载全部数据", activity)
                        }
                    }
                } else {
                    if (mPage == 1) {
                        binding?.loadingLayout?.showEmpty()
                    } else {
                        // A failed later page steps back. For example, a load-more from page 3
                        // asks for page 4, fails, and mPage returns to 3.
                        mPage--
                        com.xinlan.utilstools.ToastUtils.show("加载出错，请稍后再试", activity)
                    }
                }
            }

            override fun onError(response: Response<MessageSystemListBean>?) {
                if (isDetached || context == null) {
                    return
                }
                binding?.refresh?.finishRefresh()
                binding?.refresh?.finishLoadMore()
                // A failed first page shows the error view, whose retry listener reloads page 1.
                if (mPage == 1) {
                    binding?.loadingLayout?.showError()
                } else {
                    mPage--
                    com.xinlan.utilstools.ToastUtils.show("加载出错，请稍后再试", activity)
                }
            }
        })
    }

    private fun updateUserMessage() {
        CztvHttpRequest.readBehavior(RecordType.SYSTEM.type, null)
    }

    /**
     * This marks one message as read on the server by its uuid. On success it records
     * "system_message_" plus the uuid in the history and redraws only the tapped row.
     */
    private fun updateUserMessage(uuid: String, position: Int, item: MessageSystemListBean.DataDTO?) {
        CztvHttpRequest.updateUserMessageWithSingle(uuid, object : JsonCallback<CztvHttpRequest.SimpleResponse>() {
            override fun onSuccess(response: Response<CztvHttpRequest.SimpleResponse>?) {
                NewsHistoryUtils.addHistory("system_message_" + uuid)
                adapter?.notifyItemChanged(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The adapter is null until onViewCreated. After that, each resume redraws every row, for
        // example after returning from a screen a tap opened.
        if (adapter == null) return
        adapter!!.notifyDataSetChanged()
    }
}
