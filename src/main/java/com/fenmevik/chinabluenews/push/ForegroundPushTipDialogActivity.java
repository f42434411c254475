package com.fenmevik.chinabluenews.push;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmevik.chinabluenews.weatheralert.Weatheralert;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Weather warnings for the user's area, shown over the current screen; the close button dismisses
 * them. Route: /common/foreground_push_tip_dialog_activity ("data": the list of warnings,
 * "fromPush": whether a push brought them).
 */
public class ForegroundPushTipDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.push_dialog_warm);
        Object data = getIntent().getSerializableExtra("data");
        List<Weatheralert.DataBean> alerts = new ArrayList<>();
        if (data instanceof List) {
            for (Object o : (List<?>) data) {
                if (o instanceof Weatheralert.DataBean) {
                    alerts.add((Weatheralert.DataBean) o);
                }
            }
        }
        if (alerts.isEmpty()) {
            finish();
            return;
        }
        // One warning: its headline, time, text and issuer; several: each headline with its text.
        Weatheralert.DataBean first = alerts.get(0);
        ((TextView) findViewById(R.id.tip_title)).setText(alerts.size() == 1 && first.getHeadline() != null ? first.getHeadline() : "天气预警");
        ((TextView) findViewById(R.id.tip_time)).setText(first.getSendTime());
        ((TextView) findViewById(R.id.tip_source)).setText(first.getSender());
        StringBuilder content = new StringBuilder();
        for (Weatheralert.DataBean alert : alerts) {
            if (content.length() > 0) {
                content.append("\n\n");
            }
            if (alerts.size() > 1 && alert.getHeadline() != null) {
                content.append(alert.getHeadline()).append('\n');
            }
            if (alert.getDescription() != null) {
                content.append(alert.getDescription());
            }
        }
        ((TextView) findViewById(R.id.tip_content)).setText(content);
        findViewById(R.id.tip_close).setOnClickListener(v -> finish());
    }
}
