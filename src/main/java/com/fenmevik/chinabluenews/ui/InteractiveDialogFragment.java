/*
 * A dialog fragment anchored to the bottom of the screen, hosting an X5 web view that loads the
 * url ARouter injects from the arguments, with a loading layout shown until page progress passes
 * 70. Its window fills the width and takes the screen height minus the status bar, 45 dp and a
 * 16:9 area of the screen width. Every close path goes through the overridden dismiss: in web mode
 * "1" it hands back handling to the page through JavaScript and stays open, otherwise it pauses
 * the live-room video player and closes. The web view is destroyed with the fragment's view.
 */
package com.fenmevik.chinabluenews.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;
import com.tencent.smtt.sdk.WebView;

import top.onecity.lxh.baselibrary.utils.ViewUtil;

public class InteractiveDialogFragment extends AppCompatDialogFragment {

    @BindView(R.id.dialog_interactive_web_cancelId)
    View cancelView;

    @BindView(R.id.dialog_interactive_web_webviewId)
    X5WebView webView;

    @BindView(R.id.dialog_interactive_web_loadinglayoutId)
    LoadingLayout loadingLayout;

    String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate because the style must be set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomCommentDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied here because the dialog and its window exist by onStart.
        Window window = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(true);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // For example, a 2340 px screen with an 80 px status bar, 45 dp = 135 px and a 1080 px
        // width (1080 × 9/16 = 607.5) gives 1517.5, truncated to 1517 px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenNewUtils.getScreenHeight(getContext()) -
                StatusBarUtil.getStatusBarHeight(getContext()) - ViewUtil.dip2px(getActivity(), 45)
                - ScreenUtils.getScreenWidth(getContext()) * 9f / 16f));
        window.setBackgroundDrawable(null);
        // No dimming; the DIM_BEHIND flag is also cleared in onCreateView.
        window.setDimAmount(0f);
        window.setWindowAnimations(R.style.public_DialogAnimation);
    }

    @Override @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // url must be injected before onViewCreated passes it to loadUrl.
        ARouter.getInstance().inject(this);
        View layout = inflater.inflate(R.layout.dialog_interactive_web, container, false);
        ButterKnife.bind(this, layout);
        ARouter.getInstance().inject(this);
        Utils.setGrayModel(layout);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The back key goes through the overridden dismiss, so the page can take over going back;
        // returning true consumes the key.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        });
        return layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cancelView.setOnClickListener(view2 -> dismiss());
        if (loadingLayout != null){
            loadingLayout.showLoadingTrans();
        }
        webView.setOnCustomWebChromeClient(new X5WebView.OnCustomWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The content replaces the loading view once progress exceeds 70, before the page
                // has fully finished loading.
                if (newProgress > 70 && loadingLayout != null) {
                    loadingLayout.showContent();
                }
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void dismiss() {
        // In mode "1" the dialog stays open and the page is asked through JavaScript to handle
        // going back; this covers the cancel view, the back key and any other dismiss call.
        if (webView != null
                && TextUtils.equals("1", webView.getMode())) {
            if (TextUtils.equals("1", webView.getMode())) {
                webView.exec("javascript:enableappback();");
            }
            return;
        }

        if (webView != null && webView.getAndroidScript() != null) {
            // The live-room video player is paused before the dialog closes.
            webView.getAndroidScript().videoPlayerPauseOrResumeForLiveRoom(true);
        }
        super.dismiss();
    }

    @Override
    public void show(final FragmentManager manager, String tag) {
        // Shows only when this fragment is not added and no fragment with the tag exists; it is
        // removed first, and any exception is swallowed, so a failed show does nothing visible.
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            try {
                manager.beginTransaction().remove(this).commit();
                super.show(manager, tag);
            } catch (Exception e) {}

        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Destroyed and nulled, so later dismiss calls skip both web view branches.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
