// Stand-in for ShareSDK's Platform, a share and sign-in service. No partner app or account is reachable
// here: a share is handed over and reported to the listener as complete; sign-in (authorize / showUser)
// completes with the platform's one stand-in account, made from its name (see PlatformDb.signIn).
// Listener calls arrive on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean disableSSO;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** true: sign in through the web page instead of the client (SSO). */
    public void SSOSetting(boolean disable) {
        // The flag is kept but nothing here reads it, so signIn behaves the same either way. In
        // ShareSDK it switches sign-in to the web page.
        this.disableSSO = disable;
    }

    public boolean isAuthValid() {
        return db.isValid();
    }

    /**
     * The removeCookie argument is ignored here: only the account fields are cleared, whereas
     * ShareSDK also clears the platform's sign-in cookies when it is true.
     */
    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    /**
     * The account argument is ignored here, and the result is always this platform's own account.
     * ShareSDK fetches the signed-in user for null and that other user's profile for an account.
     */
    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    private void signIn(final int action) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        MAIN.post(() -> {
            db.signIn(name);
            HashMap<String, Object> result = new HashMap<>();
            result.put("id", db.getUserId());
            result.put("nickname", db.getUserName());
            result.put("icon", db.getUserIcon());
            l.onComplete(this, action, result);
        });
    }

    public void share(final ShareParams params) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        MAIN.post(() -> {
            HashMap<String, Object> result = new HashMap<>();
            result.put("shareType", params == null ? 0 : params.getShareType());
            l.onComplete(this, ACTION_SHARE, result);
        });
    }

    /** What to share. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String titleUrl;
        private String text;
        private String url;
        private String imageUrl;
        private String imagePath;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
