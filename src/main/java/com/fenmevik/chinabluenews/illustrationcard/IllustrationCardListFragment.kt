/*
 * Shows one tab of illustration cards as a three-column grid, loaded for an activity id and card
 * level that arrive through route arguments. initView inflates the layout and runs ARouter
 * injection, which sets mActivityId and mData. requestData reads both of those fields. It runs
 * from onLazyLoad, from the retry button and from pull-to-refresh. Each response ends the refresh,
 * then either fills the adapter, shows the empty view or shows the error view.
 */
package com.fenmevik.chinabluenews.illustrationcard

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.crtg.emojikeyboard.R
import com.fenmevik.chinabluenews.base.BaseFragment2
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.illustrationcard.IllustrationCardNavigationBean.DataDTO.ListDTO
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.databinding.FragmentIllustrationCardListBinding
import com.lzy.okgo.model.Response

@Route(path = "/mine/illustration_card_list_fragment")
class IllustrationCardListFragment : BaseFragment2() {
    var binding: FragmentIllustrationCardListBinding ? = null

    var adapter: IllustrationCardItemAdapter? = null

    // Filled from the fragment arguments by IllustrationCardListFragment$$ARouter$$Autowired
    @JvmField
    var mActivityId: Long = 0

    /**
     * The tab descriptor from the "data" argument. Only its cardLevel is read.
     */
    @JvmField
    var mData: ListDTO ?= null

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater!!,
            getLayoutId(),
            container, false
        )
        binding?.lifecycleOwner = viewLifecycleOwner
        Utils.setGrayModel(binding?.root)
        // Sets mActivityId and mData from the arguments, and every request built in requestData
        // depends on them.
        ARouter.getInstance().inject(this)
        // binding was assigned just above, so the non-null assertion holds.
        return binding?.root!!
    }

    override fun onLazyLoad() {
        requestData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = IllustrationCardItemAdapter(mutableListOf())
        binding?.recyclerView?.layoutManager = GridLayoutManager(activity, 3)
        binding?.recyclerView?.adapter = adapter
        // Opens the detail route for the tapped card, forwarding this tab's activity id.
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            adapter.let {
                // A failed cast or a failed navigation is caught, and the tap then does nothing.
                try {
                    // A null item passes a null "number" to the detail route.
                    val item: IllustrationCardListBean.DataDTO? = it.getItem(position) as IllustrationCardListBean.DataDTO?
                    ARouter.getInstance().build("/mine/illustration_card_detail_activity")
                        .withString("number", item?.cardNo)
                        .withLong("activity_id", mActivityId)
                        .navigation()
                } catch (e: Exception) {
                }
            }
        }
        binding?.loading?.setBgColor(R.color.trans)
        binding?.loading?.setEmptyImage(com.zenbefen.android.chinablue.R.drawable.empty_illustration_card_list)
        binding?.loading?.setOnRetryClickListener {
            // The loading view is shown first, so the retry button is not visible while the
            // request runs.
            binding?.loading?.showOnlyLoading()
            requestData()
        }

        binding?.refresh?.setOnRefreshListener {
            requestData()
        }
    }

    private fun requestData() {
        // A null mData requests card level 0.
        CztvHttpRequest.getIllustrationCardList(mActivityId, mData?.cardLevel ?: 0, object : JsonCallback<IllustrationCardListBean>() {
            override fun onSuccess(response: Response<IllustrationCardListBean>?) {
                // Skips all view updates once the fragment is detached or has no context, since
                // binding may no longer belong to a live view.
                if (isDetached) return
                if (context == null) return
                // Refresh is finished before the result is checked, so it ends on every response
                // that reaches this point.
                binding?.refresh?.finishRefresh()
                binding?.loading?.showContent()
                // Both fields must match. For example, status "0" with code "500" goes to onError.
                if (TextUtils.equals("0", response?.body()?.status) && TextUtils.equals("200", response?.body()?.code)) {
                    val data = response?.body()?.data
                    // For an empty list the adapter is left with whatever it already held, and
                    // only the empty view is shown.
                    if (data.isNullOrEmpty()) {
                        binding?.loading?.showEmpty()
                    } else {
                        adapter?.setNewData(response?.body()?.data)
                    }
                } else {
                    // Reuses the error path with a null response, so failures and bad status codes
                    // look the same.
                    this.onError(null)
                }
            }

            override fun onError(response: Response<IllustrationCardListBean>?) {
                if (isDetached) return
                if (context == null) return
                binding?.loading?.showError()
                binding?.refresh?.finishRefresh()
            }
        })
    }

    override fun getLayoutId(): Int {
        return com.zenbefen.android.chinablue.R.layout.fragment_illustration_card_list
    }
}
