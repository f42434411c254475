// Stand-in for Aliyun device-risk SDK's SecurityToken: code 10000 means token holds a device token.
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
