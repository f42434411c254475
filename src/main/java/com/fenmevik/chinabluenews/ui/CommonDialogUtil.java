/*
 * Helpers that build and show confirmation dialogs over an Activity. Both init overloads show an
 * AlertDialog through DialogUtils.showDialog, then bind the two button callbacks and resize its
 * window. The first overload inflates dialog_setting itself and fills in the texts. The second
 * takes a caller-made view that must contain the same button ids. The two show methods build a
 * warn DialogFragment through an ARouter path, pass the texts as string extras, wrap the listener
 * and show it on the activity's support fragment manager.
 */
package com.fenmevik.chinabluenews.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.oldstruct.view.NightWarnDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener;
import com.fenmevik.chinabluenews.oldstruct.view.WarnDialogFragment;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.DialogUtils;
import com.xinlan.utilstools.StringUtil;

public class CommonDialogUtil {

    /**
     * Inflates the layout, shows it, then styles the window: centred, transparent background, no
     * decor padding, two thirds of the screen wide, height wrapping content.
     */
    public static AlertDialog init(boolean cancelable, Activity activity, String left, String right, String msg,
                                   View.OnClickListener leftCallback, View.OnClickListener rightCallback) {
        View v = getDialogView(activity);
        AlertDialog dialog = DialogUtils.showDialog(activity, v, cancelable);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Multiplying before dividing keeps integer precision; a 1080 px screen gives 2160 / 3 =
        // 720 px, while 2 / 3 first would give 0.
        lp.width = ScreenUtils.getScreenWidth(activity) * 2 / 3; // 设置窗口宽度为屏幕2/3
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        TextView tvLeft = (TextView) v.findViewById(R.id.setting_left);
        tvLeft.setText(left + "");
        tvLeft.setOnClickListener(leftCallback);

        TextView tvRight = (TextView) v.findViewById(R.id.setting_right);
        tvRight.setText(right + "");
        tvRight.setOnClickListener(rightCallback);

        ((TextView) v.findViewById(R.id.setting_message)).setText(msg);

        // With only one label given, the divider goes and only the button with text stays visible,
        // so the dialog shows a single action.
        if (StringUtil.isEmpty(left) || StringUtil.isEmpty(right)) {
            ((TextView) v.findViewById(com.fenmevik.loadimage.R.id.line)).setVisibility(View.GONE);
            tvLeft.setVisibility(StringUtil.isEmpty(left) ? View.GONE : View.VISIBLE);
            tvRight.setVisibility(StringUtil.isEmpty(right) ? View.GONE: View.VISIBLE);
        }
        return dialog;
    }


    /**
     * The view must hold setting_left and setting_right, or findViewById returns null and the
     * listener call throws. Width is fixed at 282 dp rather than a screen fraction, and the window
     * background is cleared.
     */
    public static AlertDialog init(boolean cancelable, Activity activity,
                                   View.OnClickListener leftCallback, View.OnClickListener rightCallback,
                                   View v) {
        AlertDialog dialog = DialogUtils.showDialog(activity, v, cancelable);
        v.findViewById(R.id.setting_left).setOnClickListener(leftCallback);
        v.findViewById(R.id.setting_right).setOnClickListener(rightCallback);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = DisplayUtil.dip2px(activity, 282);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(null);
        return dialog;
    }
    /*
    根据dialog_setting.xml创建对话框
     */
    private static View getDialogView(Activity activity){
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_setting, null);
        return v;
    }

    public static void showWarnDialogFragment(AppCompatActivity activity, String title, String confirmPos, String cancelNeg,
                                              final OnConfirmAndCancelListener confirmAndCancelListener){
        // With no activity the method returns silently, and neither callback ever fires.
        if(activity == null)return;
        // The object ARouter returns for this path is cast directly, so the route must map to a
        // WarnDialogFragment. The three texts reach it under the keys title, confirm and cancel.
        WarnDialogFragment warnDialogFragment = (WarnDialogFragment) ARouter.getInstance().build("/mine/setting_warn_dialogfragment")
                .withString("title", title)
                .withString("confirm", confirmPos)
                .withString("cancel", cancelNeg)
                .navigation();
        // The wrapper checks the listener on every call, so callers may pass null and button
        // presses are then ignored.
        warnDialogFragment.setOnConfirmListenner(new OnConfirmAndCancelListener() {
            @Override
            public void OnConfirm(DialogFragment dialog) {
                if(confirmAndCancelListener!=null){
                    confirmAndCancelListener.OnConfirm(dialog);
                }
            }
            @Override
            public void onCancel(DialogFragment dialog) {
                if(confirmAndCancelListener!=null){
                    confirmAndCancelListener.onCancel(dialog);
                }
            }
        });
        // The tag lets the fragment manager look up this dialog later.
        warnDialogFragment.show(activity.getSupportFragmentManager(), "WARN_DIALOG");
    }

    /**
     * Same flow as showWarnDialogFragment but with the night route, NightWarnDialogFragment and
     * its own tag, so both dialogs can be told apart in the fragment manager.
     */
    public static void showNightWarnDialogFragment(AppCompatActivity activity, String title, String confirmPos, String cancelNeg,
                                              final OnConfirmAndCancelListener confirmAndCancelListener){
        if(activity == null)return;
        NightWarnDialogFragment warnDialogFragment = (NightWarnDialogFragment) ARouter.getInstance().build("/mine/night_setting_warn_dialogfragment")
                .withString("title", title)
                .withString("confirm", confirmPos)
                .withString("cancel", cancelNeg)
                .navigation();
        warnDialogFragment.setOnConfirmListenner(new OnConfirmAndCancelListener() {
            @Override
            public void OnConfirm(DialogFragment dialog) {
                if(confirmAndCancelListener!=null){
                    confirmAndCancelListener.OnConfirm(dialog);
                }
            }
            @Override
            public void onCancel(DialogFragment dialog) {
                if(confirmAndCancelListener!=null){
                    confirmAndCancelListener.onCancel(dialog);
                }
            }
        });
        warnDialogFragment.show(activity.getSupportFragmentManager(), "NIGHT_WARN_DIALOG");
    }


}
