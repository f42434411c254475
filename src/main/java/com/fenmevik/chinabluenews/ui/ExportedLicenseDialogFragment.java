package com.fenmevik.chinabluenews.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.base.BaseBottomSheetDialogFragment;
import com.fenmevik.chinabluenews.base.DialogHostActivity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;

import org.json.JSONObject;

/**
 * Asks the user to let a merchant (web page or mini-program, given by "id") have their data.
 * Without "is_boolead" a confirm just tells the caller ({@link onDialogSelectListener#onConfirm()}),
 * which then hands over nickname, mobile and avatar. With "is_boolead" the text ends with
 * "right_str" and a confirm fetches the user's real-name data (name, id card number, mobile) and
 * hands it over ({@link onDialogSelectListener#onConfirm(JSONObject)}), or reports a failure.
 * Route: /common/exported_license_dialogfragment.
 */
public class ExportedLicenseDialogFragment extends BaseBottomSheetDialogFragment {

    /** The end of the agreement text when no "right_str" is given. */
    private static final String DEFAULT_RIGHT_STR = "”，获取您的昵称、头像、手机号信息";

    String mRightStr;
    boolean mIsBoolead;
    String mId;

    private onDialogSelectListener mOnDialogSelectListener;
    private IosLoadingLayout mLoadingLayout;
    /** Whether the listener has already been told (confirm, cancel or failure). */
    private boolean mAnswered;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mRightStr = args.getString("right_str");
            mIsBoolead = args.getBoolean("is_boolead", false);
            mId = args.getString("id");
        }
    }

    public void setOnDialogSelectListener(onDialogSelectListener onDialogSelectListener) {
        mOnDialogSelectListener = onDialogSelectListener;
    }

    @Override
    public int getPeekHeight() {
        return ScreenNewUtils.getScreenHeight(getActivity());
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_fragment_exported_license;
    }

    @Override
    public void onViewCreated(View view) {
        TextView nameView = view.findViewById(R.id.dialog_fragment_exported_license_merchant_nameId);
        TextView agreementView = view.findViewById(R.id.dialog_fragment_exported_license_agreement_infoId);
        mLoadingLayout = view.findViewById(R.id.dialog_fragment_exported_license_merchant_loadingId);
        String merchant = mId == null ? "" : mId;
        nameView.setText(merchant);
        agreementView.setText("授权“" + merchant + (TextUtils.isEmpty(mRightStr) ? DEFAULT_RIGHT_STR : mRightStr));
        mLoadingLayout.setVisibility(View.GONE);
        view.findViewById(R.id.dialog_fragment_exported_license_cancelId).setOnClickListener(v -> cancel());
        view.findViewById(R.id.dialog_fragment_exported_license_closeId).setOnClickListener(v -> cancel());
        view.findViewById(R.id.dialog_fragment_exported_license_confirmId).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        if (!mIsBoolead) {
            mAnswered = true;
            if (mOnDialogSelectListener != null) {
                mOnDialogSelectListener.onConfirm();
            }
            dismiss();
            return;
        }
        mLoadingLayout.setVisibility(View.VISIBLE);
        CztvHttpRequest.findRealAuthByUserId(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (mAnswered) {
                    return;
                }
                JSONObject data = null;
                try {
                    JSONObject body = new JSONObject(response.body());
                    if ("0".equals(body.optString("status"))) {
                        data = body.optJSONObject("data");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mAnswered = true;
                if (mOnDialogSelectListener != null) {
                    if (data != null) {
                        mOnDialogSelectListener.onConfirm(data);
                    } else {
                        mOnDialogSelectListener.onFail();
                    }
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (mAnswered) {
                    return;
                }
                mAnswered = true;
                if (mOnDialogSelectListener != null) {
                    mOnDialogSelectListener.onFail();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    private void cancel() {
        dismiss();
    }

    @Override
    public void dismiss() {
        DialogHostActivity.finishHost(getActivity());
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing the sheet any other way counts as a refusal.
        if (!mAnswered) {
            mAnswered = true;
            if (mOnDialogSelectListener != null) {
                mOnDialogSelectListener.onCancel();
            }
        }
        DialogHostActivity.finishHost(getActivity());
    }

    /** What the user chose; callers implement the answers they wait for. */
    public interface onDialogSelectListener {
        /** Allowed (without "is_boolead"). */
        default void onConfirm() {
        }

        /** Allowed (with "is_boolead"): the user's real-name data. */
        default void onConfirm(JSONObject data) {
        }

        default void onCancel() {
        }

        default void onFail() {
        }
    }
}
