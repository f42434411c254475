/*
 * Binds a subject card: the cover picture and title, two click targets on the cover and the enter
 * button, and a vertical nested list of the subject's first inner contents. Each bind builds a
 * fresh CommonRecyclerAdapter for the children, so a recycled card keeps nothing of its previous
 * subject except the layout manager set once in the constructor. Child taps record read history
 * and redraw the tapped row before opening it, which is how titles switch to the history colour.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemSubjectColumnBinding;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Subject (topic) card for one content item (display type 15, item_subject_column): cover, title,
 * "enter" button and up to three of the subject's inner contents. The enter button follows the
 * item's url when it has one, otherwise it opens the subject like the cover does.
 */
public class SubjectHolder2 extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ItemSubjectColumnBinding> {

    public SubjectHolder2(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGray) {
        super(parent, layoutId);
        setBindingItemClickListener(listener);
        // Set once here rather than per bind; each bind only swaps the adapter.
        mHolderBinding.itemSubjectColumnRecyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean, int position) {
        // Feeds the layout's data variable; the title and image below are still set by hand.
        mHolderBinding.setVariable(BR.data, bean);
        mHolderBinding.itemSubjectColumnTitle.setText(bean.getTitle());
        List<String> pics = bean.getCoverPic();
        // The first cover picture wins; with a null or empty cover list the thumbnail is loaded
        // instead.
        GlideUtil.loadImage(itemView.getContext(), pics != null && pics.size() > 0 ? pics.get(0) : bean.getThumbnail(), mHolderBinding.itemSubjectColumnBg);
        mHolderBinding.itemSubjectColumnEnter.setOnClickListener(v -> {
            if (StringUtil.isNotEmpty(bean.getUrl())) {
                UrlUtil.decodeUrl(v.getContext(), bean.getUrl());
            } else {
                StartNewsActivityUtils.StartNewsActivity(itemView.getContext(), bean);
            }
        });
        mHolderBinding.itemSubjectColumnBg.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(itemView.getContext(), bean));

        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> children = bean.getInnerContents();
        if (children != null && children.size() > 0) {
            mHolderBinding.itemSubjectColumnRecyclerView.setVisibility(View.VISIBLE);
            // At most three children show: five inner contents give subList(0, 3), two give
            // subList(0, 2).
            List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> shown = children.subList(0, Math.min(children.size(), 3));
            mHolderBinding.itemSubjectColumnRecyclerView.setAdapter(new CommonRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>(itemView.getContext(), shown, R.layout.item_subject_column_child) {
                @Override
                public void convert(ViewHolder holder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
                    CustomSkinTextView title = (CustomSkinTextView) holder.getView(R.id.item_subject_column_child_txt);
                    title.setText(item.getTitle());
                    // Read children get the history colour at every bind, checked against their
                    // pubId.
                    title.setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory(item.getPubId()));
                    holder.setOnIntemClickListener(v -> {
                        // Only an unread item is added to history and its row redrawn to pick up
                        // the history colour; read ones just open.
                        if (!NewsHistoryUtils.judgeIsInHistory(item.getPubId())) {
                            NewsHistoryUtils.addHistory(item.getPubId());
                            notifyItemChanged(holder.getPositsion());
                        }
                        StartNewsActivityUtils.StartNewsActivity(mContext, item);
                    });
                    // Children follow the parent subject's isCustomIsProhibit flag, not their own.
                    NewsListNightUtils.setNavigationIdForNight(R.layout.item_subject_column_child, bean.isCustomIsProhibit(), holder.itemView);
                }
            });
        } else {
            // Hidden rather than left with the previous subject's adapter when there are no inner
            // contents.
            mHolderBinding.itemSubjectColumnRecyclerView.setVisibility(View.GONE);
        }
        // Night styling for the whole card runs last, after the child list is set up.
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_subject_column, bean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
