// Stand-in for Tencent IM SDK's V2TIMMessageManager: creates text and sound messages and sends them to
// a group of the in-process IM service. A sent message is stamped (ID, sender, profile, time), the send
// callback gets it, and then every registered advanced message listener receives it, on the main thread.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final CopyOnWriteArrayList<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicLong sequence = new AtomicLong();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = newMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return message;
    }

    /** duration is in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage message = newMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_SOUND;
        V2TIMSoundElem elem = new V2TIMSoundElem();
        elem.path = soundPath;
        elem.duration = duration;
        elem.uuid = UUID.randomUUID().toString();
        File file = soundPath == null ? null : new File(soundPath);
        elem.dataSize = file != null && file.isFile() ? file.length() : 0;
        message.soundElem = elem;
        return message;
    }

    /**
     * Only group messages are delivered (receiver is ignored). Returns the message ID, or null when the
     * message is not sent.
     */
    public String sendMessage(final V2TIMMessage message, String receiver, final String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              final V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are ignored by this stub, while the SDK
        // uses them for message priority, online-only delivery and offline push.
        final String user = manager.getLoginUser();
        int code = 0;
        String desc = null;
        if (message == null || message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            code = V2TIMManager.ERR_INVALID_PARAMETERS;
            desc = "message is empty";
        } else if (user == null) {
            code = V2TIMManager.ERR_SDK_NOT_LOGGED_IN;
            desc = "not logged in";
        } else if (TextUtils.isEmpty(groupID)) {
            code = V2TIMManager.ERR_INVALID_PARAMETERS;
            desc = "groupID is empty";
        } else if (!manager.isMember(groupID, user)) {
            code = V2TIMManager.ERR_NOT_GROUP_MEMBER;
            desc = "not a member of the group";
        } else if (message.soundElem != null
                && (message.soundElem.path == null || !new File(message.soundElem.path).isFile())) {
            code = 6004;
            desc = "sound file not found";
        }
        if (code != 0) {
            if (message != null) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            }
            final int c = code;
            final String d = desc;
            manager.main.post(() -> {
                if (callback != null) {
                    callback.onError(c, d);
                }
            });
            return null;
        }
        V2TIMUserFullInfo profile = manager.profileOf(user);
        message.sender = user;
        message.nickName = profile.nickName;
        message.faceUrl = profile.faceUrl;
        message.groupID = groupID;
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        manager.main.post(() -> {
            if (callback != null && message.soundElem != null) {
                callback.onProgress(100);
            }
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (callback != null) {
                callback.onSuccess(message);
            }
            // Here the sender's own advanced message listeners also receive the message it just
            // sent, unlike the SDK, whose onRecvNewMessage reports messages that arrive rather
            // than ones sent from this device.
            for (V2TIMAdvancedMsgListener l : listeners) {
                l.onRecvNewMessage(message);
            }
        });
        return message.msgID;
    }

    private V2TIMMessage newMessage() {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = "msg-" + System.currentTimeMillis() + "-" + sequence.incrementAndGet();
        message.timestamp = System.currentTimeMillis() / 1000;
        message.self = true;
        return message;
    }
}
