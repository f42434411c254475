package com.fenmevik.chinabluenews.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.fenmevik.chinabluenews.RefreshTokenInterceptor;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.zenbefen.android.chinablue.databinding.ServiceAgrPopoutBinding;

import top.onecity.lxh.baselibrary.utils.AppUtil;

/**
 * The service agreement and privacy policy dialog.
 * <p>
 * Type "type" is shown on the first start (by the guide): agreeing and refusing go to the
 * {@link YesClickListener}; refusing leads to the preview mode. Type "model" is shown from the
 * preview mode's "enter the full app" button: agreeing fetches the app token, starts the
 * third-party services and opens the full app; refusing closes the dialog and stays in preview.
 */
public class ServiceAgrDialogFragment extends DialogFragment {

    private static final String KEY_TYPE = "type";
    private static final String TYPE_MODEL = "model";

    private YesClickListener mYesClickListener;

    public interface YesClickListener {
        void onYesClick();

        void onNoClick();
    }

    public static ServiceAgrDialogFragment getInstance(String type) {
        ServiceAgrDialogFragment fragment = new ServiceAgrDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public void setmYesClickListener(YesClickListener listener) {
        this.mYesClickListener = listener;
    }

    private String getType() {
        return getArguments() == null ? "" : getArguments().getString(KEY_TYPE, "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user must answer: back and taps outside do not close it.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        ServiceAgrPopoutBinding binding = ServiceAgrPopoutBinding.inflate(inflater, container, false);
        boolean model = TextUtils.equals(TYPE_MODEL, getType());
        binding.serviceType1.setVisibility(model ? View.GONE : View.VISIBLE);
        binding.serviceType2.setVisibility(model ? View.VISIBLE : View.GONE);
        binding.tvAbstract.setText("服务协议和隐私政策");
        binding.tvContent.setText(model
                ? "进入完整功能前，请阅读并同意《用户服务协议》和《隐私政策》。"
                : "欢迎使用！我们依据《用户服务协议》和《隐私政策》处理您的个人信息，请您阅读并同意后开始使用。若不同意，您可以进入浏览模式，仅浏览部分内容。");
        binding.txUserAgree.setText("《用户服务协议》");
        binding.txUserAgree2.setText("《隐私政策》");
        binding.txUserModel.setText(model ? "" : "不同意并进入浏览模式");

        binding.rlYes.setOnClickListener(v -> onYes());
        binding.rlCancel.setOnClickListener(v -> onNo());
        return binding.getRoot();
    }

    private void onYes() {
        if (mYesClickListener != null) {
            mYesClickListener.onYesClick();
            return;
        }
        // Preview mode: agree, then open the full app.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
        final Activity activity = getActivity();
        RefreshTokenInterceptor.getToken(() -> new Handler(Looper.getMainLooper()).post(() -> {
            initThird();
            if (ConfigBeanManager.getInstance().getAppConfig() != null && ConfigBeanManager.getInstance().getAppConfig().getData() != null) {
                CztvHttpRequest.reportAgreePrivacyPolicy(ConfigBeanManager.getInstance().getAppConfig().getData().getPrivacyPolicyVersion() + "");
            }
            Context context = activity != null ? activity : NewsApplication.getAppContext();
            ARouter.getInstance().build("/app/main_activity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(context);
        }));
    }

    private void onNo() {
        if (mYesClickListener != null) {
            mYesClickListener.onNoClick();
            return;
        }
        dismissAllowingStateLoss();
    }

    /**
     * Records the agreement and starts the third-party services that may run only after the user
     * agreed (statistics).
     */
    public void initThird() {
        OverallConfig.getInstance().setServiceAgree(true);
        Context context = NewsApplication.getAppContext();
        QuickTrackingManager.getInstance().init(context, AppUtil.isDebug(context), false);
    }
}
