package com.fenmevik.chinabluenews.push;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmevik.chinabluenews.oldstruct.model.PushModel;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;

/**
 * A push that arrives while the app is in front, shown as a dialog with its title and text:
 * "view" opens it as a tapped notification would, "cancel" closes the dialog. Route:
 * /common/foreground_push_dialog_activity ("data": the PushModel).
 */
public class ForegroundPushDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_foreground_push);
        Object data = getIntent().getSerializableExtra("data");
        if (!(data instanceof PushModel)) {
            finish();
            return;
        }
        PushModel pushModel = (PushModel) data;
        ((TextView) findViewById(R.id.dialog_foreground_titleId)).setText(pushModel.getTitle());
        ((TextView) findViewById(R.id.dialog_foreground_contentId)).setText(pushModel.getContent());
        findViewById(R.id.dialog_foreground_cancelId).setOnClickListener(v -> finish());
        findViewById(R.id.dialog_foreground_confirmId).setOnClickListener(v -> {
            Intent intent = new Intent(this, PushActivity.class);
            intent.putExtra(PushActivity.PUSH_DATA, new Gson().toJson(pushModel));
            intent.putExtra(PushActivity.MSG_ID, pushModel.getMsgId());
            startActivity(intent);
            finish();
        });
    }
}
