/*
 * Sends subscribe-message requests for a mini app over Shark, through a lazily created singleton
 * that forwards each RemoteSubscribe call to a RemoteSubscribeImpl. Only updateSubscribeStatus
 * does work before forwarding, rewriting the beans' f fields when syncDB is set. Each
 * RemoteSubscribeImpl method gets the MiniAppProxy and fails with code -1 if it or its account is
 * missing. Otherwise it builds a request carrying the account, app key and mini app id, then sends
 * it with its own numeric id through SharkRequestManager. A reply with retCode 0 goes to
 * onSuccess; other codes and transport failures go to onFailure.
 */
package app.plugin;

import android.text.TextUtils;

import com.tencent.tmf.shark.api.SharkExtra;
import com.tencent.tmfmini.sdk.MiniSDK;
import com.tencent.tmfmini.sdk.R;
import com.tencent.tmfmini.sdk.core.proxy.ProxyManager;
import com.tencent.tmfmini.sdk.core.utils.StringUtil;
import com.tencent.tmfmini.sdk.launcher.LocaleHelper;
import com.tencent.tmfmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;
import com.tencent.tmfmini.sdk.manager.message.bean.MessageTemplateBean;
import com.tencent.tmfmini.sdk.manager.message.bean.SubscribeMessageBean;
import com.tencent.tmfmini.sdk.tmf.SharkUtils;

import java.util.ArrayList;
import java.util.List;

public final class SubscribeMessageManager implements RemoteSubscribe {

    /**
     * Null until the first getInstance call; after that it holds the one instance all callers
     * share.
     */
    public static SubscribeMessageManager sInstance;

    /**
     * The outer null check skips the lock once the instance exists, and the inner check under the
     * class lock stops two threads that both saw null from each creating an instance.
     */
    public static SubscribeMessageManager getInstance() {
        if (sInstance == null) {
            synchronized (SubscribeMessageManager.class) {
                if (sInstance == null) {
                    sInstance = new SubscribeMessageManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Every RemoteSubscribe method of this class ends by calling this delegate, so changing it
     * changes where all four requests go.
     */
    public final RemoteSubscribe delegate = new RemoteSubscribeImpl();

    @Override
    public void updateSubscribeStatus(List<SubscribeMessageBean> list, SubscribeCallback<Integer> callback, String miniAppId, boolean syncDB) {
        // When syncDB is false the beans reach the delegate exactly as the caller passed them.
        if (syncDB) {
            // Copy a status of 1 or 2 into the bean's sync field; other statuses are left untouched.
            for (SubscribeMessageBean msg : list) {
                // This rewrite runs before delegation, so the request built from these beans
                // carries the new f values: c=1 gives f=1, c=2 gives f=2.
                if (msg.c == 1 || msg.c == 2) {
                    msg.f = msg.c == 1 ? 1 : 2;
                }
            }
        }
        delegate.updateSubscribeStatus(list, callback, miniAppId, syncDB);
    }

    /**
     * The remaining three methods pass their arguments through with no change.
     */
    @Override
    public void getSubscribeSettings(SubscribeCallback<SubscribeSettingsResult> callback, String miniAppId) {
        delegate.getSubscribeSettings(callback, miniAppId);
    }

    @Override
    public void getMessageTemplates(List<String> tmplIds, SubscribeCallback<List<MessageTemplateBean>> callback, String miniAppId) {
        delegate.getMessageTemplates(tmplIds, callback, miniAppId);
    }

    @Override
    public void subscribeMessages(List<SubscribeMessageBean> tmplItems, SubscribeCallback<List<SubscribeMessageBean>> callback, String miniAppId, int acceptNotification) {
        delegate.subscribeMessages(tmplItems, callback, miniAppId, acceptNotification);
    }

    /** Sends the subscribe message requests to the server over Shark. */
    public static final class RemoteSubscribeImpl implements RemoteSubscribe {

        @Override
        public void updateSubscribeStatus(List<SubscribeMessageBean> list, final SubscribeCallback<Integer> callback, String miniAppId, boolean syncDB) {
            // With no proxy registered there is no account to send, so the callback fails at once
            // with code -1 and no request is made.
            final MiniAppProxy mMiniAppProxy = ProxyManager.get(MiniAppProxy.class);
            if (mMiniAppProxy == null) {
                callback.onFailure(-1, "bad proxy");
                return;
            }
            String account = mMiniAppProxy.getAccount();
            if (TextUtils.isEmpty(account)) {
                callback.onFailure(-1, "request login");
                return;
            }
            // The app key comes from SharkUtils, while the mini app id is the caller's argument;
            // both go in every request alongside the account.
            UpdateSubscribeStatusRequest request = new UpdateSubscribeStatusRequest();
            request.accountId = account;
            request.appId = SharkUtils.getAppKey();
            request.miniAppId = miniAppId;
            ArrayList<SubscribeMessageItem> subscribeMessageItems = new ArrayList<>();
            // A null bean becomes a null entry, so the sent list keeps the caller's length and
            // order. Bean fields go to the item constructor in the order a, b, c, d, f, e.
            for (SubscribeMessageBean s : list) {
                subscribeMessageItems.add(s == null ? null : new SubscribeMessageItem(s.a, s.b, s.c, s.d, s.f, s.e));
            }
            request.subscribeList = subscribeMessageItems;
            UpdateSubscribeResponse responseJce = new UpdateSubscribeResponse();
            SharkExtra extra = new SharkExtra();
            QMLog.iFormat("SharkRequestManager", "create shark jce request: {}, data={}, extra={}", 3444, request, null);
            // The same numeric id is written to the log line above and to the request, so the log
            // matches what was sent. The empty response object is passed in for the reply body.
            SharkRequest imRequest = new SharkRequest(3444, request, responseJce, 0, 60000, extra);
            SharkRequestManager.getInstance().send(imRequest, new SharkRequestManager.SharkCallback<UpdateSubscribeResponse>() {
                @Override
                public void onResponse(SharkResponse<UpdateSubscribeResponse> sharkResponse) {
                    // Only retCode 0 counts as success, and the callback then receives that 0.
                    int resultCode = sharkResponse.body.retCode;
                    if (resultCode == 0) {
                        callback.onSuccess(resultCode);
                    } else {
                        // The failure text appends the code and the TraceId header to a localized
                        // error string: retCode 5 with TraceId t1 gives the string followed by
                        // "(code=5, traceid=t1)".
                        String traceId = sharkResponse.headers.get("TraceId");
                        String msg = StringUtil.getString(R.string.mini_server_code_error) + "(code=" + resultCode + ", traceid=" + traceId + ")";
                        callback.onFailure(resultCode, msg);
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    // Transport-level failures pass their code and message through unchanged, so
                    // callers cannot tell them apart from server retCode failures by shape alone.
                    callback.onFailure(code, message);
                }
            });
        }

        /**
         * Like the other request methods, this one checks the proxy for null before checking the
         * account.
         */
        @Override
        public void getSubscribeSettings(final SubscribeCallback<SubscribeSettingsResult> callback, String miniAppId) {
            final MiniAppProxy mMiniAppProxy = ProxyManager.get(MiniAppProxy.class);
            if (mMiniAppProxy == null) {
                callback.onFailure(-1, "bad proxy");
                return;
            }
            String account = mMiniAppProxy.getAccount();
            // The locale is read from the application before the account check and sent as lang,
            // so the server can answer in the user's language.
            String demoLang = LocaleHelper.getLocale(MiniSDK.getApplication()).toString();
            if (TextUtils.isEmpty(account)) {
                callback.onFailure(-1, "request login");
                return;
            }
            AuthInfo request = new AuthInfo();
            request.accountId = account;
            request.appId = SharkUtils.getAppKey();
            request.miniAppId = miniAppId;
            request.lang = demoLang;
            SubscribeSettingsResponse responseJce = new SubscribeSettingsResponse();
            SharkExtra extra = new SharkExtra();
            QMLog.iFormat("SharkRequestManager", "create shark jce request: {}, data={}, extra={}", 3443, request, null);
            SharkRequest imRequest = new SharkRequest(3443, request, responseJce, 0, 60000, extra);
            SharkRequestManager.getInstance().send(imRequest, new SharkRequestManager.SharkCallback<SubscribeSettingsResponse>() {
                @Override
                public void onResponse(SharkResponse<SubscribeSettingsResponse> sharkResponse) {
                    // The body is read only here, after the reply arrives; the response object
                    // created before sending is not read directly.
                    SubscribeSettingsResponse result = sharkResponse.body;
                    int resultCode = result.retCode;
                    if (resultCode == 0) {
                        List<SubscribeMessageItem> subscribeList = result.subscribeList;
                        ArrayList<SubscribeMessageBean> subscribeItems = new ArrayList<>();
                        // Null items become null beans, keeping list positions. Item fields go to
                        // the bean constructor in the order templateId, title, status,
                        // description, extraInfo, syncStatus.
                        for (SubscribeMessageItem s : subscribeList) {
                            subscribeItems.add(s == null ? null : new SubscribeMessageBean(s.templateId, s.title, s.status, s.description, s.extraInfo, s.syncStatus));
                        }
                        // The result pairs the bean list with the reply's acceptNotification
                        // value, so the caller gets both from one success call.
                        int acceptNotification = sharkResponse.body.acceptNotification;
                        callback.onSuccess(new SubscribeSettingsResult(subscribeItems, acceptNotification));
                    } else {
                        String traceId = sharkResponse.headers.get("TraceId");
                        String msg = StringUtil.getString(R.string.mini_server_code_error) + "(code=" + resultCode + ", traceid=" + traceId + ")";
                        callback.onFailure(resultCode, msg);
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    callback.onFailure(code, message);
                }
            });
        }

        @Override
        public void getMessageTemplates(List<String> tmplIds, final SubscribeCallback<List<MessageTemplateBean>> callback, String miniAppId) {
            final MiniAppProxy mMiniAppProxy = ProxyManager.get(MiniAppProxy.class);
            if (mMiniAppProxy == null) {
                callback.onFailure(-1, "bad proxy");
                return;
            }
            String account = mMiniAppProxy.getAccount();
            String demoLang = LocaleHelper.getLocale(MiniSDK.getApplication()).toString();
            if (TextUtils.isEmpty(account)) {
                callback.onFailure(-1, "request login");
                return;
            }
            MessageTemplateRequest request = new MessageTemplateRequest();
            request.accountId = account;
            request.appId = SharkUtils.getAppKey();
            request.miniAppId = miniAppId;
            // The caller must pass an ArrayList; any other List type makes this cast throw
            // ClassCastException before anything is sent.
            request.tmplIds = (ArrayList<String>) tmplIds;
            request.lang = demoLang;
            MessageTemplateResponse responseJce = new MessageTemplateResponse();
            SharkExtra extra = new SharkExtra();
            QMLog.iFormat("SharkRequestManager", "create shark jce request: {}, data={}, extra={}", 3446, request, null);
            SharkRequest imRequest = new SharkRequest(3446, request, responseJce, 0, 60000, extra);
            SharkRequestManager.getInstance().send(imRequest, new SharkRequestManager.SharkCallback<MessageTemplateResponse>() {
                @Override
                public void onResponse(SharkResponse<MessageTemplateResponse> sharkResponse) {
                    MessageTemplateResponse result = sharkResponse.body;
                    int resultCode = result.retCode;
                    if (resultCode == 0) {
                        // Each null template item stays null in the result list; the others are
                        // copied field by field into a MessageTemplateBean.
                        List<MessageTemplateItem> taskList = result.templateList;
                        ArrayList<MessageTemplateBean> taskItems = new ArrayList<>();
                        for (MessageTemplateItem s : taskList) {
                            taskItems.add(s == null ? null : new MessageTemplateBean(s.tmplId, s.title, s.type, s.example));
                        }
                        callback.onSuccess(taskItems);
                    } else {
                        String traceId = sharkResponse.headers.get("TraceId");
                        String msg = StringUtil.getString(R.string.mini_server_code_error) + "(code=" + resultCode + ", traceid=" + traceId + ")";
                        callback.onFailure(resultCode, msg);
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    callback.onFailure(code, message);
                }
            });
        }

        @Override
        public void subscribeMessages(final List<SubscribeMessageBean> list, final SubscribeCallback<List<SubscribeMessageBean>> callback, String miniAppId, int acceptNotification) {
            final MiniAppProxy mMiniAppProxy = ProxyManager.get(MiniAppProxy.class);
            if (mMiniAppProxy == null) {
                callback.onFailure(-1, "bad proxy");
                return;
            }
            String account = mMiniAppProxy.getAccount();
            if (TextUtils.isEmpty(account)) {
                callback.onFailure(-1, "request login");
                return;
            }
            TemplateSubscribeStruct request = new TemplateSubscribeStruct();
            request.accountId = account;
            request.appId = SharkUtils.getAppKey();
            request.miniAppId = miniAppId;
            ArrayList<TemplateSubscribeItem> templateSubscribeItems = new ArrayList<>();
            // Unlike updateSubscribeStatus, there is no null check here, so every bean in the list
            // must be non-null; only its a and c fields are sent.
            for (SubscribeMessageBean s : list) {
                templateSubscribeItems.add(new TemplateSubscribeItem(s.a, s.c));
            }
            request.tmplList = templateSubscribeItems;
            // acceptNotification is sent once for the whole request, not per template.
            request.acceptNotification = acceptNotification;
            UpdateSubscribeResponse responseJce = new UpdateSubscribeResponse();
            SharkExtra extra = new SharkExtra();
            QMLog.iFormat("SharkRequestManager", "create shark jce request: {}, data={}, extra={}", 3445, request, null);
            SharkRequest imRequest = new SharkRequest(3445, request, responseJce, 0, 60000, extra);
            SharkRequestManager.getInstance().send(imRequest, new SharkRequestManager.SharkCallback<UpdateSubscribeResponse>() {
                @Override
                public void onResponse(SharkResponse<UpdateSubscribeResponse> sharkResponse) {
                    int resultCode = sharkResponse.body.retCode;
                    if (resultCode == 0) {
                        // On success the callback gets back the caller's own list, not data from
                        // the reply, whose body is only read for retCode.
                        callback.onSuccess(list);
                    } else {
                        String traceId = sharkResponse.headers.get("TraceId");
                        String msg = StringUtil.getString(R.string.mini_server_code_error) + "(code=" + resultCode + ", traceid=" + traceId + ")";
                        callback.onFailure(resultCode, msg);
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    callback.onFailure(code, message);
                }
            });
        }
    }
}
