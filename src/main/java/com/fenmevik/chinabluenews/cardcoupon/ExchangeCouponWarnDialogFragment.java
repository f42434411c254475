/*
 * Shows a centred, title-less warning dialog that neither the back key nor an outside touch can
 * close. Its scrollable text is the "name" and "desc" arguments joined by a newline.
 * onCreateDialog first injects those arguments through ARouter, then builds the dialog from a
 * layout and wires two buttons to an optional OnConfirmListenner. Cancel notifies the listener and
 * dismisses; confirm only notifies. show skips the call while the fragment is already added.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenbefen.android.chinablue.R;

public class ExchangeCouponWarnDialogFragment extends AppCompatDialogFragment{

    @Autowired(name = "name")
    String name;
    @Autowired(name = "desc")
    String desc;

    private OnConfirmListenner mListenner;

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This must run before the text is set, because name and desc are filled here from the
        // argument bundle.
        ARouter.getInstance().inject(this);
        Dialog dialog=new Dialog(getActivity(), R.style.MyDialogForDialogFragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exchange_coupon_warn);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returning true for KEYCODE_BACK consumes the key, adding to setCancelable(false) so that
        // only the buttons can act.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode==KeyEvent.KEYCODE_BACK);
        Window attrsWindow=dialog.getWindow();
        attrsWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams=attrsWindow.getAttributes();
        layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        attrsWindow.setAttributes(layoutParams);
        TextView contentView=dialog.findViewById(R.id.dialog_exchange_warn_contentId);
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A null field is printed as the text "null" by the string join.
        contentView.setText(name+"\n"+desc);
        dialog.findViewById(R.id.dialog_exchange_warn_cancelId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListenner!=null){
                    mListenner.OnCancel();
                }
                dismiss();
            }
        });
        // Confirm does not dismiss the dialog, so it stays open until something else dismisses it.
        dialog.findViewById(R.id.dialog_exchange_warn_confirmId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListenner!=null){
                    mListenner.OnConfirm();
                }

            }
        });
        return dialog;
    }

    /**
     * Passing null is allowed, because both buttons check for a listener before calling it.
     */
    public void setOnConfirmListenner(OnConfirmListenner clickListenner) {
        this.mListenner=clickListenner;
    }

    public interface OnConfirmListenner{
        void OnCancel();
        void OnConfirm();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Once the fragment is attached, a second show with the same manager returns here instead
        // of adding it again.
        if (isAdded()){ //防止重复显示
            return ;
        }
        super.show(manager, tag);

    }
}
