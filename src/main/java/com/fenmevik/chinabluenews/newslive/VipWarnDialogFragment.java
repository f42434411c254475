/*
 * A modal dialog for non-VIP users that shows a message passed in the "data" argument.
 * onCreateDialog has ARouter fill msg first, then builds a centered wrap-content dialog that
 * touch-outside, cancel and the back key cannot close. It then wires the confirm button: if a
 * listener is set, only the listener runs; otherwise the button dismisses the dialog. show() does
 * nothing if this instance is already added.
 */
package com.fenmevik.chinabluenews.newslive;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenbefen.android.chinablue.R;

/**
 * 非vip用户对话框
 */
public class VipWarnDialogFragment extends AppCompatDialogFragment
{
    // 由 ARouter 注入，对应参数 "data"
    String msg;

    TextView confirmAppTextView;
    TextView ccontentAppTextView;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run before the text is set below, because it fills msg.
        ARouter.getInstance().inject(this);
        Dialog mDialog = new Dialog(getActivity(), R.style.MyDialogForDialogFragment);//传入自定义风格
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        mDialog.setContentView(R.layout.fragment_dialog_vip_warn);//加载对话框布局
        // Outside taps, cancel and the back key are all blocked, so the dialog closes only through
        // code the confirm listener runs. The confirm button dismisses it by itself only when no listener is set.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;//自己处理返回事件
                } else {
                    return false;//跟随系统处理
                }
            }
        });
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Wrap-content in both directions lets the layout decide the size, while the gravity keeps
        // the dialog centered.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        confirmAppTextView = (TextView) mDialog.findViewById(R.id.dialog_vip_confirmId);
        ccontentAppTextView = (TextView) mDialog.findViewById(R.id.dialog_vip_contentId);
        ccontentAppTextView.setText(msg + "");
        confirmAppTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mListenner != null){
                    mListenner.OnConfirm();
                } else {
                    dismiss();
                }
            }
        });
        return mDialog;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Showing the same instance twice before it is dismissed would add an already added
        // fragment, which FragmentManager rejects with an exception.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    /**
     * Set it before the user confirms. When it is set, the listener is responsible for dismissing
     * the dialog.
     */
    private OnConfirmListenner mListenner;
    public void setOnConfirmListenner(OnConfirmListenner mListenner){
        this.mListenner = mListenner;
    }
    public interface OnConfirmListenner{
        void OnConfirm();
    }

}
