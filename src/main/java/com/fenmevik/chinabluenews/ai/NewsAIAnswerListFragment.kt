/*
 * Each question adds one new row to the list, and the view model's two observed streams write into
 * that latest row: answersData appends answer or thinking text chunk by chunk, and answersEnd
 * closes the turn. requestData first calls stopRequestData, which waits for the running answer to
 * end. Only then does startNewRequest inflate the row and ask getNewsAnswerData, passing the
 * current conversation's appId and sessionId from TimeGroupingManager. The flags mNewQuery,
 * mNewQuerying, mQueryOk and mEndAnswerDataByUser carry one turn's state between these callbacks.
 * Reading aloud goes through AliStreamTtsUtils, and each row's play button holds its state in its
 * tag ("idle", "playing" or "pause").
 */
package com.fenmevik.chinabluenews.ai

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenmevik.chinabluenews.ai.talk.TimeGroupingManager
import com.fenmevik.chinabluenews.ai.talk.beans.ContentItem
import com.fenmevik.chinabluenews.base.BaseFragment
import com.fenmevik.chinabluenews.oldstruct.view.AliStreamTtsUtils
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import kotlinx.coroutines.launch

/**
 * Chat about one news item inside its detail page (hosted by NewsAIAnswerDialog2): each question
 * is asked with the news pubId and the answer streams into the list; answers can be copied, asked
 * again and read aloud. Arguments: "pub_id" (the news), "key_str1" (the question the user started
 * from, shown as a tip).
 */
@Route(path = "/mine/cztv/news_ai_answer_list_fragment")
class NewsAIAnswerListFragment : BaseFragment() {

    /**
     * Callbacks to whoever called setCallbackListener: the fragment reports when a query starts
     * and ends, when reading aloud ends, when a question is sent back for editing, and just before
     * an answer is asked again.
     */
    interface IEditText {
        fun doEdit(text: CharSequence?)

        fun doPlayVoiceEnd()

        fun doQueryStart()

        fun doQueryEnd()

        fun doRepeatAiAnswer()
    }

    companion object {
        /**
         * Placeholder put in each new answer row until the first chunk arrives. Several checks
         * compare the shown text with it to tell that no real answer came.
         */
        const val TIP_STRING = "小蓝正在思考中..."
        /**
         * Replaces the answer when the stream fails, or when the user stops it before any text
         * arrived.
         */
        const val NOT_FOUND = "未找到相关内容，换个问题再试试吧。"
    }

    private var mPubId = ""
    private var mTipContent: String? = null
    private var mIEditText: IEditText? = null
    private lateinit var mAnswersViewModel: AiViewModel
    private var ttsUtils: AliStreamTtsUtils? = null
    private var mAiPlayOrNot: ToggleImageView? = null
    private var mStopPlayOrQueryIv: ImageView? = null
    /**
     * Play button of the row being read, or of the newest row. Its tag drives the toggle in
     * setSomeClickListener.
     */
    private var mCurPlayingAiView: ImageView? = null
    /**
     * Row of the latest question. It is null before the first question and after addNewTalk; while
     * null, onAnswer and onAnswerEnd ignore events.
     */
    private var mLastItemView: View? = null
    private var mAiAnswerText: TextView? = null
    private var mAiThoughtText: TextView? = null
    /**
     * Question of the running turn, stored with the answer when the turn is saved.
     */
    private var mQueryStr = ""
    /**
     * True from startNewRequest until the first answer event, so the placeholder text is cleared
     * exactly once.
     */
    private var mNewQuery = false
    /**
     * True while an answer is running. It blocks "ask again" and keeps the stop button visible.
     */
    private var mNewQuerying = false
    /**
     * Set false by an error event so that onAnswerEnd neither saves the turn nor updates the
     * session.
     */
    private var mQueryOk = true
    /**
     * Set by stopRequestData and reset at the end of the turn. It keeps partial text on screen and
     * keeps the turn from being saved.
     */
    private var mEndAnswerDataByUser = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPubId = arguments?.getString("pub_id") ?: ""
        mTipContent = arguments?.getString("key_str1")
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_answer_list
    }

    override fun bindData() {
        val activity = activity ?: return
        ttsUtils = AliStreamTtsUtils(activity)
        // The player callback is moved onto the UI thread before it touches views. It resets the
        // current play button and tells the host.
        ttsUtils?.setOnPlayerCallBack {
            activity.runOnUiThread {
                mCurPlayingAiView?.tag = "idle"
                mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
                mIEditText?.doPlayVoiceEnd()
            }
        }
        // Scoped to the activity, so the same AiViewModel instance is shared with anything else in
        // that activity that asks for it.
        mAnswersViewModel = ViewModelProvider(activity).get(AiViewModel::class.java)
        mAnswersViewModel.answersData.observe(viewLifecycleOwner) { data -> onAnswer(data) }
        mAnswersViewModel.answersEnd().observe(viewLifecycleOwner) { data -> onAnswerEnd(data) }
        if (!TextUtils.isEmpty(mTipContent)) {
            ToastUtils.show(mTipContent)
        }
    }

    private fun onAnswer(data: CommAIAnswerData) {
        if (mLastItemView == null) return
        if (mNewQuery) {
            mAiAnswerText?.text = ""
            mAiThoughtText?.text = ""
            mNewQuery = false
            mQueryOk = true
        }
        // Code 1001 marks a failed or ended-without-text stream. Example: the user stops after
        // "今天" has arrived, so the text stays; the user stops while the placeholder still shows,
        // so NOT_FOUND is shown instead.
        if (data.code == 1001) {
            val shown = mAiAnswerText?.text?.toString()
            if (!mEndAnswerDataByUser || shown.isNullOrEmpty() || shown == TIP_STRING) {
                mAiAnswerText?.text = NOT_FOUND
            }
            mQueryOk = false
            mNewQuerying = false
            mIEditText?.doQueryEnd()
            return
        }
        val message = data.message
        if (message.isNullOrEmpty()) return
        // Type 2 chunks are thinking text. They go to a separate block that is made visible on the
        // first such chunk, while other chunks extend the answer and reveal the action buttons.
        if (data.type == 2) {
            mLastItemView?.findViewById<View>(R.id.show_thought_root)?.visibility = View.VISIBLE
            mAiThoughtText?.append(message)
        } else {
            mAiAnswerText?.append(message)
            mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility = View.VISIBLE
            // With auto-read on, the player is started once, then given the whole answer so far on
            // each chunk. The second argument is false here and true once onAnswerEnd sees the
            // end.
            if (mAiPlayOrNot?.isChecked() == true) {
                if (ttsUtils?.isStarted() == false) {
                    ttsUtils?.startTts(null)
                    mCurPlayingAiView?.tag = "playing"
                    mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_playing)
                }
                ttsUtils?.loadContent(mAiAnswerText?.text.toString(), false)
            }
        }
        scrollToBottom()
    }

    /**
     * Ignores events that are not the end and events that arrive when no row exists.
     */
    private fun onAnswerEnd(data: AIAnswerEndType) {
        if (!data.isEnd || mLastItemView == null) return
        val talk = TimeGroupingManager.getInstance().curTalkData
        // Stores the returned session on the current conversation, so the next startNewRequest
        // continues it.
        if (mQueryOk && talk != null) {
            talk.sessionId = data.sessionId
            talk.appId = data.appId
            // Saves only turns the user did not stop. The time is epoch milliseconds as text, as
            // ContentItem expects.
            if (data.isSave && !mEndAnswerDataByUser) {
                val item = ContentItem(mQueryStr, mAiAnswerText?.text.toString())
                item.thought = mAiThoughtText?.text?.toString()
                item.time = System.currentTimeMillis().toString()
                TimeGroupingManager.getInstance().addContentToItem(item)
            }
            if (mAiPlayOrNot?.isChecked() == true) {
                ttsUtils?.loadContent(mAiAnswerText?.text?.toString(), true)
            }
        }
        // The user stopped before any text arrived, so the placeholder is swapped for NOT_FOUND.
        if (mEndAnswerDataByUser && TIP_STRING == mAiAnswerText?.text?.toString()) {
            mAiAnswerText?.text = NOT_FOUND
        }
        // Resets the turn state, hides the row's spinner and tells the host the query is over,
        // whether the turn succeeded or not.
        mEndAnswerDataByUser = false
        mNewQuerying = false
        mLastItemView?.findViewById<View>(R.id.progress_circular)?.visibility = View.GONE
        mIEditText?.doQueryEnd()
    }

    fun setCallbackListener(pIEditText: IEditText) {
        mIEditText = pIEditText
    }

    fun setPlayController(aiPlayornot: ToggleImageView, stopQuery: ImageView) {
        mAiPlayOrNot = aiPlayornot
        mStopPlayOrQueryIv = stopQuery
        // Turning reading off while a row plays clicks that row's button. Its listener then pauses
        // it and stops the player.
        aiPlayornot.setOnCheckedChangeListener(object : ToggleImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(view: ToggleImageView, isChecked: Boolean) {
                ToastUtils.show(if (isChecked) "语音播报已开启" else "语音播报已关闭")
                if (!isChecked && "playing" == mCurPlayingAiView?.tag) {
                    mCurPlayingAiView?.performClick()
                }
            }
        })
    }

    fun isQuerying(): Boolean {
        return mNewQuerying
    }

    /** Asks a question about the news; a running answer is stopped first. */
    fun requestData(query: String, search: Boolean) {
        // A blank question only shows a hint; the running answer is not stopped.
        if (query.isBlank()) {
            ToastUtils.show("请输入您的问题")
            return
        }
        // If the previous row still shows the placeholder, it gets NOT_FOUND so it does not look
        // as if it is still thinking.
        if (TIP_STRING == mAiAnswerText?.text?.toString()) {
            mAiAnswerText?.text = NOT_FOUND
        }
        // The new row and request are created only after the old answer has ended, so the fields
        // that onAnswer writes through are switched last.
        stopRequestData {
            startNewRequest(query)
        }
    }

    private fun startNewRequest(query: String) {
        // Without a view, nothing is asked.
        val container = view?.findViewById<LinearLayout>(R.id.activity_ai_recyclerId) ?: return
        view?.findViewById<View>(R.id.top_question)?.visibility = View.GONE
        mQueryStr = query
        mNewQuery = true
        mNewQuerying = true
        val item = LayoutInflater.from(container.context).inflate(R.layout.item_ai_answer, null)
        val rightText = item.findViewById<TextView>(R.id.rightText)
        rightText.visibility = View.VISIBLE
        rightText.text = query
        mAiAnswerText = item.findViewById(R.id.leftText)
        mAiAnswerText?.visibility = View.VISIBLE
        mAiAnswerText?.text = TIP_STRING
        mAiThoughtText = item.findViewById(R.id.thought_content)
        item.findViewById<View>(R.id.ai_answer_action_root)?.visibility = View.GONE
        mCurPlayingAiView = item.findViewById(R.id.play_ai_text)
        mCurPlayingAiView?.tag = "idle"
        // With auto-read on, the icon starts as playing because onAnswer will start the player on
        // the first chunk.
        mCurPlayingAiView?.setImageResource(if (mAiPlayOrNot?.isChecked() == true) R.mipmap.ic_ai_playing else R.mipmap.ic_ai_doplay)
        setSomeClickListener(item)
        container.addView(item)
        mLastItemView = item
        mIEditText?.doQueryStart()
        val talk = TimeGroupingManager.getInstance().curTalkData
        // Empty ids are sent when there is no current conversation.
        mAnswersViewModel.getNewsAnswerData(talk?.appId ?: "", talk?.sessionId ?: "", query, mPubId)
        scrollToBottom()
    }

    /**
     * Used for every row. Each handler reads the row's text views at click time, so copy and play
     * use the text as it is then.
     */
    private fun setSomeClickListener(itemView: View) {
        itemView.findViewById<View>(R.id.press_user_text)?.setOnClickListener {
            copy(itemView.findViewById<TextView>(R.id.rightText)?.text)
        }
        itemView.findViewById<View>(R.id.press_ai_text)?.setOnClickListener {
            copy(itemView.findViewById<TextView>(R.id.leftText)?.text)
        }
        itemView.findViewById<View>(R.id.edit_user_text)?.setOnClickListener {
            mIEditText?.doEdit(itemView.findViewById<TextView>(R.id.rightText)?.text)
        }
        // Asking again is possible only while no answer runs. It sends this row's question again,
        // which adds a new row.
        itemView.findViewById<View>(R.id.repeat_ai_answer)?.setOnClickListener {
            if (!mNewQuerying) {
                val question = itemView.findViewById<TextView>(R.id.rightText)?.text
                if (question != null) {
                    mIEditText?.doRepeatAiAnswer()
                    requestData(question.toString(), false)
                }
            }
        }
        // Rows without a play button get no play handler.
        val play = itemView.findViewById<ImageView>(R.id.play_ai_text) ?: return
        play.setOnClickListener { v ->
            if (mCurPlayingAiView != v && "playing" == mCurPlayingAiView?.tag) {
                mCurPlayingAiView?.tag = "idle"
                mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
            }
            // A tap on the playing row pauses it. The stop button stays visible while an answer is
            // still running.
            if (v.tag == "playing") {
                play.setImageResource(R.mipmap.ic_ai_doplay)
                v.tag = "pause"
                ttsUtils?.stopTts(false)
                if (!mNewQuerying) mStopPlayOrQueryIv?.visibility = View.GONE
            } else {
                play.setImageResource(R.mipmap.ic_ai_playing)
                v.tag = "playing"
                // The player is stopped first, so this row's full text replaces whatever was being
                // read.
                ttsUtils?.stopTts(false)
                ttsUtils?.loadContent(itemView.findViewById<TextView>(R.id.leftText).text.toString(), true)
                ttsUtils?.startTts(null)
                mCurPlayingAiView = play
                mStopPlayOrQueryIv?.visibility = View.VISIBLE
            }
        }
    }

    private fun copy(text: CharSequence?) {
        // Nothing is copied once the fragment has no activity.
        val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        cmb.setPrimaryClip(ClipData.newPlainText("label", text))
        ToastUtils.show("已复制")
    }

    /** Stops the running answer; onStopped runs once it has ended. */
    @JvmOverloads
    fun stopRequestData(onStopped: (() -> Unit)? = null) {
        // Before bindData has set up the view model there is nothing to stop, so onStopped runs at
        // once, just as it does when no answer is running.
        if (mNewQuerying && this::mAnswersViewModel.isInitialized) {
            mEndAnswerDataByUser = true
            mNewQuerying = false
            mIEditText?.doQueryEnd()
            // onStopped waits for the end job of the view model. The stopPlay below still runs
            // right away, before onStopped.
            lifecycleScope.launch {
                mAnswersViewModel.endAnswerData().join()
                onStopped?.invoke()
            }
        } else {
            onStopped?.invoke()
        }
        stopPlay()
    }

    /**
     * Stops the player and resets the current play button and the stop button, whatever was
     * playing.
     */
    fun stopPlay() {
        ttsUtils?.stopTts(false)
        mCurPlayingAiView?.tag = "idle"
        mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
        mStopPlayOrQueryIv?.visibility = View.GONE
    }

    /** Clears the list for a new conversation. */
    fun addNewTalk() {
        // Any running answer is stopped before the rows are removed. mLastItemView is then
        // cleared, so late events of that answer are ignored.
        stopRequestData()
        view?.findViewById<LinearLayout>(R.id.activity_ai_recyclerId)?.removeAllViews()
        view?.findViewById<View>(R.id.top_question)?.visibility = View.VISIBLE
        mLastItemView = null
    }

    private fun scrollToBottom() {
        val scrollView = view?.findViewById<NestedScrollView>(R.id.nestedScrollViewId) ?: return
        // The scroll is posted so that it runs after the new content is laid out. The isAdded
        // check covers the fragment being removed in the meantime.
        scrollView.post {
            if (isAdded) scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released together with the view.
        ttsUtils?.onDestroy()
    }
}
