package com.fenmevik.chinabluenews.push;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.model.PushModel;
import com.fenmevik.chinabluenews.push.adapter.TopPushAdapter;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;

/**
 * Pushes that arrive while the app is in front, shown as a banner list over the current screen
 * (newest first). Tapping one opens it as a tapped notification would; tapping outside or the
 * close bar dismisses the banner. Route: /common/foreground_top_push_dialog_activity ("data": the
 * PushModel).
 */
public class ForegroundTopPushDialogActivity extends AppCompatActivity {

    private TopPushAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foreground_top_push);
        RecyclerView recyclerView = findViewById(R.id.recycleviewId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TopPushAdapter(R.layout.item_top_push, new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = adapter.getItem(position);
            if (item instanceof PushModel) {
                openPush((PushModel) item);
            }
        });
        View.OnClickListener close = v -> finish();
        findViewById(R.id.activity_outside_viewId).setOnClickListener(close);
        findViewById(R.id.close_itemId).setOnClickListener(close);
        Object data = getIntent().getSerializableExtra("data");
        if (data instanceof PushModel) {
            addData((PushModel) data);
        }
    }

    /**
     * Puts a newly arrived push at the top of the list.
     */
    public void addData(PushModel pushModel) {
        if (pushModel == null || mAdapter == null) {
            return;
        }
        mAdapter.getTempList().add(0, pushModel);
        mAdapter.getData().add(0, pushModel);
        mAdapter.notifyDataSetChanged();
    }

    private void openPush(PushModel pushModel) {
        Intent intent = new Intent(this, PushActivity.class);
        intent.putExtra(PushActivity.PUSH_DATA, new Gson().toJson(pushModel));
        intent.putExtra(PushActivity.MSG_ID, pushModel.getMsgId());
        startActivity(intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
