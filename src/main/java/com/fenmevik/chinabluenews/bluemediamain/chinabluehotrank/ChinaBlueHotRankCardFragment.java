/*
 * Shows one hot-rank platform in two forms that swap with the expanded state: an expanded
 * RecyclerView of the top three entries, and a collapsed one-line ViewFlipper that cycles through
 * up to ten. requestData fetches the platform URL and parses either a news-column response or a
 * generic rank response into ChinaBlueHotRankCardListBean items. The first three go to the
 * adapter, and every kept item goes to fillSingleFlipper. In the flipper, startCurrentItem starts
 * the current title's marquee once it is laid out. An item advances when its marquee resets, or,
 * for a title that fits, when mFlipRunnable fires five seconds later. ARouter injection in
 * onViewCreated must run before the routed fields are read.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.databinding.FragmentChinaBlueHotRankCardBinding;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.tmfmini.sdk.R;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/china_blue_hot_rank_card_fragment")
public class ChinaBlueHotRankCardFragment extends BaseFragment {

    //显示最多多少条数据
    private static final int MAX_TOP_TEN_COUNT = 10;

    //前面的TabItem要显示最多的数据
    private static final int MAX_SHOW_COUNT = 3;

    /**
     * Filled by ARouter in onViewCreated; it is passed to the adapter and to the night-styling
     * call for each flipper item.
     */
    @Autowired(name = "is_boolead")
    boolean isCustomIsProhibit;

    /**
     * Platform tab this card shows: its type picks the parser and the click behaviour, and its URL
     * is the request target. It is injected in onViewCreated, so it is null before then.
     */
    @Autowired(name = "data")
    ChinaBlueHotRankTabBean.DataDTO mPlatformBean;

    /**
     * Set only on the "news" path. List clicks index into it by adapter position, which lines up
     * because the adapter holds its first three entries in the same order.
     */
    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeanList;


    private ChinaBlueHotRankCardAdapter mAdapter;
    private FragmentChinaBlueHotRankCardBinding mBinding;
    /**
     * Starts true. setExpanded may be called before the view exists, so onViewCreated reads this
     * flag to pick which of the two views is visible.
     */
    private boolean mExpanded = true;
    /**
     * Counts the frames startCurrentItem has waited for the title layout. It is reset to 0 on
     * success, in resetFlipper and in onDestroyView, so each item gets the full retry budget.
     */
    private int mStartRetryCount;
    /**
     * Advances the collapsed flipper by one item. It is posted with a delay from onInitSuccess for
     * titles that fit, and removed whenever a new item starts or the view goes away.
     */
    private final Runnable mFlipRunnable = new Runnable() {
        @Override
        public void run() {
            MyViewFlipper viewFlipper = mBinding == null ? null : mBinding.singleViewFlipper;
            // A posted run can arrive after the fragment is detached or the card was expanded, so
            // it does nothing then.
            if (viewFlipper == null || !isAdded() || viewFlipper.getVisibility() != View.VISIBLE) {
                return;
            }
            // With zero or one child there is nothing to flip to.
            if (viewFlipper.getChildCount() <= 1) {
                return;
            }
            viewFlipper.showNext();
        }
    };

    /**
     * Returns the marquee title inside an item view, or null when the view is null or has no title
     * of that type; every marquee lookup here goes through it.
     */
    private CustomMarqueeTextView findTitle(View view) {
        if (view == null) {
            return null;
        }
        View titleView = view.findViewById(R.id.tv_title);
        return titleView instanceof CustomMarqueeTextView ? (CustomMarqueeTextView) titleView : null;
    }

    /**
     * Title of the item shown now; the callbacks compare against it to ignore events from items
     * that are off screen.
     */
    private CustomMarqueeTextView getCurrentTitle(MyViewFlipper viewFlipper) {
        if (viewFlipper == null) {
            return null;
        }
        return findTitle(viewFlipper.getCurrentView());
    }

    /**
     * Stops the marquee on every flipper child except exceptView; pass null to stop all of them.
     */
    private void stopItemMarquee(MyViewFlipper viewFlipper, View exceptView) {
        if (viewFlipper == null) {
            return;
        }
        for (int i = 0; i < viewFlipper.getChildCount(); i++) {
            View child = viewFlipper.getChildAt(i);
            if (child == null || child == exceptView) {
                continue;
            }
            CustomMarqueeTextView title = findTitle(child);
            if (title != null) {
                title.stopCustomMarquee();
            }
        }
    }




    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Keeps the binding for all later view access; the callbacks and runnables below check
        // isAdded as well as null.
        mBinding = FragmentChinaBlueHotRankCardBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills isCustomIsProhibit and mPlatformBean from the fragment arguments, so it must come
        // before the adapter setup and the type check below.
        ARouter.getInstance().inject(this);
        mBinding.chinaBlueHotRankRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.chinaBlueHotRankRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ChinaBlueHotRankCardAdapter(new ArrayList<>());
        mAdapter.setIsCustomIsProhibit(isCustomIsProhibit);
        mBinding.chinaBlueHotRankRecyclerView.setAdapter(mAdapter);
        // Applies any expanded state that setExpanded recorded before the view existed.
        mBinding.chinaBlueHotRankRecyclerView.setVisibility(mExpanded ? View.VISIBLE : View.GONE);
        mBinding.singleViewFlipper.setVisibility(mExpanded ? View.GONE : View.VISIBLE);
        // Only the news type gets item clicks, because only that path fills contentsBeanList.
        if (TextUtils.equals("news", mPlatformBean.getType())){
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // If contentsBeanList is still null or shorter than the position, the
                        // exception is caught and the click does nothing.
                        StartNewsActivityUtils.StartNewsActivity(getActivity(),contentsBeanList.get(position));
                    }catch (Exception e){

                    }

                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending flip and stops every marquee, so no posted work touches the views
        // after they are torn down.
        if (mBinding != null) {
            mBinding.singleViewFlipper.removeCallbacks(mFlipRunnable);
            stopItemMarquee(mBinding.singleViewFlipper, null);
        }
        mStartRetryCount = 0;
        super.onDestroyView();
    }

    /**
     * Each call starts a fresh request; its result replaces the list and rebuilds the flipper.
     */
    @Override
    public void bindData() {
        requestData();
    }


    private void requestData() {

        CztvHttpRequest.getHotRankColumnNews(mPlatformBean.getUrl(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The response may arrive after the fragment left its activity; no UI is touched
                // then.
                if (isDetached() || !isAdded() || getContext() == null) {
                    return;
                }
                // Any parse failure, such as an empty node list at get(0), is caught below and
                // leaves the current views unchanged.
                try {

                    Gson gson = new Gson();

                    List<ChinaBlueHotRankCardListBean> ls = new ArrayList<>();
                    List<ChinaBlueHotRankCardListBean> dataList = new ArrayList<>();
                    if (TextUtils.equals("news", mPlatformBean.getType())) {
                        NewBlueNewsColumnListEntity newsColumnListEntity = gson.fromJson(response.body(), NewBlueNewsColumnListEntity.class);
                        // Only the first node's contents are used.
                        contentsBeanList = newsColumnListEntity.getData().getNodeList().get(0).getContents();
                        if (contentsBeanList != null) {
                            // Example: 7 contents give showCount 3 and maxCount 7, so ls holds
                            // items 0 to 2 for the list and dataList holds 0 to 6 for the flipper;
                            // 15 contents cap dataList at 10.
                            int showCount = Math.min(contentsBeanList.size(), MAX_SHOW_COUNT);
                            int maxCount = Math.min(contentsBeanList.size(), MAX_TOP_TEN_COUNT);

                            for (int i = 0; i < maxCount; i++) {
                                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = contentsBeanList.get(i);
                                // News items carry no hot value, so bindRankItem hides their heat
                                // area; the content is kept for the click.
                                ChinaBlueHotRankCardListBean cardListBean = new ChinaBlueHotRankCardListBean(null, contentsBean.getTitle());
                                cardListBean.setContentsBean(contentsBean);
                                if (i < showCount) {
                                    ls.add(cardListBean);
                                }
                                dataList.add(cardListBean);
                            }
                        }
                    } else {
                        ChinaBlueHotRankListOutBean outBean = gson.fromJson(response.body(), ChinaBlueHotRankListOutBean.class);
                        List<ChinaBlueHotRankListOutBean.DataDTO> data = outBean.getData();
                        if (data != null) {
                            int showCount = Math.min(data.size(), MAX_SHOW_COUNT);
                            int maxCount = Math.min(data.size(), MAX_TOP_TEN_COUNT);

                            for (int i = 0; i < maxCount; i++) {
                                ChinaBlueHotRankListOutBean.DataDTO dataDTO = data.get(i);
                                // No content is attached on this path, so flipper items of this
                                // type get no click handler.
                                ChinaBlueHotRankCardListBean cardListBean = new ChinaBlueHotRankCardListBean(dataDTO.getHotValueStr(), dataDTO.getTitle());
                                if (i < showCount) {
                                    ls.add(cardListBean);
                                }
                                dataList.add(cardListBean);
                            }
                        }
                    }

                    // Replaces the list even when ls is empty, so an empty response clears it.
                    mAdapter.setNewData(ls);
                    // An empty result leaves the previous flipper items in place.
                    if (!dataList.isEmpty()) {
                        fillSingleFlipper(dataList);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Called by the pager adapter, possibly before onViewCreated, in which case only the flag is
     * stored. Expanding cancels the pending flip and stops all marquees; collapsing restarts the
     * current item.
     */
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        if (mBinding == null) {
            return;
        }
        mBinding.chinaBlueHotRankRecyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        mBinding.singleViewFlipper.setVisibility(expanded ? View.GONE : View.VISIBLE);
        if (expanded) {
            mBinding.singleViewFlipper.removeCallbacks(mFlipRunnable);
            stopItemMarquee(mBinding.singleViewFlipper, null);
        } else if (isAdded()) {
            startCurrentItem();
        }
    }

    /**
     * Returns the collapsed ticker to its first item and restarts it, clearing any pending flip,
     * running marquee and retry count first.
     */
    public void resetFlipper() {
        MyViewFlipper viewFlipper = mBinding == null ? null : mBinding.singleViewFlipper;
        if (viewFlipper == null || !isAdded()) {
            return;
        }
        viewFlipper.removeCallbacks(mFlipRunnable);
        stopItemMarquee(viewFlipper, null);
        mStartRetryCount = 0;
        viewFlipper.setDisplayedChild(0);
        startCurrentItem();
    }

    /**
     * Rebuilds the flipper from scratch. Timers and marquees are cleared before the children are
     * removed, so nothing keeps acting on detached views.
     */
    private void fillSingleFlipper(List<ChinaBlueHotRankCardListBean> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        MyViewFlipper viewFlipper = mBinding == null ? null : mBinding.singleViewFlipper;
        if (viewFlipper == null || getContext() == null || !isAdded()) {
            return;
        }
        viewFlipper.removeCallbacks(mFlipRunnable);
        stopItemMarquee(viewFlipper, null);
        viewFlipper.removeAllViews();
        // Automatic flipping is off; items advance only through the showNext calls in
        // mFlipRunnable and onReSet.
        viewFlipper.setAutoStart(false);
        viewFlipper.setFlipInterval(5000);
        viewFlipper.setInAnimation(getContext(), com.zenbefen.android.chinablue.R.anim.anim_alpha_in);
        viewFlipper.setOutAnimation(getContext(), com.zenbefen.android.chinablue.R.anim.anim_alpha_out);
        // On each page change the old title's marquee stops and the new current item starts.
        viewFlipper.addOnPageChangeListener(new MyViewFlipper.OnPageChangeListener() {
            @Override
            public void onPageSelected(View oldView, View newView) {
                CustomMarqueeTextView oldTitle = findTitle(oldView);
                if (oldTitle != null) {
                    oldTitle.stopCustomMarquee();
                }
                startCurrentItem();
            }
        });
        for (int i = 0; i < dataList.size(); i++) {
            ChinaBlueHotRankCardListBean data = dataList.get(i);
            View child = LayoutInflater.from(getContext()).inflate(com.zenbefen.android.chinablue.R.layout.item_china_blue_hot_rank, viewFlipper, false);
            // The index sets the rank number, its colour and the flame image.
            bindRankItem(child, data, i);
            viewFlipper.addView(child);
        }
        // Posted so the first item starts after the new children are attached; startCurrentItem
        // still retries if the title has no layout yet.
        viewFlipper.post(() -> {
            if (isAdded() && viewFlipper.getChildCount() > 0) {
                startCurrentItem();
            }
        });
    }

    /**
     * Starts the marquee of the flipper's current item once its title has a width and a text
     * layout.
     */
    private void startCurrentItem() {
        MyViewFlipper viewFlipper = mBinding == null ? null : mBinding.singleViewFlipper;
        if (viewFlipper == null || !isAdded()) {
            return;
        }
        View currentView = viewFlipper.getCurrentView();
        CustomMarqueeTextView title = findTitle(currentView);
        if (title == null) {
            return;
        }
        // Title not laid out yet: retry on the next frame, at most 10 times
        if ((title.getWidth() <= 0 || title.getLayout() == null) && mStartRetryCount < 10) {
            mStartRetryCount++;
            viewFlipper.post(this::startCurrentItem);
            return;
        }
        // Reached either with a laid-out title or after ten retries. The counter is cleared so the
        // next item gets its own ten.
        mStartRetryCount = 0;
        // Drops a flip timer left by the previous item so it cannot cut this one short, then stops
        // every other item's marquee.
        viewFlipper.removeCallbacks(mFlipRunnable);
        stopItemMarquee(viewFlipper, currentView);
        title.startCustomCMarquee();
    }

    /**
     * Fills one flipper item: the rank number is index + 1, the first three ranks get their own
     * colour and flame image, and then come the title, an optional heat value and the click.
     */
    private void bindRankItem(View view, ChinaBlueHotRankCardListBean cardListBean, int index) {
        TextView tvRank = view.findViewById(com.zenbefen.android.chinablue.R.id.tv_rank);
        CustomMarqueeTextView tvTitle = findTitle(view);
        ImageView heatImg = view.findViewById(com.zenbefen.android.chinablue.R.id.iv_flame);
        TextView tvHeat = view.findViewById(com.zenbefen.android.chinablue.R.id.tv_heat);
        tvRank.setVisibility(View.VISIBLE);
        tvRank.setText(String.valueOf(index + 1));

        // Index 0, 1 and 2 each get their own colour; every later rank shares one.
        tvRank.setTextColor(index == 0 ? Color.parseColor("#E94335"): index == 1 ? Color.parseColor("#FF8A00") :index == 2? Color.parseColor("#FFB300"): Color.parseColor("#A9B3BB"));

        tvTitle.setText(cardListBean.getTitle() == null ? "" : cardListBean.getTitle());
        tvTitle.scrollOnce(true, 1000L);
        tvTitle.setOnCallBack(new CustomMarqueeTextView.OnCallBack() {
            @Override
            public void onEnd(CustomMarqueeTextView marqueeTextView) {

            }

            // Fires for any bound title, but only the one currently shown may advance the flipper.
            @Override
            public void onReSet(CustomMarqueeTextView marqueeTextView) {
                if (mBinding == null || mBinding.singleViewFlipper == null || getCurrentTitle(mBinding.singleViewFlipper) != marqueeTextView) {
                    return;
                }
                mBinding.singleViewFlipper.showNext();
            }

            @Override
            public void onInitSuccess(CustomMarqueeTextView marqueeTextView) {
                // Ignored unless this title is laid out and is the one currently shown.
                if (mBinding == null || mBinding.singleViewFlipper == null || marqueeTextView.getWidth() <= 0 || marqueeTextView.getLayout() == null || getCurrentTitle(mBinding.singleViewFlipper) != marqueeTextView) {
                    return;
                }
                // A title that fits is flipped by mFlipRunnable after five seconds; an overflowing
                // title is left to advance from onReSet.
                if (!marqueeTextView.isOverWidth()) {
                    // Removing first keeps at most one pending flip.
                    mBinding.singleViewFlipper.removeCallbacks(mFlipRunnable);
                    mBinding.singleViewFlipper.postDelayed(mFlipRunnable, 5000L);
                }
            }


        });

        switch (index){
            case 0:
                heatImg.setImageResource(com.zenbefen.android.chinablue.R.drawable.china_blue_hot_rank_card_first);
                break;
            case 1:
                heatImg.setImageResource(com.zenbefen.android.chinablue.R.drawable.china_blue_hot_rank_card_second);
                break;
            case 2:
                heatImg.setImageResource(com.zenbefen.android.chinablue.R.drawable.china_blue_hot_rank_card_third);
                break;
            default:
                heatImg.setImageResource(com.zenbefen.android.chinablue.R.drawable.theme_china_blue_hot_rank_card_other);
                break;
        }

        String str = cardListBean.getHotValueStr();
        // An empty hot value hides the whole heat area; news items always take this branch.
        if (StringUtil.isEmpty(str)) {
            view.findViewById(com.zenbefen.android.chinablue.R.id.layout_heat).setVisibility(View.GONE);
        } else {
            view.findViewById(com.zenbefen.android.chinablue.R.id.layout_heat).setVisibility(View.VISIBLE);
            tvHeat.setText(str);
        }
        // Only news items carry contents, so only they open an article on click; a failing start
        // is swallowed.
        if (cardListBean.getContentsBean() != null) {
            view.setOnClickListener(v -> {
                try {
                    StartNewsActivityUtils.StartNewsActivity(getContext(), cardListBean.getContentsBean());
                }catch (Exception e){

                }

            });
        }
        // Applied last, after the item's own views are set.
        NewsListNightUtils.setNavigationIdForNight(com.zenbefen.android.chinablue.R.layout.item_china_blue_hot_rank, isCustomIsProhibit, view);
    }


    @Override
    protected int getLayoutId() {
        return com.zenbefen.android.chinablue.R.layout.fragment_china_blue_hot_rank_card;
    }
}
