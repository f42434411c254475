/*
 * Dialog fragment that asks the user to confirm leaving the app to open Alipay. It reuses the
 * WeChat dialog layout and rewrites the texts of its three text views. Cancel dismisses the
 * dialog, while confirm only calls the listener set through setOnConfirmListenner and leaves
 * dismissing to that listener. The stored listener uses WeChatDialogFragment's interface type, not
 * the one nested here.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;

public class ALiPayDialogFragment extends AppCompatDialogFragment {
    AppCompatTextView cancelAppTextView;
    AppCompatTextView confirmAppTextView;
    AppCompatTextView contentAppTextView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The custom style sets the dialog's look; the window is pinned to the top and sized to
        // its content below.
        Dialog dialog = new Dialog(getActivity(), R.style.MyDialogForDialogFragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //dialog无title
        dialog.setContentView(R.layout.dialog_fragment_wechat);   //dialog布局
        dialog.setCanceledOnTouchOutside(true);  //点击外部区域关闭dialog
        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP );
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // These views exist only after setContentView above, so the lookups must follow it.
        cancelAppTextView = dialog.findViewById(R.id.dialog_fragment_push_warn_cancelId);
        confirmAppTextView = dialog.findViewById(R.id.dialog_fragment_push_warn_confirmId);
        contentAppTextView = dialog.findViewById(R.id.dialog_fragment_content);
        cancelAppTextView.setTextColor(getResources().getColor(R.color.app_default_color));
        cancelAppTextView.setText("取消");
        confirmAppTextView.setText("立即打开");
        contentAppTextView.setText("即将离开中国蓝新闻，\n打开支付宝");
        // Makes the message full width and a fixed 89dp tall, converted to pixels for the current
        // screen density.
        LinearLayout.LayoutParams contentLayoutPs = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DisplayUtil.dip2px(getActivity(),89));
        contentAppTextView.setLayoutParams(contentLayoutPs);
        contentAppTextView.setTextSize(18f);
        cancelAppTextView.setOnClickListener(view -> dismiss());
        // Confirm does not dismiss the dialog; if no listener is set, tapping it does nothing.
        confirmAppTextView.setOnClickListener(view -> {
            if(mListenner != null){
                mListenner.OnConfirm();
            }
        });
        return dialog;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // 避免重复添加
        if(!isAdded()){
            super.show(manager,tag);
        }
    }

    private WeChatDialogFragment.OnConfirmListenner mListenner;

    public void setOnConfirmListenner(WeChatDialogFragment.OnConfirmListenner listenner) {
        this.mListenner = listenner;
    }

    public interface OnConfirmListenner{
        void OnConfirm();
    }
}
