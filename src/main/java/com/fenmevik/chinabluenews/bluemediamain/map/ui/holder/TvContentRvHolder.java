/*
 * Binds a column node whose contents scroll sideways in tophotlist, under a header whose font and
 * "more" label depend on the node. Each bind copies style values from the node onto every content
 * entry and builds a fresh NewTvContentRvAdapter over those entries. It then starts or disables
 * auto-rolling according to the node's autoRolling flag. Item clicks go to the listener given to
 * the constructor, carrying either the whole node or the tapped entry depending on the node's
 * page-up-down flag.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.NewTvContentRvAdapter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentTvRvBinding;

import java.util.Objects;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class TvContentRvHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentTvRvBinding> {

    public TvContentRvHolder(ViewGroup parent, int layout, IBindingItemClickListener itemClickListener,boolean isProhibit) {
        super(parent, layout);
        this.setBindingItemClickListener(itemClickListener);
        // The layout manager and fixed size are set once here, since every bind only swaps the
        // adapter.
        LinearLayoutManager linearLayoutManagerTophot = new LinearLayoutManager(mHolderBinding.tophotlist.getContext());
        linearLayoutManagerTophot.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHolderBinding.tophotlist.setLayoutManager(linearLayoutManagerTophot);
        mHolderBinding.tophotlist.setHasFixedSize(true);
        // scrollDirection is a field of the tophotlist view, set to -1 once per holder.
        mHolderBinding.tophotlist.scrollDirection = -1;
        Utils.setGrayModel(mHolderBinding.getRoot(),isProhibit);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean bean, int position) {
        // super.onBindViewHolder is not called. The binding gets the node and the shared
        // MoreClickHandler directly.
        mHolderBinding.setVariable(BR.data,bean);
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());
        //栏目主题 添加字体
        if (bean.isSourceSubject()) {
            mHolderBinding.layoutHeader.headName.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), bean.getIsEn()?"fonts/FZCYSJW.TTF":"fonts/FZLTZHJW.TTF"));
            mHolderBinding.layoutHeader.headMoreTxt.setText(bean.getIsEn()?"more":"更多");
        } else {
            // Non-subject nodes only reset the typeface; headMoreTxt is left as it is.
            mHolderBinding.layoutHeader.headName.setTypeface(Typeface.DEFAULT);
        }
        // Style values are written onto the entries themselves, so the adapter built next reads
        // tag color, play icon and display-more from each entry. The loop needs getContents and
        // getStyle to be non-null.
        for (int i = 0; i < bean.getContents().size(); i++) {
            bean.getContents().get(i).setTagsColor(bean.getStyle().getTagColor());
            bean.getContents().get(i).setIconUrl(bean.getStyle().getPlayIcon());
            bean.getContents().get(i).setDisplayMore(bean.getDisplayMore());
        }
        NewTvContentRvAdapter channelListRvAdapter = getTvContentRvAdapter(bean);

        mHolderBinding.tophotlist.setAdapter(channelListRvAdapter);
        // Objects.equals makes a null autoRolling count as off. start is skipped when the list is
        // already running.
        if (Objects.equals(bean.getAutoRolling(), "1")) {
            if (!mHolderBinding.tophotlist.running) {
                mHolderBinding.tophotlist.start();
            }
        } else {
            mHolderBinding.tophotlist.setCanRun(false);
        }

        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_tv_rv, bean.isCustomIsProhibit(), mHolderBinding.getRoot());

    }

    private NewTvContentRvAdapter getTvContentRvAdapter(NewBlueNewsColumnListEntity.DataBean.NodeListBean bean) {
        NewTvContentRvAdapter channelListRvAdapter = new NewTvContentRvAdapter(mHolderBinding.tophotlist.getContext(), bean.getContents(), bean.getNavigationId(), false);
        // The adapter gets the same "1" test, so its own auto-rolling mode matches the list's.
        channelListRvAdapter.setAutoRolling(Objects.equals(bean.getAutoRolling(), "1"));
        channelListRvAdapter.setOnItemClickListener((view, position, item) -> {
            // With isPageUpDown equal to "1", the listener receives the whole node instead of the
            // tapped entry; the tapped position is passed in both cases. TextUtils.equals treats
            // null as not "1".
            if(TextUtils.equals(bean.getIsPageUpDown(),"1")){
                mIBindingItemClickListener.onItemClicked(position, bean, channelListRvAdapter);
            }else{
                mIBindingItemClickListener.onItemClicked(position, item, channelListRvAdapter);
            }

        });
        return channelListRvAdapter;
    }


}
