// Stand-in for ShareSDK's PlatformDb: the signed-in account of a platform. Each platform has one
// stand-in account, made plainly from the platform's name: the same for every sign-in on it.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;
    private String token;
    private String userName;
    private String userIcon;
    private String userGender;
    private long expiresIn;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserGender() {
        return userGender;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    /** Signs in the platform's stand-in account: open id, token, name and icon from the platform's name. */
    void signIn(String platform) {
        userId = platform.toLowerCase() + "-openid";
        token = platform.toLowerCase() + "-token";
        userName = platform + "用户";
        userIcon = "https://" + platform.toLowerCase() + ".invalid/avatar.png";
        expiresIn = 7200;
    }

    void removeAccount() {
        userId = null;
        token = null;
        userName = null;
        userIcon = null;
        userGender = null;
        expiresIn = 0;
    }

    boolean isValid() {
        return token != null;
    }
}
