/*
 * Binds one column node to a layout with a header and a vertical nested list. Each bind fills the
 * list with the node's contents, using JustColumnSubjectDiscHolder for every row. Any row click is
 * sent back to the outer holder together with the node. Separately, submitSubjectDiscussion posts
 * a vote and, once the post succeeds, reloads the discussion through updateSubjectDiscussion. That
 * method drops replies whose pubId differs from the one asked for and hands matching data to
 * setData, which redraws the vote widgets.
 */
package com.fenmevik.chinabluenews.topsubject

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils
import com.fenmevik.chinabluenews.topicdiscuss.TopicDiscussEntity
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.fenmevik.userlibrary.entity.BaseEntity
import com.zenbefen.android.chinablue.BR
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewSubjectBinding
import com.lzy.okgo.model.Response

import top.onecity.lxh.baselibrary.adapter.ViewHolder
import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener

class NewSubjectTypeHolder(viewGroup: ViewGroup?, layoutId: Int, lisenter: IBindingItemClickListener<NewBlueNewsColumnListEntity.DataBean.NodeListBean>?, colorFul: Boolean) :
        CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentNewSubjectBinding>(viewGroup, layoutId) {
    var adapter: CategoryAdapter? = null

    /**
     * Starts false, but init overwrites it with the constructor argument. createHolder reads this
     * property each time an inner row holder is made.
     */
    var colorFul: Boolean = false

    init {
        this.colorFul = colorFul
        setBindingItemClickListener(lisenter)
        // Gray mode is applied once here, not again on later binds.
        Utils.setGrayModel(mHolderBinding.root, colorFul);
    }

    override fun onBindViewHolder(bean: NewBlueNewsColumnListEntity.DataBean.NodeListBean, position: Int) {
        super.onBindViewHolder(bean, position)

        // binds the node to the layout's data variable
        mHolderBinding.setVariable(BR.data, bean)
        mHolderBinding.setGetMore(MoreClickHandler.getInstance())

        if(bean.isShowMore()){
            mHolderBinding.setGetMore(MoreClickHandler.getInstance())
            (mHolderBinding as BlueItemContentNewSubjectBinding).layoutHeader.headMoreTxt.setText(if(bean.isEn) "More" else "更多")
        }

        val contents = bean.getContents()
        val context = (mHolderBinding as BlueItemContentNewSubjectBinding).tophotlist.context
        //数据处理
        val subjectAdapter = object : CommonBindRecyclerAdapter<ViewTypeItem?>(context, R.layout.blue_item_content_new_subject_item) {
            override fun createHolder(parent: ViewGroup, layoutId: Int, viewType: Int): BaseBindRecyclerViewHolder<*, *> {
                // Passes this holder's click listener and the colorFul property on to every row
                // holder.
                return JustColumnSubjectDiscHolder(parent, layoutId, mIBindingItemClickListener, colorFul)
            }
        }
        // resetAll replaces all rows with the node's contents. The unchecked cast needs every
        // element to be a ViewTypeItem, or reading a row will fail.
        subjectAdapter.resetAll(contents as MutableList<ViewTypeItem?>?)
        // The listener reports the row position but passes the outer node bean, not the clicked
        // row item.
        subjectAdapter.setOnItemClickListener(){
            item, position -> onBindViewClicked(position, bean)
        }

        //列表管理器
        (mHolderBinding as BlueItemContentNewSubjectBinding).tophotlist.layoutManager = LinearLayoutManager((mHolderBinding as BlueItemContentNewSubjectBinding).tophotlist.context)
        (mHolderBinding as BlueItemContentNewSubjectBinding).tophotlist.adapter = subjectAdapter

        // Applies night styling for this layout, with the node's prohibit flag deciding the
        // outcome.
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_new_subject, bean.isCustomIsProhibit, mHolderBinding.getRoot())
    }

    /**
     * Fetches the discussion for pubId and draws it into holder. When item is non-null, the
     * fetched data is also stored on it.
     */
    private fun updateSubjectDiscussion(pubId: String, holder: ViewHolder, item: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean?){
        CztvHttpRequest.getSubjectDiscussion(
            pubId,
            object : JsonCallback<TopicDiscussEntity>() {
                override fun onSuccess(response: Response<TopicDiscussEntity>?) {

                    val string = response?.body()?.data?.pubId
                    // A missing body or data leaves string null, which never equals a non-null
                    // pubId, so that reply is dropped as well. For example, a late reply for "A"
                    // arriving when "B" was asked for is ignored.
                    if(response == null || string!=pubId){
                        /* the result belongs to another discussion */
                        return
                    }

                    setData(response.body().data, holder)
                    // Stored only when an item is given. The submit path passes null, so after a
                    // vote nothing is stored.
                    item?.subjectDiscussionVo = response.body().data

                }
            }
        )
    }

    /**
     * Shows the block and fills both labels and percentages, then styles them by vote state. "0"
     * means no vote yet: both points show, the percentages are blanked and all four views are
     * enabled. "1" marks red as chosen and "2" marks blue; each hides the other point and disables
     * all four views. Any other value leaves the points and enabled flags as they were.
     */
    fun setData(data: TopicDiscussEntity.DataDTO, holder: ViewHolder){
        holder.setViewVisibility(R.id.disscu_info, View.VISIBLE)
        holder.setText(R.id.lab_red, data?.squareDescribe)
        holder.setText(R.id.lab_blue, data?.backDescribe)
        holder.setText(R.id.red_persent, data?.squareSupport)
        holder.setText(R.id.blue_persent, data?.backSupport)
        when(data?.supportSquareBackStates){
            "0"->{
                (holder.getView(R.id.red_select) as ImageView).visibility = View.VISIBLE
                (holder.getView(R.id.blue_select) as ImageView).visibility = View.VISIBLE
                (holder.getView(R.id.red_select) as ImageView).setImageResource(R.mipmap.ic_topic_red_point)
                (holder.getView(R.id.blue_select) as ImageView).setImageResource(R.mipmap.ic_topic_blue_point)
                holder.setText(R.id.red_persent, "")
                holder.setText(R.id.blue_persent, "")
                holder.getView<View>(R.id.lab_red).setEnabled(true)
                holder.getView<View>(R.id.red_select).setEnabled(true)
                holder.getView<View>(R.id.lab_blue).setEnabled(true)
                holder.getView<View>(R.id.blue_select).setEnabled(true)
            }
            "1"->{
                (holder.getView(R.id.red_select) as ImageView).visibility = View.VISIBLE
                (holder.getView(R.id.red_select) as ImageView).setImageResource(R.mipmap.ic_topic_red_point_sel)
                (holder.getView(R.id.blue_select) as ImageView).visibility = View.GONE
                holder.getView<View>(R.id.lab_red).setEnabled(false)
                holder.getView<View>(R.id.red_select).setEnabled(false)
                holder.getView<View>(R.id.lab_blue).setEnabled(false)
                holder.getView<View>(R.id.blue_select).setEnabled(false)
            }
            "2"->{
                (holder.getView(R.id.blue_select) as ImageView).visibility = View.VISIBLE
                (holder.getView(R.id.red_select) as ImageView).visibility = View.GONE
                (holder.getView(R.id.blue_select) as ImageView).setImageResource(R.mipmap.ic_topic_blue_point_sel)
                holder.getView<View>(R.id.lab_red).setEnabled(false)
                holder.getView<View>(R.id.red_select).setEnabled(false)
                holder.getView<View>(R.id.lab_blue).setEnabled(false)
                holder.getView<View>(R.id.blue_select).setEnabled(false)
            }
        }
        (holder.getView(R.id.tv_time) as TextView).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.topic_discuss_multiple_avator, 0, 0, 0);
        // Only "1" shows the deadline text. For example, participantsNumber "12" with deadline "D"
        // gives "12人已参与 D截止". Any other value shows the closed message instead.
        if(data.deadlineStates=="1"){
            holder.setText(R.id.tv_time, data?.participantsNumber+"人已参与 "+data.deadline+"截止")
        }else{
            holder.setText(R.id.tv_time, data?.participantsNumber+"人已参与 "+"话题讨论已截止")
        }
    }

    /**
     * states is forwarded unchanged. Only success is handled: it triggers a reload that redraws
     * holder with the fresh counts.
     */
    fun submitSubjectDiscussion(pubId: String, states: Int, holder: ViewHolder){
        CztvHttpRequest.submitSubjectDiscussion(
            pubId, states,
            object : JsonCallback<BaseEntity<Any?>?>() {
                override fun onSuccess(response: Response<BaseEntity<Any?>?>) {
                    updateSubjectDiscussion(pubId, holder, null)
                }
            }
        )
    }


}
