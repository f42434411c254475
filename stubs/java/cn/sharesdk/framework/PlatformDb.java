// Stand-in for ShareSDK's PlatformDb: the signed-in account of a platform (empty: no sign-in happens here).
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
