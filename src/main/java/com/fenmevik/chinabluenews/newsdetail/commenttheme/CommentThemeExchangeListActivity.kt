/*
 * Lists exchangeable comment themes in a two-column grid and lets the user spend points on one.
 * Every load runs as two chained requests: requestData fetches the user's points, then
 * requestListData fetches the skins and gives both to the adapter. The adapter's integration value
 * then drives the price check when a status button is tapped. A confirmed exchange goes through
 * exchangeSkins, which on status "0" posts a refresh event and shows the success dialog, then
 * restarts the whole chain. Every network callback returns at once if the activity is already
 * destroyed.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean
import com.fenmevik.chinabluenews.bluemediamain.map.SkinListDataBean
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener
import com.fenmevik.chinabluenews.ui.CommonDialogUtil
import com.fenmevik.userlibrary.UserUtils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.ActivityCommentThemeExchangeListBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.StringUtil
import com.xinlan.utilstools.ToastUtils

class CommentThemeExchangeListActivity : BaseActivity() {
    var binding: ActivityCommentThemeExchangeListBinding? = null
    var adapter: ThemeExchangeAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_theme_exchange_list)
        binding?.setLifecycleOwner(this)
        binding?.back?.setOnClickListener(View.OnClickListener { view -> finish() })
        binding?.myTheme?.setOnClickListener(View.OnClickListener { view -> ARouter.getInstance().build("/mine/theme_activity").navigation(this@CommentThemeExchangeListActivity) })
        // Pull-to-refresh restarts from the points request, so both the balance and the list are
        // reloaded.
        binding?.refresh?.setOnRefreshListener { requestData() }
        // The loading view is reset first because requestListData will move it to content, empty
        // or error.
        binding?.loading?.setOnRetryClickListener(View.OnClickListener {
            binding?.loading?.showLoading()
            requestData()
        }
        )
        binding?.recyclerView?.layoutManager = GridLayoutManager(this, 2)
        adapter = ThemeExchangeAdapter(ArrayList())
        binding?.recyclerView?.adapter = adapter
        // Any exception in this handler, including a failed cast or a null hit by !!, is
        // swallowed, and the tap then does nothing.
        adapter?.setOnItemChildClickListener({ baseQuickAdapter, view, position ->
            try {
                val skinDataBean = baseQuickAdapter.getItem(position) as SkinDataBean.DataDTO.AppSkinsDTO?
                if (view.id == R.id.status) {
                    // A skin whose isOwned is "1" gets no dialog at all.
                    if (TextUtils.equals("1", skinDataBean?.isOwned)) {
                        return@setOnItemChildClickListener
                    }
                    else {
                        // The price check runs only when the points were loaded. If the points
                        // request failed, integration is null and the dialog opens whatever the
                        // price.
                        if (adapter != null && adapter?.integration != null) {
                            // Not enough points for this theme
                            if (skinDataBean?.customPointPriceInt!! > adapter?.integration!!) {
                                return@setOnItemChildClickListener
                            }
                        }
                        // The prompt shows pointPrice, while the check above compares
                        // customPointPriceInt.
                        CommonDialogUtil.showWarnDialogFragment(this@CommentThemeExchangeListActivity, "是否以" + skinDataBean?.pointPrice + "积分兑换主题？", "确定", "取消", object : OnConfirmAndCancelListener {
                            override fun OnConfirm(dialogFragment: DialogFragment?) {
                                dialogFragment?.dismiss()
                                // The exchange request is sent only after the user confirms, and
                                // the dialog is closed first.
                                exchangeSkins(skinDataBean?.id)
                            }

                            override fun onCancel(dialogFragment: DialogFragment?) {
                                dialogFragment?.dismiss()
                            }
                        })
                    }
                }
            } catch (e: Exception) {
            }
        })
        adapter?.setOnItemClickListener({ baseQuickAdapter, view, position ->
            try {
                val skinDataBean = baseQuickAdapter.getItem(position) as SkinDataBean.DataDTO.AppSkinsDTO?
                ARouter.getInstance().build("/mine/comment_theme_exchange_detail_activity").withString("title" ,skinDataBean?.name).withString("id" ,skinDataBean?.id) .navigation(this@CommentThemeExchangeListActivity)
            } catch (e: Exception) {
            }
        })
        binding?.loading?.showLoading()
        requestData()
    }

    private fun requestData() {
        UserUtils.queryMyPoints(NewsApplication.getSessionId(), object : StringCallback() {
            override fun onSuccess(response: Response<String?>) {
                if (isDestroyed) return
                // points stays null when the body is empty, the code is not "200", or parsing
                // throws, for example when toInt() meets a non-numeric value.
                var points: Int? = null
                points = try {
                    val result = response.body()
                    if (!TextUtils.isEmpty(result)) {
                        val obj = JSONObject.parseObject(result)
                        if ("200" == obj.getString("code")) {
                            val data = obj.getJSONObject("data")
                            val integration = data.getString("integration")
                            integration.toInt()
                        } else null
                    } else null
                } catch (e: Exception) {
                    null
                }
                // The list request runs whether or not the points were read, so a failure here
                // only turns off the price check.
                requestListData(points)
            }

            override fun onError(response: Response<String?>?) {
                if (isDestroyed) return
                // A failed points request still loads the list, with null points.
                requestListData(null)
            }
        })
    }

    private fun requestListData(integration: Int?) {
        CztvHttpRequest.getUserExchangeAppSkins(object : JsonCallback<SkinListDataBean?>() {
            override fun onSuccess(response: Response<SkinListDataBean?>) {
                if (isDestroyed) return
                // The refresh spinner is stopped before any branch so it never stays spinning.
                binding?.refresh?.finishRefresh()
                binding?.loading?.showContent()
                val body = response.body()
                // Only status "0" counts as success. Anything else, including a null body, is sent
                // to onError(null) and shows the error view.
                if (body != null && TextUtils.equals("0", body.getStatus())) {
                    val skins = body.data
                    if (skins == null || skins.size == 0) {
                        binding?.loading?.showEmpty()
                        // Returning here skips setNewData, so the adapter keeps any items it
                        // already had behind the empty view.
                        return
                    }
                    // The points are set before setNewData so that items bound from the new list
                    // see the current balance.
                    adapter?.integration = integration
                    adapter?.setNewData(skins)
                } else {
                    onError(null)
                }
            }

            override fun onError(response: Response<SkinListDataBean?>?) {
                if (isDestroyed) return
                binding?.refresh?.finishRefresh()
                binding?.loading?.showError()
            }
        })
    }

    internal fun exchangeSkins(skinId: String?) {
        // Only the loading state is shown while the exchange request runs, and both callbacks
        // switch back to content.
        binding?.loading?.showOnlyLoading()
        CztvHttpRequest.exchangeSkins(skinId, object : JsonCallback<CztvHttpRequest.SimpleResponse?>() {
            override fun onSuccess(response: Response<CztvHttpRequest.SimpleResponse?>) {
                if (isDestroyed) return
                binding?.loading?.showContent()
                var err_msg: String? = null
                // The toast text prefers the body's data, then its msg. For example, empty data
                // and msg "ok" shows "ok", and if both are empty no toast is shown.
                err_msg = if (StringUtil.isNotEmpty(response.body()?.getData())) {
                    response.body()?.getData()
                } else {
                    if (StringUtil.isNotEmpty(response.body()?.getMsg())) {
                        response.body()?.getMsg()
                    } else {
                        null
                    }
                }
                if (StringUtil.isNotEmpty(err_msg)) {
                    ToastUtils.show(err_msg, this@CommentThemeExchangeListActivity)
                }
                val status = response.body()?.getStatus()
                // Only status "0" posts the refresh event and opens the success dialog.
                if (TextUtils.equals("0", status)) {
                    LiveEventBus.get("comment_theme_exchange_refresh", Any::class.java).post(Any())
                    val dialog = ARouter.getInstance().build("/common/comment_theme_exchange_success_dialogfragment").navigation(this@CommentThemeExchangeListActivity) as CommentThemeExChangeSuccessDialog
                    dialog.show(supportFragmentManager, "CommentThemeExChangeSuccessDialog")
                }
                // Points and list are reloaded after every response, success or not, from a task
                // posted to the grid's message queue.
                binding?.recyclerView?.post(Runnable { requestData() })
            }

            override fun onError(response: Response<CztvHttpRequest.SimpleResponse?>?) {
                if (isDestroyed) return
                // A failed exchange only restores the content view and does not reload anything.
                binding?.loading?.showContent()
            }
        })
    }
}
