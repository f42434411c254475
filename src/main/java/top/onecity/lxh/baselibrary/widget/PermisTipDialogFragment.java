/*
 * Shows a permission tip as a titleless dialog, full width at the top of the screen, that closes
 * on an outside tap. Text passed in before the view exists is stored and applied in onCreateView;
 * after that it goes straight to the TextView. The window is sized in onStart and again in
 * onResume. show refuses to add the fragment twice, and dismiss tolerates state that is already
 * saved.
 */
package top.onecity.lxh.baselibrary.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import androidx.fragment.app.FragmentManager;

import top.onecity.lxh.baselibrary.R;

public class PermisTipDialogFragment extends DialogFragment {

    private TextView mPermisTipContent;
    private String mTipContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 点击空白处可关闭
        getDialog().setCanceledOnTouchOutside(true);
        Window win = getDialog().getWindow();
        // The transparent window background lets the inflated layout's own background show.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.permission_popout, null);

        mPermisTipContent = view.findViewById(R.id.permis_tip_content);
        mPermisTipContent.setText(mTipContent);
        return view;
    }

    private void initParam() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP;
        // Dims the screen behind the dialog to 60%.
        lp.dimAmount = 0.6F;
        window.setAttributes(lp);
    }

    /**
     * The stored text is used only if this runs before onCreateView. Later calls update the
     * TextView alone.
     */
    public void setPermisTipContent(String msg) {
        if (mPermisTipContent != null) {
            mPermisTipContent.setText(msg);
        } else {
            mTipContent = msg;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        initParam();
    }

    public static PermisTipDialogFragment getInstance() {
        return new PermisTipDialogFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets full width and wrap-content height again after resuming.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            // The state-loss variant avoids failing when the host's state has already been saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // 防止重复弹出
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            try {
                // 先移除自身再显示，异常直接忽略
                manager.beginTransaction().remove(this).commit();
                super.show(manager, tag);
            } catch (Exception e) {
            }

        }
    }

}
