/*
 * The reasons come from REASONS through ReasonAdapter, with an EditText added as the list footer
 * for the optional extra words. Tapping a reason row stores its index in mChecked and redraws the
 * list. commit needs a chosen reason and no request in flight. It then sends the id, the reason
 * text and the trimmed extra words through CztvHttpRequest.addReport. Both callbacks clear
 * mSending, and the page closes only on a successful reply.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityReportBinding;
import com.zenbefen.android.chinablue.databinding.ActivityReportItemBinding;

/**
 * The report page (route /news/snap_shot_report_activity, extra "id": the news pubId or the user
 * reported). One reason is picked from the list (activity_report_item rows), the user may add his
 * own words below it, and report_commit sends the report (addReport); without a reason nothing is
 * sent.
 */
public class SnapShotReportActivity extends BaseActivity {

    /** The reasons offered. */
    static final String[] REASONS = {"色情低俗", "政治敏感", "违法犯罪", "虚假谣言", "广告营销", "侮辱谩骂", "侵犯隐私", "其他"};

    private ActivityReportBinding mBinding;
    private EditText mContent;
    private String mId;
    /**
     * -1 means no reason has been picked. Otherwise it ranges from 0 to REASONS.length - 1 and
     * indexes REASONS.
     */
    private int mChecked = -1;
    /**
     * True while addReport is pending, so repeated taps on the commit button do not send duplicate
     * reports.
     */
    private boolean mSending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mId = getIntent().getStringExtra("id");

        mBinding.topLayout.tvTitle.setText("举报");
        mBinding.topLayout.goBackBtn.setOnClickListener(v -> finish());
        // Added as the footer, this field sits at list position REASONS.length, after all the
        // reason rows.
        mContent = new EditText(this);
        mContent.setHint("补充说明（选填）");
        mContent.setMinLines(3);
        mBinding.reportList.addFooterView(mContent);
        ReasonAdapter adapter = new ReasonAdapter();
        mBinding.reportList.setAdapter(adapter);
        mBinding.reportList.setOnItemClickListener((parent, view, position, id) -> {
            // Click positions include the footer. Example: with 8 reasons, the footer is position
            // 8, which fails this check, so tapping it never becomes a reason index.
            if (position < REASONS.length) {
                mChecked = position;
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.reportCommit.setOnClickListener(v -> commit());
    }

    private void commit() {
        // Checked before the in-flight flag, so any tap without a reason shows the prompt.
        if (mChecked < 0) {
            ToastUtils.show("请选择举报原因");
            return;
        }
        if (mSending) {
            return;
        }
        mSending = true;
        // The extra words are trimmed, so input that is only whitespace is sent as an empty
        // string.
        CztvHttpRequest.addReport(mId, REASONS[mChecked], mContent.getText().toString().trim(), new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                // Cleared before the body is checked, so after a failed reply the user can tap
                // again to retry.
                mSending = false;
                CztvHttpRequest.SimpleResponse body = response.body();
                // A null body counts as a failure, the same as a body whose success() is false.
                if (body != null && body.success()) {
                    ToastUtils.show("举报成功，我们会尽快处理");
                    finish();
                } else {
                    // Shows the server's message when there is one, and the generic failure text
                    // otherwise.
                    ToastUtils.show(body == null || TextUtils.isEmpty(body.getMsg()) ? "举报失败，请稍后再试" : body.getMsg());
                }
            }

            @Override
            public void onError(Response<CztvHttpRequest.SimpleResponse> response) {
                super.onError(response);
                // The flag is reset here too, so a network error does not block later attempts.
                mSending = false;
                ToastUtils.show("举报失败，请稍后再试");
            }
        });
    }

    private class ReasonAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return REASONS.length;
        }

        @Override
        public String getItem(int position) {
            return REASONS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Binds to a recycled row when one is passed in, and inflates a new row only
            // otherwise.
            ActivityReportItemBinding item = convertView == null
                    ? ActivityReportItemBinding.inflate(getLayoutInflater(), parent, false)
                    : ActivityReportItemBinding.bind(convertView);
            item.reportText.setText(REASONS[position]);
            // The radio image is recomputed from mChecked on every draw. After
            // notifyDataSetChanged, tapping row 2 and then row 5 leaves only row 5 marked.
            item.reportCheck.setImageResource(position == mChecked ? R.drawable.ai_news_detail_radio_s : R.drawable.ai_news_detail_radio);
            return item.getRoot();
        }
    }
}
