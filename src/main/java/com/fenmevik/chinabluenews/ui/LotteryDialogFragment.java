/*
 * Bottom-sheet dialog that shows the page at an injected url in an X5WebView, with a loading
 * overlay that lifts once progress passes 70. ARouter injection in onCreateView fills url before
 * onViewCreated finds the views and loads the page. Every close path (cancel view, back key,
 * callers) goes through dismiss, which may hand the request to the page instead of closing. isTag
 * records whether the sheet is meant to be showing.
 */
package com.fenmevik.chinabluenews.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zenbefen.android.chinablue.R;
import com.tencent.smtt.sdk.WebView;

public class LotteryDialogFragment extends BaseFullBottomSheetFragment {

    View cancelView;
    LoadingLayout loadingLayout;
    X5WebView webView;
    /**
     * True from show until a dismiss that actually closes; read through isTag() so callers can
     * tell whether the sheet is up.
     */
    boolean isTag;
    OnDismissListener listener;
    /**
     * Set by the generated injector from the "url" argument during onCreateView; null if that
     * argument is absent.
     */
    @Autowired
    String url;

    public LotteryDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window neither resizes nor pans when a soft keyboard opens inside the page.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.public_DialogAnimation);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // behavior comes from the base class; any exception while attaching the callback is
        // swallowed, and the default drag behaviour remains.
        try {
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Forcing the state back to expanded whenever a drag starts stops the sheet
                    // from being swiped down; tapping outside and the cancel view still close it.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING)
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
        } catch (Exception e) {
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before onViewCreated calls loadUrl, because this is what sets url.
        ARouter.getInstance().inject(this);
        View view = inflater.inflate(R.layout.dialog_lottery_web, container, false);

        setTopOffset(0);
        Utils.setGrayModel(view);

        // Sends the back key through this class's dismiss so the page can intercept it; returning
        // true stops the dialog's own back handling.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cancelView = view.findViewById(R.id.dialog_lottery_web_cancelId);
        loadingLayout = view.findViewById(R.id.dialog_lottery_web_loadinglayoutId);
        webView = view.findViewById(R.id.dialog_lottery_web_webviewId);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (loadingLayout != null) {
            loadingLayout.showLoadingTrans();
        }
        webView.setOnCustomWebChromeClient(new X5WebView.OnCustomWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress callback above 70 calls showContent, so the overlay is hidden on
                // the first one and the later calls repeat it.
                if (newProgress > 70 && loadingLayout != null) {
                    loadingLayout.showContent();
                }
            }
        });
        loadUrl();

    }

    public void loadUrl() {
        webView.loadUrl(url);
    }

    public boolean isTag() {
        return isTag;
    }

    public void setTag(boolean tag) {
        isTag = tag;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Only shows when not already added, so repeated calls don't add a second instance; the
        // flag is set before the transaction.
        if (!this.isAdded()) {
            setTag(true);
            super.show(manager, tag);
        }
    }

    @Override
    public void dismiss() {
        // When the page reports mode "1", the close request goes to the page's enableappback
        // script and the sheet stays open with isTag still true.
        if (webView != null && TextUtils.equals("1", webView.getMode())) {
            webView.exec("javascript:enableappback();");
            return;
        }
        setTag(false);

        // Runs before the listener and the real dismiss, while the web view is still present.
        if (webView != null && webView.getAndroidScript() != null) {
            webView.getAndroidScript().videoPlayerPauseOrResumeForLiveRoom(true);
        }
        if (listener != null) listener.onDismiss();
        super.dismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    public void onDestroy() {
        // Destroying and nulling the web view makes a later dismiss skip both page checks and
        // close directly.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
