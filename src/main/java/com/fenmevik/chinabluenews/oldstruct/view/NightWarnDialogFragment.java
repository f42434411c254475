/*
 * Builds a centered, dimmed confirm/cancel dialog whose message and button labels come from
 * arguments that ARouter injects in onCreate, and reports button taps to an
 * OnConfirmAndCancelListener. Injection in onCreate has to happen before onCreateDialog reads
 * title, cancel and confirm. Empty values keep the layout's default text. The overridden show adds
 * the fragment only when it is not already added and no fragment holds the tag.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

public class NightWarnDialogFragment extends AppCompatDialogFragment {
    String cancel;
    String confirm;
    String title;

    AppCompatTextView contentAppTextView;
    AppCompatTextView cancelAppTextView;
    AppCompatTextView confirmAppTextView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.MyDialogForDialogFragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_fragment_night_warn);
        // Tapping outside closes the dialog without calling either listener method.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            //背景变暗程度
            window.setDimAmount(0.3f);
        }

        contentAppTextView = dialog.findViewById(R.id.dialog_fragment_night_content);
        cancelAppTextView = dialog.findViewById(R.id.dialog_fragment_push_night_warn_cancelId);
        confirmAppTextView = dialog.findViewById(R.id.dialog_fragment_push_night_warn_confirmId);
        cancelAppTextView.setOnClickListener(v->{
            dismiss();
        });

        confirmAppTextView.setOnClickListener(v->{
            // With no listener set, a confirm tap does nothing and the dialog stays open.
            if (mListenner!=null){
                mListenner.OnConfirm(this);
            }
        });
        // A cancel tap reaches the listener's onCancel; the dialog is not dismissed here, so
        // closing it is left to the listener.
        cancelAppTextView.setOnClickListener(v -> {
            if (mListenner!=null){
                mListenner.onCancel(this);
            }
        });

        // Only non-empty values, as judged by StringUtil.isNotEmpty, replace the layout's text;
        // the null checks cover ids the layout might lack.
        if (StringUtil.isNotEmpty(title) && contentAppTextView!=null) {
            contentAppTextView.setText(title);
        }

        if (StringUtil.isNotEmpty(cancel) && cancelAppTextView!=null) {
            cancelAppTextView.setText(cancel);
        }

        if (StringUtil.isNotEmpty(confirm) && confirmAppTextView!=null) {
            confirmAppTextView.setText(confirm);
        }

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills title, cancel and confirm from the arguments; DialogFragment builds its dialog
        // after onCreate, so the values are ready for onCreateDialog.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void show(FragmentManager manager, String tag) {
        // Showing is skipped when this instance is already added or another fragment is registered
        // under the same tag, which keeps duplicate dialogs from stacking.
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            try {
                // Any exception from the remove transaction or from show is swallowed, so a
                // failure just leaves the dialog unshown.
                manager.beginTransaction().remove(this).commit();
                super.show(manager, tag);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Optional and public; button taps only act once a listener has been set.
     */
    public OnConfirmAndCancelListener mListenner;

    public void setOnConfirmListenner(OnConfirmAndCancelListener mListenner) {
        this.mListenner = mListenner;
    }
}
