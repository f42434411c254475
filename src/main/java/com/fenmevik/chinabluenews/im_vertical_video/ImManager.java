/*
 * Wraps Tencent IM SDK calls for group chat: sending a prepared message to a group, converting a
 * voice message to text, joining and quitting groups, and pushing the current user's profile. One
 * shared instance comes from getInstance. The SDK answers asynchronously. sendMessage forwards
 * progress, error and success to the caller's IUIKitCallback, while the other calls only log or
 * drop the outcome. The start field is shared by all convertVoiceToText calls, so overlapping
 * conversions overwrite each other's start time.
 */
package com.fenmevik.chinabluenews.im_vertical_video;

import android.util.Log;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinManagerBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.TUIMessageBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashMap;

public class ImManager {

    private static ImManager manager;

    /**
     * The holder class creates the instance once, when it is first loaded; this method caches that
     * reference in the static field.
     */
    public static ImManager getInstance() {
        if (manager == null) {
            manager = ImManager.Instance.imManager;
        }
        return manager;
    }

    private static class Instance {
        private static ImManager imManager = new ImManager();
    }

    public void sendMessage(TUIMessageBean message, String groupId, IUIKitCallback<TUIMessageBean> callBack) {
        V2TIMMessage v2TIMMessage = message.getV2TIMMessage();
        // Receiver is null and groupId is set, so the message goes to the group, with priority 0,
        // onlineUserOnly false and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupId, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
                Log.i("ImManager", "sendMessage onProgress:" + progress);
                if (callBack != null) {
                    callBack.onProgress(progress);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("ImManager", "sendMessage onError:" + code + ",errMsg=" + desc);
                if (callBack != null) {
                    // The caller gets an empty description plus the original bean; the SDK's desc
                    // only reaches the log.
                    callBack.onError(code, "", message);
                }
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // Status is set to 2 and the SDK-returned message is stored before the callback
                // runs, so the caller sees the updated bean.
                message.setStatus(2);
                message.setV2TIMMessage(v2TIMMessage);
                if (v2TIMMessage != null) {
                    Log.i("ImManager", "sendMessage onSuccess:" + v2TIMMessage.getMsgID());
                }
                if (callBack != null) {
                    callBack.onSuccess(message);
                }
            }
        });
    }

    /**
     * Start time of the latest convertVoiceToText call, read later in its onSuccess to log the
     * elapsed gap.
     */
    long start = 0;

    public void convertVoiceToText(V2TIMMessage message) {
        try {
            start = System.currentTimeMillis();
            Log.i("张三", "convertVoiceToText:start=" + start);
            // The text result is only logged, never returned. Any exception raised while starting
            // is swallowed, for example when getSoundElem returns null.
            message.getSoundElem().convertVoiceToText("", new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    long end = System.currentTimeMillis();
                    String res = "convertVoiceToText succeed, result: " + s;
                    Log.i("张三", "convertVoiceToText:onSuccess=" + res + ";gap=" + (end - start));
                }

                @Override
                public void onError(int code, String desc) {
                    String res = "convertVoiceToText failed, code: " + code + " desc: " + desc;
                    Log.i("张三", "convertVoiceToText:onError=" + res);
                }
            });
        } catch (Exception e) {

        }
    }

    public void getHistoryGroupData(String groupId) {
    }


    /**
     * 加入群聊
     */
    public void joinGroup(String groupId) {
        // Joins with a null request message; success and failure are only logged.
        V2TIMManager.getInstance().joinGroup(groupId, null, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("ImManager", "joinGroup:onSuccess");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("ImManager", "joinGroup:onError=" + desc);
            }
        });
    }

    /**
     * For a logged-in user with profile data, sends nickname, avatar and, if skin data is
     * complete, an "sAvatar" custom entry. A guest gets only a signature. Otherwise an empty
     * profile is sent.
     */
    public void updateImUserInfo(){
        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
        if (NewsApplication.isLogin()){
            //已经登录
            //获取用户信息
            UserInfoModel.UserInfoBean userInfo = UserInfoUtil.getUserInfo();

            if (userInfo!=null){
                userFullInfo.setNickname(userInfo.getNickName());
                userFullInfo.setFaceUrl(userInfo.getAvatar());

                String fileDownUrl = "";
                if (SkinDownloadManager.getInstance().isSkinDataComplete() ) {
                    try {
                        HashMap<String, byte[]> map = new HashMap<>();
                        // A missing "avatar" key or a wrong type throws, and the catch skips the
                        // custom info.
                        fileDownUrl = ((SkinManagerBean.SkinTabBean) SkinDownloadManager.getInstance().getmSkinManagerData().getMap().get("avatar")).getFileDownUrl();
                        map.put("sAvatar",fileDownUrl.getBytes());
                        userFullInfo.setCustomInfo(map);
                    } catch (Exception e) {
                    }
                }
            }

        }else{
            //游客
            userFullInfo.setSelfSignature("我是游客");
        }
        // The null callback means the result of the update is not reported.
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, null);
    }

    /**
     * 离开群聊
     */
    public void quitGroup(String groupId) {
        // Null callback, so quit failures are silent.
        V2TIMManager.getInstance().quitGroup(groupId, null);
    }
}
