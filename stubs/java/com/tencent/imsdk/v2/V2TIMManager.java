// Stand-in for Tencent IM SDK's V2TIMManager: a small in-process IM service. It keeps the logged-in
// user (a login needs the userSig the stand-in server issues for that user and app id, see
// validSig), user profiles and group membership, and tells the registered group listeners when members
// enter or leave. Callbacks and listener calls run on the main thread, as the SDK's do.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_USER_SIG_INVALID = 70003;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    final Handler main = new Handler(Looper.getMainLooper());
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private final CopyOnWriteArrayList<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();
    private String loginUser;
    private int sdkAppId;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        sdkAppId = sdkAppID;
        return context != null;
    }

    /** The signature the stand-in server issues (getImUserSig): "eJw" and a hash of app id and user. */
    private boolean validSig(String userID, String userSig) {
        return TextUtils.equals(userSig, "eJw" + Integer.toHexString(("imsig:" + sdkAppId + ":" + userID).hashCode()));
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        if (TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userSig is empty");
            return;
        }
        if (!validSig(userID, userSig)) {
            fail(callback, ERR_USER_SIG_INVALID, "userSig is invalid");
            return;
        }
        synchronized (this) {
            loginUser = userID;
            profile(userID);
        }
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            String user = loginUser;
            loginUser = null;
            if (user != null) {
                for (Set<String> members : groups.values()) {
                    members.remove(user);
                }
            }
        }
        succeed(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void joinGroup(final String groupID, String message, V2TIMCallback callback) {
        final String user;
        synchronized (this) {
            user = loginUser;
            if (user != null && !TextUtils.isEmpty(groupID)) {
                // The group is created on first join here, unlike the real IM service, where
                // joining a group that does not already exist fails.
                members(groupID).add(user);
            }
        }
        if (user == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        succeed(callback);
        main.post(() -> {
            List<V2TIMGroupMemberInfo> entered = new ArrayList<>();
            entered.add(member(user));
            for (V2TIMGroupListener l : groupListeners) {
                l.onMemberEnter(groupID, Collections.unmodifiableList(entered));
            }
        });
    }

    public void quitGroup(final String groupID, V2TIMCallback callback) {
        final String user;
        final boolean wasMember;
        synchronized (this) {
            user = loginUser;
            Set<String> members = groupID == null ? null : groups.get(groupID);
            wasMember = user != null && members != null && members.remove(user);
        }
        if (user == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!wasMember) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of the group");
            return;
        }
        succeed(callback);
        main.post(() -> {
            V2TIMGroupMemberInfo left = member(user);
            for (V2TIMGroupListener l : groupListeners) {
                l.onMemberLeave(groupID, left);
            }
        });
    }

    /** Fields left unset (null) in info keep their stored values. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (info == null) {
                fail(callback, ERR_INVALID_PARAMETERS, "info is null");
                return;
            }
            V2TIMUserFullInfo stored = profile(loginUser);
            if (info.nickName != null) {
                stored.nickName = info.nickName;
            }
            if (info.faceUrl != null) {
                stored.faceUrl = info.faceUrl;
            }
            if (info.selfSignature != null) {
                stored.selfSignature = info.selfSignature;
            }
            if (info.customInfo != null) {
                if (stored.customInfo == null) {
                    stored.customInfo = new HashMap<>();
                }
                stored.customInfo.putAll(info.customInfo);
            }
        }
        succeed(callback);
    }

    /** Users the service has not seen yet come back with only their ID filled in. */
    public void getUsersInfo(List<String> userIDList, final V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (userIDList == null || userIDList.isEmpty()) {
            main.post(() -> {
                if (callback != null) {
                    callback.onError(ERR_INVALID_PARAMETERS, "userIDList is empty");
                }
            });
            return;
        }
        final List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) {
                V2TIMUserFullInfo stored = profiles.get(id);
                if (stored != null) {
                    result.add(stored.copy());
                } else {
                    V2TIMUserFullInfo blank = new V2TIMUserFullInfo();
                    blank.userID = id;
                    result.add(blank);
                }
            }
        }
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess(result);
            }
        });
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null) {
            groupListeners.addIfAbsent(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    synchronized boolean isMember(String groupID, String user) {
        Set<String> members = groups.get(groupID);
        return members != null && members.contains(user);
    }

    synchronized V2TIMUserFullInfo profileOf(String userID) {
        return profile(userID).copy();
    }

    private V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    private Set<String> members(String groupID) {
        Set<String> members = groups.get(groupID);
        if (members == null) {
            members = new HashSet<>();
            groups.put(groupID, members);
        }
        return members;
    }

    private static V2TIMGroupMemberInfo member(String userID) {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        info.userID = userID;
        return info;
    }

    void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            main.post(callback::onSuccess);
        }
    }

    void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            main.post(() -> callback.onError(code, desc));
        }
    }
}
