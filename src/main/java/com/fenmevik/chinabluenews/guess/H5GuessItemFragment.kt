/*
 * Shows one guess entry as a pager page. onViewCreated injects the arguments, draws the status
 * badge, end time and option grid from the entry, and wires the point spinner, join button and
 * page arrows, then asks for the user's guess data. loadGuessInfo fetches that data, the first
 * time possibly from cache, stores it in integralData and redraws the option percentages, join
 * button, points panel and result text according to status. A join tap posts the picked option and
 * points, and a reply with status "0" triggers an uncached reload so the page shows the joined
 * state. integralData, status and isClickRecyclerView are shared by these callbacks and reset in
 * onDestroyView.
 */
package com.fenmevik.chinabluenews.guess

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessInfoBean
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessIntegralBean
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessListBean
import com.fenmevik.chinabluenews.ui.IosIndicatorView
import com.fenmevik.chinabluenews.utils.TimeUtil
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.google.gson.Gson
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.StringUtil

import top.onecity.lxh.baselibrary.utils.ToastUtil

class H5GuessItemFragment: Fragment() {

    /**
     * Entry to show; null makes onViewCreated return before any view setup.
     */
    @JvmField
    var item: GuessListBean.DataDTO.GuessListDTO? = null

    /**
     * Zero-based index of this page among mAllSize pages; it decides which page arrows are
     * visible.
     */
    @JvmField
    var position = 0

    /**
     * Page count; the page arrows and the view model are set up only when it is above 1.
     */
    @JvmField
    var mAllSize = 0

    /**
     * 是否为积分竞猜
     */
    @JvmField
    var mIsIntegralGuess = false

    /**
     * Shown as the denominator of the in-progress badge, e.g. entry index 2 with "5" gives
     * "(2/5)".
     */
    @JvmField
    var mIngGuessCount: String? = "0"

    /**
     * Created in onViewCreated and still null if parsing guessInfo failed, so later uses go
     * through ?. or follow the getmData null check.
     */
    var h5GuessGamesAdapter: H5GuessGamesAdapter? = null
    /**
     * Looked up on the host activity's layout, not this fragment's view; null if the activity has
     * no such view.
     */
    var viewpager2: ViewPager2? = null

    /**
     * 竞猜积分相关数据
     */
    var integralData: GuessIntegralBean.DataDTO? = null

    /**
     * 空值-1 预竞猜0  竞猜中1   竞猜结束2  流局3
     */
    var status = -1

    /**
     * Set only when mAllSize is above 1, so reading it on a single page would throw; scoped to the
     * activity so all pages share one instance.
     */
    private lateinit var mGuessViewModel: GuessViewModel

    /**
     * 竞猜选项是否可点击,默认可点击
     */
    var isClickRecyclerView = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_h5_guess, container, false)
    }

    /**
     * Builds the page once the view exists; everything after the item check reads the injected
     * fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the item check, since item is filled only by this injection.
        ARouter.getInstance().inject(this)
        if (item == null) {
            return
        }
        viewpager2 = activity?.findViewById(R.id.main_h5_guess_viewpager)

        val itemGuessStatus = requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_status)
        // Badge per guessStatus: 0 the prepare image, 1 the in-progress drawable with the count, 2
        // the ended image with a dimmed time panel and hidden points block, and any other value
        // the cancel image, which also hides the time panel.
        when (item!!.guessStatus) {
            0 -> {
                itemGuessStatus.setBackgroundResource(R.mipmap.guess_prepare)
            }
            1 -> {
                itemGuessStatus.setBackgroundResource(R.drawable.bg_guess_item_ing)
                itemGuessStatus.text = "进行中 (${item!!.ingGuessIndex}/$mIngGuessCount)"
            }
            2 -> {
                itemGuessStatus.setBackgroundResource(R.mipmap.guess_end)
                requireView().findViewById<LinearLayout>(R.id.item_h5_guess_time_root).setBackgroundResource(R.mipmap.bg_guess_end_time)
                requireView().findViewById<RelativeLayout>(R.id.item_h5_guess_games_intergral).visibility = View.INVISIBLE

                requireView().findViewById<TextView>(R.id.item_h5_guess_worn_time).setTextColor(Color.parseColor("#4A4A4B"))
                requireView().findViewById<TextView>(R.id.item_h5_guess_worn_time_end).setTextColor(Color.parseColor("#4A4A4B"))
            }
            else -> {
                itemGuessStatus.setBackgroundResource(R.mipmap.guess_cancel)
                requireView().findViewById<LinearLayout>(R.id.item_h5_guess_time_root).setBackgroundResource(R.mipmap.bg_guess_end_time)
                requireView().findViewById<RelativeLayout>(R.id.item_h5_guess_games_intergral).visibility = View.INVISIBLE
                requireView().findViewById<LinearLayout>(R.id.item_h5_guess_time_root).visibility = View.INVISIBLE

                requireView().findViewById<TextView>(R.id.item_h5_guess_worn_time).setTextColor(Color.parseColor("#4A4A4B"))
                requireView().findViewById<TextView>(R.id.item_h5_guess_worn_time_end).setTextColor(Color.parseColor("#4A4A4B"))
            }
        }
        // Copies the status into the mutable field that the click handlers and loadGuessInfo
        // branch on; onDestroyView sets it back to -1.
        status = item!!.guessStatus
        // Converts endTime from the full pattern to a shorter month, day and time pattern by going
        // through a timestamp.
        requireView().findViewById<TextView>(R.id.item_h5_guess_worn_time).text = TimeUtil.stampToDate(TimeUtil.dateToStamp(item!!.endTime, "yyyy-MM-dd HH:mm:ss").toString(), "MM月dd日 HH:mm")
        requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_title)?.text = item!!.title
        // The join button starts gray; loadGuessInfo turns it red only for an in-progress entry
        // the user has not joined.
        requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu)?.setBackgroundResource(R.drawable.bg_gray_guess_canyu)


        // An exception here, such as malformed guessInfo JSON or an empty cost list, is only
        // logged; the grid, spinner and join button then stay without handlers and the first load
        // is skipped.
        try {
            val gson = Gson()
            // guessInfo is a JSON string in the entry that holds the game options and the list of
            // point costs.
            val guessInfoData = gson.fromJson<GuessInfoBean>(item!!.guessInfo, GuessInfoBean::class.java)
            requireView().findViewById<RecyclerView>(R.id.item_h5_guess_games_list).layoutManager = GridLayoutManager(activity, 2)
            h5GuessGamesAdapter = H5GuessGamesAdapter(requireActivity(), guessInfoData.gamesInfo, item!!.result, item!!.guessStatus)
            requireView().findViewById<RecyclerView>(R.id.item_h5_guess_games_list).adapter = h5GuessGamesAdapter
            // Selection works only while isClickRecyclerView is true, status is not 3 and
            // integralData has loaded; loadGuessInfo clears the flag for status 0, status 2 and a
            // joined status 1.
            h5GuessGamesAdapter?.setOnItemClickListener { v, position, view ->
                if (isClickRecyclerView && status != 3) {
                    if (integralData == null) {
                        return@setOnItemClickListener
                    }
                    // notifyDataSetChanged rebinds every cell, so the previously selected cell is
                    // redrawn too.
                    h5GuessGamesAdapter?.setSelectedPos(position)
                    h5GuessGamesAdapter?.notifyDataSetChanged()
                }
            }
            // An empty cost list makes list[0] throw inside showSpiner, which lands in the catch
            // below.
            showSpiner(guessInfoData.integralInfo)

            val mPrepare = requireView().findViewById<CardView>(R.id.item_h5_guess_ai_prepare)

            //预竞猜ai
            mPrepare?.setOnClickListener {

                // Opens the AI answer screen for this entry with the user id, two fixed key
                // strings and the entry title.
                ARouter.getInstance()
                    .build("/mine/cztv/ai_answer_center_activity")
                    .withString("user_id", NewsApplication.getmUserID())
                    .withString("key_str1", "2")
                    .withString("key_str2", "1")
                    .withString("text", item?.title)
                    .navigation(it.context)
            }
            requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu)?.apply {
                setOnClickListener { view ->
                    if (integralData == null) {
                        loadGuessInfo(isCache = false)
                        return@setOnClickListener
                    }
                    // A user id in the user's guess info means this user already joined; a joined
                    // user's tap at status 1 does nothing.
                    val hasJoined = integralData?.userGuessInfo?.userId != null
                    // Status 3 and other values fall through with no action.
                    when (status) {
                        0 -> {
                            ToastUtil.showShort(requireActivity(), "竞猜未开始")
                        }
                        1 -> {
                            if (!hasJoined) {
                                val selectedId = h5GuessGamesAdapter?.getSelectedId()
                                // With one cost showSpiner never creates the spinner adapter, so
                                // index 0 is used directly; otherwise the adapter's selectedPos
                                // picks the cost, e.g. costs ["10","20"] with the second row
                                // chosen give "20".
                                val costJifen = if (guessInfoData.integralInfo.size == 1) guessInfoData.integralInfo[0]
                                else guessInfoData.integralInfo[(requireView().findViewById<Spinner>(R.id.spinner).adapter as CustomSpinnerAdapter).selectedPos]

                                // The option is checked before the points, so a missing option is
                                // reported first.
                                if (StringUtil.isEmpty(selectedId)) {
                                    ToastUtil.showShort(requireActivity(), "请先完成竞猜")
                                } else {
                                    // Integral guesses send the chosen cost; other guesses always
                                    // send "0".
                                    var jifenValue: String?
                                    if (mIsIntegralGuess) {
                                        jifenValue = costJifen

                                        if (jifenValue == null) {
                                            ToastUtil.showShort(requireActivity(), "请先选择积分")
                                            return@setOnClickListener
                                        }

                                    } else {
                                        jifenValue = "0"
                                    }
                                    // The overlay stays up until one of the callbacks below hides
                                    // it.
                                    showLoading()
                                    // Posts the entry id, the selected option id and the point
                                    // cost.
                                    CztvHttpRequest.join(item?.id, selectedId, jifenValue, object : JsonCallback<CztvHttpRequest.SimpleResponse>() {
                                        override fun onSuccess(response: Response<CztvHttpRequest.SimpleResponse>?) {

                                            // The reply may arrive after the fragment has left its
                                            // activity; then no UI is touched.
                                            if (this@H5GuessItemFragment.context == null || activity == null || isDetached) {
                                                return
                                            }
                                            hideLoading()
                                            // Status "0" means joined, and an uncached reload
                                            // redraws the page in the joined state; any other
                                            // status shows the server message or a default text.
                                            if (TextUtils.equals("0", response?.body()?.status)) {
                                                loadGuessInfo(isCache = false)
                                            } else {
                                                ToastUtil.showShort(requireActivity(), response?.body()?.msg ?: "提交失败")
                                            }

                                        }

                                        // Hides the overlay and shows a failure toast; the button
                                        // stays enabled so the user can try again.
                                        override fun onError(response: Response<CztvHttpRequest.SimpleResponse>?) {
                                            if (this@H5GuessItemFragment.context == null || activity == null || isDetached) {
                                                return
                                            }
                                            hideLoading()
                                            ToastUtil.showShort(requireActivity(), "提交失败")
                                        }
                                    })
                                }
                            }
                        }
                        2 -> {
                            ToastUtil.showShort(requireActivity(), "竞猜已结束")
                        }
                    }

                }
            }

            // The first load may come from cache; later loads after a join or a retry tap always
            // bypass it.
            loadGuessInfo(isCache = true)

        } catch (e: Exception) {
            Log.i("李明", "c==${e.message}")
        }


        // Arrows appear only with several pages: the first page hides previous and the last hides
        // next, e.g. with 3 pages position 1 shows both.
        if (mAllSize > 1) {

            if (position == 0) {
                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_last).visibility = View.GONE
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_last).visibility = View.VISIBLE
            }

            if (position == mAllSize - 1) {
                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_next).visibility = View.GONE
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_next).visibility = View.VISIBLE
            }

            // Arrow taps go through the activity-scoped view model rather than the pager field.
            mGuessViewModel = ViewModelProvider(requireActivity()).get(GuessViewModel::class.java)

            requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_last).setOnClickListener {
                mGuessViewModel.goLastPage()
            }
            requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_next).setOnClickListener {
                mGuessViewModel.goNextPage()
            }
        }


    }

    /**
     * 初始化 竞猜信息面板 ，获取竞猜信息
     */
    fun loadGuessInfo(isCache: Boolean) {
        // The join button is disabled for the request. It is enabled again only by a successful
        // reply with status 0, 1 (not joined) or 2, or by an error before any data so that a tap
        // can retry. Null data or a non-zero status leaves it disabled.
        requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu)?.isEnabled = false
        // Needs item to be set, which onViewCreated checks before calling this.
        CztvHttpRequest.getGuessInfo(item!!.id, isCache, object : JsonCallback<GuessIntegralBean>() {
            override fun onSuccess(response: Response<GuessIntegralBean>?) {

                // The reply may come after the fragment leaves its activity; then nothing is
                // drawn.
                if (context == null || activity == null || isDetached) {
                    return
                }
                // A reply without data keeps the previous integralData.
                if (response?.body()?.data==null){
                    return
                }
                // Only a reply with status "0" updates the page.
                if (TextUtils.equals("0", response?.body()!!.status)) {
                    response?.body()?.data?.let {
                        integralData = it

                        val hasJoined = integralData?.userGuessInfo?.userId != null

                        // Percentages are filled in only once the user has joined and the guess is
                        // past status 0.
                        if (status != 0 && hasJoined) {
                            if (integralData!!.guessOptionUserTotals != null && integralData!!.guessOptionUserTotals.size > 0 && h5GuessGamesAdapter?.getmData() != null) {

                                val map = HashMap<String, Int?>()
                                // 按各选项人数计算百分比，最后一项取剩余值，使总和为100
                                val guessUserTotal: Double = integralData!!.guessUserTotal
                                val totals = integralData!!.guessOptionUserTotals
                                var sum = 0
                                for (i in 0 until totals.size) {
                                    if (i != totals.size - 1) {
                                        val percent = Math.floor(totals[i].total / guessUserTotal * 100).toInt()
                                        sum += percent
                                        map[totals[i].optionId] = percent
                                    } else {
                                        val rest = 100 - sum
                                        map[totals[i].optionId] = if (rest <= 0) 0 else rest
                                    }
                                }
                                // Options missing from the map keep their old percentage, but
                                // every option is switched to show percentages.
                                for (i in 0 until h5GuessGamesAdapter!!.getmData().size) {
                                    val optionId = h5GuessGamesAdapter!!.getmData()[i].id
                                    if (map[optionId] != null) {
                                        h5GuessGamesAdapter!!.getmData()[i].setCustomPercentage(map[optionId]!!)
                                    }
                                    h5GuessGamesAdapter!!.getmData()[i].setCustomShowPercentage(true)
                                }
                            }

                        }

                        // Integral guesses show the pool total, cost label and spinner; otherwise
                        // these are hidden and the join button moves from the right edge to the
                        // center.
                        if (mIsIntegralGuess) {
                            requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_total_integral)?.visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.xiaohao_label)?.visibility = View.VISIBLE
                            requireView().findViewById<FrameLayout>(R.id.spinner_root)?.visibility = View.VISIBLE
                            requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_total_integral)?.text = "当前积分池：${integralData?.guessIntegralTotal}"

                        } else {
                            requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_total_integral)?.visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.xiaohao_label)?.visibility = View.GONE
                            requireView().findViewById<FrameLayout>(R.id.spinner_root)?.visibility = View.GONE
                            // The cast requires the join button's parent to be a RelativeLayout.
                            val layoutParams = requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu).layoutParams as RelativeLayout.LayoutParams
                            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        }
                        // Per status: 0 enables a gray button with locked options; 1 joined locks
                        // the options and marks the chosen one, 1 not joined unlocks them and
                        // turns the button red; 2 enables a gray button with locked options and
                        // shows the result only to joiners; other values only set the cancel text.
                        when (status) {
                            0 ->{
                                isClickRecyclerView = false
                                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu)?.run {
                                    isEnabled = true
                                }

                                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu).setBackgroundResource(R.drawable.bg_gray_guess_canyu)
                                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).visibility = View.INVISIBLE
                                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu_worn).visibility = View.INVISIBLE
                            }
                            1 -> {

                                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).visibility = View.INVISIBLE

                                if (hasJoined) {

                                    isClickRecyclerView = false
                                    requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu)?.run {
                                        isEnabled = false
                                    }
                                    // If option is null, toString() passes the string "null" as
                                    // the selected id.
                                    h5GuessGamesAdapter?.setSelectedId(integralData?.userGuessInfo?.option.toString())
                                    h5GuessGamesAdapter?.notifyDataSetChanged()

                                    if (mIsIntegralGuess) {
                                        requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu_worn)?.text = "已消耗" + integralData?.userGuessInfo?.reallyIntegral + "积分"
                                        requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu_worn).visibility = View.VISIBLE
                                    } else {
                                        requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu_worn).visibility = View.GONE
                                    }
                                    // Hides the points block after the user has joined.
                                    requireView().findViewById<RelativeLayout>(R.id.item_h5_guess_games_intergral).visibility = View.INVISIBLE
                                } else {
                                    isClickRecyclerView = true
                                    requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu)?.run {
                                        isEnabled = true
                                    }
                                    requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu).setBackgroundResource(R.drawable.bg_red_guess_canyu)

                                }
                            }
                            2 -> {

                                isClickRecyclerView = false
                                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu)?.run {
                                    isEnabled = true
                                }

                                if (hasJoined) {
                                    requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).visibility = View.VISIBLE
                                } else {
                                    requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu_worn).visibility = View.INVISIBLE
                                    requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).visibility = View.INVISIBLE
                                }

                                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu).setBackgroundResource(R.drawable.bg_gray_guess_canyu)
                            }
                            else -> {
                                requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).text = "活动取消，积分已退还"
                            }
                        }
                        // Result text for an ended entry the user joined: a known result gives win
                        // or loss, otherwise a pending message that depends on the integral flag.
                        if (status == 2 && hasJoined) {
                            // The result counts as known only when its string form is not "{}" and
                            // it is not -1.
                            if (item != null && item!!.result.toString() != "{}" && item!!.result != -1) {

                                // Integral winners see the reward points once rewardsIntegral is
                                // present and not "{}", else a calculating message; non-integral
                                // winners see a plain win.
                                if (integralData!!.userGuessInfo.isCustomWin) {

                                    if (mIsIntegralGuess) {
                                        if (integralData?.userGuessInfo?.rewardsIntegral != null && integralData?.userGuessInfo?.rewardsIntegral.toString() != "{}") {
                                            requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).setTextColor(Color.parseColor("#FE2B12"))
                                            requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).text = "竞猜结果：获胜（+" + integralData?.userGuessInfo?.reallyRewardsIntegral + "分）"
                                        } else {
                                            requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).text = "积分奖励计算中"
                                        }
                                    } else {
                                        requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).text = "竞猜结果：获胜"
                                    }
                                } else {
                                    requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).setTextColor(Color.parseColor("#2366FF"))
                                    requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).text = "竞猜结果：未获胜"
                                }
                            } else {
                                if (mIsIntegralGuess) {
                                    requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).text = "竞猜结果计算中"
                                } else {
                                    requireView().findViewById<AppCompatTextView>(R.id.item_h5_guess_worn_result).text = "竞猜结果即将公布"
                                }

                            }

                            // Marks the user's own option whether or not the result is known.
                            h5GuessGamesAdapter?.setSelectedId(integralData?.userGuessInfo?.option.toString())
                            h5GuessGamesAdapter?.notifyDataSetChanged()

                        }

                    }
                }
            }

            // Once data has loaded, an error leaves the page as drawn and shows nothing.
            override fun onError(response: Response<GuessIntegralBean>?) {

                if (context == null || activity == null || isDetached) {
                    return
                }
                if (integralData == null) {
                    view?.findViewById<AppCompatTextView>(R.id.item_h5_guess_canyu)?.isEnabled = true
                    ToastUtil.showShort(requireActivity(), "加载失败，请点击重试")
                }

            }
        })

    }

    /**
     * With one cost the spinner gets no adapter or listener and its arrow is hidden. With more,
     * tapping the frame opens the spinner, the first cost is preselected, and each pick stores its
     * index in adapter.selectedPos, which the join handler reads.
     */
    private fun showSpiner(list: List<String>) {
        if (list.size == 1) {
            requireView().findViewById<TextView>(R.id.custom_spinner_item_text1).text = list[0] + "积分"
            requireView().findViewById<ImageView>(R.id.spinner_down_a).visibility = View.GONE
        } else {
            requireView().findViewById<FrameLayout>(R.id.spinner_root).setOnClickListener {
                requireView().findViewById<Spinner>(R.id.spinner).performClick()
            }
            context?.let {
                val adapter = CustomSpinnerAdapter(it, list)
                requireView().findViewById<Spinner>(R.id.spinner).adapter = adapter
                // Seeded to 0 so a join without opening the spinner uses the first cost.
                adapter.selectedPos = 0
                requireView().findViewById<TextView>(R.id.custom_spinner_item_text1).text = list[0] + "积分"
                requireView().findViewById<Spinner>(R.id.spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        adapter.selectedPos = position
                        // Mirrors the pick in the visible label, e.g. "20" shows as "20积分".
                        requireView().findViewById<TextView>(R.id.custom_spinner_item_text1).text = list[position] + "积分"
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
                // dip2px converts 120 dp to pixels for the current screen.
                requireView().findViewById<Spinner>(R.id.spinner).dropDownWidth = DisplayUtil.dip2px(it, 120f)
            }
        }
    }

    /**
     * Paired with hideLoading in the join callbacks.
     */
    private fun showLoading() {
        requireView().findViewById<IosIndicatorView>(R.id.item_h5_guess_loading)?.startAnimation()
        requireView().findViewById<FrameLayout>(R.id.item_h5_guess_loading_item)?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        requireView().findViewById<IosIndicatorView>(R.id.item_h5_guess_loading)?.stopAnimation()
        requireView().findViewById<FrameLayout>(R.id.item_h5_guess_loading_item)?.visibility = View.GONE
    }

    /**
     * The fragment can outlive its view, so loaded state is cleared: a recreated view starts like
     * a first load, with options clickable and status unknown until onViewCreated copies it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        integralData = null
        isClickRecyclerView = true
        status = -1
    }

}
