/*
 * Shows an invite-code entry dialog with no title bar on a transparent window, which closes when
 * the user taps outside it. ButterKnife binds the EditText and the two buttons after inflation.
 * Cancel only dismisses. Confirm checks that the trimmed text is not empty, then passes the text
 * to the listener given through setmYesClickListener and dismisses; if the text is empty it shows
 * a toast instead. The binding is released in onDestroyView, so etInviteCode is null from then
 * until the view is created again.
 */
package com.fenmevik.chinabluenews.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.ToastUtils;

public class InviteCodeDialogFragment extends DialogFragment {


    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    Unbinder unbinder;

    private YesClickListener mYesClickListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window feature is requested on getDialog() before the view is returned, because
        // requestWindowFeature has to come before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The layout is inflated with a null parent, so the root's layout_ attributes have no
        // parent to apply them.
        View view = inflater.inflate(R.layout.invite_code_popout, null);
        // initView is empty and runs before binding, so anything added there would still see
        // etInviteCode as null.
        initView();
        // The returned Unbinder is kept so that onDestroyView can release the views and listeners
        // bound here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initView() {

    }

    public static InviteCodeDialogFragment getInstance() {
        InviteCodeDialogFragment mIucDialogFragment = new InviteCodeDialogFragment();
        return mIucDialogFragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The window animation style is set on the dialog window's attributes, after onCreateView
        // has already configured that window.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.ModifyAvatarDialog;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The generated binding throws IllegalStateException if unbind is called a second time on
        // the same binding.
        unbinder.unbind();
    }


    public void clearEditText() {
        // The null check lets this be called before the view is bound or after onDestroyView
        // without failing.
        if (etInviteCode != null) {
            etInviteCode.setText("");
        }
    }

    @OnClick({R.id.rl_cancel, R.id.rl_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel closes the dialog without calling the listener.
            case R.id.rl_cancel:
                dismiss();
                break;
            case R.id.rl_yes:
                // Emptiness is tested on the trimmed text, but the untrimmed text is what reaches
                // the listener. The listener lives only in a field, so it is missing after the
                // dialog is recreated; the code is then not delivered.
                if (!Utils.isEmpty(etInviteCode.getText().toString().trim())) {
                    if (mYesClickListener != null) {
                        mYesClickListener.onYesClick(etInviteCode.getText().toString());
                    }
                    dismiss();
                } else {
                    // When the text is empty, the dialog stays open and only a toast is shown.
                    ToastUtils.show("邀请码不能为空",getContext());
                }
                break;
        }
    }


    public void setmYesClickListener(YesClickListener mYesClickListener) {
        this.mYesClickListener = mYesClickListener;
    }

    /**
     * It is called at most once per successful confirm, before dismiss runs.
     */
    public interface YesClickListener {
        void onYesClick(String inviteCode);

    }
}
