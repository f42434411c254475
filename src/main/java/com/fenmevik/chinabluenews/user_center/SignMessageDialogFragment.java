/*
 * A centered dialog with one text field, used either to edit the user's signature or to send a
 * private message, depending on the type argument. ARouter injects the arguments in onCreate and
 * again in onViewCreated, after which initView sets the title, hint, length limit, live counter
 * and confirm icon. Confirming non-blank text leads to submit, which calls the matching endpoint
 * and dismisses on success; an accepted signature is also passed to the OnDialogListener. onStart
 * sizes the window to 90% of the screen width and syncs its system UI with the host activity.
 */
package com.fenmevik.chinabluenews.user_center;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.base.BaseDialogUtils;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.DialogSignMessageBinding;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class SignMessageDialogFragment extends AppCompatDialogFragment {

    // type = 1  修改签名    ======  其他 私信
    @Autowired(name = "type")
    public String mType;
    @Autowired(name = "name")
    public String mUserName;
    @Autowired(name = "key_str1")
    public String mSourceSign;
    @Autowired(name = "user_id")
    public String mUserId;

    /**
     * Bound in onViewCreated, so it is null until the view exists.
     */
    DialogSignMessageBinding mDialogSignMessageBinding;
    /**
     * Optional, and told only about accepted signature changes, never about sent messages.
     */
    OnDialogListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_sign_message, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView reads the injected fields, so injection must come before it.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this, view);
        mDialogSignMessageBinding = DataBindingUtil.bind(view);
        initView();
    }

    private void initView() {
        int maxSize = 0;
        // Private-message mode shows the recipient's name as the title, an empty hint and the
        // inactive send icon, and allows 140 characters. Any other type is treated as signature
        // editing, with the current signature prefilled and a 20-character limit.
        if (UserCenterConfig.SEND_PRIVATE_LETTER_DIALOG.equals(mType)) {
            mDialogSignMessageBinding.title.setText(mUserName);
            mDialogSignMessageBinding.etMessage.setHint("");
            mDialogSignMessageBinding.dialogSure.setImageResource(R.mipmap.send_message_unactivity);
            mDialogSignMessageBinding.etMessage.requestFocus();
            maxSize = 140;
        } else {
            // The default prompt text is not a real signature, so it is cleared instead of being
            // prefilled for editing.
            if ("一句话介绍下自己,让大家认识你".equals(mSourceSign)) {
                mSourceSign = "";
            }
            mDialogSignMessageBinding.etMessage.setText(mSourceSign);
            maxSize = 20;
        }
        int length = 0;
        // A non-empty existing signature starts the confirm icon as active and the counter at its
        // length, so a 7-character signature shows "7/20".
        if (!TextUtils.isEmpty(mSourceSign)) {
            length = mSourceSign.length();
            mDialogSignMessageBinding.dialogSure.setImageResource(R.mipmap.sign_message_sure_active);
        }
        mDialogSignMessageBinding.etMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxSize)});
        // The anonymous listener below can only capture effectively final locals, hence this copy
        // of maxSize.
        final int finalMaxSize = maxSize;
        mDialogSignMessageBinding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The icon and counter follow the current length: any text makes the confirm icon
                // active and an empty field makes it inactive. Whether the signature or send icons
                // are used depends on type equalling SIGN_DIALOG. Typing 5 characters of a message
                // shows "5/140".
                int size = mDialogSignMessageBinding.etMessage.getText().length();
                if (size > finalMaxSize) return;
                if (size > 0) {
                    mDialogSignMessageBinding.dialogSure.setImageResource(UserCenterConfig.SIGN_DIALOG.equals(mType) ? R.mipmap.sign_message_sure_active : R.mipmap.send_message_activity);
                } else {
                    mDialogSignMessageBinding.dialogSure.setImageResource(UserCenterConfig.SIGN_DIALOG.equals(mType) ? R.mipmap.sign_message_sure_unactive : R.mipmap.send_message_unactivity);
                }
                mDialogSignMessageBinding.countText.setText(size + "/" + finalMaxSize);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mDialogSignMessageBinding.countText.setText(length + "/" + maxSize);
        mDialogSignMessageBinding.dialogCancel.setOnClickListener(view -> dismiss());
        mDialogSignMessageBinding.dialogSure.setOnClickListener(view -> {
            // Trimming rejects whitespace-only input, which gets the empty-content toast instead
            // of a request.
            if (mDialogSignMessageBinding.etMessage.getText().toString().trim().length() > 0){
                checkKeyWord();
            }else{
                ToastUtils.show("提交的内容不能为空，请重新编辑");
            }
        });
    }

    private void checkKeyWord() {
        try {
            if (NewsApplication.getAppConfig() != null) {
                NewsApplication.getAppConfig().getData().getSensitivePlatform();
            }
        } catch (NullPointerException e) {
        }
        // Submission goes ahead in every case, including when the configuration chain throws
        // NullPointerException.
        submit();
    }

    private void submit() {
        // The untrimmed field text is sent. Only SIGN_DIALOG updates the signature; every other
        // type sends a private message.
        if (UserCenterConfig.SIGN_DIALOG.equals(mType)) {
            CztvHttpRequest.setUserSign(mDialogSignMessageBinding.etMessage.getText().toString(), "", new JsonCallback<CztvHttpRequest.SimpleResponse>() {
                @Override
                public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                    if (response.body().success()) {
                        // The listener gets the new signature only once the server has accepted it.
                        if (listener != null) {
                            listener.dismiss(mDialogSignMessageBinding.etMessage.getText().toString());
                        }
                        dismiss();
                    }
                    // The server's message is shown whether or not the request succeeded, so a
                    // failure keeps the dialog open and gives feedback.
                    ToastUtils.show(response.body().getMsg());
                }
            });
        } else {
            // The sender is the logged-in user and the receiver is the user_id argument.
            HashMap<String, Object> params = new HashMap<>();
            params.put("content", mDialogSignMessageBinding.etMessage.getText().toString());
            params.put("senderUid", NewsApplication.getmUserID());
            params.put("receiverUid", mUserId);
            CztvHttpRequest.sendPrivateMessage(params, new JsonCallback<BaseEntity>() {
                @Override
                public void onSuccess(Response<BaseEntity> response) {
                    // Status "0" means the message was sent, and only then does the dialog close.
                    if ("0".equals(response.body().getStatus())) {
                        dismiss();
                    }
                    ToastUtils.show(response.body().getMsg());
                }
            });
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the autowired fields from the arguments as soon as the fragment is created, and
        // applies MyDialogForDialogFragment as the dialog style.
        ARouter.getInstance().inject(this);
        setStyle(STYLE_NORMAL, R.style.MyDialogForDialogFragment);
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        // The window stays non-focusable while super.onStart shows the dialog and its system UI
        // visibility is copied from the activity. Focus is restored afterwards so the text field
        // can take input.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        super.onStart();
        BaseDialogUtils.syncSystemUiVisibility(getActivity(), window);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        initDialog();
    }

    private void initDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) return;

        // Touching outside does not close the dialog, but the back key still cancels it.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(true);

        Window window = dialog.getWindow();
        if (window == null) return;
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 90% of the screen width, so a 1080 px screen gives 972; the height wraps
        // the content.
        params.width = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.9f);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Showing is skipped when this instance is already added or the manager already holds a
     * fragment with the same tag, which prevents stacked duplicates. Otherwise a transaction
     * removing this fragment is committed before super.show, and any exception is swallowed, so a
     * failed show does nothing.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        //判断manager中是否已经存在一个相同标记的DialogFragment对象
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            try {
                //创建事务并进行提交
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(this).commit();
                super.show(manager, tag);
            } catch (Exception e) {
            }
        }
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the new signature text after the server accepts it.
     */
    public interface OnDialogListener {
        void dismiss(String content);
    }
}
