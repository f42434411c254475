/*
 * Builds the about page entirely in code as a vertical stack of text rows: back, app name,
 * version, an optional official-site link and a link to the privacy-policy history. Tapping a row
 * finishes the page, opens the site in CommonWebActivity, or routes to the history page through
 * ARouter.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;

/**
 * About the app (route /mine/about_us_activity): name and version, the official site and the
 * earlier versions of the privacy policy.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // All padding goes through dp(), so spacing scales with screen density.
        root.setPadding(dp(16), dp(16), dp(16), dp(16));

        TextView back = row("返回");
        back.setOnClickListener(v -> finish());
        root.addView(back);

        TextView title = row("中国蓝新闻");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        root.addView(title);

        TextView version = row("版本 " + NewsApplication.getAppVersion());
        version.setGravity(Gravity.CENTER);
        root.addView(version);

        ConfigBean config = NewsApplication.getAppConfig();
        // Both the config and its data may be null, and either case yields no site.
        String site = config != null && config.getData() != null ? config.getData().getOfficialAssociationLink() : null;
        // The site row is added only when a non-empty link exists.
        if (!TextUtils.isEmpty(site)) {
            TextView official = row("官方网站");
            official.setOnClickListener(v -> {
                // CommonWebActivity receives the page title and address through the "title" and
                // "url" extras.
                Intent intent = new Intent(this, CommonWebActivity.class);
                intent.putExtra("title", "官方网站");
                intent.putExtra("url", site);
                startActivity(intent);
            });
            root.addView(official);
        }

        TextView history = row("隐私政策历史版本");
        history.setOnClickListener(v -> ARouter.getInstance().build("/mine/privacy_history_version_activity").navigation(this));
        root.addView(history);

        // The view tree is complete before it is set as content.
        setContentView(root);
    }

    private TextView row(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Vertical padding only; horizontal spacing comes from the root's padding.
        view.setPadding(0, dp(12), 0, dp(12));
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        view.setVisibility(View.VISIBLE);
        return view;
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates: dp(16) at density 1.5 gives 24, and dp(12) at
        // density 2.75 gives 33.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
