/*
 * Provides one shared game token for the quiz through two chained HTTP calls: a secret request,
 * then an entry request signed with that secret by HmacSignUtil. getToken answers from the
 * in-memory cache while its window is open, and otherwise starts the chain. The fetching flag
 * turns away other callers until the chain ends in fail or in a cached success. Results reach the
 * caller through TokenCallback, at once on a cache hit and otherwise from the HTTP callbacks.
 */
package com.fenmevik.chinabluenews.answers.imanswer.auth;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.AuthData;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.UUID;

/**
 * 鉴权管理：拿 secret → 拉 entry → 缓存 token。
 * token 没过期直接复用。
 */
public class AuthManager {

    private static final String TAG = "ImAnswerAuth";

    /** 游戏类型 */
    public static final String GAME_TYPE_QUIZ = "quiz";

    /** token 缓存窗口：23 小时 */
    private static final long TOKEN_TTL_MS = 23L * 60 * 60 * 1000;

    public interface TokenCallback {
        void onToken(String token, String gameUserId);
        void onError(String msg);
    }

    /**
     * Written on entry success and cleared by invalidate; fetching stays true from the start of a
     * fetch until fail or success.
     */
    private String cachedToken;
    private String cachedUserId;
    private long expireAt;
    private boolean fetching;

    private AuthManager() {
    }

    public static AuthManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 获取 token：缓存命中直接回调，否则依次拉 secret / entry。
     * 已有请求在进行时，重复调用直接回调错误。
     */
    public synchronized void getToken(final TokenCallback cb) {
        long now = android.os.SystemClock.elapsedRealtime();
        // An empty token counts as a miss even if expireAt is still ahead.
        if (!TextUtils.isEmpty(cachedToken) && now < expireAt) {
            cb.onToken(cachedToken, cachedUserId);
            return;
        }
        // A second caller during a fetch gets an error, not a queued result, and must call again
        // later.
        if (fetching) {
            cb.onError("鉴权进行中，请稍候");
            return;
        }
        fetching = true;
        fetchSecret(cb);
    }

    /** 强制作废缓存 */
    public synchronized void invalidate() {
        // Leaves fetching alone, so a fetch already under way still completes and fills the cache
        // again.
        cachedToken = null;
        cachedUserId = null;
        expireAt = 0;
    }

    private void fetchSecret(final TokenCallback cb) {
        CztvHttpRequest.getGameSecret(new JsonCallback<AuthData.SecretResp>() {
            @Override
            public void onSuccess(Response<AuthData.SecretResp> response) {
                AuthData.SecretResp resp = response.body();
                if (resp == null || resp.code != 0 || resp.data == null
                        || TextUtils.isEmpty(resp.data.secret)) {
                    fail(cb, "secret 响应异常: " + (resp == null ? "body null" : "code=" + resp.code + " msg=" + resp.msg));
                    return;
                }
                requestEntry(resp.data, cb);
            }

            @Override
            public void onError(Response<AuthData.SecretResp> response) {
                fail(cb, "secret 请求失败: " + (response == null ? -1 : response.code()));
            }
        });
    }

    private void requestEntry(AuthData.SecretData secret, final TokenCallback cb) {
        String userId = NewsApplication.getmUserID();
        if (TextUtils.isEmpty(userId)) {
            userId = NewsApplication.getUUID();
        }
        String nickname = "";
        String avatar = "";
        if (NewsApplication.getUser_info() != null) {
            nickname = NewsApplication.getUser_info().getNickName();
            avatar = NewsApplication.getUser_info().getAvatar();
        }
        // A null nickname or avatar becomes "" so the sign text carries empty segments rather than
        // the text null.
        if (nickname == null) nickname = "";
        if (avatar == null) avatar = "";

        // Seconds, not milliseconds: 12,345,678 ms gives 12,345.
        long timestamp = System.currentTimeMillis() / 1000L;
        String nonce = UUID.randomUUID().toString();
        // The same userId, nickname, avatar, type, timestamp and nonce go into both the sign text
        // and the entry request, so they must not change between the two.
        String signText = HmacSignUtil.buildSignText(userId, nickname, avatar,
                GAME_TYPE_QUIZ, timestamp, nonce);
        String sign;
        try {
            sign = HmacSignUtil.hmacSha256Hex(secret.secret, signText);
        } catch (Exception e) {
            fail(cb, "签名异常: " + e.getMessage());
            return;
        }

        CztvHttpRequest.getGameEntry(userId, nickname, avatar, GAME_TYPE_QUIZ,
                timestamp, nonce, sign, new JsonCallback<AuthData.EntryResp>() {
            @Override
            public void onSuccess(Response<AuthData.EntryResp> response) {
                AuthData.EntryResp resp = response.body();
                if (resp == null || resp.code != 0 || resp.data == null
                        || TextUtils.isEmpty(resp.data.game_token)) {
                    fail(cb, "entry 响应异常: " + (resp == null ? "body null" : "code=" + resp.code + " msg=" + resp.msg));
                    return;
                }
                cachedToken = resp.data.game_token;
                cachedUserId = resp.data.game_user_id;
                // The window starts when the entry reply arrives; the response's expires_at is not
                // used.
                expireAt = android.os.SystemClock.elapsedRealtime() + TOKEN_TTL_MS;
                Log.i(TAG, "token ok, userId=" + cachedUserId);
                fetching = false;
                cb.onToken(cachedToken, cachedUserId);
            }

            @Override
            public void onError(Response<AuthData.EntryResp> response) {
                fail(cb, "entry 请求失败: " + (response == null ? -1 : response.code()));
            }
        });
    }

    /**
     * Every failure path ends here: it logs, clears fetching so the next getToken can retry, then
     * reports msg.
     */
    private void fail(TokenCallback cb, String msg) {
        Log.e(TAG, msg);
        fetching = false;
        cb.onError(msg);
    }

    /**
     * The JVM initializes Holder once, on the first getInstance call, which creates the single
     * instance.
     */
    private static class Holder {
        private static final AuthManager INSTANCE = new AuthManager();
    }
}
