/*
 * Drives a chat screen where each question becomes an inflated item_ai_answer view, appended to a
 * LinearLayout inside a NestedScrollView, and its answer streams into that item. startNewRequest
 * builds the item, records it in mLastItemView and the text-view fields, and calls
 * AiViewModel.getAnswerData. The answersData observer then appends answer or thought chunks, or
 * swaps in channel links, long-news views or a service list, while the answersEnd observer
 * finalises, stores and reports the exchange. The flags mNewQuery, mNewQuerying, mQueryOk and
 * mEndAnswerDataByUser carry state between these callbacks and stopRequestData, and playback goes
 * through ttsUtils, with each item's play icon tag cycling among idle, playing and pause.
 * setCallbackListener, setDeepSeek and setPlayController must run before any question is sent or
 * an answer arrives, since those lateinit fields are read unguarded.
 */
package com.fenmevik.chinabluenews.ai

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.binioter.guideview.DimenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenmevik.chinabluenews.RefreshTokenInterceptor
import com.fenmevik.chinabluenews.ai.longnews.LongNews
import com.fenmevik.chinabluenews.ai.talk.TimeGroupingManager
import com.fenmevik.chinabluenews.ai.talk.beans.ContentItem
import com.fenmevik.chinabluenews.ai.talk.beans.TalkDataItem
import com.fenmevik.chinabluenews.base.BaseFragment
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler
import com.fenmevik.chinabluenews.config.NewsType
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity
import com.fenmevik.chinabluenews.oldstruct.view.AliStreamTtsUtils
import com.fenmevik.chinabluenews.ui.CommonDialogUtil
import com.fenmevik.chinabluenews.ui.IosLoadingLayout
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils
import com.fenmevik.chinabluenews.utils.UrlUtil
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zrgt.data.BaseReportData
import com.zrgt.data.DataReport

import java.io.IOException
import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import top.onecity.lxh.baselibrary.utils.VolumeUtils
import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView

/**
 * Holds one conversation, but the mutable fields below track only the latest question's item, so
 * older items keep whatever text they held when a newer one started.
 */
class AIAnswerListFragment : BaseFragment() {
    /**
     * When this is non-empty at initView time, a single label showing it replaces the three
     * sample-question buttons.
     */
    @JvmField var userTipContent: String? = null
    private lateinit var mIEditText: IEditText
    private lateinit var mAnswersViewModel: AiViewModel
    /**
     * Set by startNewRequest and cleared by the first answersData callback, which uses it to wipe
     * the placeholder text and mark the answer as usable.
     */
    private var mNewQuery: Boolean = false
    @JvmField var userConcernStatus: String? = null

    /**
     * Question queued by requestDataFirst; bindData sends it once and then sets this back to null.
     */
    var mQueryByUserStr: String? = null

    /**
     * True while an answer stream is in flight; it blocks the repeat button and decides whether
     * stopRequestData must wait for the ViewModel to end the stream.
     */
    private var mNewQuerying: Boolean = false
    /**
     * Read only by the refresh listener, where false lets a pull fetch another page of logs.
     */
    private var mHadRequestLogsData: Boolean = false
    /**
     * Set by stopRequestData when a running stream is cut off; the end observer then skips storing
     * the exchange and clears the flag again.
     */
    private var mEndAnswerDataByUser: Boolean = false
    var mAiThoughtText: TextView? = null

    /**
     * Assigned through setPlayController and setDeepSeek, then read without checks in
     * startNewRequest and the answer observer.
     */
    lateinit var mAiPlayOrNot: ToggleImageView
    lateinit var mAiDeepseek: ToggleImageView
    lateinit var mAiDeepseekWithnet: ToggleImageView
    /**
     * Page counter for conversation logs; requestLogsData pre-increments it and the retry listener
     * resets it to 1.
     */
    var pageNum: Int = 1
    /**
     * Stays 1 until the muted-volume toast has been shown once; nothing in this class sets it back
     * to 1.
     */
    var mTipUserVolume: Int = 1
    /**
     * Supplied through setRecentLogs; when present, bindData fetches logs, and showLabels with
     * needSave appends entries to it.
     */
    private var mRecentLogs: AutoRemovingBlockingQueue<QueryQuestion.DataDTO>? = null
    @JvmField var privacy: String? = null
    var alertDialog: AlertDialog? = null
    private var ttsUtils: AliStreamTtsUtils? = null
    var mAiAnswerProgressTip: TextView? = null

    /**
     * Play icon of the item whose audio is being controlled; its tag holds idle, playing or pause,
     * and isPlaying, onStop and the play toggle listener read that tag.
     */
    var mCurPlayingAiView: ImageView? = null
    @JvmField var userId: String? = null
    var mAiAnswerText: TextView? = null
    var mStopPlayOrQueryIv: ImageView? = null
    /**
     * Item view of the latest question; every answer callback writes into it, and setUpList
     * dereferences it with !!.
     */
    var mLastItemView: View? = null
    /**
     * Start of the thinking phase in milliseconds, or 0 when none is being timed; the first answer
     * chunk turns the elapsed time into the thought label.
     */
    var mStartThoughtTime: Long = 0

    fun getRecentLogs(): AutoRemovingBlockingQueue<QueryQuestion.DataDTO>? {
        return mRecentLogs
    }

    fun setRecentLogs(log: AutoRemovingBlockingQueue<QueryQuestion.DataDTO>) {
        mRecentLogs = log
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater!!.inflate(getLayoutId(), container, false)
    }

    /**
     * Runs after the view exists; init inside initView registers the observers first, so requests
     * made later in this method already have listeners.
     */
    override fun bindData() {
        initView()
        // Older logs are fetched here only when a log queue was supplied through setRecentLogs.
        if (mRecentLogs != null) {
            requestLogsData()
        }
        mNeedPlaying = true
        ttsUtils = AliStreamTtsUtils(activity)
        // The end-of-playback callback touches views, so its work is posted to the UI thread
        // before the current play icon is reset and the listener is told.
        ttsUtils!!.setOnPlayerCallBack {
            //播放结束，恢复播放按钮状态
            activity?.runOnUiThread {
                mCurPlayingAiView?.tag = "idle"
                mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
                mIEditText.doPlayVoiceEnd()
            }
        }
        // A question queued by requestDataFirst is sent once and then cleared, so a later bindData
        // does not ask it again.
        if (mQueryByUserStr == null) {
            return
        }
        if (!mQueryByUserStr!!.isEmpty()) {
            requestData(mQueryByUserStr!!, false)
            mQueryByUserStr = null
        }
    }


    private fun initView() {
        // init needs the activity to reach the shared ViewModel; when there is no activity, no
        // observers are registered.
        activity?.let { init(it) }

        val loadingLayout = requireView().findViewById<IosLoadingLayout>(R.id.activity_ai_loadingId)
        loadingLayout?.setTopView(200)
        loadingLayout?.showContent()
        loadingLayout?.setOnRetryClickListener {
            requireView().findViewById<IosLoadingLayout>(R.id.activity_ai_loadingId)?.showLoading()
            // Retry starts paging again and asks for the first page; its answer hides the loading.
            pageNum = 1
            newRequestLogsData(pageNum)
        }
        loadingLayout?.setEmptyImage(R.drawable.theme_empty_content)


        // Refresh is disabled right before its listener is set, so pulling does not reach this
        // listener while refresh stays disabled.
        requireView().findViewById<SmartRefreshLayout>(R.id.activity_ai_refreshId).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.activity_ai_refreshId)
                ?.setOnRefreshListener {

                    if (!mHadRequestLogsData) {
                        requestLogsData()
                    }

                    requireView().findViewById<SmartRefreshLayout>(R.id.activity_ai_refreshId).finishRefresh()
                }
        requireView().findViewById<SmartRefreshLayout>(R.id.activity_ai_refreshId)?.setEnableLoadMore(false)

        // Each sample button sends its question with search set to true, the same flag the repeat
        // button later reads back from the answer view's tag.
        val sampleQuestions = listOf<String>(
            "有哪些途径可以获取客户端积分？",
            "会员可以享受哪些权益？",
            "为什么要实名认证？实名认证有哪些要求？",
        )
        requireView().findViewById<ImageView>(R.id.ai_question_try1).setOnClickListener {
            val question = sampleQuestions.get(0)
            requestData(question, true)
        }
        requireView().findViewById<ImageView>(R.id.ai_question_try2).setOnClickListener {
            val question = sampleQuestions.get(1)
            requestData(question, true)
        }
        requireView().findViewById<ImageView>(R.id.ai_question_try3).setOnClickListener {
            val question = sampleQuestions.get(2)
            requestData(question, true)
        }
        if (!TextUtils.isEmpty(userTipContent)) {
            requireView().findViewById<LinearLayout>(R.id.normal_question).setVisibility(View.GONE)
            requireView().findViewById<ShapeTextView>(R.id.user_question)
                .setVisibility(View.VISIBLE)
            requireView().findViewById<ShapeTextView>(R.id.user_question)
                .setText(userTipContent)
        }
    }

    /**
     * Pre-increments pageNum, so starting from its initial value of 1, the first call asks for
     * page 2.
     */
    private fun requestLogsData() {
        newRequestLogsData(++pageNum)
    }

    fun init(pActivityCompat: FragmentActivity) {
        // The ViewModel is tied to the activity; both observers are tied to this fragment's view,
        // so they are removed at onDestroyView. Every call of init adds one more pair of observers.
        mAnswersViewModel = ViewModelProvider(pActivityCompat).get(AiViewModel::class.java)
        // Receives each streamed chunk, with data.type choosing where the message goes; any
        // exception thrown while rendering is caught and dropped, so it never leaves the observer.
        mAnswersViewModel.answersData
        .observe(viewLifecycleOwner) { data: CommAIAnswerData ->
            if (mNewQuery) {
                mAiAnswerText?.text = ""
                mAiThoughtText?.text = ""
                mNewQuery = false
                mQueryOk = true
            }
            try {
                // Code 1001 takes the else branch below; any other code renders the chunk, but an
                // empty message is skipped while the scroll still runs.
                if (data.code != 1001) {
                    if (data.message.length > 0) {
                        when (data.type) {
                            0 -> {//答案
                                // A running thought timer means this is the first answer chunk
                                // after thinking. The label is rewritten in whole seconds, so
                                // 12345 ms elapsed shows 12, and the timer is reset so this
                                // happens only once.
                                if (mStartThoughtTime > 0) {
                                    // 计算耗时
                                    val consumeTime = System.currentTimeMillis() - mStartThoughtTime
                                    val childView = mLastItemView?.findViewById<TextView>(R.id.show_thought)
                                    var drawableRight = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_show_ai_thouht, null);
                                    childView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
                                    childView?.setText("已深度思考(用时" + (consumeTime / 1000) + "秒) ")
                                    mStartThoughtTime = 0
                                }
                                // Chunks are appended, so the text view always holds the whole
                                // answer so far.
                                mAiAnswerText?.append(data.message)
                                // The action row under the answer is revealed only on the first
                                // answer chunk, because the check is for it still being hidden.
                                if (mLastItemView?.findViewById<View>(R.id.ai_answer_action_root) != null
                                    && mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility == View.GONE
                                ) {
                                    mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility = View.VISIBLE
                                    mLastItemView?.findViewById<View>(R.id.repeat_ai_answer)?.visibility = View.VISIBLE
                                    mLastItemView?.findViewById<View>(com.zrgt.data.R.id.progress_circular)?.visibility = View.VISIBLE
                                }
                                //如果打开了播放功能，就语音播放答案
                                if (mAiPlayOrNot.isChecked()) {
                                    // The muted-volume warning appears at most once, only while
                                    // playback is on and the current volume reads 0.
                                    if (mTipUserVolume == 1 && VolumeUtils.getCurrentVolume(pActivityCompat) == 0) {
                                        mTipUserVolume = 2
                                        ToastUtils.show("手机当前音量已经关闭，请调高音量后再试")
                                    }
                                    // 如果当前没有播放，则开播，如果有播放就追加数据
                                    if (ttsUtils != null && !ttsUtils!!.isStarted) {
                                        ttsUtils?.startTts(null)
                                        // Tagging the icon as playing lets the play toggle and
                                        // onStop find it and pause it.
                                        mCurPlayingAiView?.tag = "playing"
                                        mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_playing)
                                    }
                                    ttsUtils?.loadContent(mAiAnswerText?.getText().toString(), false)
                                }
                            }

                            2 -> {//思考的内容
                                // The first thinking chunk reveals the thought area and starts the
                                // timer that the first answer chunk stops.
                                if (mLastItemView?.findViewById<View>(R.id.show_thought_root) != null
                                    && mLastItemView?.findViewById<View>(R.id.show_thought_root)?.visibility == View.GONE
                                ) {
                                    mLastItemView?.findViewById<View>(R.id.show_thought_root)?.visibility = View.VISIBLE
                                    mStartThoughtTime = System.currentTimeMillis()
                                }
                                // Thought chunks accumulate in the item's thought text view, the
                                // same way answer chunks do.
                                mAiThoughtText?.append(data.message)
                            }

                            3 -> {//返回频道信息
                                // Channel info replaces the streamed answer with a clickable link
                                // line; the private showLabels overload builds it.
                                showLabels(data.channelInfo)
                            }
                            4-> {//返回的方案性文章
                                // The message is JSON, which showLongNews parses into a long-news
                                // layout.
                                showLongNews( data.message)
                            }
                            else -> {//服务列表
                                // Any other type clears the answer text and fills the item's
                                // service list from message and serviceData.
                                mAiAnswerText?.text = ""
                                setUpList(data.message, data.serviceData, mLastItemView)
                            }
                        }
                    }
                    //自动滚动到底部
                    val nestedScrollView = requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewId)
                    // Posting defers the scroll until after layout, and the lookup goes through
                    // view again because the fragment's view may be gone by then.
                    nestedScrollView?.post {
                        view?.findViewById<NestedScrollView>(R.id.nestedScrollViewId)
                            ?.fullScroll(NestedScrollView.FOCUS_DOWN)
                    }
                } else {//没有找到相关内容
                    // A stream the user did not cut off always shows the not-found text; a cut-off
                    // one shows it only when nothing, or just the placeholder, was written.
                    if (!mEndAnswerDataByUser) {
                        mAiAnswerText?.text = "未找到相关内容，换个问题再试试吧。"
                    } else {
                        var s = mAiAnswerText?.text?.toString();
                        if (s.isNullOrEmpty() || s == TIP_STRING) {
                            mAiAnswerText?.text = "未找到相关内容，换个问题再试试吧。"
                        }
                    }
                    // 本条回答作废
                    mQueryOk = false
                    mNewQuerying = false
                    mIEditText.doQueryEnd()
                }
            } catch (e: Exception) {
            }
        }

        //结束响应的数据回来通知
        mAnswersViewModel.answersEnd().observe(viewLifecycleOwner) { data: AIAnswerEndType ->
            if (data.isEnd) {//只有本条正常的答案才会存储
                // Storing and reporting need both the end flag and mQueryOk. A 1001 reply or an
                // empty channel cleared mQueryOk, so those exchanges are neither saved nor
                // reported.
                if (mQueryOk) {
                    if (mLastItemView?.findViewById<View>(R.id.ai_answer_action_root) != null &&
                        mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility == View.GONE
                    ) {
                        mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility = View.GONE
                        mLastItemView?.findViewById<View>(R.id.repeat_ai_answer)?.visibility = View.GONE
                        mLastItemView?.findViewById<View>(com.zrgt.data.R.id.progress_circular)?.visibility = View.GONE
                    }
                    // The saved pair is mQueryStr, the question set by startNewRequest, together
                    // with the answer view's current text.
                    val currentString = mQueryStr
                    val answerString = mAiAnswerText?.text.toString()
                    val bean = ContentItem(currentString, answerString)
                    // endType 0 saves the thought text and time, the session ids and the record;
                    // endType 1 only marks the record as not AI. Both then fall through to the
                    // report below.
                    if (data.endType == 0) {
                        bean.thought = mAiThoughtText?.getText().toString()
                        val childView = mLastItemView?.findViewById<TextView>(R.id.show_thought)
                        bean.thoughtTime = childView?.getText().toString()
                        if (!TextUtils.isEmpty(bean.thoughtTime) && bean.thoughtTime.contains("已深度思考(用时")) {
                            // 截取文字
                            bean.thoughtTime = bean.thoughtTime.subSequence(8, bean.thoughtTime.length - 3).toString()
                        }
                        // The next startNewRequest reuses these ids, sending them whenever appId
                        // is non-empty.
                        TimeGroupingManager.getInstance().curTalkData.sessionId = data.sessionId
                        TimeGroupingManager.getInstance().curTalkData.appId = data.appId
                        //存储正确的记录
                        if (data.isSave && !mEndAnswerDataByUser) {
                            TimeGroupingManager.getInstance().addContentToItem(bean)
                        }
                        mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility = View.VISIBLE
                        mLastItemView?.findViewById<View>(R.id.repeat_ai_answer)?.visibility = View.VISIBLE
                        mLastItemView?.findViewById<View>(com.zrgt.data.R.id.progress_circular)?.visibility = View.VISIBLE
                        // Hands the final full text to ttsUtils with the flag true, unlike the
                        // false passed with each streamed chunk.
                        ttsUtils?.loadContent(mAiAnswerText?.text?.toString(), true)
                    } else if (data.endType == 1) {//普通流接口返回
                        val serverAnswerList = mLastItemView?.findViewById<RecyclerView>(R.id.list_server_answer)
                        val list = (serverAnswerList?.adapter as BaseQuickAdapter<AiListData, *>?)?.data

                        bean.isAi = false
                    }

                    // The record is reported as JSON in desc; the callback only closes the
                    // response and ignores failures.
                    bean.time = System.currentTimeMillis().toString()
                    val reportData = BaseReportData(NewsApplication.getUUID(), NewsApplication.getUMID())
                    reportData.userId = NewsApplication.getmUserID()
                    reportData.type = "1"
                    reportData.id = "ai"
                    reportData.desc = JSON.toJSONString(bean)
                    DataReport.reportAIAnswer(reportData, RefreshTokenInterceptor.getHeader(), object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                        }

                        override fun onResponse(call: Call, response: Response) {
                            response.close()
                        }
                    })
                }
                // 本条回答已经完毕
                mNewQuerying = false
                if (mLastItemView != null && data.endType == 2) {
                }
            }
            // 如果，退出前，最后一条正在加载, 提示 数据未返回错误
            if (mEndAnswerDataByUser) {
                // After a stopped stream, a placeholder that was never replaced is swapped for the
                // not-found text.
                if (TIP_STRING == mAiAnswerText?.text) {
                    mAiAnswerText?.text = "未找到相关内容，换个问题再试试吧。"
                }
            }
            // Cleared on every end notification, whatever its isEnd value, so the stop flag lasts
            // for one stream only.
            mEndAnswerDataByUser = false
            // 请求模型完成了，如果没有在发音，说明，没开播放或者播放被暂停了或者全部播完了
            if (ttsUtils != null && !ttsUtils!!.isPlaying) {
                // While audio still plays, the listener is not told the query ended; the pause
                // branch of the play button sends doQueryEnd later if no stream is running.
                mIEditText.doQueryEnd()
            }
            //自动滚动到底部
            val nestedScrollView = requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewId)
            nestedScrollView.post(Runnable {
                // The posted scroll checks isAdded first, since it may run after the fragment is
                // detached.
                if (!isAdded || requireView().findViewById<NestedScrollView?>(
                        R.id.nestedScrollViewId
                    ) == null
                ) return@Runnable
                requireView().findViewById<NestedScrollView?>(R.id.nestedScrollViewId)
                    .fullScroll(NestedScrollView.FOCUS_DOWN)
            })
        }
    }

    /**
     * Builds the service list for the latest item. With an empty message the given entries are
     * shown as they are; otherwise an entry is kept only if the message's data object has a
     * contents entry under its pubId.
     */
    private fun setUpList(
        message: String, serverIds: List<AiListData>, itemView: View?
    ) {
        var listData: List<AiListData> = ArrayList()
        try {
            if (TextUtils.isEmpty(message)) {
                listData = serverIds
            } else {
                val items = ArrayList<AiListData>()
                // listData points at items before parsing starts, so if parsing throws partway,
                // the entries matched so far are still shown.
                listData = items
                val jsonObject = JSON.parseObject(message)
                val data = jsonObject.getJSONObject("data")
                // For example, entries with pubIds a, b and c checked against data holding a and c
                // give a two-entry list, each entry carrying its parsed contents bean.
                for (id in serverIds) {
                    val contentsBean = data.getObject(
                        id.pubId,
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean::class.java
                    )
                    if (contentsBean != null) {
                        id.contentsBean = contentsBean
                        items.add(id)
                    }
                }
            }
        } catch (e: Exception) {
        }

        //事件数据全部正常获取到后再设置LinearLayout隐藏显示
        val parentView = itemView!!.findViewById<LinearLayout>(R.id.show_server_answer)
        // The list area is made visible after the data step even when that step ended in an
        // exception, and the item view must be non-null here.
        parentView.visibility = View.VISIBLE
        val serverAnswerList = itemView!!.findViewById<RecyclerView>(R.id.list_server_answer)
        val adapter = AIAnswerListFragmentSetUpList1(listData)
        serverAnswerList.setAdapter(adapter)

        //自动滚动到底部
        val nestedScrollView = requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewId)
        nestedScrollView.post(Runnable {
            if (!isAdded || requireView().findViewById<NestedScrollView?>(
                    R.id.nestedScrollViewId
                ) == null
            ) return@Runnable
            requireView().findViewById<NestedScrollView?>(R.id.nestedScrollViewId)
                .fullScroll(NestedScrollView.FOCUS_DOWN)
        })
    }

    /**
     * Set to false once an answer is judged unusable; the first chunk of the next question resets
     * it to true.
     */
    private var mQueryOk = true
    /**
     * Question text of the latest request, paired with the answer when the exchange is stored.
     */
    private var mQueryStr: String = ""

    //请求数据
    fun requestData(query: String, search: Boolean) {
        // Blank input is rejected with a toast, and nothing is sent.
        if (query.isBlank()) {
            ToastUtils.show("请输入您的问题")
            return
        }
        val currentText = mAiAnswerText?.text?.toString()
        // A previous item still showing the placeholder gets the not-found text before the new
        // item is added.
        if (currentText == TIP_STRING) {
            mAiAnswerText?.text = "未找到相关内容，换个问题再试试吧。"
        }
        // 手动停止数据接收并中断渲染，然后再开始新请求
        stopRequestData {
            // Runs only after any running stream has ended. With no stream it runs at once, before
            // stopRequestData resets the play icon, so that reset lands on the new item's play
            // view.
            startNewRequest(query, search)
        }
    }

    private fun startNewRequest(query: String, search: Boolean) {
        // Sets the flags the answer observer reads: mNewQuery for the first-chunk reset and
        // mNewQuerying for the in-flight state.
        mQueryStr = query
        mNewQuery = true
        mNewQuerying = true
        mIEditText.doQueryStart()

        val itemView = LayoutInflater.from(activity).inflate(R.layout.item_ai_answer, null)
        val tv = itemView.findViewById<TextView>(R.id.rightText)
        tv.setVisibility(View.VISIBLE)
        tv.setText(query)
        // A stored appId continues the current session with its appId and sessionId; otherwise
        // both are sent empty.
        if (TimeGroupingManager.getInstance().curTalkData != null && !TextUtils.isEmpty(
                TimeGroupingManager.getInstance().curTalkData.appId
            )
        ) {
            val appId = TimeGroupingManager.getInstance().curTalkData.appId
            val sessionId = TimeGroupingManager.getInstance().curTalkData.sessionId
            //发送请求信息，结果通过 answersData 回调显示
            mAnswersViewModel.getAnswerData(
                appId,
                sessionId,
                query,
                mQueryType,
                mAiDeepseek.isChecked(),
                mAiDeepseekWithnet.isChecked(),
                search
            )
        } else {
            //发送请求信息，结果通过 answersData 回调显示
            mAnswersViewModel.getAnswerData(
                "",
                "",
                query,
                mQueryType,
                mAiDeepseek.isChecked(),
                mAiDeepseekWithnet.isChecked(),
                search
            )
        }
        // 答案文本控件
        mAiAnswerText = itemView.findViewById(R.id.leftText)
        // The tag records the search flag as 1 or 0, so the repeat button can resend the question
        // the same way.
        mAiAnswerText?.setTag(if (search) 1 else 0)
        mAiThoughtText = itemView.findViewById(R.id.thought_content)
        mAiAnswerProgressTip = itemView.findViewById(com.zrgt.data.R.id.progress_circular)
        mAiAnswerText?.setVisibility(View.VISIBLE)
        // The placeholder stays until the first chunk arrives; several checks compare against
        // TIP_STRING to spot an item that never got an answer.
        mAiAnswerText?.setText(TIP_STRING)
        mAiAnswerProgressTip?.visibility = View.GONE
        // The action row stays hidden until the first answer chunk reveals it.
        itemView.findViewById<View>(R.id.ai_answer_action_root)?.visibility = View.GONE

        // 根据文本控件关联上播放的ImageView为进度状态
        mCurPlayingAiView = itemView.findViewById(R.id.play_ai_text)
        mCurPlayingAiView?.tag = "idle"
        mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_playing)
        // Listeners are attached before the play view is read again and given its icon from the
        // play toggle.
        setSomeClickListener(itemView)
        mCurPlayingAiView = itemView.findViewById(R.id.play_ai_text)
        if (mAiPlayOrNot.isChecked()) {
            mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_playing)
        } else {
            mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
        }
        // The item is appended to the list before mLastItemView is switched to it.
        requireView().findViewById<LinearLayout>(R.id.activity_ai_recyclerId).addView(itemView)
        // 自动滚动到底部，确保滚动在视图添加完毕后执行
        val nestedScrollView = requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewId)
        nestedScrollView.post {
            view?.findViewById<NestedScrollView?>(R.id.nestedScrollViewId)?.fullScroll(NestedScrollView.FOCUS_DOWN)
        }
        // From here on, every answer callback writes into this item.
        mLastItemView = itemView
    }

    /**
     * Wires one item's buttons; each handler looks up views inside that item's own view, so older
     * items keep working after newer ones are added.
     */
    internal fun setSomeClickListener(itemView: View) {

        val pressSendImage = itemView.findViewById<ImageView>(R.id.press_user_text)
        val pressAnswerImage = itemView.findViewById<ImageView>(R.id.press_ai_text)

        // Both copy buttons put the item's text on the clipboard as plain text and show an image
        // toast.
        pressSendImage.setOnClickListener {
            val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val tv = itemView.findViewById<TextView>(R.id.rightText)
            val mClipData = ClipData.newPlainText("label", tv?.text)
            cm.setPrimaryClip(mClipData)
            CustomViewToastUtils.showToastWithImage(R.mipmap.bg_ai_toast_copy, "")
        }
        pressAnswerImage.setOnClickListener {
            val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val tv = itemView.findViewById<TextView>(R.id.leftText)
            val mClipData = ClipData.newPlainText("label", tv?.text)
            cm.setPrimaryClip(mClipData)
            CustomViewToastUtils.showToastWithImage(R.mipmap.bg_ai_toast_copy, "")
        }

        // 用户提问文本编辑
        val editTextView = itemView.findViewById<ImageView>(R.id.edit_user_text)
        editTextView.setOnClickListener {
            val tv = itemView.findViewById<TextView>(R.id.rightText)
            if (tv != null && tv.text != null) {
                mIEditText.doEdit(tv.text)
            }
        }

        // 刷新当前回答
        val repeatTextView = itemView.findViewById<ImageView>(R.id.repeat_ai_answer)
        // Ignored while a stream is in flight. Otherwise the question is resent with the search
        // flag read back from the answer view's tag, or false when the tag is null.
        repeatTextView.setOnClickListener(View.OnClickListener {
            if (mNewQuerying) {
                return@OnClickListener
            }
            mIEditText.doRepeatAiAnswer()
            val tv = itemView.findViewById<TextView>(R.id.rightText)
            val tvAns = itemView.findViewById<TextView>(R.id.leftText)
            var search = false
            if (tvAns.tag != null) {
                search = 1 == tvAns.tag as Int
            }
            if (tv != null && tv.text != null) {
                val queryText = tv.text
                requestData(queryText.toString(), search)
            }
        })

        // 播放、暂停
        val playTextView = itemView.findViewById<ImageView>(R.id.play_ai_text)
        val playContentView = playTextView
        // Every item's play view starts as idle, and its tag drives the two branches below.
        playContentView.setTag("idle")
        playContentView.setOnClickListener(View.OnClickListener
        click@{ view: View ->
            if (mCurPlayingAiView != view) {
                if ("playing" == mCurPlayingAiView?.tag) {
                    mCurPlayingAiView?.tag = "idle"
                    mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
                }
            }
            val tv = itemView.findViewById<TextView>(R.id.leftText)
            // idle or pause starts playback from the beginning of this item's answer; playing
            // pauses it.
            if (view.tag == "idle" || view.tag == "pause") {
                playContentView.setImageResource(R.mipmap.ic_ai_playing)
                view.setTag("playing")
                //直接重新播放所有内容
                ttsUtils?.stopTts(false)
                ttsUtils?.loadContent(tv!!.text.toString(), true)
                ttsUtils?.startTts(object : AliStreamTtsUtils.OnStartCallBack {
                    override fun showLoading() {
                        // 开始播放后显示停止按钮
                        mStopPlayOrQueryIv?.visibility = View.VISIBLE
                    }

                    override fun hideLoading() {
                    }
                })
                // This item becomes the current one, and switching the toggle on also enables
                // speaking of later streamed chunks.
                mCurPlayingAiView = view as ImageView
                mAiPlayOrNot.setChecked(true)
                mIEditText.doQueryStart()
            } else {
                playContentView.setImageResource(R.mipmap.ic_ai_doplay)
                view.setTag("pause")
                ttsUtils?.stopTts(false)
                // On pause, input is unlocked only when no answer is still streaming.
                if (!mNewQuerying) {
                    mIEditText.doQueryEnd()
                }
            }
        })


        // 深度思考文按钮，显示和隐藏
        val showThoughtTextView = itemView.findViewById<TextView>(R.id.show_thought)
        // The tag starts as show and flips between show and hide with each click.
        showThoughtTextView.tag = "show"
        showThoughtTextView.setOnClickListener { v: View ->
            if (TextUtils.equals("hide", "" + v.tag)) {
                // Tag hide means the thoughts are visible, so this click hides them and sets the
                // tag back to show.
                val drawableRight = ResourcesCompat.getDrawable(
                    getResources(),
                    R.mipmap.ic_hide_ai_thouht,
                    null
                )
                showThoughtTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null)
                v.tag = "show"
                mAiThoughtText?.visibility = View.GONE
            } else {
                val drawableRight = ResourcesCompat.getDrawable(
                    getResources(),
                    R.mipmap.ic_show_ai_thouht,
                    null
                )
                showThoughtTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null)
                v.tag = "hide"
                mAiThoughtText?.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_answer_list
    }

    /**
     * Releases ttsUtils when the view goes; bindData creates a fresh one for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ttsUtils?.onDestroy()
    }

    /**
     * Listener callbacks: doQueryStart and doQueryEnd bracket both streaming and playback, and
     * doPlayVoiceEnd follows the end of playback.
     */
    interface IEditText {
        //编辑
        fun doEdit(text: CharSequence?)

        //播放结束
        fun doPlayVoiceEnd()

        //开始提问或播放
        fun doQueryStart()

        //提问结束
        fun doQueryEnd()

        //重新提问
        fun doRepeatAiAnswer()
    }

    /**
     * Must be called before any question or playback, because mIEditText is lateinit and used
     * without checks.
     */
    fun setCallbackListener(pIEditText: IEditText) {
        mIEditText = pIEditText
    }

    // 直接进页就能提问
    fun requestDataFirst(pQueryByUserStr: String) {
        // Only stores the question; bindData sends it once the view is ready.
        mQueryByUserStr = pQueryByUserStr
    }

    /**
     * Both toggles are read each time a question is sent and passed to getAnswerData.
     */
    fun setDeepSeek(aiDeepseek: ToggleImageView, aiDeepseekWithnet: ToggleImageView) {
        mAiDeepseek = aiDeepseek
        mAiDeepseekWithnet = aiDeepseekWithnet
    }

    // 打开关闭播放
    fun setPlayController(aiPlayornot: ToggleImageView, stop_query: ImageView) {
        // Turning the toggle off pauses a playing item by clicking its play icon, which reuses the
        // pause branch; turning it on shows a toast and affects later chunks only.
        mAiPlayOrNot = aiPlayornot
        // 增加停止播放
        mStopPlayOrQueryIv = stop_query
        mAiPlayOrNot.setOnCheckedChangeListener(object : ToggleImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(view: ToggleImageView, isChecked: Boolean) {
                ToastUtils.show(if (isChecked) "语音播报已开启" else "语音播报已关闭")
                if (!isChecked) {//如果正在播放，就暂停播放
                    if ("playing" == mCurPlayingAiView?.getTag()) {
                        mCurPlayingAiView?.performClick()
                    }
                }
            }
        })
    }

    //停止当前数据响应
    fun stopRequestData(onStopped: (() -> Unit)? = null) {
        // Cutting off a running stream marks it as user-ended and unlocks input at once, but
        // onStopped waits in lifecycleScope until the ViewModel's end job completes.
        if (mNewQuerying) {//数据还在响应中
            mEndAnswerDataByUser = true
            mNewQuerying = false
            //把编辑和设置状态打开
            mIEditText.doQueryEnd()
            // 等待结束响应后再回调
            lifecycleScope.launch {
                mAnswersViewModel.endAnswerData().join()
                onStopped?.invoke()
            }
        } else {
            // With nothing streaming, the callback runs synchronously, before the playback reset
            // below.
            onStopped?.invoke()
        }
        // Playback is stopped and the current play icon reset whether or not a stream was running.
        ttsUtils?.stopTts(false)
        mCurPlayingAiView?.tag = "idle"
        mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
        mStopPlayOrQueryIv?.visibility = View.GONE
    }


    //删除提问记录
    fun delLogs() {
        // Does nothing when there is no current talk or the list is empty; otherwise it asks for
        // confirmation in a dialog.
        if (TimeGroupingManager.getInstance().curTalkData != null) {
            //如果列表还是空的，就不提示
            val listcontainer = requireView().findViewById<LinearLayout>(R.id.activity_ai_recyclerId)
            if (listcontainer != null && listcontainer.childCount == 0) return
            //清除对话确认弹窗
            val cancel = View.OnClickListener { v: View? -> alertDialog?.dismiss() }
            // Confirming drops the current talk, registers a fresh temporary one under a random
            // UUID, stops any stream and clears the list.
            val confirm = View.OnClickListener {
                TimeGroupingManager.getInstance().removeCurTalkData()
                TimeGroupingManager.getInstance().addTempItem(TalkDataItem(UUID.randomUUID().toString()))
                stopRequestData()
                addNewTalk()
                alertDialog?.dismiss()
            }
            val sheetView: View? = activity?.layoutInflater?.inflate(R.layout.dialog_open_other_app, null)
            // CommonDialogUtil builds the dialog from the inflated sheet; its right button is
            // relabelled and the divider hidden.
            alertDialog = CommonDialogUtil.init(false, activity, cancel, confirm, sheetView)
            val content = alertDialog?.findViewById<TextView>(R.id.setting_message)
            content!!.setPadding(
                0,
                DimenUtil.dp2px(activity, 12f),
                0,
                DimenUtil.dp2px(activity, 12f)
            )
            alertDialog?.findViewById<TextView>(R.id.setting_right)!!
                .setText("删除")
            alertDialog?.findViewById<View?>(com.fenmevik.loadimage.R.id.line)
                ?.visibility = View.GONE
            content.text = "是否清除当前对话内容"
        }
    }

    /**
     * By default playback continues after onStop. A playing item is paused through its own click
     * handler only when mNeedPlaying was cleared, which within this class happens after a link
     * click navigates away.
     */
    override fun onStop() {
        // 被挂起了
        super.onStop()
        // 如果 mNeedPlaying 为true, 不需要暂停， 检测是否需要暂停播放
        if ("playing" == mCurPlayingAiView?.getTag() && !mNeedPlaying) {
            if (mCurPlayingAiView != null) {
                mCurPlayingAiView!!.performClick()
            }
        }
    }

    override fun onResume() {
        // 如果 mNeedPlaying 为true, 不需要暂停
        super.onResume()
        // Resuming restores the default of keeping playback running across onStop.
        mNeedPlaying = true
    }

    /**
     * Adds a separate item for a label-based answer, with the label as the question and a
     * clickable line built from desc and the optional extra JSON.
     */
    fun showLabels(data: AiLabelsBean.DataDTO, needSave: Boolean) {
        // Any running stream is stopped first, which also stops playback.
        stopRequestData()
        val itemView = LayoutInflater.from(activity).inflate(R.layout.item_ai_answer, null)
        val tv = itemView.findViewById<TextView>(R.id.rightText)
        tv.setVisibility(View.VISIBLE)
        tv.setText(data.label)
        val tvAns = itemView.findViewById<TextView>(R.id.leftText)!!
        itemView.findViewById<View>(com.zrgt.data.R.id.progress_circular)?.visibility = View.GONE
        val mAiAnswerProgressTip = itemView.findViewById<View>(com.zrgt.data.R.id.progress_circular)
        mAiAnswerProgressTip?.visibility = View.GONE
        tvAns.visibility = View.VISIBLE
        itemView.findViewById<View>(R.id.ai_answer_action_root)?.visibility = View.GONE

        // Without extra, title and shareUrl stay empty, so the link part is just a space and an
        // empty URL reaches UrlUtil on click.
        var shareUrl:String = ""
        var title:String = ""
        if(data.extra!=null){
            var extra = JSON.parseObject(data.extra)
            title =  extra.getString("articleTitle")
            shareUrl= extra.getString("linkUrl")
        }

        // The colored span runs from desc.length to the end, covering the space and the title; a
        // 6-character desc and a 4-character title give a span over indices 6 to 11.
        val linkedText =  SpannableStringBuilder(data.desc + " " + title )
        linkedText.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff527DD2")),
            data.desc.length,
            linkedText!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (activity != null) {
            // LinkMovementMethod is what lets the ClickableSpan respond to taps.
            tvAns!!.setMovementMethod(LinkMovementMethod.getInstance())
            // channelType is passed empty, so TextClick always takes its else branch and hands
            // shareUrl to UrlUtil.
            linkedText!!.setSpan(
                    TextClick(shareUrl, "","",""), //高亮内容的响应
                data.desc.length,
                linkedText!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
        tvAns!!.text = linkedText

        //复制和编辑
        setSomeClickListener(itemView)
        // 加入到列表中
        requireView().findViewById<LinearLayout>(R.id.activity_ai_recyclerId).addView(itemView)
        // 自动滚动到底部，确保滚动在视图添加完毕后执行
        val nestedScrollView = requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewId)
        nestedScrollView.post {
            view?.findViewById<NestedScrollView?>(R.id.nestedScrollViewId)
                ?.fullScroll(NestedScrollView.FOCUS_DOWN)
        }

        // Only with needSave is the label answer appended to mRecentLogs, as a non-AI entry.
        if (needSave) {
            var item:QueryQuestion.DataDTO =  QueryQuestion.DataDTO()
            item.isAi =  false
            item.labels = data
            item.time = System.currentTimeMillis().toString()
            mRecentLogs?.add(item )
        }
    }

    /**
     * Turns channel info into a link in the latest item. An empty channelId instead shows a retry
     * hint and invalidates the answer, so it is neither stored nor reported.
     */
    private fun showLabels(data: AiChannelInfo) {
        // 如果为空，说明该提问没有适合的栏目
        if (TextUtils.isEmpty(data.channelId)) {
            mAiAnswerText?.setText("可以换个问题，或者提供更具体的信息试试。")
            // 本条回答作废
            mQueryOk = false
            mNewQuerying = false
            mIEditText.doQueryEnd()
            return
        }

        // Stopping here marks a still-running stream as user-ended, so the end observer does not
        // add this exchange to the talk record.
        stopRequestData()
        mLastItemView?.findViewById<View>(com.zrgt.data.R.id.progress_circular)?.visibility = View.GONE
        val mAiAnswerProgressTip = mLastItemView?.findViewById<View>(com.zrgt.data.R.id.progress_circular)
        mAiAnswerProgressTip?.visibility = View.GONE
        mAiAnswerText?.visibility = View.VISIBLE
        mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility = View.GONE

        // Null or unknown channel types keep the initial label, and each known type maps to a
        // short category word shown in desc.
        var type =" 栏目"
        data.channelType ?.let {
            when(it) {
                "appSection" -> {
                    type = "功能"
                }
                "activity" -> {
                    type = "活动"
                }
                "default" -> {
                    type = "栏目"
                }
                "radio_channel" -> {
                    type = "直播"
                }
                "topic" -> {
                    type = "专题"
                }
                "broadcast" -> {
                    type = "直播"
                }
                "tv_replay" -> {
                    type = "点播"
                }
                "tv_channel" -> {
                    type = "直播"
                }
                "radio_replay" -> {
                    type = "点播"
                }
                 else -> {
                     type = " 栏目"
                }
            }
        }
        data.desc = "为你找到以下"+type+"，可点击前往"
       // The jump URL carries channelType, channelId and site_id as query parameters; appSection
       // uses the server's function_url instead.
       var schemeJumpUrl:String = "http://_blank?type="+data.channelType+"&c="+data.channelId+"&siteId="+data.site_id
       if("appSection" == data.channelType){
           schemeJumpUrl = data.function_url
       }
        // As in the public overload, the span covers the space and the keyword after desc.
        val linkedText =  SpannableStringBuilder(data.desc + " " + data.keyword)
        linkedText.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff527DD2")),
            data.desc.length,
            linkedText!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (activity != null) {
            mAiAnswerText?.setMovementMethod(LinkMovementMethod.getInstance())
            // TextClick dispatches on channelType; types without their own branch there, such as
            // appSection, topic or activity, go to UrlUtil with the URL built above.
            linkedText!!.setSpan(
                    TextClick(
                        schemeJumpUrl,
                        data.channelType,
                        data.channelId,
                        data.site_id), //高亮内容的响应
                data.desc.length,
                linkedText!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
        mAiAnswerText?.setText(linkedText);
    }
    /**
     * Replaces the latest item's answer with a long-news layout built from the JSON. An empty
     * content list shows a retry hint instead, and parse errors are swallowed, leaving the answer
     * hidden.
     */
    private fun showLongNews( jsonLongNews: String) {
        // Stopping the stream first means this exchange is treated as user-ended when the end
        // notification arrives.
        stopRequestData()
        val mAiAnswerText = mLastItemView?.findViewById<TextView>(R.id.leftText)!!
        mLastItemView?.findViewById<View>(com.zrgt.data.R.id.progress_circular)?.visibility = View.GONE
        mAiAnswerText.visibility = View.GONE
        mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility = View.GONE
        try{
            var longNews = JSON.parseObject(jsonLongNews,AiChannelLongNews::class.java)
            if (longNews.contentDTOList.isEmpty()) {
                mAiAnswerText.visibility = View.VISIBLE
                this.mAiAnswerText?.text = "可以换个问题，或者提供更具体的信息试试。"
                return
            };

            makeLongNewsView( mLastItemView, jsonLongNews )
            // 自动滚动到底部，确保滚动在视图添加完毕后执行
            requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewId).post {
                view?.findViewById<NestedScrollView?>(R.id.nestedScrollViewId)?.fullScroll(NestedScrollView.FOCUS_DOWN)
            }
        }catch ( e : Exception ){ }

    }

    /**
     * Shared by every instance: mQueryType is sent with each request, and mNeedPlaying is cleared
     * by TextClick, read by onStop and reset by onResume and bindData.
     */
    companion object {
        var BaiDuQuery = "baidu"
        var AliQuery = "ali"
        var mQueryType = AliQuery
        var mNeedPlaying = true
        /**
         * Placeholder shown while waiting; requestData and both observers compare against it by
         * value.
         */
        val TIP_STRING = "小蓝正在思考中..."
    }

    /**
     * Click handler for answer links: channelType picks an in-app screen, and any other type sends
     * text to UrlUtil as a URL.
     */
    private class TextClick internal constructor(
        private var  text:String,
        private  var   channelType:String,
        private  var   channelId:String,
        private  var    siteId:String,
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            val webUrl =  text
            when (channelType) {
                "group_channel", "blue_media_league_site" -> {
                    DispatchActivity.launchBlueChannelNewsListActivity(
                        "/api/getBlueMediaDetail?blueChannelId=$channelId&blueSiteId=$siteId",
                        "",
                        "100",
                        widget.context,channelId
                    )
                }

                "common_subscribe_channel" -> {
                    val clickHandler = MoreClickHandler()
                    val nodeDataBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean().apply {
                        moreType = "2"
                        this.name = ""
                        // The column URL always uses siteId 1, whatever siteId the span was built
                        // with.
                        nextUrl = "/api/column_news?id=${channelId}&siteId=1"
                        setIsShowMore("1")
                        setIsNeedUserInfo("1")
                    }
                    clickHandler.onClick(null, nodeDataBean)
                }

                "gov_account" -> {
                    DispatchActivity.launchBlueMediaPlusDetailListActivity(channelId, "", "", "", "1", widget.context)
                }

                "video_clip" -> {//短视频
                    ARouter.getInstance().build("/news/video_columndetail_activity")
                        .withString("id", channelId)
                        .withBoolean("needUser",true).navigation()
                }
                "radio_channel" -> {
                    val contentsBean =
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean()
                    contentsBean.newsType = java.lang.Integer.toString(NewsType.RADIO.type)
                    contentsBean.tvChannelId = channelId
                    StartNewsActivityUtils.StartNewsActivity(widget.context, contentsBean)
                }

                "tv_channel" -> {
                    val intent = Intent(widget.context, MainActivity::class.java)
                        .putExtra("key", "tv")
                        .putExtra("tvChannelId", channelId)
                        .putExtra("type", channelType);
                    widget.context.startActivity(intent)
                }

                "tv_replay" -> {
                    val contentsBean =
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean()
                    contentsBean.newsType = "" + NewsType.ONDEMAND.type
                    contentsBean.title = ""
                    contentsBean.tvChannelId = channelId
                    StartNewsActivityUtils.StartNewsActivity(widget.context, contentsBean)
                }
                else -> {
                    // When UrlUtil reports that it navigated, mNeedPlaying is cleared, so onStop
                    // pauses any playing answer while the user is away.
                    if (UrlUtil.decodeUrl(widget.context, webUrl)) {
                        // 说明已跳转
                        mNeedPlaying = false
                    }
                }
            }
        }

        /**
         * Leaving this empty skips ClickableSpan's default link styling, so the text keeps only
         * the ForegroundColorSpan color and gets no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
        }
    }
    /**
     * True when the current play icon's tag is playing; false when there is no current icon.
     */
    fun isPlaying():Boolean{
        return "playing".equals(mCurPlayingAiView?.getTag())
    }
    fun isQuerying():Boolean{
        return mNewQuerying;
    }

    /**
     * Adds a file row for type 1, or an image row for any other type, to the item's upload area
     * and makes that area visible.
     */
    private fun appendFilesView(type:Int, itemViewRoot: View ) {
        var item:View? = null
        if(type==1){
            item = LayoutInflater.from(getContext()).inflate(R.layout.item_ai_upload_file,null)
        }else{
            item = LayoutInflater.from(getContext()).inflate(R.layout.item_ai_upload_img,null)
        }
        if(type==1){
            var fileTitle = item.findViewById<TextView>(  R.id.file_title)
            var fileInfo = item.findViewById<TextView>(  R.id.file_info )
        }
        var fileIcon = item.findViewById<ImageView>(  R.id.file_icon)
        val fileContainer=  itemViewRoot.findViewById<LinearLayout>(R.id.upload_file_root)
        fileContainer.visibility = View.VISIBLE
        fileContainer.addView(item);
    }
    /**
     * Stops audio and resets the current icon without touching the stream state, apart from
     * clearing the user-ended flag.
     */
    fun stopPlay() {
        //停止播放
        ttsUtils?.stopTts(false)
        mCurPlayingAiView?.tag = "idle"
        mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
        mEndAnswerDataByUser = false
        mStopPlayOrQueryIv?.visibility = View.GONE
    }

    //添加一个新的对话
    fun addNewTalk() {
        // Stops any stream, clears all items and shows the top question area for a fresh talk.
        stopRequestData()
        val listcontainer = requireView().findViewById<LinearLayout?>(R.id.activity_ai_recyclerId)
        listcontainer?.removeAllViews()
        requireView().findViewById<View?>(R.id.top_question)?.visibility = View.VISIBLE
    }

    //是否存在提问内容
    fun haveListContent():Boolean{
        // True when at least one item is in the list; false when the container is missing.
        var result = false;
        val listcontainer = requireView().findViewById<LinearLayout?>(R.id.activity_ai_recyclerId)
        if(listcontainer!=null){
            result = listcontainer.childCount>0
        }
        return result
    }
    //加载一个对话
    fun loadTalkLogs(){
        // Clears the list, hides the top question area and asks for page 1 of the current talk's
        // logs.
        val listcontainer = requireView().findViewById<LinearLayout?>(R.id.activity_ai_recyclerId)
        listcontainer?.removeAllViews()
        requireView().findViewById<View?>(R.id.top_question)?.visibility = View.GONE
        newRequestLogsData(1)
    }
    //清空列表并重新加载对话记录
    fun delTalkLogs(){
        // Same reload as loadTalkLogs, but it leaves the visibility of top_question as it is.
        val listcontainer = requireView().findViewById<LinearLayout?>(R.id.activity_ai_recyclerId)
        listcontainer?.removeAllViews()
        newRequestLogsData(1)
    }

    private fun newRequestLogsData(pageNum:Int ){
        // The parameter shadows the pageNum field, which stays unchanged here; curTalkData must be
        // non-null because its uuid is read directly, and replies go to
        // NewRequestLogsDataCallback.
        CztvHttpRequest.getUserAiConversationMsg(TimeGroupingManager.getInstance().curTalkData.uuid, pageNum,NewRequestLogsDataCallback(pageNum, this))
    }

    private fun makeLongNewsView(itemView: View?, jsonLongNews: String){
        itemView?.findViewById<View>(R.id.long_news_root)?.visibility = View.VISIBLE
        itemView?.findViewById<View>(R.id.leftText)?.visibility = View.GONE
        // LongNews builds the layout inside the item from the raw JSON.
        var mLongNews =  LongNews()
        mLongNews.init(itemView, jsonLongNews)
        // 自动滚动到底部，确保滚动在视图添加完毕后执行
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewId).post {
            view?.findViewById<NestedScrollView?>(R.id.nestedScrollViewId)?.fullScroll(NestedScrollView.FOCUS_DOWN)
        }
    }

    /**
     * Waits 300 ms and then 100 ms more so pending layout passes can run, then smooth-scrolls to
     * list height minus viewport height plus 100. A 2000 px list in an 800 px view scrolls to
     * 1300, and a list no taller than the view scrolls to 100.
     */
    fun scrollToBottom() {
        // 滚动到底部
            val nestedScrollView = requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewId)
            nestedScrollView?.postDelayed({
                val nestedScrollView2 = view?.findViewById<NestedScrollView>(R.id.nestedScrollViewId)
                nestedScrollView2?.postDelayed({
                    if (isAdded && requireView().findViewById<NestedScrollView?>(R.id.nestedScrollViewId) != null && requireView().findViewById<LinearLayout?>(R.id.activity_ai_recyclerId) != null) {
                        val scrollY = requireView().findViewById<LinearLayout>(R.id.activity_ai_recyclerId).height - requireView().findViewById<NestedScrollView?>(R.id.nestedScrollViewId).height
                        requireView().findViewById<NestedScrollView?>(R.id.nestedScrollViewId).smoothScrollTo(0, if (scrollY > 0) scrollY + 100 else 100)
                    }
                }, 100)
            }, 300)

    }

}
