/*
 * Shows the sign-in welfare list in a RecyclerView from one unpaged request to
 * CztvHttpRequest.getSignInteractWelfare. It switches a loading layout between loading, content,
 * empty and error states. Inflation and argument injection come first. onViewCreated then builds
 * the adapter and retry listener before starting the request, so the callback always has an
 * adapter to fill. Each valid, non-empty response replaces the whole list.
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
import com.fenmevik.chinabluenews.oldstruct.adapter.SignInteractWelfareAdapter
import com.fenmevik.chinabluenews.oldstruct.model.SignInteractWelfareBean
import com.fenmevik.chinabluenews.utils.UrlUtil
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.FragmentSignInteractWelfareBinding
import com.lzy.okgo.model.Response

class SignInteractWelfareFragment : BaseFragment() {

    var binding: FragmentSignInteractWelfareBinding? = null

    @JvmField
    var position = 0

    var adapter: SignInteractWelfareAdapter? = null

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
        // The adapter must exist before requestData, whose callback fills it.
        initView()

        binding?.loadingLayout?.showLoading()
        requestData()
    }

    private fun initView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)

        adapter = SignInteractWelfareAdapter(arrayListOf())
        binding?.recyclerView?.adapter = adapter

        // Tapping a row's join view opens that item's jumpPath. Each adapter item is a DataDTO.
        // The lambda's position is the row index and shadows the fragment's field.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.join -> {
                    try {
                        val dto = adapter.getItem(position) as SignInteractWelfareBean.DataDTO
                        UrlUtil.decodeUrl(activity, dto.jumpPath)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        binding?.loadingLayout?.setEmptyImage(R.drawable.theme_empty_sign_welfare)
        // Retry repeats the whole request, since every failure replaces the screen with the error
        // view.
        binding?.loadingLayout?.setOnRetryClickListener {
            binding?.loadingLayout?.showLoading()
            requestData()
        }
    }

    private fun requestData() {
        CztvHttpRequest.getSignInteractWelfare(object : JsonCallback<SignInteractWelfareBean?>() {
            override fun onSuccess(dataBeanResponse: Response<SignInteractWelfareBean?>?) {
                // Once the fragment is detached or has no context, the response is dropped so no
                // views are touched.
                if (isDetached || context == null) {
                    return
                }
                binding?.refresh?.finishRefresh()
                binding?.refresh?.finishLoadMore()
                // Content is shown first. The branches below may then switch to the empty or error
                // view.
                binding?.loadingLayout?.showContent()

                var list: List<SignInteractWelfareBean.DataDTO>? = null
                // A response is valid only with status "0" and code "200"
                if (TextUtils.equals(
                        "0",
                        dataBeanResponse?.body()?.status
                    ) && TextUtils.equals("200", dataBeanResponse?.body()?.code)
                ) {
                    list = dataBeanResponse?.body()?.data

                    // A null list counts the same as an empty one.
                    if (list.isNullOrEmpty()) {
                        binding?.loadingLayout?.showEmpty()
                        return
                    }

                    // The whole list is replaced, because this screen has no paging.
                    adapter?.setNewData(list)
                    return
                }

                // An invalid status or code is handled like a network failure.
                onError(null)
            }

            override fun onError(response: Response<SignInteractWelfareBean?>?) {
                if (isDetached || context == null) {
                    return
                }

                binding?.loadingLayout?.showError()
                binding?.refresh?.finishRefresh()
                binding?.refresh?.finishLoadMore()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_interact_welfare
    }

    override fun bindData() {
    }

}
