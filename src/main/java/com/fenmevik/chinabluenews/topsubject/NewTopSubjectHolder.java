/*
 * Binds one subject node to a list item: it fills the item's data-binding variables, labels the
 * header's "more" text by language when the node asks for it, and fills the nested list with one
 * title row per content entry. Clicks on a nested row go back through the holder's own click path.
 * That path carries the row position and the outer node.
 */
package com.fenmevik.chinabluenews.topsubject;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewSubjectBinding;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class NewTopSubjectHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentNewSubjectBinding> {

    /**
     * Registers the listener with the base holder before any bind happens, so that row clicks
     * wired in onBindViewHolder have somewhere to go.
     */
    public NewTopSubjectHolder(ViewGroup viewGroup, int layoutRes, IBindingItemClickListener listener) {
        super(viewGroup, layoutRes);
        setBindingItemClickListener(listener);
        Utils.setGrayModel(mHolderBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean bean, int position) {
        super.onBindViewHolder(bean, position);
        mHolderBinding.setVariable(BR.data, bean);
        // The more-click handler is set on every bind. The check below sets it again and also
        // changes the header label.
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());

        if(bean.isShowMore()){
            mHolderBinding.setGetMore(MoreClickHandler.getInstance());
            // getIsEn picks the label, so an English node shows "More" and any other node shows
            // the Chinese text.
            mHolderBinding.layoutHeader.headMoreTxt.setText(bean.getIsEn() ? "More" : "更多");
        }
        //专题内部RecyclerView适配器
        CommonRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mAdapter = new CommonRecyclerAdapter<
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>(mHolderBinding.tophotlist.getContext(), bean.getContents(), R.layout.blue_item_content_new_subject_item) {
            @Override
            public void convert(ViewHolder holder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean) {
                //专题条目标题
                holder.setText(R.id.tv_subject_title,bean.getTitle());
            }
        };
        // Here bean is the outer node, because the ContentsBean parameter only shadows that name
        // inside convert. A click on nested row 2 therefore reports position 2 together with the
        // whole node.
        mAdapter.setOnItemClickListener(position1 -> onBindViewClicked(position1, bean));
        // A new layout manager and adapter are built on every bind, so a recycled holder replaces
        // the previous node's list completely.
        mHolderBinding.tophotlist.setLayoutManager(new LinearLayoutManager(mHolderBinding.tophotlist.getContext()));
        mHolderBinding.tophotlist.setAdapter(mAdapter);
    }

}
