// Stand-in for FinClip's IFinAppletRequest: which applet to start, from which server, and how.
package com.syvonix.lib.applet.sdk.api.request;

import java.util.Map;

/**
 * Single-process and task-mode settings are stored but have no getters and are never read, so they
 * change nothing when FinAppClient's startApplet runs, which uses only getAppId.
 */
public class IFinAppletRequest {
    public static final Companion Companion = new Companion();

    public enum TaskMode {
        SINGLE, MULTI
    }

    public static final class Companion {
        private Companion() {
        }

        public IFinAppletRequest fromAppId(String apiServer, String appId) {
            return new IFinAppletRequest(apiServer, appId);
        }
    }

    private final String apiServer;
    private final String appId;
    private Map<String, String> startParams;
    private boolean singleProcess;
    private TaskMode taskMode = TaskMode.MULTI;

    private IFinAppletRequest(String apiServer, String appId) {
        this.apiServer = apiServer;
        this.appId = appId;
    }

    public IFinAppletRequest setStartParams(Map<String, String> startParams) {
        this.startParams = startParams;
        return this;
    }

    public IFinAppletRequest setSingleProcess(boolean singleProcess) {
        this.singleProcess = singleProcess;
        return this;
    }

    public IFinAppletRequest setTaskMode(TaskMode taskMode) {
        this.taskMode = taskMode;
        return this;
    }

    public String getApiServer() {
        return apiServer;
    }

    public String getAppId() {
        return appId;
    }

    public Map<String, String> getStartParams() {
        return startParams;
    }
}
