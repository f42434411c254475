/*
 * A single shared instance keeps the receivers found, the chosen receiver, and the title and URL
 * to cast. The bind, browse and connect listeners it builds for the SDK route every UI notice
 * through runOnMain, so IUIUpdateListener methods run on the main thread. Each loop walks a copy
 * of mUIListeners. A successful browse replaces mBrowseList with a copy. Other result codes are
 * dropped and leave the old list in place. The selection, title and URL are plain fields, stored
 * without checks.
 */
package com.tencent.liteav.demo.superplayer.lebo.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.IRelevantInfoListener;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.tencent.liteav.demo.superplayer.lebo.IUIUpdateListener;
import com.tencent.liteav.demo.superplayer.lebo.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The cast receivers: what the SDK found, the one chosen, and the title and URL to cast. The SDK's
 * bind, browse and connect results are passed on (on the main thread) to the registered UI
 * listeners.
 */
public class DeviceManager {

    private static final String TAG = "DeviceManager";
    private static final DeviceManager INSTANCE = new DeviceManager();

    /**
     * Bound to the main looper; used by runOnMain to hand work over from other threads.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<IUIUpdateListener> mUIListeners = new ArrayList<>();
    private List<LelinkServiceInfo> mBrowseList;
    private LelinkServiceInfo mSelectInfo;
    private String mTitle;
    private String mPlayUrl;
    private Context mContext;

    private DeviceManager() {
    }

    public static DeviceManager getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }

    public void addUIListener(IUIUpdateListener listener) {
        if (listener != null && !mUIListeners.contains(listener)) {
            mUIListeners.add(listener);
        }
    }

    public void removeUIListener(IUIUpdateListener listener) {
        mUIListeners.remove(listener);
    }

    /** The receivers found by the last search, null before any search answered. */
    public List<LelinkServiceInfo> getBrowseList() {
        return mBrowseList;
    }

    public void setTitleAndUrl(String title, String url) {
        mTitle = title;
        mPlayUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPlayUrl() {
        return mPlayUrl;
    }

    public void setSelectInfo(LelinkServiceInfo info) {
        mSelectInfo = info;
    }

    public LelinkServiceInfo getSelectInfo() {
        return mSelectInfo;
    }

    public IBindSdkListener getBindListener() {
        return success -> {
            Logger.i(TAG, "bind sdk: " + success);
            // A failed bind is only logged, and no listener is told.
            if (success) {
                runOnMain(() -> {
                    for (IUIUpdateListener l : new ArrayList<>(mUIListeners)) {
                        l.onBindSuccess();
                    }
                });
            }
        };
    }

    public IBrowseListener getBrowseListener() {
        return (resultCode, list) -> {
            // Other result codes return early, leaving both the stored list and the UI untouched.
            if (resultCode != IBrowseListener.BROWSE_SUCCESS) {
                return;
            }
            // The copy keeps later changes to the SDK's list out of the stored and delivered list.
            // A null list becomes an empty one, so listeners never receive null.
            final List<LelinkServiceInfo> found = list == null ? new ArrayList<>() : new ArrayList<>(list);
            // Stored before the post, so getBrowseList can already return the new list before the
            // listeners get onUpdateDevices.
            mBrowseList = found;
            runOnMain(() -> {
                for (IUIUpdateListener l : new ArrayList<>(mUIListeners)) {
                    l.onUpdateDevices(found);
                }
            });
        };
    }

    public IConnectListener getConnectListener() {
        return new IConnectListener() {
            @Override
            public void onConnect(LelinkServiceInfo info, int extra) {
                // Only the receiver is forwarded; extra is dropped.
                runOnMain(() -> {
                    for (IUIUpdateListener l : new ArrayList<>(mUIListeners)) {
                        l.onConnect(info);
                    }
                });
            }

            @Override
            public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
                // what and extra are dropped, so listeners cannot tell why the connection ended.
                runOnMain(() -> {
                    for (IUIUpdateListener l : new ArrayList<>(mUIListeners)) {
                        l.onDisconnect(info);
                    }
                });
            }
        };
    }

    /** Results of the receiver's authorisation (SDK option 65540); they are logged. */
    public IRelevantInfoListener getAuthListener() {
        return new IRelevantInfoListener() {
            @Override
            public void onSendRelevantInfoResult(int option, String result) {
                Logger.i(TAG, "auth send " + option + ": " + result);
            }

            @Override
            public void onReverseInfoResult(int option, String result) {
                Logger.i(TAG, "auth reverse " + option + ": " + result);
            }
        };
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the work runs at once, inside the SDK callback. From any other thread
        // it is queued behind work already posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }
}
