/*
 * A bottom-anchored, full-width dialog with a subscribe toggle, an optional add-to-desktop row and
 * a close row. onCreateView inflates the layout, finds the three views, lets ARouter inject
 * isSubscribe and mType from the arguments, and only then runs initView, which reads both values.
 * Subscribe and shortcut taps go to a ButtonClickListener that the caller sets, and with none set
 * they do nothing. onStart stretches the window to the screen width and pins it to the bottom
 * edge.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;

public class BottomDialogFragment extends DialogFragment {

    ImageView ivSubscribe;
    RelativeLayout rlGoBack;
    LinearLayout llAddTShortCut;

    ButtonClickListener buttonClickListener;

    @Autowired(name = "data")
    Boolean isSubscribe;

    @Autowired(name = "type")
    String mType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // A ColorDrawable of 0 is fully transparent, so only what the layout itself draws is
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Inflating with no parent drops the root's XML layout size, which is why onStart sets the
        // window width itself.
        View ret = inflater.inflate(R.layout.blue_media_share_bottom_popout, null);

        ivSubscribe = ret.findViewById(R.id.iv_subscribe);
        rlGoBack = ret.findViewById(R.id.rl_exit_text_view);
        llAddTShortCut = ret.findViewById(R.id.ll_add_to_desktop);

        // Injection has to come before initView, which reads isSubscribe and mType.
        ARouter.getInstance().inject(this);
        initView();
        Utils.setGrayModel(ret);

        return ret;
    }

    private void initView() {
        ivSubscribe.setOnClickListener(view -> {
            if (buttonClickListener != null) {
                // When loginCheck returns false, the subscribe callback is skipped.
                if (!LoginInterceptor.loginCheck()) {
                    return;
                }
                buttonClickListener.SubscribeListener(view);
            }

        });

        // The desktop row appears only when a non-empty type argument was passed; a null or ""
        // type hides it.
        if (TextUtils.isEmpty(mType)) {
            llAddTShortCut.setVisibility(View.GONE);
        } else {
            llAddTShortCut.setVisibility(View.VISIBLE);
            llAddTShortCut.setOnClickListener(view -> {
                if (buttonClickListener != null) {
                    buttonClickListener.AddToShortCut();
                }
            });
        }

        rlGoBack.setOnClickListener(view -> dismiss());

        // ivSubscribe is already assigned at this point, so the icon reflects the injected value.
        setSubscribeStatus(isSubscribe);

    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets the width to the screen width and keeps the window's current height.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);

        DisplayMetrics dm2 = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm2);
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();
        p.width = dm2.widthPixels;
        // Gravity BOTTOM pins the dialog to the bottom edge, and the width is set again to the
        // full screen width.
        p.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(p);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Selects the BottomDialog style for the window's enter and exit animations.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.BottomDialog;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setSubscribeStatus(Boolean isSubscribe) {
        // Before onCreateView has run, ivSubscribe is null and the whole call is ignored,
        // including the field update. The argument must not be null, because the ternary below
        // unboxes it.
        if (ivSubscribe != null) {
            this.isSubscribe = isSubscribe;
            ivSubscribe.setImageResource(isSubscribe ? R.mipmap.blue_media_subscribe_s : R.mipmap.blue_media_subscribe_n);
        }

    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * SubscribeListener receives the tapped icon view, and AddToShortCut runs from the desktop
     * row.
     */
    public interface ButtonClickListener {
        public void SubscribeListener(View view);

        public void AddToShortCut();

        public void AddToMainActivity();
    }
}
