/*
 * Runs a five-page swipe guide that ends in an agreement step before the splash flow finishes.
 * initView fills a ViewPager2 with the page indexes 0 to 4 and watches scrolling; dragging on the
 * last page, or a callback from the adapter, leads to showServiceDialog. If agreement is already
 * recorded, the registered listener is told the splash has ended. Otherwise a dialog decides:
 * accepting shows a loading view, fetches a token and then notifies the listener, while declining
 * opens PreMainActivity and closes the current activity.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmevik.chinabluenews.RefreshTokenInterceptor;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.GuideAdapter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.preivewmodel.PreMainActivity;
import com.fenmevik.chinabluenews.ui.ServiceAgrDialogFragment;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class GuideFragment extends Fragment {

    @BindView(R.id.viewpager_launcher)
    ViewPager2 viewpagerLauncher;

    @BindView(R.id.loading_init)
    LinearLayout loading_init;

    @BindView(R.id.guide_hua_dong)
    ImageView tipView;

    /**
     * The adapter receives the indexes 0 to PAGE_SIZE - 1 as its data, one per page.
     */
    private final int PAGE_SIZE = 5;

    GuideAdapter adapter;
    private boolean isPress;
    /**
     * Set by showServiceDialog and never cleared here, so the swipe route opens the dialog at most
     * once per instance.
     */
    private boolean isOpen;
    private ObjectAnimator tipAnimator;

    public GuideFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        ButterKnife.bind(this, view);
        initView();
        // The hint image bobs 30 dp down and back every second, from creation until the view is
        // destroyed.
        startAnimation();
        return view;
    }

    private void startAnimation() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(tipView,
                "translationY", new float[]{0, DisplayUtil.dip2px(getActivity(), 30)});
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        tipAnimator = animator;
    }

    @Override
    public void onDestroyView() {
        // Cancelling keeps the endless animator from driving the hint image after its view is
        // gone.
        if (tipAnimator != null) {
            tipAnimator.cancel();
            tipAnimator = null;
        }
        super.onDestroyView();
    }

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    private void initView() {
        // The adapter's callback opens the dialog directly, without the isOpen check that the
        // swipe route uses.
        adapter = new GuideAdapter(this, () -> {
            showServiceDialog();
        });
        viewpagerLauncher.setAdapter(adapter);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < PAGE_SIZE; i++) {
            list.add(i);
        }
        adapter.setNewData(list);
        viewpagerLauncher.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // With 5 pages this fires when position is 4, a drag is in progress and the page
                // sits exactly at rest, as it does when the user drags past the last page.
                if (adapter.getItemCount() - 1 == position && isPress && positionOffsetPixels == 0) {
                    if (!isOpen) {
                        showServiceDialog();
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    isPress = true;
                } else {
                    isPress = false;
                }
            }
        });
    }

    private void showServiceDialog() {
        isOpen = true;
        // When agreement is already recorded, no dialog is shown and the listener is notified at
        // once; if listenner is null, nothing happens.
        if (OverallConfig.getInstance().isServiceAgree()) {
            if (listenner != null) {
                listenner.onSplashEnd();
            }
        } else {
            ServiceAgrDialogFragment serviceAgrDialogFragment = ServiceAgrDialogFragment.getInstance("type");
            serviceAgrDialogFragment.setmYesClickListener(new ServiceAgrDialogFragment.YesClickListener() {
                @Override
                public void onYesClick() {
                    // The click can arrive after the fragment has left its activity, so views and
                    // the activity are touched only while both are still alive.
                    if (!isDetached() && getActivity() != null && !getActivity().isDestroyed()) {
                        isPress = false;
                        loading_init.setVisibility(View.VISIBLE);
                        if (serviceAgrDialogFragment.isAdded()) {
                            serviceAgrDialogFragment.dismiss();
                        }
                        // The same preference flag is written false on both the accept and decline
                        // paths.
                        SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(), "CUR_BIG_VERSION_1200", false);
                        //拿token
                        RefreshTokenInterceptor.getToken(() -> {
                            serviceAgrDialogFragment.initThird();

                            // The report needs both the app config and its data; if either is
                            // missing, the report is skipped but the listener is still notified.
                            if (ConfigBeanManager.getInstance().getAppConfig() != null && ConfigBeanManager.getInstance().getAppConfig().getData() != null) {
                                CztvHttpRequest.reportAgreePrivacyPolicy(ConfigBeanManager.getInstance().getAppConfig().getData().getPrivacyPolicyVersion() + "");
                            }
                            if (listenner != null) {
                                listenner.onSplashEnd();
                            }
                        });
                    }
                }

                @Override
                public void onNoClick() {
                    SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(), "CUR_BIG_VERSION_1200", false);
                    Intent intent = new Intent(getActivity(), PreMainActivity.class);
                    // Declining finishes this activity, so the listener is never called on this
                    // path.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    getActivity().finish();
                }
            });
            serviceAgrDialogFragment.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Must be set before the agreement step resolves, because calls are skipped while it is null.
     */
    public OnSplashEndListenner listenner;

    public interface OnSplashEndListenner {
        void onSplashEnd();
    }

    public void setOnSplashEndListenner(OnSplashEndListenner listenner) {
        this.listenner = listenner;
    }
}
