/*
 * Shows one afternoon-news topic as a scrolling list. loadData fetches the topic detail for
 * mSubjectId, and showViewWithData turns the nodes' leading video contents into items, builds the
 * date header, the footer and the share poster data, and hands the items to a CategoryAdapter
 * wrapped in a WrapAdapter. Once the list scrolls past 30 pixels, the large date header collapses
 * into a title bar, and the AI float button slides aside while a scroll is in progress. Picking a
 * day in the calendar dialog asks the server for that day's item: the morning-news type reloads
 * this screen with the new id, and any other type opens its own detail screen. Audio playback is
 * registered under getCurNavId, which depends on mSubjectId, so the old presenter has to be
 * removed before that id changes.
 */
package com.fenmevik.chinabluenews.morningnews.afternoon_news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.morningnews.AiMorningNewsBillFragment;
import com.fenmevik.chinabluenews.morningnews.MorningNewsBottomShareUtils;
import com.fenmevik.chinabluenews.morningnews.holder.MorningTopHolder;
import com.fenmevik.chinabluenews.morningnews.single.CalendarDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.WrapAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsSpecial;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.subject.SubjectDetailBean;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.chinabluenews.utils.ScrollSpeedLinearLayoutManger;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.LunarCalendar;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityAfternoonNewsBinding;
import com.zenbefen.android.chinablue.databinding.MorningItemContentTopBinding;
import com.lzy.okgo.model.Response;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.OnBindItemClickListener;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

@Route(path = "/news/afternoon_News_activity")
public class AfternoonNewsSubjectActivity extends BaseActivity implements CommomListContract.View<NewsSpecial> {
    //底部文章热点分享
    private CommonNewsDetail.DataBean mBillShareData;
    /**
     * Presenter registered with PlayAudioUtils under getCurNavId on each load. buildNewType hands
     * every video item to it, so it has to be assigned before the node loop runs.
     */
    private BasePresenter mBasePresenter;
    /**
     * Pub id of the loaded topic, sent along with the delayed READ task report.
     */
    private String TopicId;
    /**
     * Filled by ARouter injection from the "nextPage" extra and replaced by requestNewData when a
     * morning-news day is picked. loadData requests this id, and getCurNavId builds its key from
     * it.
     */
    @Autowired(name = "nextPage")
    String mSubjectId;
    @Autowired(name = "is_boolead")
    boolean isEn;
    /**
     * Float views looked up in onCreate: the two buttons that fan out from the AI button, the
     * pulsing tip, and the AI button itself.
     */
    ImageView mItemFloat1, mItemFloat2, mAiClickTips, mAiFloat;
    /**
     * True while the list is at or near its top (scroll offset 30 or less), with the big date
     * header shown and iv_right opening the poster. False once the list has scrolled past that
     * point, when iv_right opens the share dialog. The scroll listener flips this flag so that
     * each header animation starts only once per crossing.
     */
    private boolean mShareBill = true;
    ActivityAfternoonNewsBinding mMorningNewsBinding;

    private WrapAdapter<RecyclerView.Adapter> mWrapAdapter;
    BlueNewsListController blueNewsListController;

    /**
     * Video content items for the adapter. showViewWithData clears and refills it, and
     * mItemFloat1's click handler reads its first entry.
     */
    private List<ViewTypeItem> listData = new ArrayList<>();
    ScrollSpeedLinearLayoutManger scrollSpeedLinearLayoutManger;
    private CategoryAdapter sectionedAdapter;
    /**
     * Header image URL of the last loaded topic, or null when the topic has no extra info. It is
     * static, so every instance of this activity shares it.
     */
    public static String sTopicHeaderUrl;
    /**
     * Set in onCreate and onResume and cleared in onPause. showViewWithData drops any result that
     * arrives while this is false, and the delayed READ report checks it again.
     */
    private boolean isFront = false;
    /**
     * Topic detail of the current load. It stays null until the first successful response, so
     * handlers that need topic info test it first.
     */
    private SubjectDetailBean.DataBean list;
    /**
     * Date texts derived from the topic's publish time: the month-day and weekday pair for the
     * expanded header, and the full year-month-day for the collapsed title.
     */
    private String mTopTitle1_left;
    private String mTopTitle1_right;
    private String mTopTitle2;
    /**
     * Height of the year view. It is read on scroll events until it is nonzero and then kept, and
     * anim3 animates the year view between this height and 0.
     */
    private int mTvYearHeight;
    private ArrayList<Integer> sectionIndexs = new ArrayList<>();
    /**
     * Names of the loaded nodes, rebuilt from scratch on each load.
     */
    private ArrayList<String> nodeNames;
    /**
     * Footer created once by getFootView. It holds the history link and the bottom share row,
     * whose visibility follows the share check in showViewWithData.
     */
    private View mFootView;
    /**
     * Collect helper created anew for the topic's pub id on each load that has topic info. The
     * share dialog reads and toggles its status.
     */
    private DoCollectUtil mDoCollectUtils;
    /**
     * Gates mItemFloat2's click: the audio play button is clicked only while this is true.
     */
    private boolean mHaveAudioUrl = false;

    public String getSubjectId() {
        return mSubjectId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before loadData, because the request reads mSubjectId from the
        // injected extras.
        ARouter.getInstance().inject(this);
        mMorningNewsBinding = DataBindingUtil.setContentView(this, R.layout.activity_afternoon_news);
        isFront = true;
        // initView shows the loading state and installs the scroll listener before loadData starts
        // the request. initNetWorkState then sets the retry and finish handlers and shows the
        // loading state again.
        initView();
        loadData();
        initListener();
        initNetWorkState();
        setLightNavigationBar(this, true);
        // The edge-swipe area is a quarter of the screen width, for example 270 px on a screen
        // 1080 px wide.
        getMSwipeConsumer().setEdgeSize((int) (ScreenNewUtils.getScreenWidth(this) / 4f));

        // These lookups run after initView, so the float fields are still null while initView runs
        // and are read only later, from listeners and animations.
        mItemFloat1 = findViewById(R.id.item_float_1);
        mItemFloat2 = findViewById(R.id.item_float_2);
        mAiClickTips = findViewById(R.id.item_morning_news_float_ai_tip);
        mAiFloat = findViewById(R.id.item_morning_news_float_ai);

        // Setting any click listener makes the pad clickable, so taps on it are consumed instead
        // of reaching the views beneath.
        mMorningNewsBinding.itemMorningNewsFloatAiLeftPad.setOnClickListener(v -> {
        });
        //AI背景图
        mItemFloat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When content exists and the first item has no AI cover URL, the tap is ignored.
                // With an empty list the poster opens anyway.
                if (!listData.isEmpty()) {
                    //没有ai头图不处理
                    if (TextUtils.isEmpty(((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) listData.get(0)).getAiPostCoverUrl())) {
                        return;
                    }
                }
                // This route returns a dialog fragment instead of starting an activity, so the
                // fragment is shown here with the activity's fragment manager. is_boolead is true
                // when the topic's post category is "1".
                AiMorningNewsBillFragment aiMorningNewsBillFragment = (AiMorningNewsBillFragment) ARouter.getInstance().build("/news/ai_morning_news_share_bill_activity").withSerializable("data", mBillShareData)
                        .withBoolean("is_boolead", list.getTopicExtraInfo().getPostCategory().equals("1")).navigation(AfternoonNewsSubjectActivity.this);
                aiMorningNewsBillFragment.show(getSupportFragmentManager(), "ai_morning_bill");
            }
        });
        //AI播音
        mItemFloat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the row at adapter position 0, which is cast to a MorningTopHolder, and
                // clicks that row's play button so that playback runs through the row's own
                // handler. Nothing happens when that row is not laid out, because
                // findViewByPosition then returns null.
                if (!mHaveAudioUrl) return;
                View view = scrollSpeedLinearLayoutManger.findViewByPosition(0);
                if (view != null) {
                    MorningTopHolder morningHolder = (MorningTopHolder) mMorningNewsBinding.pinnedListView.getChildViewHolder(view);
                    MorningItemContentTopBinding mBinding = morningHolder.mHolderBinding;
                    mBinding.icAudioPlayStatus.performClick();
                }
            }
        });
    }

    /**
     * Spins the AI button forever, one full turn every 4 s, and sets its toggle. When the float
     * buttons are gone, a tap shows them, fans them out and schedules mHideAiIconRun for 3 s
     * later. Otherwise it cancels that timer and hides them at once.
     */
    private void setAiAnim() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mAiFloat, "rotation", 0, 359);
        objectAnimator.setDuration(4000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator.start();
        mAiFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemFloat1.getVisibility() == View.GONE) {
                    mItemFloat1.setVisibility(View.VISIBLE);
                    mItemFloat2.setVisibility(View.VISIBLE);
                    showLeftItem();
                    // The runnable is posted on mItemFloat2 so that the same view can remove it,
                    // which both the else branch and the scroll listener do.
                    mItemFloat2.postDelayed(mHideAiIconRun, 3000L);
                } else {
                    mItemFloat2.removeCallbacks(mHideAiIconRun);
                    hideLeftItem();
                }
            }
        });
    }

    /**
     * Pulses the tip between full size and half size. Each pulse lasts 400 ms and repeats 5 times,
     * so it plays six times, about 2.4 s in all.
     */
    private void showTipsScale() {
        ObjectAnimator iv1sx = ObjectAnimator.ofFloat(mAiClickTips, "scaleX", 1, .5f, 1);
        iv1sx.setRepeatCount(5);
        iv1sx.setDuration(400L);
        ObjectAnimator iv1sy = ObjectAnimator.ofFloat(mAiClickTips, "scaleY", 1, .5f, 1);
        iv1sy.setRepeatCount(5);
        iv1sy.setDuration(400L);
        AnimatorSet sizeAnim = new AnimatorSet();
        sizeAnim.playTogether(iv1sx, iv1sy);
        sizeAnim.start();
    }

    /**
     * Fans the two float buttons out from under the AI button: both move 200 px left, the first
     * also moves 100 px up and the second 100 px down, while they grow from zero scale and fade
     * in. The set's 230 ms duration overrides every per-animator duration.
     */
    private void showLeftItem() {
        ObjectAnimator iv1x = ObjectAnimator.ofFloat(mItemFloat1, "translationX", 0, -200).setDuration(100);
        ObjectAnimator iv1y = ObjectAnimator.ofFloat(mItemFloat1, "translationY", 0, -100).setDuration(100);
        ObjectAnimator iv2x = ObjectAnimator.ofFloat(mItemFloat2, "translationX", 0, -200).setDuration(100);
        ObjectAnimator iv2y = ObjectAnimator.ofFloat(mItemFloat2, "translationY", 0, 100).setDuration(100);
        ObjectAnimator iv1sx = ObjectAnimator.ofFloat(mItemFloat1, "scaleX", 0, 1).setDuration(100);
        ObjectAnimator iv1sy = ObjectAnimator.ofFloat(mItemFloat1, "scaleY", 0, 1).setDuration(100);
        ObjectAnimator iv2sx = ObjectAnimator.ofFloat(mItemFloat2, "scaleX", 0, 1).setDuration(100);
        ObjectAnimator iv2sy = ObjectAnimator.ofFloat(mItemFloat2, "scaleY", 0, 1).setDuration(100);
        ObjectAnimator iv1alpha = ObjectAnimator.ofFloat(mItemFloat1, "alpha", 0, 1f).setDuration(200);
        ObjectAnimator iv2alpha = ObjectAnimator.ofFloat(mItemFloat2, "alpha", 0, 1f).setDuration(200);
        AnimatorSet enterAnim = new AnimatorSet();
        enterAnim.playTogether(iv1x, iv1y, iv2x, iv2y, iv1sx, iv1sy, iv2sx, iv2sy, iv1alpha, iv2alpha);
        enterAnim.setDuration(230);
        enterAnim.start();
    }

    /**
     * Reverses showLeftItem: both buttons move back to offset 0 while they shrink to zero scale
     * and fade out. As in showLeftItem, the set's 230 ms overrides the child durations.
     */
    private void hideLeftItem() {
        ObjectAnimator iv1x = ObjectAnimator.ofFloat(mItemFloat1, "translationX", -200, 0).setDuration(200);
        ObjectAnimator iv1y = ObjectAnimator.ofFloat(mItemFloat1, "translationY", -100, 0).setDuration(200);
        ObjectAnimator iv2x = ObjectAnimator.ofFloat(mItemFloat2, "translationX", -200, 0).setDuration(200);
        ObjectAnimator iv2y = ObjectAnimator.ofFloat(mItemFloat2, "translationY", 100, 0).setDuration(200);
        ObjectAnimator iv1sx = ObjectAnimator.ofFloat(mItemFloat1, "scaleX", 1, 0).setDuration(100);
        ObjectAnimator iv1sy = ObjectAnimator.ofFloat(mItemFloat1, "scaleY", 1, 0).setDuration(100);
        ObjectAnimator iv2sx = ObjectAnimator.ofFloat(mItemFloat2, "scaleX", 1, 0).setDuration(100);
        ObjectAnimator iv2sy = ObjectAnimator.ofFloat(mItemFloat2, "scaleY", 1, 0).setDuration(100);
        ObjectAnimator iv1alpha = ObjectAnimator.ofFloat(mItemFloat1, "alpha", 1f, 0).setDuration(500);
        ObjectAnimator iv2alpha = ObjectAnimator.ofFloat(mItemFloat2, "alpha", 1f, 0).setDuration(500);
        AnimatorSet enterAnim = new AnimatorSet();
        enterAnim.playTogether(iv1x, iv1y, iv2x, iv2y, iv1sx, iv1sy, iv2sx, iv2sy, iv1alpha, iv2alpha);
        enterAnim.setDuration(230);
        enterAnim.start();
        // The listener is added right after start. It still fires, because the end callback comes
        // only after the animation has run over later frames.
        enterAnim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The buttons become GONE only once the animation has ended, and GONE is the state
                // that the AI button's toggle and the scroll listener test for.
                mItemFloat1.setVisibility(View.GONE);
                mItemFloat2.setVisibility(View.GONE);
                animation.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
    }

    /**
     * 设置 导航栏文字是否是深色调
     *
     * @param activity 当前使用的活动
     * @param isLight  是否呈现深色字体
     */
    public void setLightNavigationBar(Activity activity, boolean isLight) {
        // Adds or clears only the light-navigation-bar bit and keeps every other system UI flag
        // already set on the decor view.
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        if (isLight) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Retry reloads only when the network is up. Offline, the tap does nothing and the current
     * state stays. This method also calls showLoading, so the loading state remains until a
     * response arrives.
     */
    private void initNetWorkState() {
        mMorningNewsBinding.loadingLayout.setEmptyImage(R.mipmap.theme_error_default);
        mMorningNewsBinding.loadingLayout.setOnRetryClickListener(v -> {
            if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                loadData();
                // Content is shown at once, before loadData's response arrives. A failed response
                // then switches the layout to the empty view through showNoData.
                mMorningNewsBinding.loadingLayout.showContent();
            }
        });
        mMorningNewsBinding.loadingLayout.setOnFinishClickListener(v -> finish());
        mMorningNewsBinding.loadingLayout.showLoading();

    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
        // Reports the start of a stay (first argument 1) for the loaded topic, and onPause sends
        // the matching end report with 0. On the first resume, list is still null, so
        // showViewWithData sends the start report itself once data arrives.
        if (list != null && list.getTopicExtraInfo() != null) {
            SubjectDetailBean.DataBean.TopicExtraInfoBean extraInfo = list.getTopicExtraInfo();
            Gsutil.getInstance().reportStayForNewsDetail(1, extraInfo.getPubId(), extraInfo.getNewsChannelId(), null, extraInfo.getTopicName(), extraInfo.getShareUrl(), "");
        }
        // Offline, a toast appears and the loading layout switches to its empty view, whose retry
        // handler reloads.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            ToastUtils.show("网络不可用，请检查网络后再试。", this);
            mMorningNewsBinding.loadingLayout.showEmpty();
        }
    }

    /**
     * Installs the list's scroll listener, which does two things: it slides the AI button aside
     * during scrolling, and it collapses or expands the date header at the 30-pixel threshold.
     */
    private void initView() {
        FinalStatusBarUtil.setLightMode(this);
        mMorningNewsBinding.itemMorningNewsFloatAiLeftPad.setOnClickListener(v -> {

        });
        mMorningNewsBinding.loadingLayout.showLoading();
        mMorningNewsBinding.pinnedListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // One set shared by the collapse and expand animations below, both of which run for
            // 500 ms.
            AnimatorSet _animatorSet = new AnimatorSet();
            // Converted from dp once: a 25 dp top margin and a 48 dp height for the expanded
            // title, and a 48 dp shift that slides the AI button and its tip to the right. At
            // density 3 these are 75, 144 and 144 px.
            int _defaultMarginTop = DisplayUtil.dip2px(mMorningNewsBinding.dayYear.getContext(), 25f);
            int _defaultHeight = DisplayUtil.dip2px(mMorningNewsBinding.dayYear.getContext(), 48f);
            int translationX = DisplayUtil.dip2px(mMorningNewsBinding.dayYear.getContext(), 48f);
            // True from the first non-idle state until the list is idle again, so the slide-out
            // starts only once per scroll gesture even when the state moves from dragging to
            // settling.
            private boolean scrolling = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // On idle, the AI button and its tip slide back from the shifted position to
                    // 0.
                    ObjectAnimator iv1x = ObjectAnimator.ofFloat(mAiFloat, "translationX", translationX, 0).setDuration(500);
                    ObjectAnimator iv2x = ObjectAnimator.ofFloat(mAiClickTips, "translationX", translationX, 0).setDuration(500);
                    AnimatorSet enterAnim = new AnimatorSet();
                    enterAnim.playTogether(iv1x, iv2x);
                    enterAnim.start();
                    scrolling = false;
                } else {
                    if (!scrolling) {
                        // An open fan is closed at once, and its pending auto-hide is cancelled.
                        if (mItemFloat2.getVisibility() == View.VISIBLE) {
                            mItemFloat2.removeCallbacks(mHideAiIconRun);
                            hideLeftItem();
                        }
                        ObjectAnimator iv2x = ObjectAnimator.ofFloat(mAiFloat, "translationX", 0, translationX).setDuration(500);
                        // The tip slides only while it is visible. Otherwise only the AI button
                        // moves.
                        if (mAiClickTips.getVisibility() == View.VISIBLE) {
                            ObjectAnimator iv1x = ObjectAnimator.ofFloat(mAiClickTips, "translationX", 0, translationX).setDuration(500);
                            AnimatorSet enterAnim = new AnimatorSet();
                            enterAnim.playTogether(iv2x, iv1x);
                            enterAnim.start();
                        } else {
                            iv2x.start();
                        }
                    }
                    scrolling = true;
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The year height is read again on each scroll until it is nonzero, and then it is
                // cached.
                if (mTvYearHeight == 0) {
                    mTvYearHeight = mMorningNewsBinding.dayYear.getTvYearHeight();
                }

                // An offset above 30 px collapses the header, and an offset of 30 or less expands
                // it. Because of mShareBill, each branch runs once per crossing: offsets of 10, 40
                // and 80 start the collapse only once, at 40.
                if (recyclerView.computeVerticalScrollOffset() > 30) {
                    if (mShareBill) {
                        mShareBill = false;
                        mMorningNewsBinding.topicTitle.setVisibility(View.VISIBLE);
                        mMorningNewsBinding.dayYear.setVisibility(View.VISIBLE);
                        // The share icon switches to its dialog style, which matches iv_right's
                        // click behaviour while mShareBill is false.
                        mMorningNewsBinding.ivRight.setImageResource(R.mipmap.ic_detail_share_down);
                        mMorningNewsBinding.dayYear.setDayTextNoSpace(mTopTitle2);
                        // Widens the title from the date view's width to the full screen width.
                        ValueAnimator anim1 = ValueAnimator.ofInt(mMorningNewsBinding.dayYear.getCustomWidth(), NewsApplication.getScreenWidth()).setDuration(500);
                        anim1.addUpdateListener(animation -> {
                            mMorningNewsBinding.topicTitle.getLayoutParams().width = (Integer) animation.getAnimatedValue();
                            mMorningNewsBinding.topicTitle.requestLayout();
                        });
                        // As the value goes from 0 to the default margin, the top margin shrinks
                        // to 0 and the height grows by the same amount, so the bottom edge stays
                        // in place. With a 75 px margin and a 144 px height, a value of 30 gives a
                        // margin of 45 and a height of 174, and the bottom stays at 219.
                        ValueAnimator anim2 = ValueAnimator.ofInt(0, _defaultMarginTop).setDuration(500);
                        anim2.addUpdateListener(animation -> {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMorningNewsBinding.topicTitle.getLayoutParams();
                            int value = (Integer) animation.getAnimatedValue();
                            params.topMargin = _defaultMarginTop - value;
                            params.height = _defaultHeight + value;
                            mMorningNewsBinding.topicTitle.requestLayout();
                        });
                        // Shrinks the year view's height to 0, which folds the year line away.
                        ValueAnimator anim3 = ValueAnimator.ofInt(mTvYearHeight, 0).setDuration(500);
                        anim3.addUpdateListener(animation -> {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mMorningNewsBinding.dayYear.getYearView().getLayoutParams();
                            params.height = (Integer) animation.getAnimatedValue();
                            mMorningNewsBinding.dayYear.getYearView().requestLayout();
                        });
                        _animatorSet.playTogether(anim1, anim2, anim3);
                        _animatorSet.start();
                    }
                } else {
                    if (!mShareBill) {
                        mShareBill = true;
                        // The header views are hidden again. The share icon goes back to the
                        // poster style, or to the unshare style when there is no poster data.
                        mMorningNewsBinding.topicTitle.setVisibility(View.INVISIBLE);
                        mMorningNewsBinding.dayYear.setVisibility(View.INVISIBLE);
                        if (mBillShareData != null) {
                            mMorningNewsBinding.ivRight.setImageResource(R.mipmap.bg_morning_top_share);
                        } else {
                            mMorningNewsBinding.ivRight.setImageResource(R.mipmap.bg_morning_top_unshare);
                        }
                        // Restores the two-part date text, with spacing, for the expanded header.
                        mMorningNewsBinding.dayYear.setDayTextHaveSpace(mTopTitle1_left, mTopTitle1_right);


                        ValueAnimator anim1 = ValueAnimator.ofInt(NewsApplication.getScreenWidth(), mMorningNewsBinding.dayYear.getCustomWidth()).setDuration(500);
                        anim1.addUpdateListener(animation -> {
                            mMorningNewsBinding.topicTitle.getLayoutParams().width = (Integer) animation.getAnimatedValue();
                            mMorningNewsBinding.topicTitle.requestLayout();
                        });
                        // The reverse of the collapse: the margin grows back to the default while
                        // the height shrinks by the same amount, ending at a margin of 75 and a
                        // height of 144 in the example above.
                        ValueAnimator anim2 = ValueAnimator.ofInt(0, _defaultMarginTop).setDuration(500);
                        anim2.addUpdateListener(animation -> {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMorningNewsBinding.topicTitle.getLayoutParams();
                            int value = (Integer) animation.getAnimatedValue();
                            params.topMargin = value;
                            params.height = _defaultHeight - value + _defaultMarginTop;
                            mMorningNewsBinding.topicTitle.requestLayout();
                        });
                        ValueAnimator anim3 = ValueAnimator.ofInt(0, mTvYearHeight).setDuration(500);
                        anim3.addUpdateListener(animation -> {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mMorningNewsBinding.dayYear.getYearView().getLayoutParams();
                            params.height = (Integer) animation.getAnimatedValue();
                            mMorningNewsBinding.dayYear.getYearView().requestLayout();
                        });
                        _animatorSet.playTogether(anim1, anim2, anim3);
                        _animatorSet.start();
                    }
                }
            }
        });
    }


    /**
     * All four controls go through onViewClicked, which dispatches by view id. The footer's
     * history link is added to it in getFootView.
     */
    private void initListener() {
        mMorningNewsBinding.goBackBtn.setImageResource(R.mipmap.back_white);
        mMorningNewsBinding.goBackBtn.setOnClickListener(this::onViewClicked);
        mMorningNewsBinding.ivDaytime.setOnClickListener(this::onViewClicked);
        mMorningNewsBinding.ivRight.setOnClickListener(this::onViewClicked);
        mMorningNewsBinding.dayYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
    }

    /**
     * Dispatches by view id. The history link, the date view and the day icon open the calendar.
     * Back finishes the activity. iv_right opens the poster while the header is expanded and the
     * share dialog once it has collapsed.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_history:
            case R.id.day_year:
            case R.id.iv_daytime:
                // The calendar needs the topic's publish time, so nothing happens before a topic
                // has loaded.
                if (list == null || list.getTopicExtraInfo() == null) return;
                CalendarDialogFragment calendarDialogFragment = CalendarDialogFragment.getInstance(list.getTopicExtraInfo().getPublishTime());
                calendarDialogFragment.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                    @Override
                    public void onCalendarOutOfRange(Calendar calendar) {
                    }

                    @Override
                    public void onCalendarSelect(Calendar calendar, boolean isClick) {
                        String month;
                        String day;
                        // Only user taps request data. Month and day are padded to two digits to
                        // build a year-month-day string: a month of 3 becomes "03", and a day of
                        // 12 stays "12".
                        if (isClick) {
                            if (calendar.getMonth() > 9) {
                                month = calendar.getMonth() + "";
                            } else {
                                month = "0" + calendar.getMonth();
                            }
                            if (calendar.getDay() < 10) {
                                day = "0" + calendar.getDay();
                            } else {
                                day = calendar.getDay() + "";
                            }
                            requestNewData(calendar.getYear() + "-" + month + "-" + day, calendarDialogFragment);
                        }
                    }
                });
                calendarDialogFragment.show(getSupportFragmentManager(), "morning_calendar");
                break;
            case R.id.go_back_btn:
                finish();
                break;
            case R.id.iv_right:
                // Nothing happens until a topic has loaded.
                if (list != null) {
                    // With the header expanded, iv_right opens the poster dialog. When
                    // mBillShareData is null because sharing is disabled, it does nothing.
                    if (mShareBill) {
                        if (mBillShareData != null) {
                            AfternoonNewsBillFragment afternoonNewsBillFragment = (AfternoonNewsBillFragment) ARouter.getInstance().build("/news/afternoon_news_share_bill_activity").withSerializable("data", mBillShareData)
                                    .withBoolean("is_boolead", list.getTopicExtraInfo().getPostCategory().equals("1")).navigation(this);
                            afternoonNewsBillFragment.show(getSupportFragmentManager(), "morning_bill");
                        }
                    } else {
                        // Once the header has collapsed, iv_right builds the full share dialog.
                        // The third-party entries and the poster entry are offered only when
                        // poster data exists.
                        ShareUtils shareUtils = new ShareUtils(AfternoonNewsSubjectActivity.this, getSupportFragmentManager(), false);
                        shareUtils.setReportUseParams(list.getTopicExtraInfo().getPubId(), list.getTopicExtraInfo().getNewsChannelId(), null, list.getTopicExtraInfo().getShareTitle(), list.getTopicExtraInfo().getShareUrl());
                        if (mBillShareData != null) {
                            shareUtils.setNeedThird(true);
                        } else {
                            shareUtils.setNeedThird(false);
                        }
                        // Share statistics are tagged with the morning-news type, while the
                        // collect helper is created with the afternoon-news type.
                        shareUtils.addShareStatisParam(list.getTopicExtraInfo().getPubId(), NewsType.MORNING_NEWS.getType() + "", list.getTopicExtraInfo().getNewsChannelId(), list.getTopicExtraInfo().getSiteId());
                        shareUtils.setObjectId(list.getTopicExtraInfo().getPubId());
                        if (mBillShareData != null) {
                            shareUtils.setBillOnClickListener(v1 -> {
                                AfternoonNewsBillFragment afternoonNewsBillFragment = (AfternoonNewsBillFragment) ARouter.getInstance().build("/news/afternoon_news_share_bill_activity").withSerializable("data", mBillShareData).withBoolean("is_boolead", list.getTopicExtraInfo().getPostCategory().equals("1")).navigation(this);
                                afternoonNewsBillFragment.show(getSupportFragmentManager(), "morning_bill");
                            });
                        }
                        // The dialog's history entry runs the same calendar flow as the footer's
                        // history link.
                        shareUtils.setIHistoryOnClickListener(new ShareUtils.IHistoryOnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CalendarDialogFragment calendarDialogFragment = CalendarDialogFragment.getInstance(list.getTopicExtraInfo().getPublishTime());
                                calendarDialogFragment.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                                    @Override
                                    public void onCalendarOutOfRange(Calendar calendar) {
                                    }

                                    @Override
                                    public void onCalendarSelect(Calendar calendar, boolean isClick) {
                                        String month;
                                        String day;
                                        if (isClick) {
                                            if (calendar.getMonth() > 9) {
                                                month = calendar.getMonth() + "";
                                            } else {
                                                month = "0" + calendar.getMonth();
                                            }
                                            if (calendar.getDay() < 10) {
                                                day = "0" + calendar.getDay();
                                            } else {
                                                day = calendar.getDay() + "";
                                            }
                                            //请求此日期新闻
                                            requestNewData(calendar.getYear() + "-" + month + "-" + day, calendarDialogFragment);
                                        }
                                    }
                                });
                                calendarDialogFragment.show(getSupportFragmentManager(), "morning_calendar");
                            }

                        });
                        shareUtils.setCopyOnClickListener(new ShareUtils.UserCopyOnClickListener() {
                            @Override
                            public void onClick(ImageView view) {
                            }
                        });
                        // Toggles the collected state. The callback then shows the result as a
                        // toast and refreshes the dialog's collect icon.
                        shareUtils.setUserCollectOnClickListener(v1 -> {
                            if (mDoCollectUtils != null) {
                                mDoCollectUtils.updateStatus(new DoCollectUtil.CollectStatusCallback() {
                                    @Override
                                    public void callback(boolean isCollected) {
                                        CustomViewToastUtils.showCollectResult(AfternoonNewsSubjectActivity.this, isCollected ? "收藏成功" : "收藏已取消");
                                        shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
                                    }
                                });
                            }
                        });
                        shareUtils.setUserBrowserOnClickListener(new ShareUtils.UserBrowserOnClickListener() {
                            @Override
                            public void onClick(ImageView view) {
                            }
                        });
                        // Sets the dialog's first collect icon from the helper that
                        // showViewWithData created for this topic.
                        shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
                        // When the topic allows sharing, the browser and copy entries get new
                        // empty listeners in place of the ones set above.
                        if (list.getTopicExtraInfo().canShare()) {
                            shareUtils.setUserBrowserOnClickListener(v1 -> {

                            });
                            shareUtils.setCopyOnClickListener(v1 -> {

                            });
                        }

                        // Without poster data, the title comes from the first content of the first
                        // node. If that is missing, the topic's share title is used.
                        try {
                            if (mBillShareData != null) {
                                shareUtils.showShare(list.getTopicExtraInfo().getShareUrl(), list.getTopicExtraInfo().getSharePretext(), list.getTopicExtraInfo().getSharePretext(), list.getTopicExtraInfo().getShareIconUrl(), mBillShareData.getShareInfo().getShareTitle());
                            } else if (!list.getNodeList().isEmpty() && !list.getNodeList().get(0).getContents().isEmpty()) {
                                shareUtils.showShare(list.getTopicExtraInfo().getShareUrl(), list.getTopicExtraInfo().getSharePretext(), list.getTopicExtraInfo().getSharePretext(), list.getTopicExtraInfo().getShareIconUrl(), list.getNodeList().get(0).getContents().get(0).getTitle());
                            } else {
                                shareUtils.showShare(list.getTopicExtraInfo().getShareUrl(), list.getTopicExtraInfo().getSharePretext(), list.getTopicExtraInfo().getSharePretext(), list.getTopicExtraInfo().getShareIconUrl(), list.getTopicExtraInfo().getShareTitle());
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the item for the chosen day, passing "2" as the first argument, and acts on the
     * reply. The calendar dialog is dismissed only when this screen reloads.
     */
    private void requestNewData(String day, final CalendarDialogFragment pCalendarDialogFragment) {
        CztvHttpRequest.getMorPaperTopicNews("2", day, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    MorningDateNews morningDateNews = JSONObject.parseObject(response.body(), MorningDateNews.class);
                    // Only status "0" is handled. Any other status, or a parse failure caught
                    // below, leaves the dialog open without any message.
                    if ("0".equals(morningDateNews.getStatus())) {
                        if (morningDateNews.getData() != null && !TextUtils.isEmpty(morningDateNews.getData().getNewsType())) {
                            // The morning-news type reloads in place. The old audio presenter is
                            // removed first, because getCurNavId depends on mSubjectId. Then the
                            // id is swapped and loadData runs.
                            if ((NewsType.MORNING_NEWS.getType() + "").equals(morningDateNews.getData().getNewsType())) {
                                PlayAudioUtils.getInstance().removeListPresenter(getCurNavId());
                                mSubjectId = morningDateNews.getData().getPubId();
                                loadData();
                                pCalendarDialogFragment.dismiss();
                            } else {
                                // Other types open their own screen through a ContentsBean built
                                // from the reply, with the pub id also set as the detail URL. The
                                // calendar stays open in this case.
                                ContentsBean news = new ContentsBean();
                                news.setNewsType(morningDateNews.getData().getNewsType());
                                news.setPubId(morningDateNews.getData().getPubId());
                                news.setNewsDetailUrl(morningDateNews.getData().getPubId());
                                StartNewsActivityUtils.StartNewsActivity(AfternoonNewsSubjectActivity.this, news);
                            }
                        } else {
                            // A reply with no data or an empty type shows a no-data toast.
                            ToastUtil.showShort(NewsApplication.getAppContext(), "暂无数据");
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Shape of the reply that fastjson parses in requestNewData. The caller reads status, then
     * data's newsType and pubId.
     */
    private static class MorningDateNews {

        private String status;
        private String msg;
        private DataDTO data;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        /**
         * The item found for the chosen day: its type decides between reloading and opening
         * another screen, and its pub id identifies it.
         */
        public static class DataDTO {

            private String newsType;
            private String pubId;

            public String getPubId() {
                return pubId;
            }

            public void setPubId(String pubId) {
                this.pubId = pubId;
            }

            public String getNewsType() {
                return newsType;
            }

            public void setNewsType(String newsType) {
                this.newsType = newsType;
            }
        }
    }

    /**
     * Requests the topic detail for the current mSubjectId. A null response or body, or an error,
     * shows the empty view. On success, the list is built and the content shown, and any exception
     * thrown while building is swallowed.
     */
    private void loadData() {
        CztvHttpRequest.getMorPaperTopicDetail(mSubjectId, new JsonCallback<SubjectDetailBean>() {
            @Override
            public void onSuccess(Response<SubjectDetailBean> response) {
                try {
                    if (response == null || response.body() == null) {
                        showNoData();
                        return;
                    }
                    showViewWithData(response.body().getData());
                    // showView runs even when showViewWithData returned early because the screen
                    // was not in front.
                    showView();
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Response<SubjectDetailBean> response) {
                super.onError(response);
                showNoData();
            }
        });

    }

    /**
     * Rebuilds the screen from one topic: reports and counts the view, creates the collect helper,
     * sets up the adapter chain on first use, fills the date header, turns node contents into
     * items, and decides whether sharing is enabled.
     */
    private void showViewWithData(SubjectDetailBean.DataBean data) {
        // A result that arrives while the screen is paused is dropped. Nothing is stored, so the
        // screen keeps its old content.
        if (!isFront) return;
        nodeNames = new ArrayList<>();
        list = data;

        listData.clear();
        // Missing data or missing topic info ends the activity after a toast.
        if (list == null || list.getTopicExtraInfo() == null) {
            com.hjq.toast.ToastUtils.show("获取数据失败，请稍后重试");
            finish();
            return;
        }
        SubjectDetailBean.DataBean.TopicExtraInfoBean extraInfo = list.getTopicExtraInfo();
        Gsutil.getInstance().reportStayForNewsDetail(1, extraInfo.getPubId(), extraInfo.getNewsChannelId(), null, extraInfo.getTopicName(), extraInfo.getShareUrl(), "");

        TopicId = list.getTopicExtraInfo().getPubId();
        // The click is counted with the subject type, while the collect helper below is created
        // with the afternoon-news type.
        CztvHttpRequest.addClickCount(data.getTopicExtraInfo().getPubId(), NewsType.SUBJECT.getType(), data.getTopicExtraInfo().getNewsChannelId(), data.getTopicExtraInfo().getSiteId());

        mDoCollectUtils = new DoCollectUtil(this, null, list.getTopicExtraInfo().getPubId(), "" + NewsType.AFTERNOON_NEWS.getType());
        mDoCollectUtils.setReportUseParams(list.getTopicExtraInfo().getPubId(), list.getTopicExtraInfo().getNewsChannelId(), null, list.getTopicExtraInfo().getShareTitle(), list.getTopicExtraInfo().getShareUrl());
        // The adapter chain, the controller and the layout manager are created on the first load
        // only. Later loads reuse them and only reset the data.
        if (sectionedAdapter == null) {
            sectionedAdapter = new CategoryAdapter(this);
            mWrapAdapter = new WrapAdapter<>(sectionedAdapter);
            blueNewsListController = new BlueNewsListController(this, getVideoStatusListen());
            sectionedAdapter.setIBindingItemClickListener(blueNewsListController);
            blueNewsListController.setRecyclerView(mMorningNewsBinding.pinnedListView);
            sectionedAdapter.setOnItemClickListener(new OnBindItemClickListener<ViewTypeItem>() {
                @Override
                public void onClick(ViewTypeItem item, int position) {
                    // Node items without an origin look type, or with look type "2", "4", "5",
                    // "21" or "24", ignore the tap, and other node items go to the controller. Any
                    // other item is cast to a content item and opens its detail URL through
                    // UrlUtil.
                    if (item == null) {
                        return;
                    }
                    if (item instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeList = (NewBlueNewsColumnListEntity.DataBean.NodeListBean) item;
                        if (StringUtil.isEmpty(nodeList.getOriginLookType())) {
                        } else {
                            switch (nodeList.getOriginLookType()) {
                                case "2":
                                case "4":
                                case "5":
                                case "21":
                                case "24":
                                    break;
                                default:
                                    if (blueNewsListController != null) {
                                        blueNewsListController.onItemClicked(position, item, mWrapAdapter);
                                    }
                                    break;
                            }
                        }
                    } else {
                        if (blueNewsListController != null) {
                            ContentsBean contentBean = (ContentsBean) item;
                            UrlUtil.decodeUrl(AfternoonNewsSubjectActivity.this, contentBean.getNewsDetailUrl());
                        }
                    }
                }
            });
            scrollSpeedLinearLayoutManger = new ScrollSpeedLinearLayoutManger(this);
            mMorningNewsBinding.pinnedListView.setLayoutManager(scrollSpeedLinearLayoutManger);
            mMorningNewsBinding.pinnedListView.setAdapter(mWrapAdapter);
            blueNewsListController.setRecyclerView(mMorningNewsBinding.pinnedListView);
            blueNewsListController.setRefreshView(new SmartRefreshLayout(this));
            // The controller follows child attach and detach events on the list.
            mMorningNewsBinding.pinnedListView.addOnChildAttachStateChangeListener(blueNewsListController);
        }

        int size = list.getNodeList().size();
        // A new presenter is registered on every load under getCurNavId. Its callbacks are empty,
        // and buildNewType passes each video item to it through setupAudioData.
        PlayAudioUtils.getInstance().addListPresenter(getCurNavId(), mBasePresenter = new BasePresenter() {
            @Override
            public void start() {
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
        if (list.getTopicExtraInfo() != null) {
            //处理顶部
            String showDate = list.getTopicExtraInfo().getPublishTime();
            // The publish time's text before the first space is split on dashes into year, month
            // and day. Any parse failure skips the header texts and is only logged.
            try {
                String curDate = getDate(showDate);
                String[] timeArray = curDate.split("-");
                Calendar calendar = new Calendar();
                calendar.setYear(Integer.parseInt(timeArray[0]));
                calendar.setMonth(Integer.parseInt(timeArray[1]));
                calendar.setDay(Integer.parseInt(timeArray[2]));
                LunarCalendar.init(this);
                LunarCalendar.setupLunarCalendar(calendar);
                //初始化周信息
                String[] days = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
                mTopTitle1_left = (calendar.getMonth() + "月" + calendar.getDay() + "日");
                // getWeek is used as an index with Sunday at 0, so it has to lie between 0 and 6.
                mTopTitle1_right = days[calendar.getWeek()];
                mTopTitle2 = (calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                mMorningNewsBinding.dayYear.setText(mTopTitle1_left, mTopTitle1_right, calendar.getYear() + "年", "农历" + LunarCalendar.getLunarText(calendar));
                // The year view is hidden right after its text is set.
                mMorningNewsBinding.dayYear.getYearView().setVisibility(View.GONE);
                // Matches the title's width to the date view's width once that width is known. A
                // width of 0 leaves the layout unchanged.
                if (mMorningNewsBinding.dayYear.getCustomWidth() != 0) {
                    mMorningNewsBinding.topicTitle.getLayoutParams().width = mMorningNewsBinding.dayYear.getCustomWidth();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //数据添加
        for (int i = 0; i < size; i++) {
            // Each node is marked as coming from a subject and its name recorded. buildNewType
            // then appends the node's leading video items to listData.
            list.getNodeList().get(i).setSourceSubject(true);
            nodeNames.add(list.getNodeList().get(i).getName());
            buildNewType(list.getNodeList().get(i));
        }
        sectionedAdapter.resetAll(listData);
        SubjectDetailBean.DataBean.TopicExtraInfoBean extraInfo1 = list.getTopicExtraInfo();
        sTopicHeaderUrl = extraInfo1 == null ? null : extraInfo1.getImageUrl();
        // With no items, a header row shows the topic image. Once items exist again, a header
        // added earlier is removed from index 0.
        if (listData.isEmpty()) {
            addAfternoonHeaderIfEmpty(extraInfo1);
        } else if (mAfternoonHeaderView != null) {
            mWrapAdapter.removeHeaderView(0);
            mAfternoonHeaderView = null;
        }
        // The footer is added only once, so mFootView keeps pointing at the footer that is in the
        // list.
        if (mWrapAdapter.getFootersCount() == 0) {
            mWrapAdapter.addFooterView(getFootView());
        }
        // forbidShare "0" with a first content in the first node enables sharing: the poster data
        // is built and the bottom share row is shown. Otherwise the poster data is cleared and
        // that row is hidden.
        if (!"0".equals(list.getTopicExtraInfo().getForbidShare()) || list.getTopicExtraInfo() == null || list.getNodeList().isEmpty() || list.getNodeList().get(0).getContents().isEmpty()) {
            mBillShareData = null;
            mMorningNewsBinding.ivRight.setImageResource(R.mipmap.bg_morning_top_unshare);
            mFootView.findViewById(R.id.bottom_share).setVisibility(View.GONE);
        } else {
            mMorningNewsBinding.ivRight.setImageResource(R.mipmap.bg_morning_top_share);
            mFootView.findViewById(R.id.bottom_share).setVisibility(View.VISIBLE);
            mBillShareData = new CommonNewsDetail.DataBean();
            CommonNewsDetail.DataBean.ShareInfoBean shareInfoBean = mBillShareData.getShareInfo();
            // The poster gets an empty content list, and only its share info describes it.
            List<ContentsBean> mNewBills = new ArrayList<>();
            // The condition above ensures at least one node with at least one content.
            ContentsBean information = list.getNodeList().get(0).getContents().get(0);
            shareInfoBean.setSharePic(information.getThumbnail());
            shareInfoBean.setSharePretext(information.getShareInfo().getSharePretext());
            shareInfoBean.setShareIconUrl(information.getShareInfo().getShareIconUrl());
            shareInfoBean.setShareTitle(information.getTitle());
            shareInfoBean.setPublishTime(information.getPublishTime());
            mBillShareData.setContentDetailList(mNewBills);
            shareInfoBean.setShareUrl(list.getTopicExtraInfo().getShareUrl());
            shareInfoBean.setMorningPostExtField(list.getTopicExtraInfo().getMorningPostExtField());
            shareInfoBean.setEn(false);
            shareInfoBean.setAiPostCoverUrl(list.getTopicExtraInfo().getAiPostCoverUrl());
            mBillShareData.setShareInfo(shareInfoBean);
            mBillShareData.setIsEn("0");
            mBillShareData.setShareBackgroundUrl(list.getTopicExtraInfo().getShareBackgroundUrl());
            mBillShareData.setForbidShare("0");

            //初始化分享
            CommonNewsDetail.DataBean data1 = new CommonNewsDetail.DataBean();
            CommonNewsDetail.DataBean.ShareInfoBean shareInfoBean1 = data1.getShareInfo();
            shareInfoBean1.setSharePic(list.getTopicExtraInfo().getSharePic());
            shareInfoBean1.setShareUrl(list.getTopicExtraInfo().getShareUrl());
            shareInfoBean1.setSharePretext(list.getTopicExtraInfo().getSharePretext());
            shareInfoBean1.setShareIconUrl(list.getTopicExtraInfo().getShareIconUrl());
            shareInfoBean1.setShareTitle(list.getTopicExtraInfo().getShareTitle());
            shareInfoBean1.setEn(false);

            data1.setShareInfo(shareInfoBean1);
            MorningNewsBottomShareUtils morningNewsBottomShareUtils = new MorningNewsBottomShareUtils();
            morningNewsBottomShareUtils.init(this, mFootView, data1);
        }

        // Refreshes the wrapper and jumps to the top, so every loaded day starts from its header.
        mWrapAdapter.notifyDataSetChanged();
        mMorningNewsBinding.pinnedListView.scrollToPosition(0);

        // After 8 s, the READ task is reported for TopicId when the screen is still in front, a
        // user is logged in, the topic data is present and that task is not yet done.
        mMorningNewsBinding.pinnedListView.postDelayed(() -> {
            //是否登录
            if (isFront && NewsApplication.getUser_info() != null && data != null) {
                //判断是否完成任务
                if (IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.READ)) {
                    UserUtils.doAction(IntegralType.READ, NewsApplication.getUser_info().getSessionId()
                            , TopicId, new IntegralAddCallback(IntegralType.READ));
                }
            }
        }, 8000);
    }

    /**
     * Returns the text before the first space. A string without a space comes back whole, and a
     * null string throws.
     */
    public String getDate(String time) {
        return time.split(" ")[0];
    }

    /**
     * Inflates the footer without a parent, so its list layout params are set here. Its history
     * link goes to the calendar case of onViewClicked.
     */
    private View getFootView() {
        mFootView = LayoutInflater.from(this).inflate(R.layout.morning_item_content_bottom, null);
        mFootView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFootView.findViewById(R.id.tv_history).setOnClickListener(this::onViewClicked);
        return mFootView;
    }

    /**
     * Display type set on every item that buildNewType adds. The item's previous type is saved as
     * its origin display type first.
     */
    public static final String DISPLAY_TYPE_ITEM_VIDEO = "afternoon_news_item_video";
    public static final String DISPLAY_TYPE_HEAD = "morning_news_head_tip";
    public static final String DISPLAY_TYPE_TOP = "afternoon_news_top";

    /**
     * Header row shown only while the list has no items. It is null whenever no such header is in
     * the adapter.
     */
    private View mAfternoonHeaderView;

    /**
     * Does nothing when the topic has no image URL. The header is added once, and the image is
     * loaded into it again on every call.
     */
    private void addAfternoonHeaderIfEmpty(SubjectDetailBean.DataBean.TopicExtraInfoBean extraInfo) {
        if (mWrapAdapter == null || extraInfo == null || TextUtils.isEmpty(extraInfo.getImageUrl())) {
            return;
        }
        if (mAfternoonHeaderView == null) {
            mAfternoonHeaderView = LayoutInflater.from(this).inflate(R.layout.afternoon_news_header, null);
            // Full width (-1 is MATCH_PARENT) and 210 dp tall.
            mAfternoonHeaderView.setLayoutParams(new RecyclerView.LayoutParams(-1, DisplayUtil.dip2px(this, 210f)));
            mWrapAdapter.addHeaderView(mAfternoonHeaderView);
        }
        ImageView imageView = mAfternoonHeaderView.findViewById(R.id.iv_afternoon_header);
        if (imageView != null) {
            GlideUtil.loadImage(this, extraInfo.getImageUrl(), imageView);
        }
    }

    /**
     * Adds the node's contents in order for as long as each has a video path, saving its original
     * display type and switching it to the video type. The first content without a video path ends
     * the scan, so the node's later contents are skipped: video, text, video adds only the first.
     */
    private void buildNewType(NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean) {
        for (int i = 0; i < nodeListBean.getContents().size(); i++) {
            ContentsBean contentItemBean = nodeListBean.getContents().get(i);
            if (contentItemBean.hasVideoPath()) {
                contentItemBean.setNavId(getCurNavId());
                contentItemBean.setOriginDisplayType(contentItemBean.getDisplayType());
                contentItemBean.setDisplayType(DISPLAY_TYPE_ITEM_VIDEO);
                contentItemBean.setHaveDisplayUnderline(false);
                mBasePresenter.setupAudioData(getCurNavId(), contentItemBean);
                listData.add(contentItemBean);
            } else {
                return;
            }
        }
    }

    /**
     * Audio list key for this topic, "morningNews:" followed by mSubjectId. Registering, removing
     * and the onStop check all rely on it.
     */
    private String getCurNavId() {
        return "morningNews:" + mSubjectId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter added in showViewWithData.
        PlayAudioUtils.getInstance().removeListPresenter(getCurNavId());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback only when the player view is not visible and the playing list belongs to
        // this topic, so audio started from another screen keeps playing.
        if (!AppPlayerManager.getInstance().getVisibilityStatus()) {
            if (getCurNavId().equals(PlayAudioUtils.getInstance().getNavId())) {
                AppPlayerManager.getInstance().stop();
                PlayAudioUtils.getInstance().onStopView();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears isFront so that late responses are ignored, then reports the end of the stay (0)
        // for the loaded topic.
        isFront = false;
        if (list != null && list.getTopicExtraInfo() != null) {
            SubjectDetailBean.DataBean.TopicExtraInfoBean extraInfo = list.getTopicExtraInfo();
            Gsutil.getInstance().reportStayForNewsDetail(0, extraInfo.getPubId(), extraInfo.getNewsChannelId(), null, extraInfo.getTopicName(), extraInfo.getShareUrl(), "");
        }
    }

    /**
     * Auto-hide for the float buttons. It is posted 3 s after they open and cancelled when the
     * user closes them or starts scrolling.
     */
    Runnable mHideAiIconRun = () -> {
        hideLeftItem();
    };
    /**
     * Opens this screen by route, putting the topic id under "nextPage", the key that injection
     * reads into mSubjectId.
     */
    public static void StartSubjectActivity(Context context, String id, boolean isEn) {
        ARouter.getInstance().build("/news/afternoon_News_activity").withString("nextPage", id).withBoolean("isEn", isEn).navigation(context);
    }

    @Override
    public void showNoNetwork() {

    }

    /**
     * Of the view-contract callbacks, only showView, retry and showNoData act: they switch the
     * loading layout or reload the topic.
     */
    @Override
    public void showView() {
        mMorningNewsBinding.loadingLayout.showContent();
    }

    @Override
    public void retry() {
        loadData();
    }

    @Override
    public void showNoData() {
        mMorningNewsBinding.loadingLayout.showEmpty();
    }

    @Override
    public void addToList(NewsSpecial newsSpecial) {

    }

    @Override
    public void setList(NewsSpecial newsSpecial) {

    }

    @Override
    public void setList(List<NewsSpecial> list) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
