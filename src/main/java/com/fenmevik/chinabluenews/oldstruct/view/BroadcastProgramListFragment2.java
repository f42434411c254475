/*
 * Shows a dialog listing one broadcast channel's programs for a selected date, with a strip of
 * date tabs above the list. Data flows from requestProgramListData, which records the channel and
 * asks the presenter to load that channel and date, to setProgramList, the View callback that
 * fills or refreshes the list adapter and reports the current program to the listener.
 * curr_date_pos, mCurrChannelId and needPlay are shared between these steps, so the tabs must be
 * built in initView before any request. The item click listener must be set before data arrives,
 * because setProgramList calls it without a null check.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmevik.chinabluenews.bluehotranklist.CenterLayoutManager;
import com.fenmevik.chinabluenews.broadcast.RadioProgramListContentAdapter;
import com.fenmevik.chinabluenews.looktv.BaseCustomDialogFragment;
import com.fenmevik.chinabluenews.looktv.LastedSevenDateModel;
import com.fenmevik.chinabluenews.oldstruct.adapter.BroadcastProgramListDateAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.ProgramListContract;
import com.fenmevik.chinabluenews.oldstruct.model.BroadcastDetailModel;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;
import com.fenmevik.chinabluenews.oldstruct.presenter.BroadcastProgramListPresenter;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinColorFlipPagerTitleView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinSimplePagerTitleView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Created through newInstance; callers register a listener with setOnProgramListItemClickListener
 * and then call requestProgramListData to load a channel.
 */
public class BroadcastProgramListFragment2 extends BaseCustomDialogFragment implements ProgramListContract.View <BroadcastDetailModel.LivePragramListBean>{
    @BindView(R.id.program_list)
    RecyclerView programList;
    private RadioProgramListContentAdapter content_adapter;
    @BindView(R.id.magicindicator)
    SkinMagicIndicator magicIndicator;
    private BroadcastProgramListDateAdapter date_adapter;
    private TvRadioChannelBean.DataBean mBroadcastDetailModel;
    private BroadcastProgramListPresenter mPresenter;
    @BindView(R.id.cancelId)
    ImageView mHideList;
    /**
     * Index into weekdays of the selected date tab; it is set to the last index once the tabs are
     * built and again whenever the channel changes.
     */
    private int curr_date_pos = 0;
    private OnProgramListItemClickListener mItemClickListener;
    private String mCurrChannelId;
    FragmentContainerHelper fragmentContainerHelper;
    private View.OnClickListener mOnDismiss;

    /**
     * Holds the last list given to setProgramList, never null after the first call because null
     * input is replaced by an empty list.
     */
    private List<BroadcastDetailModel.LivePragramListBean> mPragramListitems;

    public List<BroadcastDetailModel.LivePragramListBean> getPragramListitems() {
        return mPragramListitems;
    }

    public BroadcastDetailModel.LivePragramListBean getCurLivePragramListBean() {
        return mCurLivePragramListBean;
    }

    private BroadcastDetailModel.LivePragramListBean mCurLivePragramListBean;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    /**
     * Must run after the views are bound: it creates the presenter with this fragment as its view
     * and builds the date tabs, which also sets curr_date_pos and fragmentContainerHelper that
     * later requests rely on. The host activity is cast to RxAppCompatActivity, so it must be one.
     */
    private void initView() {
        mPresenter = new BroadcastProgramListPresenter(this, (RxAppCompatActivity) getActivity());
        initMagicIndicator();
        CenterLayoutManager mLinearLayoutManager = new CenterLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        programList.setLayoutManager(mLinearLayoutManager);
        programList.setItemAnimator(new DefaultItemAnimator());
        mHideList.setOnClickListener((View v) -> dismiss());
        setInOutAnimation(R.anim.anim_top_in, R.anim.anim_top_out);
    }

    public void refreshData() {


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_program_list;
    }

    @Override
    public LoadingLayout getLoadingLayout() {
        return null;
    }

    @Override
    public View getTablayoutMask() {
        return null;
    }

    /**
     * Returns null until setProgramList has created the adapter.
     */
    public List<BroadcastDetailModel.LivePragramListBean> getProgramListData() {
        if (content_adapter != null) {
            return  content_adapter.getmData();
        }
        return null;
    }

    public void setDate(TvRadioChannelBean.DataBean broadcastDetailModel) {
        if (date_adapter != null) {
            date_adapter = null;
        }
        mBroadcastDetailModel = broadcastDetailModel;
    }

    /**
     * Date entries for the tab strip, filled once in initMagicIndicator; each tab's index equals
     * its position in this list.
     */
    List<LastedSevenDateModel> weekdays= new ArrayList<>();

    private void initMagicIndicator() {
        weekdays.addAll(LastedSevenDateModel.getWeekDays());

        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return weekdays.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SkinSimplePagerTitleView simplePagerTitleView = new SkinColorFlipPagerTitleView(context);
                if (weekdays.size() > index) {
                    simplePagerTitleView.setText("" + weekdays.get(index).getName());
                }
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColorRes(R.color.theme_969b9d_with_c9cacc);
                simplePagerTitleView.setSelectedColorRes(R.color.color_e9b20a);
                // The index is stored as the tag so the click handler can read back which date was
                // tapped.
                simplePagerTitleView.setTag(index);
                simplePagerTitleView.setOnClickListener((View view) -> {
                    curr_date_pos = (int) view.getTag();
                    // Moves the indicator to the tapped tab without smooth scrolling, then reloads
                    // the current channel for that date.
                    fragmentContainerHelper.handlePageSelected(curr_date_pos, false);
                    requestProgramListData(false, mCurrChannelId); //手动点击日期不需要播放节目
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 21));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_e9b20a));
                return indicator;
            }
        };

        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        magicIndicator.setOnClickListener((View v) -> {

        });
        fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        // The last entry is the initial date; with seven entries this selects index 6.
        curr_date_pos = weekdays.size() - 1;
        fragmentContainerHelper.handlePageSelected(curr_date_pos, false);
    }


    public static BroadcastProgramListFragment2 newInstance() {
        return new BroadcastProgramListFragment2();
    }

    public void setOnProgramListItemClickListener(OnProgramListItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Set when a request asks for playback and cleared after setProgramList reports the current
     * program, so only the next loaded list carries the play request.
     */
    boolean needPlay = false;


    @Override
    public void setProgramList(List<BroadcastDetailModel.LivePragramListBean> compositeChklist) {
        if(compositeChklist ==null){
            compositeChklist = new ArrayList<>();
        }
        mPragramListitems = compositeChklist;
        if (content_adapter == null) {
            content_adapter = new RadioProgramListContentAdapter(getActivity(), compositeChklist, getCurDateStr(), mCurrChannelId);
            content_adapter.setOnItemClickListener((view, position) -> {
                mItemClickListener.onItemClick(position);
            });
            programList.setAdapter(content_adapter);
        } else {
            content_adapter.setData(compositeChklist, mCurrChannelId);
        }
        // Posted so the scroll runs after the list has laid out the new items.
        programList.post(()-> programList.smoothScrollToPosition(content_adapter
                .getSelectLine()));
        // Reports the adapter's current program with the pending play flag, then clears the flag
        // for the next load.
        mItemClickListener.curPlayProgram(content_adapter.getCurrentPragram(), needPlay);
        needPlay = false;
    }

    /**
     * Requires that setProgramList has run at least once, since the adapter is created there.
     */
    public int getSelectLine() {
        return content_adapter.getSelectLine();
    }

    /**
     * A channel that differs from the stored one, including the first request when none is stored
     * yet, resets the selected date to the last tab before loading. For the same channel the tab
     * chosen earlier stays in effect.
     */
    public void requestProgramListData(boolean isPlay, String channelId) {
        if (!TextUtils.equals(channelId, mCurrChannelId)) { //表示切换了频道，重置一下选择的时间
            curr_date_pos = weekdays.size() - 1;
            fragmentContainerHelper.handlePageSelected(curr_date_pos);
        }
        mCurrChannelId = channelId;
        mPresenter.loadNewsProgrames(mCurrChannelId, getCurDateStr());
        // Only ever sets the flag to true, so a later request with isPlay false leaves an earlier
        // pending play request in place.
        if (isPlay) {
            needPlay = true;
        }
    }

    /**
     * Requires weekdays to be non-empty and curr_date_pos to be a valid index into it, which
     * initMagicIndicator ensures when the date list has entries.
     */
    public String getCurDateStr() {

        return weekdays.get(curr_date_pos).getDate();
    }

    public void setOnDismiss(View.OnClickListener onDismiss) {
        this.mOnDismiss = onDismiss;
    }

    /**
     * onItemClick receives the tapped row's position; curPlayProgram receives the adapter's
     * current program after each list load and whether it should be played.
     */
    public interface OnProgramListItemClickListener {
        void onItemClick(int position);
        void curPlayProgram(BroadcastDetailModel.LivePragramListBean model, boolean needPlay);
    }

    //更新播放中的节目并标记选中项
    public void setClickList(int curPos, String playingSongId) {
        // Does nothing before the first list load, when no adapter exists yet.
        if (content_adapter != null) {
            content_adapter.updatePlayingId(playingSongId);
            content_adapter.setClickList(curPos);
        }
    }

    //更新每一项的播放状态
    public void updateList(String playingSongId) {
        // Same guard as setClickList; the full refresh redraws every row so each one picks up the
        // new playing id.
        if (content_adapter != null) {
            content_adapter.updatePlayingId(playingSongId);
            content_adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void show() {
        // After showing, scrolls the list back to the adapter's selected line; skipped when no
        // list has been loaded yet or the list view is not bound.
        super.show();
        if (content_adapter!=null) {
            if (programList!=null) {

                programList.post(()->programList.smoothScrollToPosition(content_adapter.getSelectLine()));

            }
        }

    }
}
