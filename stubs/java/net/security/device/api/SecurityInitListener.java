// Stand-in for Aliyun device-risk SDK's SecurityInitListener: told the result code of init.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
