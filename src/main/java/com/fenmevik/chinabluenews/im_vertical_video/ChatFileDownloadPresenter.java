/*
 * Works out where a voice message's audio lives on disk and asks the IM SDK to download the sound
 * to that path. For a message the user sent, the sound element's own path is used if that file
 * still exists. Otherwise the path is built under the app's internal files directory plus
 * "/record/download/" and is named by the sound UUID, or by the message id when there is no UUID.
 * downloadSound and getSoundMessageFile both resolve the path through getSoundPath, so downloads
 * land where later lookups search. The app directory is resolved once and cached in a static
 * field.
 */
package com.fenmevik.chinabluenews.im_vertical_video;

import android.text.TextUtils;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.im_vertical_video.bean.SoundMessageBean;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.xinlan.utilstools.StringUtil;

import java.io.File;

public class ChatFileDownloadPresenter {

    private static final String RECORD_DOWNLOAD_DIR_SUFFIX = "/record/download/";
    /**
     * Cached absolute path of the app's internal files directory; empty means not yet resolved,
     * and getDefaultAppDir fills it on first use.
     */
    static String appDir = "";

    public  ChatFileDownloadPresenter() {
    }

    /**
     * The target path is resolved before the download starts, and the callback is handed unchanged
     * to the SDK download call; a null message is ignored.
     */
    public static void downloadSound(SoundMessageBean messageInfo, V2TIMDownloadCallback callback) {
        if (messageInfo == null) {
            return;
        }
        String path = getSoundPath(messageInfo);
        if (messageInfo == null || messageInfo.getV2TIMMessage() == null || messageInfo.getV2TIMMessage().getSoundElem() == null) {
            return;
        }
        messageInfo.getV2TIMMessage().getSoundElem().downloadSound(path, callback);
    }


    public static String getSoundPath(SoundMessageBean messageInfo) {
        String dataPath = getSoundSelfPath(messageInfo);
        // Example: a message received from someone else gets null from getSoundSelfPath, so the
        // result is "<filesDir>/record/download/<uuid>".
        if (TextUtils.isEmpty(dataPath) || !ImFileUtil.isFileExists(dataPath)) {
            String uuid = getSoundUUID(messageInfo);
            // getSoundUUID returns null when the message has no sound element, so the message id
            // names the file instead.
            if (StringUtil.isEmpty(uuid)) {
                uuid = messageInfo.getId();
            }
            dataPath = getRecordDownloadDir() + uuid;
        }
        return dataPath;
    }

    /**
     * Returns null until a file exists at the resolved path, so callers can tell whether a
     * download is still needed.
     */
    public static File getSoundMessageFile(SoundMessageBean info) {
        String path = getSoundPath(info);
        if (ImFileUtil.isFileExists(path)) {
            return new File(path);
        }
        return null;
    }

    public static String getSoundUUID(SoundMessageBean messageInfo) {
        if (messageInfo == null || messageInfo.getV2TIMMessage() == null || messageInfo.getV2TIMMessage().getSoundElem() == null) {
            return null;
        }
        return messageInfo.getV2TIMMessage().getSoundElem().getUUID();
    }

    public static String getSoundSelfPath(SoundMessageBean messageInfo) {
        // Only messages marked as the user's own report the element's local path; for every other
        // message null is returned and the download directory is used.
        if (messageInfo == null || messageInfo.getV2TIMMessage() == null || messageInfo.getV2TIMMessage().getSoundElem() == null || !messageInfo.isSelf()) {
            return null;
        }
        return messageInfo.getV2TIMMessage().getSoundElem().getPath();
    }


    public static String getRecordDownloadDir() {
        return getDefaultAppDir() + RECORD_DOWNLOAD_DIR_SUFFIX;
    }

    public static String getDefaultAppDir() {
        if (StringUtil.isEmpty(appDir)) {
            appDir = NewsApplication.getApplication().getFilesDir().getAbsolutePath();
        }
        return appDir;
    }


}
