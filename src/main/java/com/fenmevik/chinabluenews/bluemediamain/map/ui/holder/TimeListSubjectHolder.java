/*
 * Binds a subject node whose first content supplies a cover image, an entry button and up to three
 * child headlines shown in a nested list. The constructor configures the nested RecyclerView and
 * gray mode once. Each bind reloads the cover, sets click handlers and builds a new adapter over
 * the children. Headline taps record the pubId in NewsHistoryUtils, redraw that row in its history
 * color and then open the news item.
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
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemTimeListSubjectBinding;
import com.xinlan.utilstools.StringUtil;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class TimeListSubjectHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, ItemTimeListSubjectBinding> {


    public TimeListSubjectHolder(ViewGroup parent, int layoutId, IBindingItemClickListener bindingItemClickListener, boolean isGray) {
        super(parent, layoutId);
        setBindingItemClickListener(bindingItemClickListener);

        // A horizontal layout manager with fixed size is installed once here; onBindViewHolder
        // replaces it with a default LinearLayoutManager whenever there are children to show.
        LinearLayoutManager subjectColumnLinearLayoutManager = new LinearLayoutManager(mHolderBinding.itemSubjectColumnRecyclerView.getContext());
        subjectColumnLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHolderBinding.itemSubjectColumnRecyclerView.setHasFixedSize(true);
        mHolderBinding.itemSubjectColumnRecyclerView.setLayoutManager(subjectColumnLinearLayoutManager);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);

    }


    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean node, int position) {
        mHolderBinding.setVariable(BR.data, node);

        mHolderBinding.itemSubjectColumnBg.setVisibility(View.VISIBLE);

        // Expects contents to have at least one entry whose cover list is non-null; only the first
        // cover is used.
        if (node.getContents().get(0).getCoverPic().size()>0){
            GlideUtil.loadImage(itemView.getContext(), node.getContents().get(0).getCoverPic().get(0), mHolderBinding.itemSubjectColumnBg);
        }else {
            // With no cover, an empty string is passed, so the view is still loaded through
            // GlideUtil rather than keeping the previous row's image.
            GlideUtil.loadImage(itemView.getContext(), "", mHolderBinding.itemSubjectColumnBg);
        }


        mHolderBinding.itemSubjectColumnEnter.setOnClickListener(v -> {
            // A non-empty url is opened through UrlUtil.decodeUrl; otherwise the content opens as
            // a news page, whereas a tap on the background opens the news page in both cases.
            if (StringUtil.isNotEmpty(node.getContents().get(0).getUrl())){
                UrlUtil.decodeUrl(v.getContext(), node.getContents().get(0).getUrl());
            }else {
                StartNewsActivityUtils.StartNewsActivity(itemView.getContext(), node.getContents().get(0));
            }
        });

        mHolderBinding.itemSubjectColumnBg.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(itemView.getContext(), node.getContents().get(0)));

        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> childList = node.getContents().get(0).getInnerContents();
        if (childList != null && childList.size() > 0) {
            mHolderBinding.itemSubjectColumnRecyclerView.setVisibility(View.VISIBLE);
            int size = childList.size();
            // Shows at most three children: 5 children give subList(0, 3), and 2 give both. The
            // subList is a view backed by childList rather than a copy.
            List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> shownChildren = childList.subList(0,
                    Math.min(size, 3));
            CommonRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> adapter= new CommonRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>(mHolderBinding.getRoot().getContext(), shownChildren, R.layout.item_subject_column_child) {
                @Override
                public void convert(ViewHolder holder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
                    CustomSkinTextView title = (CustomSkinTextView) holder.getView(R.id.item_subject_column_child_txt);
                    title.setText(item.getTitle());
                    title.setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory(item.getPubId()));
                    holder.setOnIntemClickListener(v -> {
                        // A child is added to history only on its first tap, and notifyItemChanged
                        // redraws that row so setHistoryTextColor can apply the read color before
                        // the news page opens.
                        if (!NewsHistoryUtils.judgeIsInHistory(item.getPubId())) {
                            NewsHistoryUtils.addHistory(item.getPubId());
                            notifyItemChanged(holder.getPositsion());
                        }
                        StartNewsActivityUtils.StartNewsActivity(mContext, item);
                    });

                    NewsListNightUtils.setNavigationIdForNight(R.layout.item_subject_column_child,node.isCustomIsProhibit(),holder.itemView);

                }
            };
            // A new adapter and layout manager are created on each bind, so no child state from
            // the previous node carries over.
            mHolderBinding.itemSubjectColumnRecyclerView.setLayoutManager(new LinearLayoutManager(mHolderBinding.getRoot().getContext()));
            mHolderBinding.itemSubjectColumnRecyclerView.setAdapter(adapter);
        } else {
            mHolderBinding.itemSubjectColumnRecyclerView.setVisibility(View.GONE);
        }

        // Night mode for the whole row follows the node's isCustomIsProhibit flag, and each child
        // row is set the same way in convert.
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_subject_column,node.isCustomIsProhibit(),mHolderBinding.getRoot());

    }
}
