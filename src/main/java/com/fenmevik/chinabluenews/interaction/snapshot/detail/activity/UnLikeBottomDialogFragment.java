/*
 * Shows a full-width bottom sheet with report and unlike icons and a text that closes it. Taps on
 * the two icons go to a ButtonClickListener supplied by the caller, and do nothing while none is
 * set; the close text calls dismiss. Window setup is spread over the lifecycle: no title and
 * background in onCreateView, the animation style in onActivityCreated, and the width and bottom
 * gravity in onStart.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenbefen.android.chinablue.R;

public class UnLikeBottomDialogFragment extends DialogFragment{
    ImageView ivReport;
    ImageView ivUnlike;
    TextView rlGoBack;
    /**
     * May stay null; each icon handler checks it before calling.
     */
    ButtonClickListener buttonClickListener;
    @Override
    public View onCreateView(LayoutInflater inflate,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);  // 点击外部可取消
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
        // drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));  // 设置背景

        // Inflated with no parent, so the container applies no layout params to the root; the
        // width is set on the window in onStart instead.
        View view = inflate.inflate(R.layout.kuaipai_unlike_bottom_popout, null);
        ivReport = view.findViewById(R.id.iv_report);
        ivUnlike = view.findViewById(R.id.iv_unlicke);
        rlGoBack = view.findViewById(R.id.rl_exit_text_view);
        ARouter.getInstance().inject(this);
        initView();

        return view;
    }


    private void initView() {
        ivReport.setOnClickListener(view -> {
            if (buttonClickListener != null){
                buttonClickListener.report(view);
            }
        });
        ivUnlike.setOnClickListener(view -> {
            if (buttonClickListener != null){
                buttonClickListener.unlike();
            }
        });
        rlGoBack.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取屏幕宽度
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The hosting activity's display width, so the dialog spans the whole screen width.
        int dialogWidth = outMetrics.widthPixels;// 全屏宽
        getDialog().getWindow().setLayout(dialogWidth, getDialog().getWindow().getAttributes().height);
        //设置dialog宽度
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        dialogWidth = outMetrics.widthPixels;
        // 设置弹窗位置
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = dialogWidth;
        params.gravity = Gravity.BOTTOM;
        // The attributes are written back with setAttributes so that the new width and the bottom
        // gravity take effect.
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        //设置窗口弹出动画
        getDialog().getWindow().getAttributes().windowAnimations = R.style.BottomDialog;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener){
        this.buttonClickListener = buttonClickListener;
    }


    /**
     * report receives the tapped icon view; unlike receives nothing.
     */
    public interface ButtonClickListener {
        void report(View view);
        void unlike();
    }

}
