/*
 * Shows the signed-in user's record and guesses for one guessing activity as a paged list in a
 * bottom-anchored dialog. onViewCreated sets up the RecyclerView adapter, a loading view with
 * retry and a refresh layout that only loads more, then calls requestData for page 1. Each answer
 * updates the title line and either replaces the rows (page 1) or appends them, and then chooses
 * between the content and empty states. Failures show the error view on page 1 and otherwise step
 * page back. binding lives from onCreateView to onDestroyView, and callbacks return early once it
 * is null.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenmevik.chinabluenews.base.DialogHostActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor
import com.fenmevik.chinabluenews.oldstruct.datamodel.MyH5GuessBean
import com.fenmevik.userlibrary.ServerRequest
import com.fenmevik.userlibrary.callback.JsonCallback
import com.lzy.okgo.model.Response
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogfragmentMyH5GuessBinding

/**
 * Bottom dialog "my guesses" of a guessing activity ("activity_id"): the user's record (guesses,
 * share of right ones, points) and the guesses made, paged. Closing it calls
 * OnDismissListener.onCancel.
 */
@Route(path = "/common/my_h5_guess_dialogfragment")
class MyH5GuessDialogFragment : AppCompatDialogFragment() {

    /**
     * Called from onDestroy, whatever closed the dialog.
     */
    interface OnDismissListener {
        fun onCancel()
    }

    private var activityId: String? = null
    private var listener: OnDismissListener? = null
    private var binding: DialogfragmentMyH5GuessBinding? = null
    private var adapter: MyH5GuessAdapter? = null
    /**
     * Page sent as pageNum. It starts at 1 and rises before a load-more request. It falls back
     * again when that page fails or comes back empty, so it keeps naming the last page that
     * loaded.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        activityId = arguments?.getString("activity_id")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window ?: return dialog
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogfragmentMyH5GuessBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.dialogfragmentMyGuessClose.setOnClickListener { dismiss() }
        // Starts empty; rows arrive through replaceAll or addAll in requestData.
        val listAdapter = MyH5GuessAdapter(context, ArrayList())
        adapter = listAdapter
        b.dialogfragmentMyGuessRecyclerview.layoutManager = LinearLayoutManager(context)
        b.dialogfragmentMyGuessRecyclerview.adapter = listAdapter
        // The guess_empty drawable is what showEmpty displays when the user has no guesses at all.
        b.dialogfragmentMyGuessLoading.setEmptyImage(R.drawable.guess_empty)
        // Retry starts over from page 1, which also makes the next answer replace the rows rather
        // than append to them.
        b.dialogfragmentMyGuessLoading.setOnRetryClickListener {
            page = 1
            requestData()
        }
        // Pull-to-refresh is off; only the bottom pull is active, and it loads the next page.
        b.dialogfragmentMyGuessRefresh.setEnableRefresh(false)
        b.dialogfragmentMyGuessRefresh.setEnableLoadMore(true)
        // page is raised before the request, so requestData sends the new number.
        b.dialogfragmentMyGuessRefresh.setOnLoadMoreListener {
            page++
            requestData()
        }
        // The loading state is shown only for the first load; later pages use the refresh layout's
        // footer.
        b.dialogfragmentMyGuessLoading.showLoading()
        requestData()
    }

    private fun requestData() {
        // page is read when the call is made, so every request carries the page current at that
        // moment.
        ServerRequest.get("/portal/api/getUserGuessList", object : JsonCallback<MyH5GuessBean>() {
            override fun onSuccess(response: Response<MyH5GuessBean>?) {
                // An answer that arrives after onDestroyView is dropped.
                val b = binding ?: return
                // finishLoadMore runs on every answer, good or bad, so the footer never keeps
                // spinning.
                b.dialogfragmentMyGuessRefresh.finishLoadMore()
                val body = response?.body()
                val data = body?.data
                // On a failed answer, page 1 shows the error view. On a later page the counter
                // steps back: if page 3 fails, page returns to 2 and the next load-more asks for 3
                // again.
                if (body == null || !TextUtils.equals("0", body.status) || data == null) {
                    if (page == 1) b.dialogfragmentMyGuessLoading.showError() else page--
                    return
                }
                b.dialogfragmentMyGuessTitle.text = data.name
                // The points part is added only for points guesses, and missing values show as 0.
                // For example, 5 guesses at a 60 rate with 120 points give three parts, while a
                // non-points activity shows only the first two.
                b.dialogfragmentMyGuessTitleSub.text = if (data.isIntegralGuess)
                    "参与${data.userGuessCount ?: 0}次  胜率${data.winAccuracy ?: "0"}  积分${data.integral ?: "0"}"
                else
                    "参与${data.userGuessCount ?: 0}次  胜率${data.winAccuracy ?: "0"}"
                val listAdapter = adapter ?: return
                // The adapter gets the points flag before the rows change, so new rows bind with
                // the current setting.
                listAdapter.isIntegralGuess(data.isIntegralGuess)
                val list = data.userGuessList ?: emptyList()
                // Page 1 replaces the rows, so a retry does not double them; later pages append.
                if (page == 1) {
                    listAdapter.replaceAll(list)
                } else {
                    listAdapter.addAll(list)
                }
                // An empty page ends paging: load-more is switched off and page steps back to the
                // last page that had rows. On page 1 an empty answer just leaves the adapter
                // empty.
                if (list.isEmpty()) {
                    b.dialogfragmentMyGuessRefresh.setEnableLoadMore(false)
                    if (page > 1) page--
                }
                // The choice rests on the adapter's total, not on this page. For example, an empty
                // page 3 after 40 rows still shows content.
                if (listAdapter.itemCount == 0) {
                    b.dialogfragmentMyGuessLoading.showEmpty()
                } else {
                    b.dialogfragmentMyGuessLoading.showContent()
                }
            }

            // Same handling as a bad answer: the error view on page 1, otherwise page steps back
            // for the next load-more.
            override fun onError(response: Response<MyH5GuessBean>?) {
                super.onError(response)
                val b = binding ?: return
                b.dialogfragmentMyGuessRefresh.finishLoadMore()
                if (page == 1) b.dialogfragmentMyGuessLoading.showError() else page--
            }
        }, "activityId", activityId, "pageNum", page, "userId", NewsApplication.getmUserID())
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }

    /**
     * Nothing is shown unless LoginInterceptor.loginCheck passes. A dialog already added, or a tag
     * already in use, is not shown again. An exception from super.show is caught, and the dialog
     * does not appear.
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
     * Uses dismissAllowingStateLoss, which does not throw when the host's state is already saved.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hosted for a link (DialogHostActivity): the host closes with the last guess dialog.
        val host = activity ?: return
        // The host is finished only when no other added, not-removing DialogFragment is left. For
        // example, closing this while the guess dialog stays open keeps the host alive.
        if (host.supportFragmentManager.fragments.none { it !== this && it is DialogFragment && it.isAdded && !it.isRemoving }) {
            DialogHostActivity.finishHost(host)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With binding null, late network callbacks return before touching views.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener hears once, when the fragment is destroyed.
        listener?.onCancel()
    }
}
