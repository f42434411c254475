/*
 * Shows a guessing activity's guesses as pages in a bottom-anchored dialog, loading the activity's
 * guess settings first and its guess list second. onViewCreated wires the ViewPager2 adapter, the
 * arrow buttons, the my-guesses and ranking entries and the rules panel, then calls requestData.
 * The config request's onFinish starts requestGuessList, which either fills the pager or dismisses
 * the dialog. The arrows and the shared GuessViewModel's isNextCallBack both move the page through
 * turnPage, and showArrows keeps the arrows in step with the shown page. binding lives from
 * onCreateView to onDestroyView, and callbacks that arrive later check it before touching views.
 */
package com.fenmevik.chinabluenews.guess

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.DialogHostActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessConfigBean
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessListBean
import com.fenmevik.userlibrary.ServerRequest
import com.fenmevik.userlibrary.callback.JsonCallback
import com.lzy.okgo.model.Response
import com.zenbefen.android.chinablue.databinding.DialogfragmentH5GuessBinding

/**
 * Bottom dialog of a guessing activity ("activity_id"): one page per guess (H5GuessItemFragment)
 * to page through with the arrows, the running ones counted; entries to my guesses and to the
 * ranking, and the rules. Closing it calls OnDismissListener.onCancel.
 */
@Route(path = "/common/h5_guess_dialogfragment")
class H5GuessDialogFragment : AppCompatDialogFragment() {

    /**
     * Called from onDestroy, so it fires however the dialog ends: the close button, a tap outside,
     * an empty list or a failed request.
     */
    interface OnDismissListener {
        fun onCancel()
    }

    /**
     * Read from the "activity_id" argument in onCreate. It is sent as activityId with both
     * requests and passed to the my-guesses and ranking dialogs. It is null when the argument is
     * missing.
     */
    private var activityId: String? = null
    private var listener: OnDismissListener? = null
    private var binding: DialogfragmentH5GuessBinding? = null
    private var adapter: H5GuessDialogVpAdapter? = null
    /**
     * Ranking kinds from the config answer, copied into an ArrayList so they can go to the ranking
     * dialog with withSerializable. Until the config has answered, an empty list is sent in its
     * place.
     */
    private var rankType: ArrayList<GuessConfigBean.DataDTO.RankTypeDto>? = null
    /** The activity's guesses are played for points (getGuessConfig integralGuess). */
    private var integralGuess = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window itself is shaped in onCreateDialog; this only picks the style and theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        activityId = arguments?.getString("activity_id")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window is needed for the transparent background, the bottom gravity and the
        // full-width, content-height size. Without a window the dialog is returned unshaped.
        val window = dialog.window ?: return dialog
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogfragmentH5GuessBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // Kept in a field because turnPage, showArrows and both request callbacks read its
        // itemCount or give it data.
        val pagerAdapter = H5GuessDialogVpAdapter(this)
        adapter = pagerAdapter
        b.dialogfragmentH5GuessVp2.adapter = pagerAdapter
        // Swipes and arrow taps both end in onPageSelected, so the arrows follow whichever way the
        // page changed.
        b.dialogfragmentH5GuessVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showArrows(position)
            }
        })
        b.dialogfragmentH5GuessClose.setOnClickListener { dismiss() }
        b.dialogfragmentH5GuessLeft.setOnClickListener { turnPage(-1) }
        b.dialogfragmentH5GuessRight.setOnClickListener { turnPage(1) }
        b.dialogfragmentH5GuessMine.setOnClickListener {
            // Built from its route path and shown on the parent fragment manager, so it opens
            // beside this dialog rather than as a child of it.
            val mine = ARouter.getInstance().build("/common/my_h5_guess_dialogfragment")
                .withString("activity_id", activityId)
                .navigation(activity) as MyH5GuessDialogFragment
            mine.show(parentFragmentManager, "MyH5GuessDialogFragment")
        }
        b.dialogfragmentH5GuessSort.setOnClickListener {
            // The points flag goes under the key "is_boolead". rankType and integralGuess hold
            // config values only after getGuessConfig has answered; before that the ranking dialog
            // gets an empty list and false.
            val sort = ARouter.getInstance().build("/common/my_sort_guess_dialogfragment")
                .withString("activity_id", activityId)
                .withSerializable("data", rankType ?: ArrayList<GuessConfigBean.DataDTO.RankTypeDto>())
                .withBoolean("is_boolead", integralGuess)
                .navigation(activity) as SortGuessDialogFragment
            sort.show(parentFragmentManager, "SortGuessDialogFragment")
        }
        // The rules panel starts hidden; the rules button opens it and its back button closes it
        // again.
        b.dialogfragmentH5GuessRulerItem.visibility = View.GONE
        b.dialogfragmentH5GuessRuler.setOnClickListener {
            b.dialogfragmentH5GuessRulerItem.visibility = View.VISIBLE
        }
        b.dialogVoteSubjectRulerBackId.setOnClickListener {
            b.dialogfragmentH5GuessRulerItem.visibility = View.GONE
        }
        // The page fragments ask for the previous or next guess through the shared view model.
        ViewModelProvider(requireActivity()).get(GuessViewModel::class.java).isNextCallBack.observe(viewLifecycleOwner) { next ->
            turnPage(if (next) 1 else -1)
        }
        // Loading starts only after every listener is in place, so an early answer finds the pager
        // and adapter ready.
        requestData()
    }

    /**
     * Moves the pager by step only when the target stays inside 0..itemCount-1. For example, on
     * page 0 of 3 a step of -1 gives -1 and nothing happens, while +1 selects page 1. Without an
     * adapter the count is 0, so no move is made.
     */
    private fun turnPage(step: Int) {
        val pager = binding?.dialogfragmentH5GuessVp2 ?: return
        val target = pager.currentItem + step
        if (target >= 0 && target < (adapter?.itemCount ?: 0)) {
            pager.currentItem = target
        }
    }

    /**
     * The left arrow shows from page 1 on and the right arrow up to the next-to-last page. With 3
     * pages, position 0 shows only the right arrow and position 2 only the left one; with a single
     * page both are hidden. INVISIBLE keeps their space in the layout.
     */
    private fun showArrows(position: Int) {
        val b = binding ?: return
        val count = adapter?.itemCount ?: 0
        b.dialogfragmentH5GuessLeft.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        b.dialogfragmentH5GuessRight.visibility = if (position < count - 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The loading animation is stopped only when hiding, so showing again relies on the view's own
     * start.
     */
    private fun showLoading(show: Boolean) {
        val b = binding ?: return
        b.dialogfragmentH5GuessLoadingItem.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) b.dialogfragmentH5GuessLoading.stopAnimation()
    }

    private fun requestData() {
        showLoading(true)
        // The pages are built with the stake setting, so the guesses are asked for after the config.
        ServerRequest.get("/portal/api/getGuessConfig", object : JsonCallback<GuessConfigBean>() {
            // A missing isIntegralGuess counts as false, and rankType keeps its previous value
            // when the answer has none.
            override fun onSuccess(response: Response<GuessConfigBean>?) {
                response?.body()?.data?.rankType?.let { rankType = ArrayList(it) }
                integralGuess = response?.body()?.data?.isIntegralGuess == true
                // The adapter learns the stake setting before any page is created, because
                // requestGuessList runs only after this call returns.
                adapter?.isIntegralGuess(integralGuess)
            }

            // OkGo calls onFinish after success and after error, so the guess list is requested
            // even when the config fails. A null binding means the view is gone, and nothing more
            // is loaded.
            override fun onFinish() {
                if (binding != null) requestGuessList()
            }
        }, "activityId", activityId)
    }

    private fun requestGuessList() {
        ServerRequest.get("/portal/api/getGuessList", object : JsonCallback<GuessListBean>() {
            override fun onSuccess(response: Response<GuessListBean>?) {
                // An answer that arrives after the view or the activity is gone is dropped.
                if (binding == null || activity == null) return
                val body = response?.body()
                val list = body?.data?.guessList
                // No body, a status other than "0" or an empty list closes the dialog, because
                // there is nothing to page through.
                if (body == null || !TextUtils.equals("0", body.status) || list.isNullOrEmpty()) {
                    dismiss()
                    return
                }
                val pagerAdapter = adapter ?: return
                // The total and the running count go to the adapter as strings. For example,
                // statuses [2, 1, 1] give "3" and "2".
                pagerAdapter.setAllDataSize(list.size.toString())
                pagerAdapter.setIngGuessCount(list.count { it.guessStatus == 1 }.toString())
                pagerAdapter.setNewData(ArrayList(list))
                binding?.dialogfragmentH5GuessListItem?.visibility = View.VISIBLE
                // Opens on the first running guess.
                val first = list.indexOfFirst { it.guessStatus == 1 }.coerceAtLeast(0)
                // coerceAtLeast(0) turns the -1 of no running guess into page 0; statuses [2, 2,
                // 1] open on page 2. showArrows is called directly because setting the page the
                // pager already shows, such as 0, raises no page change.
                binding?.dialogfragmentH5GuessVp2?.setCurrentItem(first, false)
                showArrows(first)
            }

            // A failed list request closes the dialog; onFinish still hides the loading view.
            override fun onError(response: Response<GuessListBean>?) {
                super.onError(response)
                dismiss()
            }

            // Runs after both success and error, so the loading view never stays up once the list
            // request ends.
            override fun onFinish() {
                showLoading(false)
            }
        }, "activityId", activityId, "userId", NewsApplication.getmUserID())
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }

    /**
     * Nothing is shown unless LoginInterceptor.loginCheck passes. A dialog that is already added,
     * or a tag already in use in the manager, is not shown a second time. An exception from
     * super.show is caught, and the dialog simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!LoginInterceptor.loginCheck()) {
            return
        }
        if (!isAdded && manager.findFragmentByTag(tag) == null) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Routes the close button and the failure paths through dismissAllowingStateLoss, which does
     * not throw when the host's state is already saved.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hosted for a link (DialogHostActivity): the host closes with the last guess dialog.
        val host = activity ?: return
        // The host is finished only when no other DialogFragment is still added and not being
        // removed. For example, closing this dialog while the ranking dialog is open keeps the
        // host alive.
        if (host.supportFragmentManager.fragments.none { it !== this && it is DialogFragment && it.isAdded && !it.isRemoving }) {
            DialogHostActivity.finishHost(host)
        }
    }

    /**
     * Clearing binding makes late network callbacks return early instead of touching a dead view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy rather than onDismiss, so the listener hears once, when the fragment is really
        // gone.
        listener?.onCancel()
    }
}
