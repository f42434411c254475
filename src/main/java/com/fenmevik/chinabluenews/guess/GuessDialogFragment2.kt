/*
 * Shows a login-gated, transparent, full-screen dialog that lists guess recommendations fetched
 * over HTTP, and opens the H5 guess dialog for the picked entry. On view creation it injects
 * router arguments, sizes the list to half the screen height, wires the buttons and then requests
 * data. The response callback fills the adapter and mData only for page one, and closes the dialog
 * on error, bad status or empty data. pageNum, isMoreLoading and isEndLoad are shared between
 * requestData and its callbacks, and destruction notifies the optional OnDismissListener.
 */
package com.fenmevik.chinabluenews.guess

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessRecommendListBean
import com.fenmevik.chinabluenews.ui.IosIndicatorView
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response

class GuessDialogFragment2 : AppCompatDialogFragment() {

    var pageNum = 1
    /**
     * Set only when the first page loads successfully; the go-guess click reads it with the
     * adapter's selected position, so both must hold the same list order.
     */
    lateinit var mData: List<GuessRecommendListBean.DataDTO>

    /**
     * True while a request is in flight; cleared by the callbacks.
     */
    private var isMoreLoading = false
    /**
     * Set when the server returns an empty list, and reset whenever page one is requested.
     */
    private var isEndLoad = false

    /**
     * Filled from the "activity_id" argument when ARouter.inject runs in onCreateView.
     */
    @Autowired
    @JvmField
    var activityId: String? = null

    var adapter: MyGuessAdapter2? = null
    var listener: OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        //去掉dialog的标题，需要在setContentView()之前
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Without a window the dialog is returned with none of the styling below.
        val window: Window = dialog.window ?: return dialog
        val decorView = window.decorView
        //去掉窗口 背景
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //Lay the content out behind the status bar with a stable layout
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        //Modifying the status bar color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(Color.TRANSPARENT)
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs here, before any code reads activityId.
        ARouter.getInstance().inject(this)
        return inflater.inflate(R.layout.dialogfragment_guess2, null)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        requestData()
    }

    private fun initView() {
        adapter = MyGuessAdapter2(context, ArrayList())
        requireView().findViewById<RecyclerView>(R.id.dialogfragment_h5_guess_vp2).adapter = adapter

        // Half the screen height, e.g. a 1920 px screen gives a 960 px list.
        val totalPx = (ScreenNewUtils.getScreenHeight(activity) * 0.5f).toInt()
        val layoutParams = requireView().findViewById<RecyclerView>(R.id.dialogfragment_h5_guess_vp2).layoutParams
        layoutParams.height = totalPx
        requireView().findViewById<RecyclerView>(R.id.dialogfragment_h5_guess_vp2).layoutParams =
            layoutParams


        // Acts only when the adapter reports a selection (-1 means none), then opens the H5 dialog
        // with that item's actId and closes this one.
        requireView().findViewById<AppCompatTextView>(R.id.dialogfragment_go_guess)?.setOnClickListener {
            adapter?.let {
                val selPos = it.getSelPos()
                if (selPos != -1) {
                    val actId = mData[selPos].actId
                    activity?.let {
                        val h5GuessDialogFragment =
                            ARouter.getInstance().build("/common/h5_guess_dialogfragment").withString("activity_id", actId)
                                .navigation(it) as H5GuessDialogFragment
                        activity?.supportFragmentManager?.let { it1 ->
                            h5GuessDialogFragment.show(
                                it1,
                                "H5GuessDialogFragment"
                            )
                        }
                        dismiss()
                    }
                }
            }
        }


        requireView().findViewById<AppCompatImageView>(R.id.dialogfragment_h5_guess_close)?.setOnClickListener {
            dismiss()
        }


    }

    /**
     * Measures the list at its exact width with unbounded height, then caps the height at half the
     * screen: a measured 1200 on a 1920 px screen becomes 960, while 500 stays 500. Params are
     * only reassigned when the height differs, and any exception is caught and ignored.
     */
    private fun updatePagerHeightForChild(postion: Int) {
        try {

            requireView().findViewById<RecyclerView>(R.id.dialogfragment_h5_guess_vp2)?.let {
                // Posted so the measure runs after layout, when the list width is known.
                it.post {
                    requireView().findViewById<RecyclerView>(R.id.dialogfragment_h5_guess_vp2)?.let {
                        it.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                it.width,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        );

                        val totalPx = (ScreenNewUtils.getScreenHeight(activity) * 0.5f).toInt()
                        if (requireView().findViewById<RecyclerView>(R.id.dialogfragment_h5_guess_vp2).layoutParams.height != it.measuredHeight) {
                            val layoutParams =
                                requireView().findViewById<RecyclerView>(R.id.dialogfragment_h5_guess_vp2).layoutParams
                            layoutParams.height =
                                if (it.measuredHeight <= totalPx) it.measuredHeight else totalPx
                            requireView().findViewById<RecyclerView>(R.id.dialogfragment_h5_guess_vp2).layoutParams =
                                layoutParams
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }

    }


    /**
     * 获取竞猜推荐数据
     */
    private fun requestData() {
        // Page one also resets the end flag and shows the loading state.
        isMoreLoading = true
        if (pageNum == 1) {
            isEndLoad = false
            showLoading()
        }
        CztvHttpRequest.getGuessRecommendation(object :
            JsonCallback<GuessRecommendListBean>() {


            override fun onSuccess(response: Response<GuessRecommendListBean>?) {
                isMoreLoading = false
                // Results that arrive after the fragment lost its host are ignored.
                if (isDetached || activity == null || context == null) {
                    return
                }

                // A missing body or a status other than "0" closes the dialog on page one; on
                // later pages it rolls pageNum back so the same page can be requested again.
                if (response?.body()?.data == null || !TextUtils.equals("0", response.body()?.status)) {
                    if (pageNum == 1) {
                        dismiss()
                    } else {
                        pageNum--
                    }
                    return
                }

                // An empty list marks the end and closes the dialog only if it is the first page.
                if (response.body()!!.data.size == 0) {
                    isEndLoad = true
                    if (pageNum == 1) {
                        dismiss()
                    }
                    return
                }
                val dates = response.body()?.data
                //第一页加载数据
                if (dates != null && dates.isNotEmpty()) {
                    // Only page one fills mData and the adapter and reveals the list container;
                    // later pages are not appended here.
                    if (pageNum == 1) {
                        mData = dates
                        adapter?.addAll(dates)
                        adapter?.notifyDataSetChanged()
                        requireView().findViewById<ConstraintLayout>(R.id.dialogfragment_h5_guess_list_item).visibility =
                            View.VISIBLE

                    }
                } else {
                    dismiss()
                }
            }

            override fun onError(response: Response<GuessRecommendListBean>?) {
                // Here the host check comes before isMoreLoading is reset. Any error rolls back
                // pageNum past page one and closes the dialog.
                if (isDetached || activity == null || context == null) {
                    return
                }
                isMoreLoading = false
                if (pageNum != 1) {
                    pageNum--
                }
                dismiss()

            }

            // Runs after both success and error, so loading is always hidden.
            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }

        })
    }

    private fun showLoading() {
    }

    /**
     * Stops the indicator animation and hides its overlay; it is called from onFinish and
     * onDestroy.
     */
    private fun hideLoading() {
        // The view is already gone once the fragment is destroyed
        view?.findViewById<IosIndicatorView>(R.id.dialogfragment_h5_guess_loading)?.let {
            it.stopAnimation()
        }
        view?.findViewById<FrameLayout>(R.id.dialogfragment_h5_guess_loading_item)?.let {
            it.visibility = View.GONE
        }
    }


    override fun dismiss() {
        // Allows state loss, so closing from an async callback after the host saved its state does
        // not throw.
        dismissAllowingStateLoss()
    }


    /**
     * Shows nothing unless the login check passes, the fragment is not already added and no
     * fragment holds the same tag. The fragment is removed in a transaction first, and exceptions
     * from showing are swallowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!LoginInterceptor.loginCheck()) {
            return
        }
        if (!isAdded && manager.findFragmentByTag(tag) == null) {
            try {
                manager.beginTransaction().remove(this).commit()
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Fires on every destroy, whichever path closed the dialog.
        listener?.onCancel()
        hideLoading()
    }


    interface OnDismissListener {
        fun onCancel()
    }

    public fun setOnDismissListener(confirmListener: OnDismissListener) {
        listener = confirmListener
    }


    /**
     * Layout callback that re-caps the list height through updatePagerHeightForChild.
     */
    private var mListener: ViewTreeObserver.OnGlobalLayoutListener? =
        ViewTreeObserver.OnGlobalLayoutListener { updatePagerHeightForChild(0) }


}
