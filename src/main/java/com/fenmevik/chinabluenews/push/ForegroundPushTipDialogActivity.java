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
        ((TextView) findViewById(R.id.tip_title)).setText("天气预警");
        StringBuilder content = new StringBuilder();
        for (Weatheralert.DataBean alert : alerts) {
            if (content.length() > 0) {
                content.append('\n');
            }
            content.append(alert.getIdentifier());
        }
        ((TextView) findViewById(R.id.tip_content)).setText(content);
        findViewById(R.id.tip_close).setOnClickListener(v -> finish());
    }
}
