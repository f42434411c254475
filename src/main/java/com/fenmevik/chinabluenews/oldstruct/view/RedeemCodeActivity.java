package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;

/**
 * Enter a redeem code (route /mine/redeem_code_activity, login required; "data" = a code to fill
 * in). The client has no call that redeems codes, so a submitted code is only checked for being
 * filled in and the user is told that redeeming is not available.
 */
public class RedeemCodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        String code = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(code)) {
            input.setText(code);
        }
        root.addView(input);

        Button confirm = new Button(this);
        confirm.setText("立即兑换");
        confirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                CustomViewToastUtils.showBlackGrayBg("请输入兑换码", this);
            } else {
                CustomViewToastUtils.showBlackGrayBg("当前版本暂不支持兑换码兑换", this);
            }
        });
        root.addView(confirm);
        setContentView(root);
    }
}
