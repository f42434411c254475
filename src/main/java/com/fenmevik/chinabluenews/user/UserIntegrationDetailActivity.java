/*
 * Shows the user's total points above a tabbed, paged detail view. onCreate sets the layout, loads
 * a title typeface and finds the views. loadData then starts an asynchronous points request and,
 * without waiting, installs a new fragment adapter on the ViewPager and a tab indicator that reads
 * its titles and count from that adapter. The loading layout's retry button and the retry()
 * callback both run loadData again, so each reload builds a fresh adapter and navigator.
 */
package com.fenmevik.chinabluenews.user;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.oldstruct.contract.NewsDetailContract;
import com.fenmevik.chinabluenews.oldstruct.contract.SubjectContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.HotCommentModel;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsListItems;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsSpecial;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;
import com.fenmevik.chinabluenews.oldstruct.model.NewsDetail;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinColorFlipPagerTitleView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinSimplePagerTitleView;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.SystemNetUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class UserIntegrationDetailActivity extends BaseActivity implements CommomListContract.View<NewsSpecial>,
        NewsDetailContract.View,
        SubjectContract.View {


    private LoadingLayoutWithBack mLoadingLayout;
    /**
     * Loaded once in onCreate and shared by every tab title view.
     */
    private Typeface biaoTypeface;
    /**
     * Replaced on every loadData call; the navigator adapter reads this field each time it is
     * called, so it always sees the latest adapter.
     */
    UserIntegrationDetailFragmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_detail_center);
        ButterKnife.bind(this);

        biaoTypeface = Typeface.createFromAsset(NewsApplication.getAppContext().getAssets(), "fonts/FZBIAOYSJW.TTF");

        // initView must run before initData, because loadData uses viewPager and magicIndicator,
        // which stay null until initView finds them.
        initView();
        initData();
        initListener();
        initNetWorkState();

    }
    private void initNetWorkState() {
        mLoadingLayout.setEmptyImage(R.mipmap.theme_error_default);

        // A retry click does nothing while offline and leaves the current state on screen. When
        // online, it reloads and shows the content at once, before the points response arrives.
        mLoadingLayout.setOnRetryClickListener(v -> {
            //重试
            if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                this.loadData();
                mLoadingLayout.showContent();

            }

        });
        mLoadingLayout.setOnFinishClickListener(view -> {
            finish();
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Both buttons close the screen, and the binding routes no other ids to this handler.
     */
    @OnClick({R.id.go_back_btn,R.id.go_getmore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back_btn:
                finish();
                break;
            case R.id.go_getmore:
                finish();
                break;
        }
    }


    private void initData() {
        loadData();

    }

    /**
     * The points request returns at once and fills in the total later on its callback. The pager
     * and indicator are rebuilt immediately, whether or not that request succeeds.
     */
    private void loadData() {
        //请求当前积分
        UserUtils.getTodayPointsInfo(NewsApplication.getUser_info().getSessionId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Any failure while parsing or applying the body, such as malformed JSON or a
                // missing data object, is swallowed and leaves the total text unchanged.
                try{
                    if(response==null) return;
                    if(response.body()==null) return;
                    TodayPointsBean todayPointsBean = JSON.parseObject(response.body(),TodayPointsBean.class);
                    if(todayPointsBean!=null){
                        // Only a code of exactly "200" updates the total, and success and msg are
                        // not checked. For example, code "500" leaves the old value on screen.
                        if ("200".equals(todayPointsBean.getCode())) {
                            TextView mTotalIntegral = findViewById(R.id.total_integral);
                            // The points string is shown as received, for example "648".
                            mTotalIntegral.setText(todayPointsBean.getData().getPoints());

                        }
                    }
                }catch (Exception e){
                }
            }
        });
        viewPager.setAdapter(adapter = new UserIntegrationDetailFragmentAdapter(getSupportFragmentManager()));

        // Must run after the adapter is set, because the navigator takes its count and titles from
        // it.
        initMagicIndicator();
    }

    SkinMagicIndicator magicIndicator;
    ViewPager viewPager;

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode makes the titles share the indicator's width evenly.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SkinSimplePagerTitleView simplePagerTitleView = new SkinColorFlipPagerTitleView(context);
                // Gives each title 19dp of top padding and 8dp of bottom padding, converted to
                // pixels for the current density.
                simplePagerTitleView.setPadding(0, DisplayUtil.dip2px(context, 19), 0, UIUtil.dip2px(context, 8));

                simplePagerTitleView.setText(adapter.getPageTitle(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setGravity(Gravity.CENTER);

                simplePagerTitleView.setTypeface(biaoTypeface);
                simplePagerTitleView.setNormalColorRes(R.color.theme_first_textcolor_with_c9cacc);
                simplePagerTitleView.setSelectedColorRes(R.color.color_207ADE);
                // index is captured per title, so tapping a title selects its own page.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 26dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The accelerating start and decelerating end make the line stretch ahead and then
                // catch up as pages change.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#207ADE"));

                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the tab highlight
        // and the line follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Only looks up views; nothing here touches the adapter or the network.
     */
    private void initView() {
        mLoadingLayout = (LoadingLayoutWithBack) findViewById(R.id.loading_layout);
        viewPager = findViewById(R.id.detail_viewpagerId);
        magicIndicator = findViewById(R.id.detail_magicindicatorId);
    }

    @Override
    public void PostCommentView(PostCommentResult item) {

    }

    @Override
    public void showNoNetwork() {

    }

    @Override
    public void showNoData() {
        // Switches the loading layout to its empty state, using the image that initNetWorkState
        // set.
        mLoadingLayout.showEmpty();
    }

    @Override
    public void showError() {

    }

    @Override
    public void retry() {
        // Takes the same path as the retry button, but without the network check.
        loadData();
    }

    @Override
    public void startNewsActivity(NewsListItems.NewsListBean listBean) {

    }

    @Override
    public void showView() {
        mLoadingLayout.showContent();
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void addPraiseView(String mCommentId) {

    }

    @Override
    public void setData(NewsDetail data) {

    }

    @Override
    public void setHotComment(HotCommentModel item) {

    }

    @Override
    public void setList(NewsSpecial list) {

    }

    @Override
    public void setList(List<NewsSpecial> list) {

    }

    @Override
    public void addToList(NewsSpecial list) {

    }

    @Override
    public void getFavourite(boolean isFavourite) {

    }

    @Override
    public void setFavourite(boolean isFavourite) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void setFavouriteSubject(boolean isFavourite) {
        setFavourite(isFavourite);
    }
    private void initListener() {

    }


}
