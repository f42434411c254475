/*
 * Binds a news subject list item that offers two opposing choices, red and blue, and lets a
 * logged-in user vote for one. onBindViewHolder fills in the title and summary, wires the four
 * choice views to submitSubjectDiscussion, and shows any cached discussion data through setData.
 * After a vote, updateSubjectDiscussion asks the server for fresh data, and its success path feeds
 * setData again. setlabelStatus turns the choice views on or off for each state that setData
 * reaches. The item's isCustomRefresh flag carries a pending refresh across binds, so the next
 * bind refetches once.
 */
package com.fenmevik.chinabluenews.topsubject

import android.view.View
import android.view.ViewGroup

import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.CommonJustColumnHolder
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils
import com.fenmevik.chinabluenews.topicdiscuss.TopicDiscussEntity
import com.fenmevik.chinabluenews.topicdiscuss.TopicDiscussEntity.DataDTO
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.fenmevik.userlibrary.entity.BaseEntity
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewSubjectItemBinding
import com.lzy.okgo.model.Response

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener

/**
 *  新闻专题，样式选项
 */
class JustColumnSubjectDiscHolder(viewGroup: ViewGroup, layoutId: Int, actionEventListener: IBindingItemClickListener<*>, colorFul: Boolean) : CommonJustColumnHolder(viewGroup, layoutId, actionEventListener) {

    init {
        // Applies gray mode to the whole item root once, at construction, according to the
        // colorFul flag passed in.
        Utils.setGrayModel(mHolderBinding.root, colorFul)
    }

    override fun onBindViewHolder(item: ContentsBean, position: Int) {
        // The cast requires layoutId to inflate blue_item_content_new_subject_item; any other
        // layout makes this line throw ClassCastException.
        val holderBinding = mHolderBinding as BlueItemContentNewSubjectItemBinding
        holderBinding.tvSubjectTitle.text = item.title //小标题
        holderBinding.tvSubjectSumery.text = item.desc //摘要
        // The title view is tagged with the item's pubId so that async responses can check this
        // recycled holder still shows the same item before writing to it.
        holderBinding.tvSubjectTitle.tag = item.pubId
        // Both listeners send users who are not logged in to the login screen. Otherwise they mark
        // the item for refresh and submit state 1 (red) or, for submitBlue, state 2 (blue).
        val submitRed = View.OnClickListener {
            if (!NewsApplication.isLogin()) {
                OneKeyLoginActivity.start()
            } else {
                // Setting the flag before submitting means any later rebind of this item refetches
                // the discussion once.
                item.isCustomRefresh = true
                submitSubjectDiscussion(item.pubId, 1, holderBinding)
            }
        }

        val submitBlue = View.OnClickListener {
            if (!NewsApplication.isLogin()) {
                OneKeyLoginActivity.start()
            } else {
                item.isCustomRefresh = true
                submitSubjectDiscussion(item.pubId, 2, holderBinding)
            }
        }

        holderBinding.labRed.setOnClickListener(submitRed)
        holderBinding.redSelect.setOnClickListener(submitRed)
        holderBinding.blueSelect.setOnClickListener(submitBlue)
        holderBinding.labBlue.setOnClickListener(submitBlue)
        // Choices start enabled; setData below disables them if the cached data shows a vote
        // already cast or a closed discussion.
        setlabelStatus(true, holderBinding)
        if (item.subjectDiscussionVo != null) {
            setData(item.subjectDiscussionVo, holderBinding)
        }
        // The flag is cleared right after the fetch starts, so each pending refresh sends only one
        // request even if the item is bound again before the reply.
        if (item.isCustomRefresh) {
            updateSubjectDiscussion(item.pubId, holderBinding, item)
            //重置待请求状态
            item.isCustomRefresh = false
        }
        //获取夜间的判断，设置夜间背景
        NewsListNightUtils.setNavigationIdForNightDisplayType(
            R.layout.blue_item_content_new_subject_item,
            item.isCustomIsProhibit,
            holderBinding.root
        )
    }

    /**
     * 查询参与态度
     */
    private fun updateSubjectDiscussion(
        pubId: String,
        holderBinding: BlueItemContentNewSubjectItemBinding,
        item: ContentsBean?
    ) {
        CztvHttpRequest.getSubjectDiscussion(pubId, object : JsonCallback<TopicDiscussEntity>() {
            override fun onSuccess(response: Response<TopicDiscussEntity>?) {
                // Results apply only when both the response pubId and the title tag match the
                // requested pubId. A late reply for item A is dropped after the holder has been
                // rebound to item B.
                if (response?.body()?.data?.pubId == pubId && holderBinding.tvSubjectTitle.tag == pubId) {
                    setData(response!!.body().data, holderBinding)
                    // Caches the fresh data on the item so a rebind shows it without another
                    // request; after a vote the item is null, so only the views change.
                    item?.subjectDiscussionVo = response.body().data
                }
            }

            override fun onError(response: Response<TopicDiscussEntity>) {
                super.onError(response)
                holderBinding.redSelect.visibility = View.VISIBLE
                holderBinding.blueSelect.visibility = View.VISIBLE
                holderBinding.redSelect.setImageResource(R.mipmap.ic_topic_red_point)
                holderBinding.blueSelect.setImageResource(R.mipmap.ic_topic_blue_point)
                // With no cached data, deadlineStates is taken as "1": "1" blanks the percentages
                // and enables voting, while "2" disables the choices.
                if ((item?.subjectDiscussionVo?.deadlineStates ?: "1") == "1") {
                    holderBinding.redPersent.text = ""
                    holderBinding.bluePersent.text = ""
                    setlabelStatus(true, holderBinding)
                } else if ((item?.subjectDiscussionVo?.deadlineStates ?: "1") == "2") {
                    holderBinding.redSelect.visibility = View.VISIBLE
                    holderBinding.blueSelect.visibility = View.VISIBLE
                    setlabelStatus(false, holderBinding)
                }

            }
        });
    }

    internal fun setData(
        data: DataDTO,
        holderBinding: BlueItemContentNewSubjectItemBinding
    ) {

        holderBinding.disscuInfo.visibility = View.VISIBLE
        holderBinding.labRed.text = data.squareDescribe
        holderBinding.labBlue.text = data.backDescribe
        holderBinding.redPersent.text = data.squareSupport
        holderBinding.bluePersent.text = data.backSupport
        // A supportSquareBackStates value other than "0", "1" or "2" matches no branch and leaves
        // icon visibility and enablement as they were.
        when (data.supportSquareBackStates) {
            "0" -> { //未参与任务
                holderBinding.redSelect.visibility = View.VISIBLE
                holderBinding.blueSelect.visibility = View.VISIBLE
                holderBinding.redSelect.setImageResource(R.mipmap.ic_topic_red_point)
                holderBinding.blueSelect.setImageResource(R.mipmap.ic_topic_blue_point)
                // For "1" the percentages are blanked and the choices enabled, so a user who has
                // not voted sees no results before choosing.
                if (data.deadlineStates == "1") {
                    holderBinding.redPersent.text = ""
                    holderBinding.bluePersent.text = ""
                    setlabelStatus(true, holderBinding)
                } else if (data.deadlineStates == "2") {
                    // With deadlineStates "2" and no vote, both icons stay visible only when both
                    // support strings are empty; if either has text, the icons hide and the
                    // percentages show.
                    if (data.squareSupport == "" && data.backSupport == "") {
                        holderBinding.redSelect.visibility = View.VISIBLE
                        holderBinding.blueSelect.visibility = View.VISIBLE
                    } else {
                        holderBinding.redSelect.visibility = View.GONE
                        holderBinding.blueSelect.visibility = View.GONE
                    }
                    setlabelStatus(false, holderBinding)
                }
            }
            "1" -> {//参与了红方
                // A red vote highlights the red icon, hides the blue one and locks both sides; the
                // "2" branch mirrors this for blue.
                holderBinding.redSelect.visibility = View.VISIBLE
                holderBinding.redSelect.setImageResource(R.mipmap.ic_topic_red_point_sel)
                holderBinding.blueSelect.visibility = View.GONE
                setlabelStatus(false, holderBinding)
            }
            "2" -> {//参与了蓝方
                holderBinding.blueSelect.visibility = View.VISIBLE
                holderBinding.redSelect.visibility = View.GONE
                holderBinding.blueSelect.setImageResource(R.mipmap.ic_topic_blue_point_sel)
                setlabelStatus(false, holderBinding)
            }
        }
        //更新参加人数
        holderBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.topic_discuss_multiple_avator,
            0,
            0,
            0
        )
        // Only deadlineStates "1" shows the deadline, so participantsNumber "12" gives "12人已参与 "
        // followed by the deadline and "截止". Every other value shows the closed message instead.
        if (data.deadlineStates == "1") {
            holderBinding.tvTime.text =
                data.participantsNumber + "人已参与 " + data.deadline + "截止"
        } else {
            holderBinding.tvTime.text = data.participantsNumber + "人已参与 " + "话题讨论已截止"
        }

    }

    /**
     * Enables or disables both labels and both icons together, so the vote listeners set in
     * onBindViewHolder fire only while voting is allowed.
     */
    internal fun setlabelStatus(
        enable: Boolean,
        holder: BlueItemContentNewSubjectItemBinding
    ) {
        holder.labRed.isEnabled = enable
        holder.redSelect.isEnabled = enable
        holder.labBlue.isEnabled = enable
        holder.blueSelect.isEnabled = enable
        //禁用时拦截区域内的点击
        if (!enable) holder.disscuInfo.setOnClickListener { }
        else holder.disscuInfo.setOnClickListener(null)
    }

    /**
     * 提交用户态度
     * @param states 1 表示红， 2 表示蓝
     */
    private fun submitSubjectDiscussion(
        pubId: String,
        states: Int,
        holderBinding: BlueItemContentNewSubjectItemBinding
    ) {
        // This callback changes no views on failure. On success it refetches with a null item, so
        // the new vote shows on screen, but the item's subjectDiscussionVo is updated only if the
        // item is bound again while isCustomRefresh is still set.
        CztvHttpRequest.submitSubjectDiscussion(
            pubId,
            states,
            object : JsonCallback<BaseEntity<*>>() {
                override fun onSuccess(response: Response<BaseEntity<*>>) {
                    updateSubjectDiscussion(pubId, holderBinding, null)
                }
            })
    }


}
