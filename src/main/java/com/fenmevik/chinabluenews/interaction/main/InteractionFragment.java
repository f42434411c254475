/*
 * Hosts the two-page interaction screen: once its view is inflated and bound, it attaches an
 * InteractionAdapter to the ViewPager and wires the SlidingTabLayout to it. A tab listener scales
 * the chosen tab and fades in its corner image, and the start page comes from the app config's
 * interactive type. When visibility changes, it releases the host activity's video player on hide
 * and forwards the hint to the snapshot page if that page is current; the host is captured in
 * onAttach for this.
 */
package com.fenmevik.chinabluenews.interaction.main;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmevik.chinabluenews.base.AppBaseFragment;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.interaction.snapshot.list.SnapShotListFragment;
import com.fenmevik.chinabluenews.ui.slidingtablayout.SlidingTabLayout;
import com.zenbefen.android.chinablue.R;

public class InteractionFragment extends AppBaseFragment {
    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.tab)
    SlidingTabLayout interactionTabLayout;

    /**
     * Static, so every instance shares it; starts at 0 and keeps the last value parsed from
     * config.
     */
    private static int DEFAULT_PAGE_INDEX; //0-活动页,1-拍客页
    private InteractionAdapter mInteractionAdapter;
    protected BaseActivity mBaseActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_interaction, container, false);
        // Must run before setTabLayout, since vp and interactionTabLayout stay null until bound.
        ButterKnife.bind(this, view);

        setTabLayout();

        return view;
    }

    private void setTabLayout() {
        // The child fragment manager nests the page fragments under this fragment.
        vp.setAdapter(mInteractionAdapter = new InteractionAdapter(getChildFragmentManager()));
        interactionTabLayout.setCustomTabView(R.layout.item_news_nav_tab_old, R.id.tv_tab_item, R.id.iv_tab);
        interactionTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {

            // The indicator is drawn transparent and the divider colour 0 is fully transparent
            // ARGB, so the tab highlight comes only from the listener below.
            @Override
            public int getIndicatorColor(int position) {
                return getActivity().getResources().getColor(com.fenmevik.loadimage.R.color.transparent);
            }

            @Override
            public int getDividerColor(int position) {
                return 0;
            }

        });

        SlidingTabLayout.OnTabSelectedListener listener = new SlidingTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TextView tabView, final int index) {
                // Each custom tab view holds an iv_corner image beside its text, found through the
                // text view's parent.
                ImageView iv = ((ViewGroup) tabView.getParent()).findViewById(R.id.iv_corner);
                iv.setVisibility(View.VISIBLE);

                // The scale runs 1.0 to 1.2 and settles at 1.1 over 400 ms, so the chosen tab ends
                // 10% larger while its corner image fades from 0 to 1.
                ValueAnimator showAnim = ValueAnimator.ofFloat(1.0f, 1.2f, 1.1f).setDuration(400);
                showAnim.start();
                ValueAnimator alphaAnim = ValueAnimator.ofFloat(0f, 1.0f).setDuration(400);
                showAnim.start();

                alphaAnim.start();
                showAnim.addUpdateListener(val -> {
                    float value = (Float) val.getAnimatedValue();
                    tabView.setScaleX(value);
                    tabView.setScaleY(value);

                    iv.setScaleX(value);
                    iv.setScaleY(value);
                });

                alphaAnim.addUpdateListener(val -> {
                    float value = (Float) val.getAnimatedValue();
                    iv.setAlpha(value);
                });
                tabView.setTextAppearance(R.style.SkinCompatTextTabAppearance_blue);
            }

            @Override
            public void onTabUnselected(TextView tabView, int index) {
                tabView.setTextAppearance(R.style.SkinCompatTextAppearance);
                ImageView iv = ((ViewGroup) tabView.getParent()).findViewById(R.id.iv_corner);
                iv.setVisibility(View.GONE);
                // Shrinks from 1.1 back to 1.0 over 300 ms; alpha maps that range to 1..0, e.g.
                // 1.05 gives 0.5.
                ValueAnimator hideAnim = ValueAnimator.ofFloat(1.1f, 1.0f).setDuration(300);
                hideAnim.start();
                hideAnim.addUpdateListener(val -> {
                    float value = (Float) val.getAnimatedValue();
                    iv.setAlpha((value - 1) / 0.1f);
                    iv.setScaleX(value);
                    iv.setScaleY(value);
                    tabView.setScaleX(value);
                    tabView.setScaleY(value);
                });

            }
        };
        interactionTabLayout.setOnTabSelectedListener(listener);
        interactionTabLayout.setViewPager(vp);
        // Each link of the config chain is null-checked. A numeric interactive type such as "1"
        // picks the snapshot page, while a non-numeric one is ignored, leaving the previous value.
        if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null && NewsApplication.getAppConfig().getData().getInteractiveType() != null) {
            try {
                DEFAULT_PAGE_INDEX = Integer.parseInt(NewsApplication.getAppConfig().getData().getInteractiveType());
            } catch (Exception e) {
                //do nothing
            }
        }
        //修正底图切换颜色
        int otherPos = (DEFAULT_PAGE_INDEX == 1 ? 0 : 1);
        // otherPos is 0 only when the default is 1, so any other index treats tab 1 as the
        // unselected one. The listener is called by hand so both tabs start styled to match the
        // start page, and the null check skips this when the index has no tab.
        if (interactionTabLayout.getTabTextView(DEFAULT_PAGE_INDEX) != null) {
            listener.onTabSelected(interactionTabLayout.getTabTextView(DEFAULT_PAGE_INDEX), DEFAULT_PAGE_INDEX);
            listener.onTabUnselected(interactionTabLayout.getTabTextView(otherPos), otherPos);
        }
        vp.setCurrentItem(DEFAULT_PAGE_INDEX);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseActivity = (BaseActivity) getActivity();
    }

    /**
     * The try block also absorbs the case where mBaseActivity is unset or releasing fails.
     */
    @Override
    protected void onUserVisibleHint(boolean isVisibleToUser) {
        try {
            if (!isVisibleToUser && mBaseActivity.getVideoStatusListen() != null) {
                mBaseActivity.getVideoStatusListen().releasePlayer();
            }
        } catch (Exception e) {

        }

        // Only page 1 gets the hint; the cast relies on the adapter placing SnapShotListFragment
        // there, and on instantiateItem having stored it.
        if (vp != null && vp.getCurrentItem() == 1) {
            ((SnapShotListFragment) mInteractionAdapter.getFragment(vp.getCurrentItem())).setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
