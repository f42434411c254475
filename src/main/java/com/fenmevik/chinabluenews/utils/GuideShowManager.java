/*
 * Runs a four-step chain of highlight guides over a screen's views and shows each step at most
 * once across launches. Each step has a status string that becomes "1" once its guide has been
 * shown or skipped. The getters cache this status in a field and read SharedPreferences while the
 * field is empty, and the setters write to both. showGuideView decides whether a step is due,
 * builds and shows the overlay, and reports the outcome through GuideShowListener. The caller
 * advances the chain by passing the finished step to handlerMeGuideOnDismiss, which runs theme,
 * then sport step, then sign, then chain.
 */
package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.binioter.guideview.component.GuideViewComponent;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class GuideShowManager {

    /**
     * Step keys. They are final with literal initializers, which makes them compile-time constants
     * and lets the switch statements below use them as case labels.
     */
    public final String THEME_GUIDE_STEP = "theme";
    public final String SPORT_STEP_GUIDE_STEP = "sport_step";
    public final String SIGN_GUIDE_STEP = "sign";
    public final String CHAIN_GUIDE_STEP = "chain";


    /**
     * Cached statuses: "1" means the step is done, and null or empty makes the getter re-read
     * preferences.
     */
    private String chainShowStatus;
    private String signShowStatus;
    private String sportStepShowStatus;
    private String themeShowStatus;

    /**
     * Optional; each notification checks it for null first.
     */
    GuideShowListener listener;
    /**
     * Most recently built guide. It blocks a second guide while one is on screen and is the target
     * of dismissAll and refresh.
     */
    Guide mGuideView;


    /**
     * Starts only the first step; later steps run when the listener hands each finished step to
     * handlerMeGuideOnDismiss.
     */
    public void startMeFragmentGuideView(View view) {
        showThemeGuideView(view);
    }


    private void showChainGuideView(View view) {
        showGuideView(view, R.mipmap.guideview_chain, 3, 40, 0, false, CHAIN_GUIDE_STEP);
    }

    private void showSignGuideView(View view) {
        showGuideView(view, R.mipmap.guideview_user_sign, 4, 0, 30, false, SIGN_GUIDE_STEP);
    }

    private void showSportStepGuideView(View view) {
        showGuideView(view, R.mipmap.guideview_sport_step, 4, 0, -30, false, SPORT_STEP_GUIDE_STEP);
    }

    private void showThemeGuideView(View view) {
        showGuideView(view, R.mipmap.guideview_theme_step, 4, 0, -40, false, THEME_GUIDE_STEP);
    }

    /**
     * Synchronized on this manager, so concurrent calls pass through the checks one at a time. The
     * view's context must be an Activity because show() casts it.
     */
    public synchronized void showGuideView(View view, @DrawableRes int tipAnchor, int direction, int radius, int offset, boolean overlayTarget, String currentStep) {
        // While a guide is visible the request is dropped silently, with no listener call, rather
        // than queued.
        if (mGuideView != null && mGuideView.isShowing()) {
            return;
        }
        // When every step is already done, reports showAll true without looking at the view, so
        // the caller can stop the chain.
        if (isAllShowedForMeFragment()) {
            if (listener != null)
                listener.onDismiss(currentStep, false, true);
            return;
        } else if (!isNeedShowCurrentStep(view, currentStep)) {
            if (listener != null)
                listener.onDismiss(currentStep, false, false);
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(170)
                .setHighTargetCorner(20)
                .setHighTargetPadding(4);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                // The step is marked done when its guide appears, not when it closes, so a guide
                // that is cut short still counts as shown.
                updateStatus(currentStep);
            }

            @Override
            public void onDismiss() {
                if (listener != null)
                    listener.onDismiss(currentStep, true, isAllShowedForMeFragment());
            }
        });
        GuideViewComponent component = new GuideViewComponent(direction, offset, radius, 16);
        component.setImageSource(tipAnchor);
        builder.addComponent(component);
        builder.setOverlayTarget(overlayTarget);
        mGuideView = builder.createGuide();
        // Throws ClassCastException if the view's context is not an Activity, for example a
        // wrapped context.
        mGuideView.show((Activity) view.getContext());
    }

    /**
     * Maps the step that just ended to the next one. The chain step and any other value start
     * nothing, which ends the chain.
     */
    public void handlerMeGuideOnDismiss(String nextStep, View chainView, View signView, View sportView) {
        if (TextUtils.equals(nextStep, THEME_GUIDE_STEP)) {
            showSportStepGuideView(sportView);
        } else if (TextUtils.equals(nextStep, SPORT_STEP_GUIDE_STEP)) {
            showSignGuideView(signView);
        } else if (TextUtils.equals(nextStep, SIGN_GUIDE_STEP)) {
            showChainGuideView(chainView);
        }
    }

    /**
     * Unknown steps fall through to true. A null step throws NullPointerException from the string
     * switch.
     */
    public boolean isNeedShowCurrentStep(View view, String currentStep) {
        // A missing or hidden target marks the step done for good, until clear(). It is therefore
        // not retried later, even if the view becomes visible.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            updateStatus(currentStep);
            return false;
        }
        switch (currentStep) {
            case THEME_GUIDE_STEP:
                boolean showThemeStep = TextUtils.equals("1", getThemeShowStatus());
                return !showThemeStep;
            case SPORT_STEP_GUIDE_STEP:
                boolean showSportStep = TextUtils.equals("1", getSportStepShowStatus());
                // The sport and sign steps also need a logged-in user. When logged out they are
                // reported as skipped but, unlike a hidden view, are not marked done, so they can
                // still appear after login.
                return !showSportStep && NewsApplication.isLogin();
            case SIGN_GUIDE_STEP:
                boolean showSignStep = TextUtils.equals("1", getSignShowStatus());
                return !showSignStep && NewsApplication.isLogin();
            case CHAIN_GUIDE_STEP:
                boolean showChainStep = TextUtils.equals("1", getChainShowStatus());
                return !showChainStep;
        }
        return true;
    }

    /**
     * Stores "1" for the step; unknown steps are ignored.
     */
    private void updateStatus(String step) {
        switch (step) {
            case THEME_GUIDE_STEP:
                setThemeShowStatus("1");
                break;
            case SPORT_STEP_GUIDE_STEP:
                setSportStepShowStatus("1");
                break;
            case SIGN_GUIDE_STEP:
                setSignShowStatus("1");
                break;
            case CHAIN_GUIDE_STEP:
                setChainShowStatus("1");
                break;
        }
    }


    /**
     * True only when all four stored statuses equal "1"; any unset step keeps the chain going.
     */
    private boolean isAllShowedForMeFragment() {
        boolean showThemeStep = TextUtils.equals("1", getSportStepShowStatus());
        boolean showSportStep = TextUtils.equals("1", getSignShowStatus());
        boolean showSignStep = TextUtils.equals("1", getChainShowStatus());
        boolean showChainStep = TextUtils.equals("1", getThemeShowStatus());

        return showThemeStep && showSportStep && showSignStep && showChainStep;
    }

    public void setGuideShowListener(GuideShowListener listener) {
        this.listener = listener;
    }


    /**
     * Closes only the most recent guide; no stored status is changed here.
     */
    public void dismissAll() {
        if (mGuideView != null)
            mGuideView.dismiss();
    }

    /**
     * Resets both the cache and the stored values, so every step becomes due again.
     */
    public void clear() {
        setChainShowStatus(null);
        setSignShowStatus(null);
        setSportStepShowStatus(null);
        setThemeShowStatus(null);
    }

    /**
     * The getters below share this pattern: a stored "1" stays cached after the first load, but an
     * unset step re-reads preferences on every check.
     */
    public String getChainShowStatus() {
        if (StringUtil.isNotEmpty(chainShowStatus))
            return chainShowStatus;
        chainShowStatus = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "mefragment_guideview_chain", null);
        return chainShowStatus;
    }

    /**
     * Updates the field and the stored value together so that both stay in step.
     */
    public void setChainShowStatus(String chainShowStatus) {
        this.chainShowStatus = chainShowStatus;
        SharePreferencesUtils.setString(NewsApplication.getAppContext(), "mefragment_guideview_chain", chainShowStatus);
    }

    public String getSignShowStatus() {
        if (StringUtil.isNotEmpty(signShowStatus))
            return signShowStatus;
        signShowStatus = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "mefragment_guideview_sign", null);
        return signShowStatus;
    }

    public void setSignShowStatus(String signShowStatus) {
        this.signShowStatus = signShowStatus;
        SharePreferencesUtils.setString(NewsApplication.getAppContext(), "mefragment_guideview_sign", signShowStatus);
    }

    public String getSportStepShowStatus() {
        if (StringUtil.isNotEmpty(sportStepShowStatus))
            return sportStepShowStatus;
        sportStepShowStatus = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "mefragment_guideview_sport", null);
        return sportStepShowStatus;
    }

    public void setSportStepShowStatus(String sportStepShowStatus) {
        this.sportStepShowStatus = sportStepShowStatus;
        SharePreferencesUtils.setString(NewsApplication.getAppContext(), "mefragment_guideview_sport", sportStepShowStatus);
    }

    public String getThemeShowStatus() {
        if (StringUtil.isNotEmpty(themeShowStatus))
            return themeShowStatus;
        themeShowStatus = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "mefragment_guideview_theme", null);
        return themeShowStatus;
    }

    public void setThemeShowStatus(String themeShowStatus) {
        this.themeShowStatus = themeShowStatus;
        SharePreferencesUtils.setString(NewsApplication.getAppContext(), "mefragment_guideview_theme", themeShowStatus);
    }

    /**
     * Acts only while a guide is visible; otherwise it does nothing.
     */
    public void refresh(FragmentActivity activity) {
        if (mGuideView != null && mGuideView.isShowing())
            mGuideView.refresh(activity);
    }

    /**
     * onDismiss is not called when showGuideView returns early because another guide is already
     * showing.
     */
    public interface GuideShowListener {

        /**
         * @param showByGuide  为 true 时发生在引导页关闭时 ,为 false 时表示该步骤无需显示
         * @param showAll      是否全部显示完毕
         */
        void onDismiss(String step, boolean showByGuide, boolean showAll);
    }
}
