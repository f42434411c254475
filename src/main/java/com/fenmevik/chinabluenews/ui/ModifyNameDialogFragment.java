/*
 * Shows a small title-less dialog where the user types a nickname. On confirm the text is checked,
 * handed to a single YesClickListener set by the caller, and the dialog closes. Views are bound in
 * onCreateView and released in onDestroyView, so the view fields are non-null only between those
 * two calls. The keyboard is raised once the view exists, and cancel or a tap outside simply
 * dismisses.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.ToastUtils;

public class ModifyNameDialogFragment extends DialogFragment {
    @BindView(R.id.et_nick_name)
    EditText etNickName;
    @BindView(R.id.rl_cancel)
    RelativeLayout rlCancel;
    @BindView(R.id.rl_yes)
    RelativeLayout rlYes;
    Unbinder unbinder;
    private YesClickListener mYesClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // A transparent window background lets the inflated layout's own shape and margins show
        // instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflating with a null parent means the root's layout_ attributes have no container to
        // apply to, so the dialog window sizes the view.
        View view = inflater.inflate(R.layout.modify_name_popout, null);
        initView();
        // Binding must follow inflation. After it, etNickName, rlCancel and rlYes are set and both
        // rows route clicks to onViewClicked.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public static ModifyNameDialogFragment getInstance() {
        return new ModifyNameDialogFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The animation style is written into the window attributes before super runs, so it takes
        // effect when the dialog is shown.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.ModifyAvatarDialog;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posting defers focus and the soft keyboard until the EditText is attached to the window,
        // because showSoftInput does nothing for a view that cannot yet take focus.
        etNickName.post(new Runnable() {
            @Override
            public void run() {
                etNickName.setFocusable(true);
                etNickName.setFocusableInTouchMode(true);
                etNickName.requestFocus();
                InputMethodManager imm = (InputMethodManager) etNickName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etNickName, 0);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields and the click listeners, so etNickName is null from
        // here until the view is created again.
        unbinder.unbind();
    }

    private void initView() {
    }

    /**
     * The null check lets callers reset the text at any time; before onCreateView or after
     * onDestroyView the call does nothing.
     */
    public void clearEditText() {
        if (etNickName != null) {
            etNickName.setText("");
        }
    }

    @OnClick({R.id.rl_cancel, R.id.rl_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_cancel:
                dismiss();
                break;
            case R.id.rl_yes:
                // The checks run in order. The exact text "null" is rejected with a toast, then
                // text that trims to empty gets a second toast, and anything else is delivered
                // untrimmed. For example, "  Ann " reaches the listener as "  Ann ", while "   "
                // keeps the dialog open with the empty-name toast.
                if (etNickName.getText().toString().equals("null")) {
                    ToastUtils.show("昵称不能为null", getContext());
                } else if (!Utils.isEmpty(etNickName.getText().toString().trim())) {
                    // The listener lives only in a field, so it is missing after the dialog is
                    // recreated; the name is then not delivered.
                    if (mYesClickListener != null) {
                        mYesClickListener.onYesClick(etNickName.getText().toString());
                    }
                    // The dialog closes whether or not a listener was set.
                    dismiss();
                } else {
                    ToastUtils.show("昵称不能为空", getContext());
                }
                break;
        }
    }

    public interface YesClickListener {
        void onYesClick(String nickName);
    }

    /**
     * Holds one listener: a later call replaces the earlier one, and passing null stops delivery.
     */
    public void setmYesClickListener(YesClickListener yesClickListener) {
        mYesClickListener = yesClickListener;
    }
}
