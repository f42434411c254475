/*
 * JS plugin, limited to mini games, that downloads subpackages and evaluates their game.js. Both
 * create events go to createLoadSubPackageTask, which takes a task id from a counter, starts a
 * LoadTask and returns the id at once. LoadTask finds the subpackage, fetches the main package
 * first unless the subpackage is independent, and reports progress, success or failure to JS
 * through its state event. For events that are not predownloads, a finished download leads to
 * loadSubJs. That method reads the script, evaluates it on the JS runtime and records the module
 * in loadedModules so later calls skip it.
 */
package app.plugin;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.tencent.tmfmini.sdk.annotation.JsEvent;
import com.tencent.tmfmini.sdk.annotation.JsPlugin;
import com.tencent.tmfmini.sdk.annotation.Restriction;
import com.tencent.tmfmini.sdk.core.manager.MiniAppFileManager;
import com.tencent.tmfmini.sdk.core.manager.ThreadManager;
import com.tencent.tmfmini.sdk.core.utils.FileUtils;
import com.tencent.tmfmini.sdk.launcher.core.model.RequestEvent;
import com.tencent.tmfmini.sdk.launcher.core.plugins.BaseJsPlugin;
import com.tencent.tmfmini.sdk.launcher.core.proxy.mbegine.IMBRuntime;
import com.tencent.tmfmini.sdk.launcher.core.utils.ApiUtil;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;
import com.tencent.tmfmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.tmfmini.sdk.launcher.model.SubPkgInfo;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

@JsPlugin(restriction = Restriction.RESTRICT_TO_MINI_GAME)
public class SubpackageJsPlugin extends BaseJsPlugin {
    /**
     * Ids count up from 0 per plugin instance; getAndIncrement keeps them distinct when tasks are
     * created from several threads.
     */
    public final AtomicInteger taskIdCounter = new AtomicInteger(0);
    /**
     * Concurrent set, because loadSubJs reads it on the calling thread and inside the scheduled
     * runnable, and adds to it from the evaluateJs callback.
     */
    public final Set<String> loadedModules = Collections.newSetFromMap(new ConcurrentHashMap());

    @JsEvent({"createLoadSubPackageTask", "createPreDownloadSubpackageTask"})
    public String createLoadSubPackageTask(RequestEvent event) {
        try {
            JSONObject params = new JSONObject(event.jsonParams);
            String moduleName = params.optString("moduleName");
            int taskId = taskIdCounter.getAndIncrement();
            QMLog.d("SubpackageJsPlugin", "createLoadSubPackageTask:" + params);
            JSONObject jsonObject = new JSONObject();
            // preload is true only for createPreDownloadSubpackageTask. For an unknown module,
            // download() sends the fail state event synchronously, before this method returns the
            // id.
            new LoadTask(taskId, moduleName, TextUtils.equals(event.event, "createPreDownloadSubpackageTask"), event).download();
            jsonObject.put("loadTaskId", taskId);
            QMLog.d("SubpackageJsPlugin", "createLoadSubPackageTask ok=" + taskId);
            return ApiUtil.wrapCallbackOk(event.event, jsonObject).toString();
        } catch (Throwable e) {
            e.printStackTrace();
            QMLog.e("SubpackageJsPlugin", "createLoadSubPackageTask fail");
            return ApiUtil.wrapCallbackFail(event.event, new JSONObject()).toString();
        }
    }

    public class LoadTask {
        /**
         * Last percent sent to JS, starting at 0; the throttle in onProgress compares against it.
         */
        public int progress;

        public final int taskId;
        public final String stateEventName;
        public final boolean preload;
        public final String moduleName;
        public final RequestEvent event;
        /**
         * Time in milliseconds of the last progress event sent, 0 until one is sent.
         */
        public long lastProgressTime;

        public LoadTask(int taskId, String moduleName, boolean preload, RequestEvent event) {
            this.taskId = taskId;
            this.preload = preload;
            this.moduleName = moduleName;
            this.stateEventName = preload ? "onPreDownloadSubpackageTaskStateChange" : "onLoadSubPackageTaskStateChange";
            this.event = event;
        }

        public void download() {
            SubPkgInfo subPkgInfo = null;
            // The main package alone. Its finish goes to progressListener, so a task that is not a
            // predownload later evaluates the root game.js through loadSubJs("__APP__").
            if (TextUtils.equals(this.moduleName, "__APP__")) {
                ApkgDownloadManager.INSTANCE.downloadMainPackage(mMiniAppInfo, this.progressListener);
                return;
            }
            String path = null;
            if (!TextUtils.isEmpty(this.moduleName)) {
                // The requested name and each subpackage name go through the same
                // SubPkgNames.normalize before comparing, and the first match wins; an empty
                // moduleName leaves subPkgInfo null.
                path = SubPkgNames.normalize(this.moduleName);
                List<SubPkgInfo> subPkgInfos = mMiniAppInfo.subpkgs;
                if (subPkgInfos != null) {
                    Iterator<SubPkgInfo> it = subPkgInfos.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            SubPkgInfo item = it.next();
                            if (item != null && path != null && path.equals(SubPkgNames.normalize(item.subPkgName))) {
                                subPkgInfo = item;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // A missing subpackage is reported through the normal listener with status 2008, which
            // onFinish turns into callbackFail("subpkg not exist").
            if (subPkgInfo == null) {
                if (this.progressListener != null) {
                    this.progressListener.onFinish(2008, null, "subpkg not exist", null);
                }
            } else if (subPkgInfo.independent != 0) {
                QMLog.d("SubpackageJsPlugin", "download independent subpkg:" + this.moduleName);
                ApkgDownloadManager.INSTANCE.downloadSubPackage(mMiniAppInfo, subPkgInfo, progressListener);
            } else {
                QMLog.d("SubpackageJsPlugin", "download main pkg first:" + this.moduleName);
                final SubPkgInfo pkg = subPkgInfo;
                // Subpackages that are not independent need the main package first. This
                // listener's onProgress is empty, so JS sees progress only for the subpackage
                // download.
                ApkgDownloadManager.INSTANCE.downloadMainPackage(mMiniAppInfo, new ApkgLoader.Listener() {

                    @Override
                    public void onFinish(int result, ApkgConfig config, String message, ApkgLoader.LoadedApkg apkg) {
                        QMLog.d("SubpackageJsPlugin", "download main pkg first :" + LoadTask.this.moduleName + ", ret=" + result + " " + message);
                        if (result == 0) {
                            // For a real load, the main game.js goes to loadSubJs with a no-op
                            // callback; the subpackage download below starts without waiting for
                            // that evaluation.
                            if (!LoadTask.this.preload) {
                                try {
                                    // Load the main package's game.js before the sub package is fetched
                                    LoadTask.this.owner().loadSubJs("__APP__", event, new ValueCallback() {

                                        @Override
                                        public void onReceiveValue(Object value) {
                                        }
                                    });
                                } catch (IOException e) {
                                    LoadTask.this.callbackFail("load sub js failed:" + e);
                                }
                            }
                            ApkgDownloadManager.INSTANCE.downloadSubPackage(LoadTask.this.owner().mMiniAppInfo, pkg, LoadTask.this.progressListener);
                        } else {
                            // A failed main download ends the task with its message, and the
                            // subpackage is not requested.
                            LoadTask.this.callbackFail(message);
                        }
                    }

                    @Override
                    public void onProgress(MiniAppInfo app, float progress, long totalSize) {
                    }
                });
            }
        }

        public final ApkgLoader.Listener progressListener = new ApkgLoader.Listener() {

            @Override
            public void onProgress(MiniAppInfo app, float p, long totalSize) {
                // p is a fraction, so 0.42 gives 42. An event is sent only when the percent rose
                // by more than 1 and either more than 20 ms passed or it reached 100. From 40, 41
                // is skipped, while 42 after 25 ms is sent.
                int curProgress = (int) (100.0f * p);
                if (curProgress - LoadTask.this.progress > 1 && (System.currentTimeMillis() - LoadTask.this.lastProgressTime > 20 || curProgress == 100)) {
                    LoadTask.this.lastProgressTime = System.currentTimeMillis();
                    LoadTask.this.progress = curProgress;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("taskId", LoadTask.this.taskId);
                        jsonObject.put("moduleName", LoadTask.this.moduleName);
                        jsonObject.put("state", "progressUpdate");
                        jsonObject.put("progress", curProgress);
                        jsonObject.put("totalBytesExpectedToWrite", totalSize);
                        // Bytes written are estimated from the percent, e.g. 42% of 5000 bytes
                        // gives 2100; multiplying before dividing keeps the whole-percent
                        // precision.
                        jsonObject.put("totalBytesWritten", (((long) curProgress) * totalSize) / 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LoadTask.this.event.jsService.evaluateSubscribeJS(LoadTask.this.stateEventName, jsonObject.toString(), 0);
                }
            }

            @Override
            public void onFinish(int statusCode, ApkgConfig config, String msg, ApkgLoader.LoadedApkg apkg) {
                // Status 0 is success; any other status reports its message through callbackFail.
                if (statusCode == 0) {
                    onDownloadSuccess();
                } else {
                    callbackFail(msg);
                }
            }
        };

        public void callbackSuccess() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("taskId", this.taskId);
                jsonObject.put("moduleName", this.moduleName);
                jsonObject.put("state", "success");
            } catch (Exception e) {
                e.printStackTrace();
            }
            QMLog.d("SubpackageJsPlugin", "callbackSuccess:" + this.taskId);
            this.event.jsService.evaluateSubscribeJS(this.stateEventName, jsonObject.toString(), 0);
        }

        public void callbackFail(String message) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("taskId", this.taskId);
                jsonObject.put("moduleName", this.moduleName);
                jsonObject.put("state", "fail");
                ApiUtil.wrapCallbackFail(this.event.event, jsonObject, message);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            QMLog.d("SubpackageJsPlugin", "callbackFail:" + this.taskId);
            this.event.jsService.evaluateSubscribeJS(this.stateEventName, jsonObject.toString(), 0);
        }

        /**
         * A predownload ends once the files are in place. A load must also evaluate the module's
         * game.js, and success is sent only from loadSubJs's callback. loadSubJs reads the file
         * synchronously, and here that read happens inside an IO task.
         */
        public void onDownloadSuccess() {
            if (this.preload) {
                QMLog.d("SubpackageJsPlugin", "onDownloadSuccess preload:" + this.taskId);
                callbackSuccess();
                return;
            }
            QMLog.d("SubpackageJsPlugin", "onDownloadSuccess:" + this.taskId);
            ThreadManager.runIOTask(new Runnable() {

                @Override
                public void run() {
                    try {
                        SubpackageJsPlugin.this.loadSubJs(LoadTask.this.moduleName, LoadTask.this.event, new ValueCallback() {

                            @Override
                            public void onReceiveValue(Object value) {
                                LoadTask.this.callbackSuccess();
                            }
                        });
                    } catch (IOException e) {
                        // A read error ends the task with a fail state event.
                        LoadTask.this.callbackFail("load sub js failed:" + e);
                    }
                }
            });
        }

        /**
         * Gives the anonymous listener inside download() a handle on the enclosing plugin, for
         * loadSubJs and mMiniAppInfo.
         */
        final SubpackageJsPlugin owner() {
            return SubpackageJsPlugin.this;
        }
    }

    /**
     * Resolves a module name to a script path. For example, "stage1" and "stage1/" both give
     * "stage1/game.js", and "lib/a.js" is used as is. "__APP__" is replaced by the root "game.js".
     * Throws IOException when the file cannot be read.
     */
    public final void loadSubJs(String moduleName, RequestEvent event, ValueCallback valueCallback) throws IOException {
        // Modules that are already evaluated go straight to the callback with null.
        if (this.loadedModules.contains(moduleName)) {
            QMLog.d("SubpackageJsPlugin", "loadSubJs: module is already loaded:" + moduleName);
            valueCallback.onReceiveValue(null);
            return;
        }
        String contentRelativePath = moduleName.endsWith(".js") ? moduleName : moduleName + (moduleName.endsWith("/") ? "" : File.separator) + "game.js";
        if (TextUtils.equals(moduleName, "__APP__")) {
            com.tencent.tmfmini.minigame.b miniGame = (com.tencent.tmfmini.minigame.b) this.mMiniAppContext;
            // When a() on the context returns false, the callback fires with null and no file is
            // read.
            if (!miniGame.a()) {
                valueCallback.onReceiveValue(null);
                return;
            }
            contentRelativePath = "game.js";
        }
        // The relative path is turned into an absolute one by the mini app's MiniAppFileManager.
        String gameJsPath = ((MiniAppFileManager) this.mMiniAppContext.getManager(MiniAppFileManager.class)).getAbsolutePath(contentRelativePath);
        QMLog.d("SubpackageJsPlugin", "loadSubJs: load game.js from=" + gameJsPath);
        final String jsCode = FileUtils.readFileToString(new File(gameJsPath));
        // Without the runtime in the context's D field, the callback still fires with null, but
        // the module is not added to loadedModules.
        IMBRuntime mbRuntime = ((com.tencent.tmfmini.minigame.b) this.mMiniAppContext).D;
        if (mbRuntime != null) {
            mbRuntime.scheduleToJs(new Runnable() {

                @Override
                public void run() {
                    // Checked again inside the scheduled runnable, because another call may have
                    // finished evaluating this module after the first check passed.
                    if (SubpackageJsPlugin.this.loadedModules.contains(moduleName)) {
                        QMLog.d("SubpackageJsPlugin", "loadSubJs: module is already loaded:" + moduleName);
                        valueCallback.onReceiveValue(null);
                        return;
                    }
                    event.jsService.evaluateJs(jsCode, new ValueCallback() {

                        @Override
                        public void onReceiveValue(Object value) {
                            QMLog.d("SubpackageJsPlugin", "loadSubJs: game.js loaded for " + moduleName);
                            // The module counts as loaded only after evaluateJs reports back; the
                            // caller's callback runs after that.
                            SubpackageJsPlugin.this.loadedModules.add(moduleName);
                            valueCallback.onReceiveValue(null);
                        }
                    });
                }
            });
        } else {
            valueCallback.onReceiveValue(null);
        }
    }
}
