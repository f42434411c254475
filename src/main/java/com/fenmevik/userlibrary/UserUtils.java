/*
 * Thin wrappers, one per user-centre endpoint, that POST named parameters to /api/uc/<name>
 * through ServerRequest. Every call therefore also carries the default parameters and the common
 * headers, including the session header when logged in. Methods taking a StringCallback or
 * JsonCallback return at once and report through that callback. doActionBySync instead blocks and
 * returns the raw response, and uploadDrop sends multipart through ServerRequest.upload. Null
 * arguments are dropped from the request rather than sent empty.
 */
package com.fenmevik.userlibrary;

import static com.fenmevik.userlibrary.ServerRequest.post;

import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.Map;

/**
 * User centre: points, invitations, login, account binding, addresses, devices. Requests go to
 * {@code /api/uc/<name>} on the server; the user's session is passed in by the callers. Answers use
 * {@code code:"200"} for success.
 */
public class UserUtils {

    /** Last located position of the device (JSON with a city field); empty until a locator fills it. */
    public static final Position localPosition = new Position();

    /**
     * A shared holder whose reference never changes; its data field is written elsewhere and read
     * by anyone holding localPosition.
     */
    public static class Position {
        /**
         * Null until something sets it.
         */
        public String data;
    }

    private static String uc(String name) {
        // Example: uc("logout") gives "/api/uc/logout", which ServerRequest then appends to the
        // server address.
        return "/api/uc/" + name;
    }

    // ---------------------------------------------------------------- points

    /** Reports a points action (login 1, comment 2, share 5, subscribe 34 …) on an object. */
    public static void doAction(int actionId, String sessionId, String objectId, StringCallback callback) {
        // Ints are sent as decimal strings; a null objectId is left out of the request, and a null
        // callback means the answer is ignored.
        post(uc("doAction"), callback, "actionId", actionId, "sessionId", sessionId, "objectId", objectId);
    }

    /** Blocking doAction with a number of points; the raw response, null on failure. */
    public static okhttp3.Response doActionBySync(int actionId, String sessionId, String objectId, int num) {
        try {
            // Runs on the calling thread; the caller owns the returned response and has to close
            // it.
            return ServerRequest.<String>postRequest(uc("doActionBySync"), "actionId", actionId, "sessionId", sessionId,
                    "objectId", objectId, "num", num).execute();
        } catch (Throwable e) {
            // Any failure, including one while building the request, gives null.
            return null;
        }
    }

    public static void deductPoints(int actionId, String sessionId, String objectId, StringCallback callback) {
        // Takes the same parameters as doAction but targets a separate endpoint.
        post(uc("deductPoints"), callback, "actionId", actionId, "sessionId", sessionId, "objectId", objectId);
    }

    public static void queryMyPoints(String sessionId, StringCallback callback) {
        post(uc("queryMyPoints"), callback, "sessionId", sessionId);
    }

    public static void getTodayPointsInfo(String sessionId, StringCallback callback) {
        post(uc("getTodayPointsInfo"), callback, "sessionId", sessionId);
    }

    public static void queryMyPointsRuleToday(String sessionId, StringCallback callback) {
        post(uc("queryMyPointsRuleToday"), callback, "sessionId", sessionId);
    }

    /** type 0 earned, 1 spent. */
    public static void queryMyPointsList(int pageNum, int type, String sessionId, StringCallback callback) {
        // Paged by a single page number; the invitation and address lists take page and limit
        // instead.
        post(uc("queryMyPointsList"), callback, "pageNum", pageNum, "type", type, "sessionId", sessionId);
    }

    // ---------------------------------------------------------------- invitations

    public static void getInvitationAndTotal(String sessionId, StringCallback callback) {
        post(uc("getInvitationAndTotal"), callback, "sessionId", sessionId);
    }

    public static void queryMyInvitationList(int page, int limit, String sessionId, StringCallback callback) {
        // limit is the page size sent alongside the page number.
        post(uc("queryMyInvitationList"), callback, "page", page, "limit", limit, "sessionId", sessionId);
    }

    public static void doInvitation(String sessionId, String code, StringCallback callback) {
        post(uc("doInvitation"), callback, "sessionId", sessionId, "code", code);
    }

    /** Short code for an invitation link. */
    public static void getZcode(String url, StringCallback callback) {
        post(uc("getZcode"), callback, "url", url);
    }

    // ---------------------------------------------------------------- login

    public static void newLogin(String uuid, String account, String password, String ticket, String randstr, StringCallback callback) {
        // A non-null uuid here replaces the default device id, because params adds uuid only when
        // it is absent; a null uuid falls back to the default.
        post(uc("newLogin"), callback, "uuid", uuid, "account", account, "password", password, "ticket", ticket, "randstr", randstr);
    }

    public static void loginZrtgByMobilepwd(String account, String password, StringCallback callback) {
        post(uc("loginZrtgByMobilepwd"), callback, "account", account, "password", password);
    }

    public static void zrtgByVerifyCodeAndLogin(String account, String code, StringCallback callback) {
        post(uc("zrtgByVerifyCodeAndLogin"), callback, "account", account, "code", code);
    }

    public static void checkUserByVerifyCodeAndLogin(String uuid, String account, String code, StringCallback callback) {
        // uuid follows the same rule as in newLogin.
        post(uc("checkUserByVerifyCodeAndLogin"), callback, "uuid", uuid, "account", account, "code", code);
    }

    public static void sendCaptchaByMobileTx(String account, String ticket, String randstr, StringCallback callback) {
        post(uc("sendCaptchaByMobileTx"), callback, "account", account, "ticket", ticket, "randstr", randstr);
    }

    public static void getCaptchaByMobileTx(String account, String ticket, String randstr, StringCallback callback) {
        // Same parameters as sendCaptchaByMobileTx, sent to a different endpoint.
        post(uc("getCaptchaByMobileTx"), callback, "account", account, "ticket", ticket, "randstr", randstr);
    }

    /** Ends the session on the server. */
    public static void logout(String sessionId, StringCallback callback) {
        post(uc("logout"), callback, "sessionId", sessionId);
    }

    public static void syncUserByToken(String token, StringCallback callback) {
        post(uc("syncUserByToken"), callback, "token", token);
    }

    public static void societyLogin(String thirdType, String uId, String openId, String unionId, String thirdParty, String expiresId,
                                    StringCallback callback) {
        // Null ids, such as a missing unionId, are left out rather than sent empty.
        post(uc("societyLogin"), callback, "thirdType", thirdType, "uId", uId, "openId", openId, "unionId", unionId,
                "thirdParty", thirdParty, "expiresId", expiresId);
    }

    // ---------------------------------------------------------------- account binding

    public static <T> void bindPhoneList(String sessionId, JsonCallback<T> callback) {
        // The JsonCallback's type parameter decides how the answer is converted.
        post(uc("bindPhoneList"), callback, "sessionId", sessionId);
    }

    public static <T> void unBindPhone(String sessionId, String mobile, JsonCallback<T> callback) {
        post(uc("unBindPhone"), callback, "sessionId", sessionId, "mobile", mobile);
    }

    public static <T> void bindThird(String sessionId, String mobile, String userId, String token, JsonCallback<T> callback) {
        post(uc("bindThird"), callback, "sessionId", sessionId, "mobile", mobile, "userId", userId, "token", token);
    }

    // ---------------------------------------------------------------- addresses

    public static <T> void list(String page, String limit, String sessionId, String userId, JsonCallback<T> callback) {
        // page and limit are strings here, unlike the int paging of queryMyInvitationList.
        post(uc("list"), callback, "page", page, "limit", limit, "sessionId", sessionId, "userId", userId);
    }

    public static <T> void addAddress(Map<String, Object> params, String sessionId, String userId, JsonCallback<T> callback) {
        // The map's entries go in first, then sessionId and userId, which overwrite same-named
        // keys from the map; null map values are dropped.
        post(uc("addAddress"), callback, params, "sessionId", sessionId, "userId", userId);
    }

    public static <T> void update(Map<String, Object> params, String sessionId, String userId, JsonCallback<T> callback) {
        // Merges the map with sessionId and userId the same way addAddress does.
        post(uc("update"), callback, params, "sessionId", sessionId, "userId", userId);
    }

    public static <T> void deleteAddress(String id, String userId, String sessionId, JsonCallback<T> callback) {
        post(uc("deleteAddress"), callback, "id", id, "userId", userId, "sessionId", sessionId);
    }

    // ---------------------------------------------------------------- devices, header background, words

    public static <T> void getUserDeviceInfo(String sessionId, String userId, JsonCallback<T> callback) {
        post(uc("getUserDeviceInfo"), callback, "sessionId", sessionId, "userId", userId);
    }

    /** Uploads an image file as the user-centre header background (multipart field "file"). */
    public static <T> void uploadDrop(String filePath, String sessionId, JsonCallback<T> callback) {
        // Asynchronous like the others; sessionId is sent as a form field next to the file, and
        // the callback must not be null because upload passes it on unchanged.
        ServerRequest.upload(uc("uploadDrop"), "file", new File(filePath), callback, "sessionId", sessionId);
    }

    public static <T> void resetDrop(String userId, String sessionId, JsonCallback<T> callback) {
        post(uc("resetDrop"), callback, "userId", userId, "sessionId", sessionId);
    }

    public static void checkKeyWord(String keyWord, int sensitivePlatform, StringCallback callback) {
        // sensitivePlatform is sent as its decimal string.
        post(uc("checkKeyWord"), callback, "keyWord", keyWord, "sensitivePlatform", sensitivePlatform);
    }
}
