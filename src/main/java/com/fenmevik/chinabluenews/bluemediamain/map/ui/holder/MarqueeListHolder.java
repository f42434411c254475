/*
 * Renders a news node as a block of rows, each row holding its own flipper of headline text views,
 * and keeps all rows turning pages together. Each bind builds a fresh adapter over the node's
 * contents, and that adapter is kept in a field so that the helper method and the listeners always
 * read the current data. An outer control flipper sets the pace every 5 seconds. On each of its
 * page changes, the inner flippers advance by one only when every visible row's current marquee
 * fits its width or has finished scrolling. Otherwise the control flipper stays stopped until a
 * text view's callback restarts it.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.MarqueeHolderImageView;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.MarqueeHolderTextView;
import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemMarqueeListBinding;

import skin.support.widget.SkinCompatImageView;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
滚动列表
 */
public class MarqueeListHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, ItemMarqueeListBinding> {

    /**
     * Replaced on every bind. The control flipper's listener and isCurrentViewAllScrollEnd both
     * read this field, so they always see the latest node's rows.
     */
    CommonRecyclerAdapter commonRecyclerAdapter;
    /**
     * Both typefaces are loaded from assets once per holder in the constructor. Rows choose
     * between them for each headline.
     */
    Typeface typeface;
    Typeface boldTypeface;
    /**
     * Ensures only one page listener is added to the control flipper, however many times this
     * holder is rebound.
     */
    private boolean pageListenerAdded;

    public MarqueeListHolder(ViewGroup parent, int layoutId, IBindingItemClickListener iBindingItemClickListener, boolean isGraryMode) {
        super(parent, layoutId);

        setBindingItemClickListener(iBindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGraryMode);
        typeface = Typeface.createFromAsset(mHolderBinding.getRoot().getContext().getAssets(), "fonts/FZBIAOYSJW.TTF");
        boldTypeface = Typeface.createFromAsset(mHolderBinding.getRoot().getContext().getAssets(), "fonts/FZCYSJW.TTF");
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean mDatasBean, int position) {
        super.onBindViewHolder(mDatasBean, position);

        // A new layout manager and adapter are created on each bind, so rows from a previous node
        // are not reused with stale data.
        mHolderBinding.itemMarqueeListRecyId.setLayoutManager(new LinearLayoutManager(mHolderBinding.getRoot().getContext()));

        commonRecyclerAdapter = new CommonRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>(mHolderBinding.getRoot().getContext(),
                mDatasBean.getContents(), R.layout.item_news_list_marquee) {
            @Override
            public void convert(ViewHolder holder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mDatasInnerBean) {
                MyViewFlipper myViewFlipper = holder.getView(R.id.item_viewflipperId);
                myViewFlipper.removeAllViews();
                // With exactly one inner item the flipper runs in single mode. With zero items the
                // loop below adds no children, and the flipper stays empty.
                boolean isSingleMode = mDatasInnerBean.getInnerContents().size() == 1;
                myViewFlipper.setSingleMode(isSingleMode);
                // single mode shows the only item twice so the flipper still has two pages
                for (int i = 0; i < (isSingleMode ? 2 : mDatasInnerBean.getInnerContents().size()); i++) {
                    // finalV picks the inner item for this page. Example: with one inner content
                    // the loop runs for i = 0 and i = 1, and both pages use index 0.
                    final int finalV = isSingleMode ? 0 : i;
                    View childView = LayoutInflater.from(mContext).inflate(R.layout.item_news_list_marquee_item, null);
                    MarqueeHolderTextView textView = childView.findViewById(R.id.item_viewflipper_textviewId);
                    textView.setData(mDatasBean.getNavigationId(), position);
                    // Every title gets a leading space, except on the big-style first row.
                    String mText = (NavigationTopBgManager.getInstance().isTopBannerBigStyle(mDatasBean.getNavigationId()) && (position == 0) ? "" : " ") + mDatasInnerBean.getInnerContents().get(finalV).getTitle();
                    // Over width when the measured text is wider than the screen minus the left
                    // padding (28dp on the big-style first row, 10dp otherwise) and the 12dp right
                    // padding set below. Example: a 1080px screen at density 3 with 10dp left
                    // gives 1080 - 66 = 1014px, so a title measuring 1100px is over width.
                    textView.setTypeface(TextUtils.equals("1", mDatasInnerBean.getInnerContents().get(finalV).getTitleBoldEnabled()) ? boldTypeface : typeface);
                    textView.setOverWidth(ScreenNewUtils.getScreenWidth(mHolderBinding.getRoot().getContext()) - DisplayUtil.dp2px(itemView.getContext(), (NavigationTopBgManager.getInstance().isTopBannerBigStyle(mDatasBean.getNavigationId()) && (position == 0) ? 28 : 10) + 12) < textView.getPaint().measureText(mText));
                    textView.setText(mText);
                    textView.setTextColor(NavigationTopBgManager.getInstance().isTopBannerBigStyle(mDatasBean.getNavigationId()) && (position == 0) ? (SkinDownloadManager.getInstance().isSkinApplyed() || NavigationTopBgManager.getInstance().isOpenFestivalStyle() ? Color.WHITE : Color.parseColor("#171F26")) : Color.parseColor("#171F26"));

                    // A tap opens the inner content that this page shows, not the row as a whole.
                    textView.setOnClickListener(v -> {
                        StartNewsActivityUtils.StartNewsActivity(mContext, mDatasInnerBean.getInnerContents().get(finalV));
                    });
                    // Each time a text view reports back, the shared state of all rows is checked
                    // again. The control flipper resumes only when every visible row is done, and
                    // otherwise it is held stopped.
                    textView.setOnCallBack(v -> {
                        if (isCurrentViewAllScrollEnd(mHolderBinding)) {
                            mHolderBinding.controlViewflipperId.startFlipping();
                        } else {
                            mHolderBinding.controlViewflipperId.stopFlipping();
                        }
                    });
                    myViewFlipper.addView(childView);
                }
                // Inner flippers never advance on their own. They move only through showNext calls
                // from the control flipper's listener.
                myViewFlipper.setAutoStart(false);
                myViewFlipper.setFlipInterval(5000);
                myViewFlipper.setInAnimation(mContext, R.anim.anim_alpha_in);
                myViewFlipper.setOutAnimation(mContext, R.anim.anim_alpha_out);

                // The tag marks a recycled flipper view that already has its listener, so that the
                // same view never gains a second one.
                if (myViewFlipper.getTag(R.id.item_viewflipperId) == null) {
                myViewFlipper.setTag(R.id.item_viewflipperId, Boolean.TRUE);
                myViewFlipper.addOnPageChangeListener(new MyViewFlipper.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(View old, View anew) {
                        // The marquee swap happens only when both the outgoing and the incoming
                        // pages are CustomMarqueeTextView instances. Other page types are ignored.
                        if ((old instanceof CustomMarqueeTextView) && (anew instanceof CustomMarqueeTextView)) {
                            CustomMarqueeTextView oldMarquee = (CustomMarqueeTextView) old;
                            CustomMarqueeTextView newMarquee = (CustomMarqueeTextView) anew;
                            oldMarquee.stopCustomMarquee();
                            newMarquee.startCustomCMarquee();
                        }
                    }
                });
                }

                // Uses the same condition as the text color and width checks above, so the icon,
                // padding and text styling change together.
                boolean isBigModel = NavigationTopBgManager.getInstance().isTopBannerBigStyle(mDatasBean.getNavigationId()) && (position == 0);

                SkinCompatImageView normalLeftMarqueeImg = holder.getView(R.id.normal_left_viewId);
                MarqueeHolderImageView topbannerstyle_left_viewId = holder.getView(R.id.topbannerstyle_left_viewId);
                topbannerstyle_left_viewId.setData(mDatasBean.getNavigationId(), position);
                // The icon depends on whether the service agreement has been accepted.
                normalLeftMarqueeImg.setImageResource(OverallConfig.getInstance().isServiceAgree() ? R.drawable.marquee_left_icon : R.drawable.marquee_left_youke_icon);
                normalLeftMarqueeImg.setVisibility(isBigModel ? View.GONE : View.VISIBLE);
                topbannerstyle_left_viewId.setVisibility(isBigModel ? View.VISIBLE : View.GONE);
                // 28dp on the left leaves room for the big-style icon, and 10dp is used otherwise.
                // These paddings must stay in step with the width check above.
                myViewFlipper.setPadding(DisplayUtil.dp2px(mContext, isBigModel ? 28 : 10), 0, DisplayUtil.dp2px(mContext, 12), 0);
            }
        };
        // The divider line is shown only while the service agreement is not accepted.
        mHolderBinding.itemMarqueeListLineId.setVisibility(OverallConfig.getInstance().isServiceAgree()?View.GONE:View.VISIBLE);
        mHolderBinding.itemMarqueeListRecyId.setAdapter(commonRecyclerAdapter);
        mHolderBinding.controlViewflipperId.setFlipInterval(5000);
        // Stopping and then starting again restarts the 5 second timer each time the holder is
        // rebound.
        mHolderBinding.controlViewflipperId.stopFlipping();
        mHolderBinding.controlViewflipperId.startFlipping();
        if (!pageListenerAdded) {
        pageListenerAdded = true;
        mHolderBinding.controlViewflipperId.addOnPageChangeListener(new MyViewFlipper.OnPageChangeListener() {
            @Override
            public void onPageSelected(View old, View anew) {
                // The control flipper is paused first, so that no further pages turn while the
                // rows are checked.
                if (mHolderBinding != null && mHolderBinding.controlViewflipperId != null) {
                    mHolderBinding.controlViewflipperId.stopFlipping();
                    if (isCurrentViewAllScrollEnd(mHolderBinding)) {
                        // Goes through each adapter position, but only rows that the RecyclerView
                        // currently has laid out are found and advanced.
                        for (int i = 0; i < commonRecyclerAdapter.getData().size(); i++) {
                            RecyclerView.ViewHolder recyclerViewHolder = mHolderBinding.itemMarqueeListRecyId.findViewHolderForAdapterPosition(i);
                            if (recyclerViewHolder != null && recyclerViewHolder.itemView != null) {
                                MyViewFlipper item_viewflipperId = (MyViewFlipper) recyclerViewHolder.itemView.findViewById(R.id.item_viewflipperId);
                                if (item_viewflipperId != null) {
                                    item_viewflipperId.showNext();
                                }
                            }
                        }

                        // Flipping restarts only after every found row has moved on, so the next 5
                        // second wait begins from this moment.
                        mHolderBinding.controlViewflipperId.startFlipping();
                    } else {
                        mHolderBinding.controlViewflipperId.stopFlipping();
                    }
                }

            }


        });
        }
    }

    /**
     * Returns false when the adapter or its data is null or empty. It counts the rows whose
     * current page either does not need scrolling or has finished scrolling. The result is true
     * only when that count equals the data size. Example: with 3 contents where 2 are done and 1
     * is still scrolling, the count is 2, not 3, so the result is false. A row that is not laid
     * out is never counted, so it also makes the result false.
     */
    private boolean isCurrentViewAllScrollEnd(ItemMarqueeListBinding itemMarqueeListBinding) {
        if (commonRecyclerAdapter == null || commonRecyclerAdapter.getData() == null || commonRecyclerAdapter.getData().size() == 0) {
            return false;
        }
        int scrollEndCount = 0;
        for (int i = 0; i < commonRecyclerAdapter.getData().size(); i++) {
            RecyclerView.ViewHolder recyclerViewHolder = itemMarqueeListBinding.itemMarqueeListRecyId.findViewHolderForAdapterPosition(i);
            if (recyclerViewHolder != null && recyclerViewHolder.itemView != null) {
                MyViewFlipper item_viewflipperId = (MyViewFlipper) recyclerViewHolder.itemView.findViewById(R.id.item_viewflipperId);
                if (item_viewflipperId != null && item_viewflipperId.getCurrentView() != null && item_viewflipperId.getCurrentView() instanceof CustomMarqueeTextView) {
                    CustomMarqueeTextView mCurrentCustom = (CustomMarqueeTextView) item_viewflipperId.getCurrentView();
                    if (!mCurrentCustom.isOverWidth() || mCurrentCustom.isScrollEnd()) {
                        scrollEndCount++;
                    }
                }
            }
        }

        if (scrollEndCount == commonRecyclerAdapter.getData().size()) {
            return true;
        }
        return false;
    }
}
