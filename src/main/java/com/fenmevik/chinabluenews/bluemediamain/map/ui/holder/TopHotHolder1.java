/*
 * Binds a hot-news column node into a header and a vertical RecyclerView of grouped contents. The
 * constructor stores the click listener and the colorful flag, installs a linear layout manager,
 * and passes the root view and flag to Utils.setGrayModel once. Each onBindViewHolder sets the
 * header's more label and font and stamps every content with the node's navigation id. It then
 * groups the contents by display type and gives the groups to a fresh MultiCommonAdapter, along
 * with the parent node's look-type data and the same flag. Night styling for the layout is applied
 * last. The class is marked deprecated.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.MultiCommonAdapter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotTop1Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 *
 * @desc: Top热点新闻栏目-容器
 *
 */
@Deprecated
public class TopHotHolder1 extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentHotTop1Binding> {

    /**
     * Colorful flag fixed at construction; it goes to the gray-model call and to every adapter
     * this holder builds.
     */
    protected boolean mColorFul = false;

    public TopHotHolder1(ViewGroup viewGroup, int resId, IBindingItemClickListener bindingItemClickListener, boolean mColorFul) {
        super(viewGroup, resId);
        setBindingItemClickListener(bindingItemClickListener);
        this.mColorFul = mColorFul;
        mHolderBinding.tophotlist.setLayoutManager(new LinearLayoutManager(mHolderBinding.tophotlist.getContext()));
        Utils.setGrayModel(mHolderBinding.getRoot(), mColorFul);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean itemData, int position) {
        mHolderBinding.setVariable(BR.data, itemData);

        // The more handler and its label are set only when the node shows more. The label is
        // "More" for English nodes and "更多" otherwise.
        if (itemData.isShowMore()) {
            mHolderBinding.setGetMore(MoreClickHandler.getInstance());
            mHolderBinding.layoutHeader.headMoreTxt.setText(itemData.getIsEn() ? "More" : "更多");
        }

        // Subject nodes load an asset font chosen by language. The else branch restores the
        // default typeface so that a recycled holder does not keep the font of an earlier subject
        // node.
        if (itemData.isSourceSubject()) {
            mHolderBinding.layoutHeader.headName.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), itemData.getIsEn() ? "fonts/FZCYSJW.TTF" : "fonts/FZLTZHJW.TTF"));
        } else {
            mHolderBinding.layoutHeader.headName.setTypeface(Typeface.DEFAULT);
        }

        mHolderBinding.tophotlist.setNestedScrollingEnabled(false);
        mHolderBinding.tophotlist.setHasFixedSize(true);

        // 解析并分组
        ArrayList<List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>> displayTypeLists = new ArrayList<>();
        Map<String, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>> displayTypeEntityMap = new HashMap<>();
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> multiListDatas =
                null;
        int curListIndex = -1;
        int autoIncreaseValue = 0;
        for (int i = 0; i < itemData.getContents().size(); i++) {

            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = itemData.getContents().get(i);
            // Every content is tagged with the owning node's navigation id before it is grouped.
            contentsBean.setNavId(itemData.getNavigationId());

            // 遇到 displayType = 1 需要判断是否属于同一列表。不属于需要创建新的列表
            if (contentsBean.getDisplayType().equals("1") || contentsBean.getDisplayType().equals("0")) {
                // Equality holds only while the shared list opened last is still the newest list,
                // so multiListDatas is non-null here.
                if (autoIncreaseValue == curListIndex) {
                    multiListDatas.add(contentsBean);
                    displayTypeLists.set(autoIncreaseValue, multiListDatas);
                } else {
                    multiListDatas = new ArrayList<>();
                    multiListDatas.add(contentsBean);
                    displayTypeEntityMap.clear();
                    displayTypeEntityMap.put("1", multiListDatas);
                    displayTypeLists.add(autoIncreaseValue, multiListDatas);
                    curListIndex = autoIncreaseValue;
                }
            } else {
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> singleTypeList = new ArrayList<>();
                // After a shared list is opened, the count is one ahead of autoIncreaseValue, so
                // the index steps first to append rather than insert before that list.
                if (displayTypeLists.size() != autoIncreaseValue) {
                    autoIncreaseValue++;
                }
                singleTypeList.add(contentsBean);
                displayTypeLists.add(autoIncreaseValue, singleTypeList);
                // Stepping past the single list forces the next "0"/"1" item to open a fresh
                // shared list.
                autoIncreaseValue++;
            }

        }

        // A fresh adapter per bind; it gets the parent node's look type, original look type and
        // pure-image flag as well as the colorful flag and the groups.
        MultiCommonAdapter multiCommonAdapter = new MultiCommonAdapter(mHolderBinding.tophotlist.getContext(), false);
        // 添加父级的属性
        multiCommonAdapter.setParentNodeData(itemData.getLookType(), itemData.getOriginLookType(), itemData.getIsPureImageLayout());
        multiCommonAdapter.setColorful(mColorFul);
        multiCommonAdapter.addAll(displayTypeLists);
        multiCommonAdapter.setIBindingItemClickListener(mIBindingItemClickListener);
        mHolderBinding.tophotlist.setAdapter(multiCommonAdapter);


        // Night styling receives this item's layout id, the node's custom-prohibit flag and the
        // root view.
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_hot_top1, itemData.isCustomIsProhibit(), mHolderBinding.getRoot());

    }
}
