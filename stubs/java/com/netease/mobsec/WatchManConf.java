// Stand-in for NetEase Yidun WatchMan's WatchManConf (what the risk SDK may collect; nothing is collected here).
package com.netease.mobsec;

public class WatchManConf {
    private boolean collectApk = true;
    private boolean collectSensor = true;
    private String channel;

    public void setCollectApk(boolean collectApk) {
        this.collectApk = collectApk;
    }

    public void setCollectSensor(boolean collectSensor) {
        this.collectSensor = collectSensor;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
