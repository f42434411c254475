/*
 * Shows a paged list of sign-in integral items in a RecyclerView, loaded from
 * CztvHttpRequest.getSignInteractIntegral, and switches a loading layout between loading, content,
 * empty and error states. The view is inflated and arguments are injected first. onViewCreated
 * then wires the adapter and listeners before the first request. Refresh, load-more and both
 * callbacks share the page counter: it is advanced before a load-more request and stepped back
 * when that page brings nothing or fails.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseFragment
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.adapter.SignInteractIntegralAdapter
import com.fenmevik.chinabluenews.oldstruct.model.SignInteractIntegralBean
import com.fenmevik.chinabluenews.utils.UrlUtil
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.FragmentSignInteractIntegralBinding
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SignInteractIntegralFragment : BaseFragment() {

    /**
     * Assigned during inflation and read null-safely everywhere else, so calls made before
     * inflation do nothing.
     */
    var binding: FragmentSignInteractIntegralBinding? = null

    @JvmField
    var position = 0

    var adapter: SignInteractIntegralAdapter? = null
    /**
     * 1-based number of the page last requested. On page 1 a response replaces the list; on higher
     * pages it is appended.
     */
    var page = 1


    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater!!, layoutId, container, false)

        binding?.lifecycleOwner = viewLifecycleOwner
        // Injection reads the fragment's arguments, so they must be set before the view is
        // created.
        ARouter.getInstance().inject(this)
        Utils.setGrayModel(binding?.root)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and listeners exist before the first request, so its callback always has an
        // adapter to fill.
        initView()

        binding?.loadingLayout?.showLoading()
        requestData()
    }

    private fun initView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)

        adapter = SignInteractIntegralAdapter(arrayListOf())
        binding?.recyclerView?.adapter = adapter

        // Tapping a row's join view opens that item's jumpPath. The lambda's position is the row
        // index and shadows the fragment's position field.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.join -> {
                    try {
                        val dto = adapter.getItem(position) as SignInteractIntegralBean.DataDTO.ListDTO
                        UrlUtil.decodeUrl(activity, dto.jumpPath)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        binding?.loadingLayout?.setEmptyImage(R.drawable.theme_empty_sign_interal)
        // Retry reuses the current page, which is 1 here because only a first-page failure shows
        // the error view.
        binding?.loadingLayout?.setOnRetryClickListener {
            binding?.loadingLayout?.showLoading()
            requestData()
        }

        binding?.refresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                page = 1
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The callbacks step this back when the page is empty or fails. For example, a
                // failed page 3 leaves page at 2, so the next load-more asks for page 3 again.
                page++
                requestData()
            }
        })
    }

    private fun requestData() {
        CztvHttpRequest.getSignInteractIntegral(
            page,
            object : JsonCallback<SignInteractIntegralBean?>() {
                override fun onSuccess(dataBeanResponse: Response<SignInteractIntegralBean?>?) {
                    // Once the fragment is detached or has no context, the response is dropped so
                    // no views are touched.
                    if (isDetached || context == null) {
                        return
                    }
                    // Both indicators are stopped because the callback cannot tell whether refresh
                    // or load-more started the request.
                    binding?.refresh?.finishRefresh()
                    binding?.refresh?.finishLoadMore()
                    binding?.loadingLayout?.showContent()

                    var dataDTO: SignInteractIntegralBean.DataDTO? = null
                    // A response is valid only with status "0" and code "200"
                    if (TextUtils.equals(
                            "0",
                            dataBeanResponse?.body()?.status
                        ) && TextUtils.equals("200", dataBeanResponse?.body()?.code)
                    ) {
                        dataDTO = dataBeanResponse?.body()?.data

                        if (dataDTO == null || dataDTO.list.isNullOrEmpty()) {
                            if (page == 1) {
                                // Only the first page can show the empty view. An empty later page
                                // only means there is nothing more to append.
                                binding?.loadingLayout?.showEmpty()
                            } else {
                                page--
                            }
                        } else {
                            if (page == 1) {
                                adapter?.setNewData(dataDTO.list)
                            } else {
                                // The !! holds because the check above already ruled out a null or
                                // empty list.
                                adapter?.addData(dataDTO.list!!)
                            }
                        }
                        return
                    }

                    // Invalid status or code: on page 1 this goes through onError(null), which
                    // shows the error view. Later pages keep the rows already shown and only undo
                    // the increment.
                    if (page == 1) {
                        onError(null)
                    } else {
                        page--
                    }
                }

                override fun onError(response: Response<SignInteractIntegralBean?>?) {
                    if (isDetached || context == null) {
                        return
                    }

                    // Rows already shown stay after a later-page failure. Only a first-page
                    // failure replaces the screen with the error view.
                    if (page == 1) {
                        binding?.loadingLayout?.showError()
                    } else {
                        page--
                    }
                    binding?.refresh?.finishRefresh()
                    binding?.refresh?.finishLoadMore()
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_interact_integral
    }

    override fun bindData() {
    }

}
