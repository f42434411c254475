/*
 * Shows a user's achievements in a three-column grid, with pull-to-refresh and a loading view that
 * switches between content, loading, error and empty states. ARouter injection during view
 * creation fills mUserId from the "user_id" argument, and every request reads that value. A
 * successful non-empty list load also fetches the achievement count and passes it to the
 * registered OnMyAchievementCallBack. When the shown user is the signed-in user, a footer view is
 * added that refreshes again on resume. Tapping an item opens a dialog, and confirming that dialog
 * reloads the list.
 */
package com.fenmevik.chinabluenews.achievement

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseFragment
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener
import com.fenmevik.chinabluenews.user_center.bean.AchievementCountBean
import com.fenmevik.chinabluenews.user_center.bean.MyAchievementListBean
import com.fenmevik.chinabluenews.utils.MultipleHttpHandlerUtils
import com.fenmevik.chinabluenews.utils.UserInfoUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.FragmentMyAchievementListBinding
import com.lzy.okgo.model.Response
import java.io.Serializable

class MyAchievementListFragment : BaseFragment() {


    /**
     * Filled from the "user_id" argument by the ARouter injector
     */
    @JvmField
    var mUserId: String? = null


    /**
     * Starts empty in initView and is replaced by setNewData on each successful non-empty load.
     */
    var adapter: MyAchievementAdapter? = null

    /**
     * Stays null until a load succeeds for the signed-in user, so onResume refreshes nothing
     * before that.
     */
    var footView: MyAchievementFootView? = null

    var binding: FragmentMyAchievementListBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_achievement_list
    }

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is forced non-null, so a null inflater throws here instead of returning a
        // view.
        binding = DataBindingUtil.inflate(inflater!!, getLayoutId(), container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // Must run before any requestData call, because mUserId is null until injection copies it
        // from the arguments.
        ARouter.getInstance().inject(this)

        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        binding?.fragmentMyAchievementLoading?.setTopView(200)
        binding?.fragmentMyAchievementLoading?.showContent()
        // Retry switches to the loading state before reloading, while pull-to-refresh reloads
        // without changing the state view.
        binding?.fragmentMyAchievementLoading?.setOnRetryClickListener {
            binding?.fragmentMyAchievementLoading?.showLoading()
            requestData()
        }
        binding?.fragmentMyAchievementRefresh?.setOnRefreshListener {
            requestData()
        }

        binding?.fragmentMyAchievementRecyclerView?.layoutManager = GridLayoutManager(activity, 3)
        adapter = MyAchievementAdapter(emptyList())
        binding?.fragmentMyAchievementRecyclerView?.adapter = adapter

        // The item at position must be Serializable for the cast to succeed. The navigation result
        // is cast to MyAchievementDialog, so the route has to resolve to that type or a
        // ClassCastException follows.
        adapter?.setOnItemClickListener { adapters, _, position ->
            val dialog = ARouter.getInstance()
                .build("/mine/my_achievement_dialogfragment")
                .withSerializable("data", adapter!!.data[position] as Serializable)
                .withString("user_id", mUserId)
                .navigation() as MyAchievementDialog
            dialog.setOnCallBack(object : OnConfirmAndCancelListener {
                override fun OnConfirm(dialogFragment: DialogFragment?) {
                    requestData()
                }
                override fun onCancel(dialogFragment: DialogFragment?) {
                }
            })
            // Using childFragmentManager attaches the dialog to this fragment rather than to the
            // activity.
            dialog.show(childFragmentManager, "ACHIEVEMENT_DIALOG")
        }

    }


    override fun bindData() {
        requestData()
    }

    internal fun requestData() {
        MultipleHttpHandlerUtils.getMyAchievementListData(
            mUserId,
            object : MultipleHttpHandlerUtils.Callback<MyAchievementListBean> {
                override fun onSuccess(data: MyAchievementListBean?) {
                    // Results can arrive after the fragment has lost its host, and this guard
                    // skips all UI work then. In every other case, finishRefresh runs first so the
                    // refresh spinner stops whatever the outcome.
                    if (isDetached || context == null || activity == null) return
                    binding?.fragmentMyAchievementRefresh?.finishRefresh()
                    if (data == null) {
                        binding?.fragmentMyAchievementLoading?.showError()
                        return
                    }
                    // Both a null list and a zero-size list show the empty state, and neither
                    // triggers a count request.
                    if (data.data == null || data.data?.size == 0) {
                        binding?.fragmentMyAchievementLoading?.showEmpty()
                        return
                    }
                    // The count request is sent only after a non-empty list load, so an empty or
                    // failed load never notifies the listener.
                    requestCount(mUserId)
                    binding?.fragmentMyAchievementLoading?.showContent()
                    adapter?.setNewData(data.data)
                    // Each success for the signed-in user builds a new footer and sets it on the
                    // adapter.
                    if (TextUtils.equals(UserInfoUtil.getUserID(), mUserId)) {
                        footView = MyAchievementFootView(activity!!)
                        footView?.requestData()
                        adapter?.setFooterView(footView)
                    }
                }

                override fun onError(str: String?) {
                    if (isDetached || context == null || activity == null) return
                    binding?.fragmentMyAchievementRefresh?.finishRefresh()
                    binding?.fragmentMyAchievementLoading?.showError()
                }
            })
    }

    /**
     * 获取成就数量
     */
    fun requestCount(uid: String?) {
        CztvHttpRequest.requestAchievementCount(uid, object : JsonCallback<AchievementCountBean>() {
            override fun onSuccess(response: Response<AchievementCountBean>?) {
                // Only a successful response reaches the listener, and its body may still be null.
                if (isDetached || context == null || activity == null) return
                listener?.onCountRefresh(response?.body())
            }
        })
    }

    /**
     * 回调数据
     */
    var listener: OnMyAchievementCallBack? = null

    override fun onResume() {
        super.onResume()
        // A non-null mData means the footer has loaded before, so returning to this screen reloads
        // it.
        if (footView?.mData != null) {
            footView?.requestData()
        }
    }
    interface OnMyAchievementCallBack {

        fun onCountRefresh(data: AchievementCountBean?)

    }

    /**
     * Passing null clears the listener, and count results are then dropped.
     */
    fun setOnMyAchievementCallBack(onMyAchievementCallBack: OnMyAchievementCallBack?) {
        listener = onMyAchievementCallBack
    }
}
