/*
 * Shows the answer rules in an untitled dialog that spans the screen width, sits at the bottom and
 * renders caller-supplied HTML. Callers set the text with setRuleContent and a close listener with
 * setOnDiss before the fragment resumes. onCreateView inflates the layout and onResume binds the
 * text and close button. onStart sizes and places the window, and onDismiss calls the same
 * listener again with a null view. show commits with commitAllowingStateLoss, so it does not throw
 * after state has been saved.
 */
package com.fenmevik.chinabluenews.answers;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;

public class RulesDialogFragment extends DialogFragment {
    /**
     * HTML rule text, read only in onResume; null is shown as empty text.
     */
    private String mRuleContent;
    /**
     * Invoked both by the close button (with that view) and by onDismiss (with null), so a handler
     * that dismisses the dialog gets a second call.
     */
    private View.OnClickListener mOnDissClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is set, so the title is removed here
        // before the inflated view is returned; taps outside do not dismiss.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.share_dialog_fragmentbg)));
        // Inflated with a null parent, so the root's XML layout params are not applied; the real
        // size comes from onStart.
        View view = inflater.inflate(R.layout.answers_rules_popout, null);
        return view;
    }

    public void setRuleContent(String mRuleContent) {
        this.mRuleContent = mRuleContent;
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        if (view != null) {
            TextView tvRule = view.findViewById(R.id.rule_text);
            view.findViewById(R.id.close_rules).setOnClickListener(v -> {
                if (mOnDissClickListener != null)
                    mOnDissClickListener.onClick(v);
            });
            // Html.fromHtml turns the tags into styled text; a null field becomes an empty string
            // instead of failing.
            String s = mRuleContent == null ? "" : mRuleContent;
            tvRule.setText(Html.fromHtml(s));
        }
    }

    /**
     * 设置关闭事件
     *
     * @param onDissClickListener
     */
    public void setOnDiss(View.OnClickListener onDissClickListener) {
        this.mOnDissClickListener = onDissClickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);

        // Overrides the first setLayout: full screen width, a fixed height of 320 dp converted to
        // pixels, anchored to the bottom edge.
        DisplayMetrics dm1 = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm1);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = dm1.widthPixels;
        params.height = DisplayUtil.dip2px(getContext(), 320);
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().getAttributes().dimAmount = 0.0f;
    }

    public static RulesDialogFragment getInstance() {
        return new RulesDialogFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The animation style is assigned before the super call so the window has it when it is
        // first shown.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.ShareDialog;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        // Not added to the back stack, so no back-stack id exists and 0 is returned.
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        return 0;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dismissal by any route reaches the close listener, here with a null view.
        if (null != mOnDissClickListener) mOnDissClickListener.onClick(null);
    }
}
