/*
 * Shows a full-screen sign-in dialog with three parts: a 7-cell week calendar, a monthly calendar
 * child fragment that can replace the task panel, and a task list with a signed-days progress bar
 * and two reward buttons. onViewCreated fills the week grid locally first. It then replaces the
 * grid with server data built on an IO thread, and loads the task list. Each task's join button
 * chooses an action from the task's flags and type; successful network actions reload the task
 * list. When a countdown task's link is opened, its ruleId is kept in xxlTimeTaskRuleId. The next
 * onResume compares stored countdown records against the task's required time before completing
 * the task. show() goes ahead only when the login check passes and no fragment with the same tag
 * is already in the manager.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseObserver
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor
import com.fenmevik.chinabluenews.oldstruct.adapter.SignInteractAdapter
import com.fenmevik.chinabluenews.oldstruct.adapter.SignMonthItemAdapter
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignInteractTaskListBean
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignMonthBean
import com.fenmevik.chinabluenews.oldstruct.listener.OnSignMonthListener
import com.fenmevik.chinabluenews.ui.XxlCountDownView
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils
import com.fenmevik.chinabluenews.utils.TimeUtil
import com.fenmevik.chinabluenews.utils.UrlUtil
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.fenmevik.userlibrary.entity.BaseEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogfragmentSignInteractBinding
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.StringUtil

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedList

import top.onecity.lxh.baselibrary.utils.KVUtils
import top.onecity.lxh.baselibrary.utils.ToastUtil

class SignInteractDialogFragment : AppCompatDialogFragment() {

    /**
     * Set in onCreateView; every view access elsewhere goes through safe calls on this binding.
     */
    var binding: DialogfragmentSignInteractBinding? = null

    /**
     * Child fragment placed into signMonthContainer by initCalendarView; a successful backfill
     * refreshes it, but only while it is still added.
     */
    private var signMonthFragment: SignMonthFragment? = null

    /**
     * Adapter for the week grid. onResume uses a non-empty adapter as its sign that the view has
     * been set up.
     */
    var adapter: SignMonthItemAdapter? = null

    var signInteractAdapter: SignInteractAdapter? = null

    /**
     * RuleId of a countdown task whose link was just opened, or -1 when none is pending;
     * handlerBlankUrl writes it and onResume reads it and resets it.
     */
    private var xxlTimeTaskRuleId: Int = -1

    /**
     * Outer listener; it receives only supplementarySignSuccess, forwarded from the month
     * fragment.
     */
    var mListener: OnSignMonthListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar, on a light device-default theme without an action bar, so the layout fills
        // the whole dialog window.
        val style: Int = DialogFragment.STYLE_NO_TITLE
        val theme = android.R.style.Theme_DeviceDefault_Light_NoActionBar
        setStyle(style, theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside the content closes the dialog.
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With decor fitting turned off and a transparent status bar, the content draws under
            // the system bars.
            WindowCompat.setDecorFitsSystemWindows(it, false)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT

            it.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ARouter.getInstance().inject(this);
        // Inflated with attachToRoot false, because the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate<DialogfragmentSignInteractBinding>(
            inflater,
            R.layout.dialogfragment_sign_interact,
            container,
            false
        )
        // Binds to the view lifecycle rather than the fragment, so observers stop when the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        Utils.setGrayModel(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initCalendarView must run before requestTimeLocationData, because it creates the
        // adapter; otherwise adapter?.setNewData would do nothing. The same applies to
        // initInteractView and requestInteractData.
        initCalendarView()
        requestTimeLocationData()
        requestTimeData()
        initInteractView()
        requestInteractData()
    }

    private fun initInteractView() {
        binding?.interactLoading?.setEmptyImage(R.drawable.theme_empty_sign_interact)
        // Retry shows only the loading state and refetches; the fetch callbacks switch the view
        // back to content or empty.
        binding?.interactLoading?.setOnRetryClickListener {
            binding?.interactLoading?.showOnlyLoading()
            requestInteractData()
        }
        binding?.recyclerView?.setLayoutManager(LinearLayoutManager(activity))
        signInteractAdapter = SignInteractAdapter(ArrayList<SignInteractTaskListBean.DataDTO.TasksDTO>())
        binding?.recyclerView?.setAdapter(signInteractAdapter)
        // Branch order matters here. An unfinished custom everyone-task always opens the daily
        // dialog, whatever its type. A finished one falls through to the type checks.
        signInteractAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val dto = adapter.getItem(position) as SignInteractTaskListBean.DataDTO.TasksDTO
            when (view.id) {
                R.id.join -> {
                    if (dto.isCustomEveryOne && !dto.hasCompleted) {
                        // withSerializable needs a Serializable value, so the paths are passed as
                        // an ArrayList.
                        val urlsList = dto.jumpPaths as ArrayList<String>
                        if (urlsList.isNotEmpty()) {
                            val fragment = (ARouter.getInstance()
                                .build("/common/every_day_one_dialogfragment")
                                .withSerializable("data", urlsList)
                                .navigation(activity) as EveryDayOneDialogFragment)
                            fragment.show(
                                childFragmentManager,
                                "EveryDayOneDialogFragment"
                            )
                        }
                    } else if (dto.type == 1) {
                        if (dto.hasCompleted) {
                            if (!dto.hasAddPoint) {
                                requestClaim(dto)
                            }
                        } else {
                            handlerBlankUrl(dto.ruleId.toInt(), dto.jumpPath)
                        }
                    } else if (dto.type == 2) {
                        if (dto.hasCompleted) {
                            if (dto.jumpPaths.isNotEmpty())
                                UrlUtil.decodeUrl(activity, dto.jumpPaths[0])
                        } else {
                            handlerBlankUrl(dto.ruleId.toInt(), dto.jumpPath)
                            dismiss()
                        }
                    } else if (dto.type == 3) {
                        requestSign()
                    }
                }
            }
        }
    }


    /**
     * Opens a task link. If the link carries a countdownTime query parameter, it also remembers
     * the task's ruleId for the check in onResume.
     */
    private fun handlerBlankUrl(
        ruleId: Int, url: String
    ) {
        val uri = Uri.parse(url)
        // Opaque URIs, those with a scheme but no "//" part, have no query to read, so the method
        // returns without navigating.
        if (uri.isOpaque) {
            //一般的 url,不处理
            return;
        }

        xxlTimeTaskRuleId =
            if (StringUtil.isNotEmpty(uri.getQueryParameter("countdownTime"))) {
                ruleId
            } else -1

        UrlUtil.decodeUrl(activity, url);
    }

    override fun onResume() {
        super.onResume()
        // requestTimeLocationData fills seven cells synchronously in onViewCreated, so this holds
        // from the first resume on and the task list is also requested here.
        if (adapter != null && adapter!!.itemCount > 0) {
            // A ruleId of 0 counts as no pending task here. The field is reset after the check so
            // that the next resume reloads the list instead.
            if (xxlTimeTaskRuleId > 0) {
                checkCountDownTask()
                xxlTimeTaskRuleId = -1
            } else {
                requestInteractData()
            }
        }
    }


    /**
     * Claims the points for a finished task. A code of 200 triggers a full reload of the list; any
     * other result just drops the loading state.
     */
    private fun requestClaim(item: SignInteractTaskListBean.DataDTO.TasksDTO) {
        binding?.interactLoading?.showOnlyLoading()
        CztvHttpRequest.getInteractTaskClaim(item.ruleId.toInt(),
            object : JsonCallback<BaseEntity<*>>() {
                override fun onSuccess(response: Response<BaseEntity<*>>?) {
                    // Returns only when the fragment is detached and has neither context nor
                    // activity. In every other case it goes on to update the views.
                    if (isDetached && context == null && activity == null) {
                        return
                    }
                    if (response?.body()?.code == 200) {
                        requestInteractData()
                    } else {
                        onError(null)
                    }
                }

                override fun onError(response: Response<BaseEntity<*>>?) {
                    if (isDetached && context == null && activity == null) {
                        return
                    }
                    binding?.interactLoading?.showContent()
                }
            })
    }

    /**
     * app返回时会走 onResume 方法再次检测看时间是否可以调接口完成任务
     */
    private fun checkCountDownTask() {
        // A missing record, unparsable JSON or a non-numeric countdownTime all end in the empty
        // catch, leaving the list unchanged.
        try {
            if (xxlTimeTaskRuleId < 0) return
            // A JSON list of countdown records saved in key-value storage under
            // "xxl_count_down_list".
            val countDownListJson = KVUtils.get().getString("xxl_count_down_list")
            Log.d("saveCountTime","onresume: $countDownListJson")
            val countDownList = Gson().fromJson<LinkedList<XxlCountDownView.XxlCountDownInfo>>(
                countDownListJson,
                object : TypeToken<LinkedList<XxlCountDownView.XxlCountDownInfo>>() {}.type
            )
            var dto: SignInteractTaskListBean.DataDTO.TasksDTO? = null
            // Scans all tasks without stopping early, so if several tasks share the ruleId, the
            // last one wins.
            signInteractAdapter?.data?.forEach {
                if (it.ruleId == xxlTimeTaskRuleId) {
                    dto = it
                }
            }
            val uri = Uri.parse(dto?.jumpPath)
            // "c" is matched against each record's pubId, and countdownTime is the duration the
            // task requires.
            val pubId = uri.getQueryParameter("c")
            val taskNeedTime = uri.getQueryParameter("countdownTime")
            var isOk = false
            if (StringUtil.isNotEmpty(pubId)) {
                for (countDown in countDownList) {
                    if (TextUtils.equals(countDown?.pubId, pubId)) {
                        // Example: startTime 1000, endTime 31000 gives usedTime 30000; with
                        // countdownTime "30000", 30000 >= 30000 completes the task. Any single
                        // matching record that is long enough is enough.
                        val usedTime = countDown?.endTime!! - countDown?.startTime!!
                        if (usedTime >= taskNeedTime!!.toLong()) {
                            isOk = true
                        }
                    }
                }
            }
            if (isOk) {
                binding?.interactLoading?.showOnlyLoading()
                // Sends the task's times as a string. The rule id is read now, before onResume
                // resets the field.
                CztvHttpRequest.completeInteractTask(
                    xxlTimeTaskRuleId,
                    dto?.times?.toString(),
                    object : JsonCallback<BaseEntity<*>>() {
                        override fun onSuccess(response: Response<BaseEntity<*>>?) {
                            if (isDetached && context == null && activity == null) {
                                return
                            }
                            if (response?.body()?.code == 200) {
                                requestInteractData()
                            } else {
                                onError(null)
                            }
                        }

                        override fun onError(response: Response<BaseEntity<*>>?) {
                            if (isDetached && context == null && activity == null) {
                                return
                            }
                            binding?.interactLoading?.showContent()
                        }
                    })
            }
        } catch (e: Exception) {
        }
    }


    private fun requestSign() {
        // Submits the clock-in with "1". Status "0" reloads the task list, a null response or body
        // shows a toast, and any other status changes nothing.
        CztvHttpRequest.userClockInSubmit("1", object : JsonCallback<BaseEntity<*>>() {
            override fun onSuccess(response: Response<BaseEntity<*>>?) {
                if (isDetached && context == null && activity == null) {
                    return
                }
                if (response == null || response.body() == null) {
                    ToastUtil.show(activity, "请求失败,请稍后再试", Toast.LENGTH_SHORT)
                    return
                }
                if (TextUtils.equals("0", response.body()?.status)) {
                    requestInteractData()
                }
            }
        })
    }

    /**
     * Loads the task list and the signed-days summary. It fills the adapter, progress bar and
     * reward buttons, or falls back to onError.
     */
    private fun requestInteractData() {
        CztvHttpRequest.getInteractTaskList(object : JsonCallback<SignInteractTaskListBean>() {
            override fun onSuccess(response: Response<SignInteractTaskListBean>?) {
                if (isDetached && context == null && activity == null) {
                    return
                }
                binding?.interactLoading?.showContent()
                // Success needs the string code "200" and at least one task. An empty task list is
                // handled as an error.
                if (TextUtils.equals(response?.body()?.code, "200")
                    &&  response?.body()?.data?.tasks != null && response?.body()?.data?.tasks?.isNotEmpty() == true
                ) {
                    val data = response.body()?.data!!

                    // setNewData replaces the whole list. This is how claims, completions and
                    // clock-ins show their new state.
                    signInteractAdapter?.setNewData( response?.body()?.data?.tasks)

                    binding?.days?.text = "${data.days?.toString()}天"
                    // The progress maximum is the number of days in the device's current month,
                    // e.g. 31, and the progress is the signed days (0 when null).
                    val daysInMonth: Int = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
                    binding?.goalProgress?.setMax(daysInMonth)
                    binding?.goalProgress?.setProgress(data.days?:0)
                    binding?.shiwuduihuan?.text = "达成" + data.taskExchangeDays + "天"
                    // Background, text colour, enabled state and click action all follow the same
                    // test: days >= threshold. Example: days 12 and taskExchangeDays 10 give the
                    // active style and a working link.
                    binding?.shiwuduihuan?.setBackgroundResource(if (data.days.toInt() >= data.taskExchangeDays.toInt()) R.drawable.theme_sign_shiwuduihuan else R.drawable.theme_sign_shiwuduihuan_gray)
                    binding?.shiwuduihuan?.setSkinTextColorResource(if (data.days.toInt() >= data.taskExchangeDays.toInt()) R.color.color_06AF64 else R.color.theme_5b5c5f_with_c9cacc)
                    binding?.shiwuduihuan?.isEnabled = data.days.toInt() >= data.taskExchangeDays.toInt()
                    binding?.shiwuduihuan?.setOnClickListener {
                        // Checked again on click, because the listener holds this response's data
                        // until the next reload replaces it.
                        if (data.days.toInt() >= data.taskExchangeDays.toInt()) {
                            UrlUtil.decodeUrl(activity, data?.taskExchangePath);
                        }
                    }
                    binding?.redLottery?.text = "达成" + data.taskLotteryDays + "天"
                    // Same rule for the lottery button. Example: days 12 and taskLotteryDays 15
                    // leave it gray and disabled.
                    binding?.redLottery?.setBackgroundResource(if (data.days.toInt() >= data.taskLotteryDays.toInt()) R.drawable.theme_sign_red_lottery else R.drawable.theme_sign_red_lottery_gray)
                    binding?.redLottery?.setSkinTextColorResource(if (data.days.toInt() >= data.taskLotteryDays.toInt()) R.color.color_EC4311 else R.color.theme_5b5c5f_with_c9cacc)
                    binding?.redLottery?.isEnabled = data.days.toInt() >= data.taskLotteryDays.toInt()
                    binding?.redLottery?.setOnClickListener {
                        if (data.days.toInt() >= data.taskLotteryDays.toInt()) {
                            UrlUtil.decodeUrl(activity, data?.taskLotteryPath);
                        }
                    }
                    binding?.ruleDesc?.text = data.ruleDesc
                } else {
                    onError(null)
                }
            }

            override fun onError(response: Response<SignInteractTaskListBean>?) {
                if (isDetached && context == null && activity == null) {
                    return
                }
                // If no tasks were ever shown, the empty view appears. Otherwise the list keeps
                // its last contents and only the loading state is dropped.
                if (signInteractAdapter != null && signInteractAdapter?.itemCount == 0) {
                    binding?.interactLoading?.showEmpty()
                } else {
                    binding?.interactLoading?.showContent()
                }
            }

        })
    }


    private fun initCalendarView() {
        binding?.close?.setOnClickListener {
            dismiss()
        }

        // Seven columns, so one row holds exactly one Sunday-first week.
        binding?.weekRecyclerView?.setLayoutManager(GridLayoutManager(activity, 7))
        adapter = SignMonthItemAdapter(ArrayList<SignMonthBean.DataDTO.MonthlyCalendarInfoDTO>())
        binding?.weekRecyclerView?.setAdapter(adapter)
        // Tapping a cell offers a backfill sign-in. Only cells whose customCurrentMonth is
        // positive and equal to customMonth qualify; requestTimeData sets both fields from the
        // server. Any exception in the handler is swallowed.
        adapter?.setOnItemClickListener { adapter, view, position ->
            try {
                val dto = adapter.getItem(position) as SignMonthBean.DataDTO.MonthlyCalendarInfoDTO
                if (dto.customCurrentMonth > 0 && dto.customCurrentMonth == dto.customMonth) {
                    if (dto.status == 3) { //可以补签
                        // Status 3 marks a day that can be backfilled; the confirm dialog asks
                        // first.
                        val signMonthDialogFragment = (ARouter.getInstance()
                            .build("/common/sign_month_confirm_dialogfragment")
                            .navigation(activity) as SignMonthConfirmDialogFragment)
                        signMonthDialogFragment.show(
                            childFragmentManager,
                            "SignMonthConfirmDialogFragment"
                        )
                        signMonthDialogFragment.setOnConfirmAndCancelListener(object : OnConfirmAndCancelListener{
                            override fun OnConfirm(dialogFragment: DialogFragment?) {
                                binding?.signInteractItem?.showOnlyLoading()
                                // The date is built from the device's current year and month and
                                // the cell's day, padded to two digits. Example: day 5 becomes
                                // "-05" and day 15 becomes "-15".
                                val dateStr =
                                    TimeUtil.TimeFormat13(System.currentTimeMillis(), "yyyy-MM") + '-' + if (dto.day < 10) "0" + dto.day else dto.day
                                CztvHttpRequest.replenish(
                                    dateStr,
                                    object : JsonCallback<BaseEntity<*>>() {
                                        override fun onSuccess(response: Response<BaseEntity<*>>?) {
                                            // These callbacks use a looser guard than the task
                                            // callbacks: they return as soon as there is no
                                            // context or the fragment is detached.
                                            if (context ==null || isDetached) {
                                                return
                                            }
                                            binding?.signInteractItem?.showContent()
                                            // Turns literal backslash-n sequences in the server
                                            // message into real line breaks before it is shown.
                                            val  msg = response?.body()?.msg?.replace("\\n","\n")
                                            if (TextUtils.equals(
                                                    "0",
                                                    response?.body()?.status
                                                )
                                            ) { //补签成功
                                                CustomViewToastUtils.showSupplementarySuccessSignToast(
                                                    activity,
                                                    if (StringUtil.isNotEmpty(msg)) msg else "补签成功"
                                                )
                                                // Both fragments must still be added and the month
                                                // fragment must have a context; only then is its
                                                // month data refreshed and the week row reloaded.
                                                if (signMonthFragment != null && isAdded && signMonthFragment!!.isAdded && signMonthFragment!!.context != null) {
                                                    signMonthFragment!!.refreshSignItemData(dto.customMonth)
                                                    requestTimeData()
                                                }
                                            } else {
                                                if (StringUtil.isNotEmpty(msg)) {
                                                    CustomViewToastUtils.showWhiteRoundToast(
                                                        activity,
                                                        msg
                                                    )
                                                } else {
                                                    // A failure with no message falls back to the
                                                    // generic "补签失败" toast through onError.
                                                    onError(null)
                                                }
                                            }
                                        }

                                        override fun onError(response: Response<BaseEntity<*>>?) {
                                            if (context ==null || isDetached) {
                                                return
                                            }
                                            binding?.signInteractItem?.showContent()
                                            CustomViewToastUtils.showWhiteRoundToast(
                                                activity,
                                                "补签失败"
                                            )
                                        }
                                    })
                            }

                            override fun onCancel(dialogFragment: DialogFragment?) {
                            }
                        })
                    }
                }
            } catch (
                e: Exception
            ) {
            }
        }

        // The month fragment is created by route and put into the container.
        // commitAllowingStateLoss lets the commit go ahead even after the state has been saved.
        val beginTransaction = childFragmentManager.beginTransaction()
        signMonthFragment =
            ARouter.getInstance().build("/common/sign_month_fragment").navigation() as SignMonthFragment
        beginTransaction.replace(
            binding?.signMonthContainer!!.id,
            signMonthFragment!!,
            "SignMonthFragment"
        ).commitAllowingStateLoss()
        // A backfill in the month view is forwarded to mListener and reloads the week row.
        // SignMonthDismiss switches back to the task panel, and dismiss closes this whole dialog.
        signMonthFragment?.setOnSignMonthListener(object : OnSignMonthListener {
            override fun supplementarySignSuccess(
                position: Int,
                dto: SignMonthBean.DataDTO?
            ) {
                mListener?.supplementarySignSuccess(position, dto)
                requestTimeData()
            }

            override fun signMonthRefresh(position: Int, data: SignMonthBean.DataDTO?) {
            }

            override fun SignMonthDismiss() {
                hideSignMonth()
            }

            override fun dismiss() {
                this@SignInteractDialogFragment.dismiss()
            }

        })

        // The month view is shown in place of the task panel; hideSignMonth reverses this.
        binding?.signMonth?.setOnClickListener {
            showSignMonth()
        }
    }

    /**
     * 本地初始化月日历
     */
    private fun requestTimeLocationData() {
        // Builds a placeholder week (Sunday to Saturday, every cell status 1) from the device
        // clock, so the grid is not empty while the server call runs.
        val mPreData = ArrayList<SignMonthBean.DataDTO.MonthlyCalendarInfoDTO>()
        val mAfterData = ArrayList<SignMonthBean.DataDTO.MonthlyCalendarInfoDTO>()

        val calendar = Calendar.getInstance()

        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so pre plus after is always 7 cells. Example:
        // Wednesday is 4, giving pre 3 and after 4.
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val currentOfsetPre =
            if (dayOfWeek - 1 == 7) 0 else dayOfWeek - 1 //当月应该补充的前置空格子数,周日算在本周
        val currentOfsetAfter = if (dayOfWeek - 1 == 7) 7 else 7 - (dayOfWeek - 1)
        for (i in 0 until currentOfsetPre) {
            val targetCa: Calendar = calendar.clone() as Calendar
            // Calendar.add moves across month borders. On a Wednesday the 2nd, the previous cells
            // show the last days of the previous month.
            targetCa.add(Calendar.DAY_OF_MONTH, (i + 1) * -1)
            val dto =
                SignMonthBean.DataDTO.MonthlyCalendarInfoDTO()
            dto.day = targetCa.get(Calendar.DAY_OF_MONTH)
            dto.status = 1
            // Each earlier day is inserted at index 0, so the row stays in ascending order;
            // yesterday ends up just before today.
            mPreData.add(0, dto)
        }
        for (i in 0 until currentOfsetAfter) {
            val targetCa: Calendar = calendar.clone() as Calendar
            targetCa.add(Calendar.DAY_OF_MONTH, i)
            val dto =
                SignMonthBean.DataDTO.MonthlyCalendarInfoDTO()
            dto.day = targetCa.get(Calendar.DAY_OF_MONTH)
            dto.status = 1
            // Today and the later days are appended after the earlier ones. mAfterData is never
            // filled, so mData has the same order as mPreData.
            mPreData.add(dto)
        }
        val mData = ArrayList<SignMonthBean.DataDTO.MonthlyCalendarInfoDTO>()
        mData.addAll(mPreData)
        mData.addAll(mAfterData)
        adapter?.setNewData(mData)
    }

    /**
     * 网络请求初始化月日历
     */
    fun requestTimeData() {
        // Runs on an IO thread because getMonthCalendarForMain is called synchronously and returns
        // the parsed bean. The week is built there and handed to the main thread.
        Observable.create(ObservableOnSubscribe<SignMonthBean> { observableEmitter ->
            try {
                val calendar = Calendar.getInstance()
                val currentYear = TimeUtil.TimeFormat13(System.currentTimeMillis(), "yyyy").toInt()
                val currentMonth = calendar.get(Calendar.MONTH) + 1

                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                val currentOfsetPre =
                    if (dayOfWeek - 1 == 7) 0 else dayOfWeek - 1 //当月应该补充的前置空格子数,周日算在本周

                /**
                 * 今天是当月的第几天
                 */
                val currentDays = calendar[Calendar.DAY_OF_MONTH]
                val formatDate =
                    currentYear.toString() + "-" + if (currentMonth < 10) "0" + currentMonth else currentMonth
                val currentMonthData: SignMonthBean =
                    CztvHttpRequest.getMonthCalendarForMain(formatDate)
                if (!TextUtils.equals("0", currentMonthData.status)
                    || currentMonthData.data == null
                    || currentMonthData.data.monthlyCalendarInfo.isEmpty()
                ) {
                    // Returning without emitting leaves the placeholder week from
                    // requestTimeLocationData on screen.
                    return@ObservableOnSubscribe
                }

                //保存应该签到的天数
                var customSignedTotalDay = 0
                // Counts the days whose status is 2 or 4 and stores the count on the bean for the
                // observer.
                for (item in currentMonthData.data.monthlyCalendarInfo) {
                    if (item.status != null && (item.status == 2 || item.status == 4)) {
                        customSignedTotalDay++
                    }
                }
                currentMonthData.data.customSignedTotalDay = customSignedTotalDay


                /**
                 * 当月日历
                 */
                val monthlyCalendarInfo = currentMonthData.data.monthlyCalendarInfo

                val mPreData = ArrayList<SignMonthBean.DataDTO.MonthlyCalendarInfoDTO>()
                val mMidData = ArrayList<SignMonthBean.DataDTO.MonthlyCalendarInfoDTO>()
                val mAfterData = ArrayList<SignMonthBean.DataDTO.MonthlyCalendarInfoDTO>()

                // Number of cells from today to Saturday, including today. Example: Friday gives
                // pre 5 and after 2.
                val currentOfsetAfter = 7 - currentOfsetPre
                for (i in monthlyCalendarInfo.indices) {
                    val item = monthlyCalendarInfo[i]
                    item.customMonth = currentMonthData.data.month
                    item.customCurrentMonth = currentMonthData.data.currentMonth
                    val isLastIndex = i == (monthlyCalendarInfo.size - 1)
                    if (dayOfWeek - 1 == 7) { //本周即当周
                        if (item.day >= currentDays && (item.day - currentDays) < 7) {
                            mMidData.add(item)
                            if (isLastIndex && mMidData.size < 7) {
                                val after = 7 - mMidData.size
                                for (k in 0 until after) {
                                    val dto =
                                        SignMonthBean.DataDTO.MonthlyCalendarInfoDTO()
                                    dto.day = k + 1
                                    dto.status = 1
                                    mMidData.add(dto)
                                }
                            }
                        }
                    } else { //本周在同一月的,前之后不同月的
                        // Earlier cells are this month's days from the week's Sunday to yesterday.
                        // Later cells are today and the following days up to Saturday.
                        if ((item.day < currentDays && (currentDays - item.day) <= (dayOfWeek - 1))) {
                            mPreData.add(item)
                        }
                        if (item.day >= currentDays
                            && (item.day - currentDays) < currentOfsetAfter
                        ) {
                            mMidData.add(item)
                        }
                        // The fill-in runs at the last index, so it assumes the server list is
                        // ordered by day. Example: on Friday the 2nd, only day 1 falls in pre, and
                        // four days are missing.
                        if (isLastIndex) { //月末
                            if (mPreData.size < currentOfsetPre) { //补上一个月剩下的
                                // The previous month for January is December of the year before.
                                val year = if (currentMonth == 1) (currentYear - 1).toString() else currentYear.toString()
                                val month = if (currentMonth == 1) 12 else currentMonth - 1
                                val preMonthData: SignMonthBean =
                                    CztvHttpRequest.getMonthCalendarForMain(
                                        year.toString() + "-" + if (month < 10) "0" + month else month
                                    )
                                if (TextUtils.equals("0", preMonthData.status)
                                    && preMonthData.data != null
                                    && preMonthData.data.monthlyCalendarInfo.isNotEmpty()
                                ) {
                                    // The missing days are taken from the tail of the previous
                                    // month's list. If that list is not longer than the gap,
                                    // nothing is added and the week stays short.
                                    if (preMonthData.data.monthlyCalendarInfo.size > (currentOfsetPre - mPreData.size)) {
                                        mPreData.addAll(
                                            0,
                                            preMonthData.data.monthlyCalendarInfo.subList(
                                                preMonthData.data.monthlyCalendarInfo.size - (currentOfsetPre - mPreData.size)
                                                , preMonthData.data.monthlyCalendarInfo.size
                                            )
                                        )
                                    }
                                }
                            }
                            //补当月后面空格
                            if (mMidData.size < currentOfsetAfter) { //补当月后面天数
                                // Days in the next month get placeholder cells numbered from 1
                                // with status 1.
                                val size = currentOfsetAfter - mMidData.size
                                for (k in 0 until size) {
                                    val dto =
                                        SignMonthBean.DataDTO.MonthlyCalendarInfoDTO()
                                    dto.day = k + 1
                                    dto.status = 1
                                    mMidData.add(dto)
                                }
                            }
                        }
                    }
                }
                // The final order is earlier days, then today and later days; the result replaces
                // the server's monthly list.
                mPreData.addAll(mMidData)
                mPreData.addAll(mAfterData)
                currentMonthData.data.monthlyCalendarInfo = mPreData

                observableEmitter.onNext(currentMonthData)
            } catch (e: java.lang.Exception) {
                observableEmitter.onError(e)
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SignMonthBean>() {
                override fun onNext(currentSignMonthBean: SignMonthBean) {
                    if (isDetached || context == null || currentSignMonthBean.data == null) {
                        return
                    }

                    // Only a complete 7-cell week replaces the grid. A short week, for example
                    // after a failed previous-month request, keeps the placeholders.
                    if (currentSignMonthBean.data.monthlyCalendarInfo != null
                        && currentSignMonthBean.data.monthlyCalendarInfo.size == 7
                    ) {
                        adapter?.setNewData(currentSignMonthBean.data.monthlyCalendarInfo)
                    }

                    // The monthly sign-in label is updated only when the server's currentMonth
                    // matches the month it returned.
                    if (currentSignMonthBean.data.currentMonth > 0 && currentSignMonthBean.data.currentMonth == currentSignMonthBean.data.month) {
                        binding?.customSignedTotalDay?.text =
                            "会员日每月签到要求： " + currentSignMonthBean.data.justCustomSignedTotalDay + "/18"
                    }
                }

                // Errors are ignored, and the grid keeps whatever it already shows.
                override fun onError(e: Throwable) {
                    if (isDetached || context == null) {
                        return
                    }
                }
            })
    }

    private fun showSignMonth() {
        binding?.signMonthContainer?.visibility = View.VISIBLE
        binding?.signInteractItem?.visibility = View.GONE
    }

    private fun hideSignMonth() {
        // INVISIBLE, not GONE, so the month container keeps its place in the layout while hidden.
        binding?.signMonthContainer?.visibility = View.INVISIBLE
        binding?.signInteractItem?.visibility = View.VISIBLE
    }

    fun setOnSignMonthListener(signMonthListener: OnSignMonthListener) {
        this.mListener = signMonthListener
    }

    /**
     * Shows the dialog only when loginCheck returns true. Nothing happens if this instance is
     * already added or the manager holds a fragment with the same tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!LoginInterceptor.loginCheck()) {
            return
        }
        if (isAdded || manager.findFragmentByTag(tag) != null) {
        } else {
            try {
                // A removal of this instance is committed before showing. Exceptions from either
                // call are swallowed, and the dialog then simply does not appear.
                val transaction =
                    manager.beginTransaction().remove(this)
                transaction.commit()
                super.show(manager, tag)
            } catch (e: java.lang.Exception) {
            }
        }
    }
}
