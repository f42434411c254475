/*
 * An activity that starts a mini app as soon as it is created. The app id, entry path and params
 * come from the launching Intent. A scan button opens the SDK scanner, and onActivityResult starts
 * a mini app from the scanned link. Both launch paths share mResultReceiver, which shows a toast
 * for any non-zero result. A start report is sent at launch and a "lose" report when the activity
 * is destroyed.
 */
package com.fenmevik.chinabluenews.txapplet;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.zenbefen.android.chinablue.R;
import com.tencent.tmf.mini.api.TmfMiniSDK;
import com.tencent.tmf.mini.api.bean.MiniApp;
import com.tencent.tmf.mini.api.bean.MiniStartLinkOptions;
import com.tencent.tmf.mini.api.bean.MiniStartOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TxAppletMainActivity extends AppCompatActivity {

    /**
     * Version-type constants. The intent-based launch passes the literal 0, which equals
     * TYPE_ONLINE.
     */
    public static final int TYPE_DEVELOP = 1;
    public static final int TYPE_ONLINE = 0;
    public static final int TYPE_PREVIEW = 2;
    public static final int TYPE_EXPERIENCE = 3;


    /**
     * Handler() binds to the looper of the thread that builds the activity, which is the main
     * thread, so the toast in onReceiveResult is shown on the UI thread.
     */
    private final ResultReceiver mResultReceiver = new ResultReceiver(new Handler()) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            // A code of 0 is treated as success and is silent. Any other code shows errMsg with
            // the code appended, so errMsg "fail" with code 3 shows "fail3".
            if (resultCode == 0) {
                return;
            }
            String errMsg = resultData.getString("errMsg");
            Toast.makeText(TxAppletMainActivity.this, errMsg + resultCode, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tx_applet_activity_main);
        View decorView = getWindow().getDecorView();
        // Together with the transparent status bar, these flags let the layout draw under the
        // status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//内容延伸到状态栏下方
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        findViewById(R.id.btn_scan).setOnClickListener(view -> TmfMiniSDK.scan(TxAppletMainActivity.this));
        // The launch happens straight from onCreate, so the scan button is only reachable in this
        // activity once the user returns to it.
        startMiniApp();
    }


    /**
     * 加载 recentList
     */
    private void loadRecentList() {
        TmfMiniSDK.getRecentList(miniAppInfo -> {
            runOnUiThread(() -> {
                if (miniAppInfo != null) miniAppInfo.size();
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getScanResult returning null means the result was not a scan, and nothing happens.
        JSONObject obj = TmfMiniSDK.getScanResult(requestCode, data);
        if (obj != null) {
            // optString gives an empty string when "result" is missing, and the isEmpty check then
            // skips the launch.
            String link = obj.optString("result");
            if(!TextUtils.isEmpty(link)){
                MiniStartLinkOptions options = new MiniStartLinkOptions();
                options.resultReceiver = mResultReceiver;
                TmfMiniSDK.startMiniAppByLink(this,link,options);
            }

        }

    }


    /**
     * Uses the MiniApp's own id and version type, with the same scene value 1001 as the
     * intent-based launch.
     */
    private void startMiniApp(MiniApp miniApp) {
        MiniStartOptions options = new MiniStartOptions();
        options.resultReceiver = mResultReceiver;
        TmfMiniSDK.startMiniApp(this, miniApp.appId, 1001, miniApp.appVerType, options);
    }

    private void startMiniApp() {

        MiniStartOptions options = new MiniStartOptions();
        options.resultReceiver = mResultReceiver;
        String appId = getIntent().getStringExtra("appId");
        String nextUrl = getIntent().getStringExtra("nextUrl");
        String params = getIntent().getStringExtra("params");
        // Only non-empty extras override the options, so a missing params or nextUrl keeps the
        // SDK's defaults.
        if(!TextUtils.isEmpty(params)){
            options.params = params;
        }

        if(!TextUtils.isEmpty(nextUrl)){
            options.entryPath = nextUrl;
        }

        // The mini-app cache is cleared before every launch from this activity.
        TmfMiniSDK.clearMiniAppCache();
        TmfMiniSDK.startMiniApp(this, appId, 1001, 0, options);
        // A "start" report is sent here. The proxy's state callback also reports start when the
        // SDK sends state 1.
        CztvHttpRequest.reportData("start","mini");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CztvHttpRequest.reportData("lose","mini");
    }

    /**
     * Collects each permission in Constants.perms that is not yet granted and requests them all in
     * one call with request code 4000. Nothing is requested when every permission is already
     * granted.
     */
    private void checkPermission() {
        List<String> permissionsNotGranted = new ArrayList<String>();
        for (String perm : Constants.perms) {
            if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(perm)) {
                permissionsNotGranted.add(perm);
            }
        }
        if (permissionsNotGranted.size() > 0) {
            requestPermissions(permissionsNotGranted.toArray(new String[permissionsNotGranted.size()]), 4000);
        }


    }

}
