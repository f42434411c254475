/*
 * Builds its whole screen in code: a vertical column of a back text, a title, a single-line input
 * and a button. The button checks the trimmed input and either shows a prompt or calls redeem.
 * redeem posts the code and shows the server's msg, or a fallback toast when the answer can't be
 * read or the request fails.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Enter a redeem code (route /mine/redeem_code_activity, login required; "data" = a code to fill
 * in). A filled-in code goes to the server (redeemCode), whose answer is shown; a redeemed code
 * empties the input.
 */
public class RedeemCodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 16dp to pixels for this display, e.g. 32 px at a density of 2. Half of it pads
        // the back text above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(0, padding / 2, 0, padding / 2);
        back.setOnClickListener(v -> finish());
        root.addView(back);

        TextView title = new TextView(this);
        title.setText("兑换码");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(title);

        EditText input = new EditText(this);
        input.setHint("请输入兑换码");
        input.setSingleLine(true);
        // A code passed in "data" is only prefilled. It is not sent until the user taps the
        // button.
        String code = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(code)) {
            input.setText(code);
        }
        root.addView(input);

        Button confirm = new Button(this);
        confirm.setText("立即兑换");
        confirm.setOnClickListener(v -> {
            // Input that is empty or only whitespace never reaches the server.
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                CustomViewToastUtils.showBlackGrayBg("请输入兑换码", this);
            } else {
                redeem(input);
            }
        });
        root.addView(confirm);
        setContentView(root);
    }

    private void redeem(EditText input) {
        CztvHttpRequest.redeemCode(input.getText().toString().trim(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The answer can come after the screen has been closed, and then nothing is shown.
                if (isDestroyed()) {
                    return;
                }
                try {
                    // A body that can't be read as a JSON object throws here and ends in the catch
                    // with the fallback toast.
                    JSONObject body = JSONObject.parseObject(response.body());
                    // Only status "0" clears the input. The server's msg is shown either way,
                    // whether the code was redeemed or not.
                    if ("0".equals(body.getString("status"))) {
                        input.setText("");
                    }
                    CustomViewToastUtils.showBlackGrayBg(body.getString("msg"), RedeemCodeActivity.this);
                } catch (Exception e) {
                    CustomViewToastUtils.showBlackGrayBg("兑换失败，请稍后再试", RedeemCodeActivity.this);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed request shows a network toast, but only while the activity is still
                // alive.
                if (!isDestroyed()) {
                    CustomViewToastUtils.showBlackGrayBg("网络出现问题,请稍后再试", RedeemCodeActivity.this);
                }
            }
        });
    }
}
