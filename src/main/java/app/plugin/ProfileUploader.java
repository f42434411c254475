/*
 * Queues profile uploads (type 3) and custom-tag uploads (type 10) in a persistent task queue and
 * sends them one at a time through SharkRequestManager. Callers post requests with
 * customTagsEnqueue. Every handler message runs on one HandlerThread, where profileEnqueue skips
 * duplicates by MD5, serializes and enqueues, and uploadProfile then sends the task with the
 * smallest id of that type. The response handlers pop the task on success, write custom tags to
 * the local key-value table, or count failures and reschedule. The uploading flags keep at most
 * one request in flight per type, and sendUploadMessage posts upload messages only while the
 * network state is CONNECTED; the network listener schedules new ones on reconnect.
 */
package app.plugin;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.qq.taf.jce.JceStruct;
import com.tencent.tmf.shark.api.SharkExtra;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProfileUploader {

    //是否已经停止了上传，待处理数量达到阈值后停止上传
    public boolean uploadStopped = false;
    /**
     * Per-type flag set when a task is sent and cleared by the response paths. While it is true,
     * uploadProfile returns without sending, so each type has at most one request in flight.
     */
    public SparseBooleanArray uploading;
    public TaskQueue taskQueue;
    public Handler uploadHandler;
    public ProfileDao profileDao;
    public BatchUploader batchUploader;
    public NetworkInfo.State networkState = NetworkInfo.State.UNKNOWN;
    /**
     * Consecutive failure count per profileId, reset to 0 on success and after a second failure.
     * It is static, so all instances share it, and each constructor replaces it.
     */
    public static SparseIntArray retryCounts;
    public NetworkInfo.State preNetworkState = NetworkInfo.State.UNKNOWN;
    /**
     * Besides holding the last enqueued MD5s, its size() reaching 30 makes uploadProfile stop
     * uploads for good.
     */
    public ProfileMd5Store md5Store;
    /**
     * Holds the reportRetCode of the last decoded custom-tag response, and is -1 until one
     * arrives. onCustomTagFail reads it to decide whether a repeated -1002 deletes the task.
     */
    public int lastReportRetCode = -1;

    /**
     * These message codes are handled by handlerCallback on profile_upload_thread, one at a time,
     * in the order they fall due.
     */
    private static final int MSG_UPLOAD_TASK = 1;
    private static final int MSG_PROFILE_ENQUEUE = 2;
    private static final int MSG_UPLOAD_TASK_RESEND = 3;
    private static final int MSG_APPLY_CUSTOM_TAGS = 4;
    private static final int MSG_PROFILE_IMG_ENQUEUE = 5;

    /**
     * handlerCallback and networkListener are field initializers, so Java assigns them before this
     * body runs, and both the Handler and the listener registration below see them set.
     */
    public ProfileUploader(BatchUploader batchUploader, TaskQueue taskQueue, ProfileDao profileDao, ProfileMd5Store store) {
        this.md5Store = store;
        HandlerThread uploadThread = new HandlerThread("profile_upload_thread");
        uploadThread.start();
        uploadHandler = new Handler(uploadThread.getLooper(), handlerCallback);
        this.taskQueue = taskQueue;
        this.profileDao = profileDao;
        this.batchUploader = batchUploader;
        // The state is read before any upload is scheduled because sendUploadMessage drops
        // messages unless networkState is CONNECTED. With no network at start, both initial
        // messages are dropped and uploads wait for later calls, such as the listener's reconnect
        // path.
        NetworkInfo info = NetworkUtil.activeNetworkInfo();
        NetworkInfo.State state;
        if (info != null) {
            state = info.getState();
        } else {
            state = NetworkInfo.State.DISCONNECTED;
        }
        this.preNetworkState = state;
        this.networkState = state;
        // Only types 3 and 10 are seeded. For other keys, SparseBooleanArray.get returns false and
        // SparseIntArray.get returns 0 anyway.
        uploading = new SparseBooleanArray(2);
        retryCounts = new SparseIntArray(1);
        retryCounts.put(3, 0);
        retryCounts.put(10, 0);
        uploading.put(3, false);
        uploading.put(10, false);
        // The first upload of each type runs 60 s after construction, with type 10 due 3 ms after
        // type 3.
        sendUploadMessage(3, 60000L);
        sendUploadMessage(10, 60003L);
        NetworkMonitor.getInstance().addListener(networkListener);
    }

    /**
     * Tracks the connection state. Only on a transition into CONNECTED does it schedule uploads of
     * both types 12 s later. preNetworkState keeps the last seen state, so repeated CONNECTED
     * callbacks schedule nothing.
     */
    public NetworkMonitor.NetworkListener networkListener = new NetworkMonitor.NetworkListener() {
        @Override
        public void onNetworkChanged(boolean connected, NetworkInfo networkInfo) {
            if (!connected) {
                networkState = NetworkInfo.State.DISCONNECTED;
                preNetworkState = NetworkInfo.State.DISCONNECTED;
                TmfLog.i("TMF_ProfileUpload", "network disConnected");
            } else {
                // This returns before preNetworkState is updated, so the next callback still
                // compares against the older state.
                if (networkInfo.getState() == null) {
                    TmfLog.w("TMF_ProfileUpload", "network connected but networkInfo is null");
                    return;
                }

                networkState = networkInfo.getState();
                TmfLog.d("TMF_ProfileUpload", "networkState is " + networkState.name() + ", preNetworkState is " + preNetworkState.name());
                // networkState is already assigned, so sendUploadMessage passes its check.
                // Example: DISCONNECTED then CONNECTED posts messages for types 3 and 10, due at
                // 12000 and 12003 ms. A second CONNECTED finds preNetworkState already CONNECTED
                // and posts nothing.
                if (networkState == NetworkInfo.State.CONNECTED) {
                    if (preNetworkState != NetworkInfo.State.CONNECTED) {
                        TmfLog.i("TMF_ProfileUpload", "no connection->has connection, time=" + System.currentTimeMillis());
                        sendUploadMessage(3, 12000L);
                        sendUploadMessage(10, 12003L);
                    }
                } else if (networkState == NetworkInfo.State.DISCONNECTED) {
                    if (preNetworkState != NetworkInfo.State.DISCONNECTED) {
                        TmfLog.i("TMF_ProfileUpload", "has connection->no connection, time=" + System.currentTimeMillis());
                    }
                }
            }
            preNetworkState = networkState;
        }
    };

    /**
     * Dispatches each message by what, with obj typed per code. Returning true marks every message
     * as handled, including unknown codes.
     */
    public Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_TASK:
                    TmfLog.i("TMF_ProfileUpload", "MSG_UPLOAD_TASK");
                    // obj is the boxed type number posted by sendUploadMessage.
                    int profileId = (int) msg.obj;
                    uploadProfile(profileId);
                    break;

                case MSG_PROFILE_ENQUEUE:
                    TmfLog.i("TMF_ProfileUpload", "MSG_PROFILE_ENQUEUE");
                    EnqueueRequest request = (EnqueueRequest) msg.obj;
                    profileEnqueue(request);
                    break;


                // This is the delayed retry posted by onSharkSuccess when popping a finished task
                // failed. Passing resend=true keeps that path from posting yet another retry.
                case MSG_UPLOAD_TASK_RESEND:
                    TaskQueue.TagRecord resendRecord = (TaskQueue.TagRecord) msg.obj;
                    onSharkSuccess(resendRecord, true);
                    break;

                // This is the delayed retry of a failed local tag write. Its result is ignored
                // here, so a failed write is retried only once.
                case MSG_APPLY_CUSTOM_TAGS:
                    ProfileActionData actionData = (ProfileActionData) msg.obj;
                    applyCustomTags(actionData, msg.arg1);
                    break;

                case MSG_PROFILE_IMG_ENQUEUE:
                    profileImgEnqueue();
                    break;

                default:
                    break;

            }
            return true;
        }
    };

    /**
     * 为两种类型各入队一个空任务，并触发上传
     */
    private void profileImgEnqueue() {
        TmfLog.w("TMF_ProfileUpload", "profileImgEnqueue");
        // Enqueues tasks with no payload, data type 2 on queue 3 and data type 3 on queue 10, then
        // tries to send each one. uploadProfile still skips a type whose upload is in flight.
        taskQueue.enqueue(null, 2, 3);
        taskQueue.enqueue(null, 3, 10);
        uploadProfile(3);
        uploadProfile(10);
    }

    /**
     * 上报成功，更新本地标签数据库，并删除任务
     */
    private void onCustomTagSuccess(TaskQueue.TagRecord tagRecord, CustomTagResponse response) {
        // Serves both reportRetCode 0 and -1003. The record's tags are the ones that were sent,
        // and every return path clears the type 10 uploading flag.
        ProfileActionData tag = tagRecord.getCustomTags();
        if (tag != null) {
            Map<String, String> customizeTags = tag.customTags;
            if (customizeTags != null && customizeTags.size() > 0) {
                TmfLog.d("TMF_ProfileUpload", "+++onSharkSuccess csCustomizeTag");

                for (Map.Entry<String, String> entry : tag.customTags.entrySet()) {
                    TmfLog.d("TMF_ProfileUpload", "foreach csCustomizeTag tagKey : " + entry.getKey() + " tagValue : " + entry.getValue() + " actionID : " + tag.actionId);
                }

                // A -1003 response carries per-tag errors. Each failing tag is removed from the
                // map, and its local row is deleted if that row's actionId is non-zero. Example:
                // sent {a, b} with an error on a leaves {b}, reportRetCode becomes 0, and b is
                // written with actionId 0. Errors on both tags leave the map empty and the code at
                // -1003.
                int reportRetCode = response.reportRetCode;
                if (reportRetCode == -1003) {
                    ArrayList<TagError> errors = response.errors;
                    if (errors != null && errors.size() > 0) {
                        TmfLog.d("TMF_ProfileUpload", "scCustomizeTag.vError.size():" + response.errors.size());
                        List<ErrorTag> errorList = new ArrayList<>();
                        for (TagError err : response.errors) {
                            if (err != null) {
                                errorList.add(new ErrorTag(err.tag, tag.customTags.get(err.tag), err.errCode));
                                tag.customTags.remove(err.tag);
                                TmfLog.e("TMF_ProfileUpload", "scCustomizeTag.vError, tag=" + err.tag + ",errCode=" + err.errCode);
                            }
                        }
                        int errCount = errorList.size();
                        if (errCount > 0) {
                            for (ErrorTag errTag : errorList) {
                                if (errTag != null) {
                                    // Only the first row matching the key is checked.
                                    ArrayList<ProfileTag> found = profileDao.queryTags("k = '" + escapeSql(errTag.tag) + "'");
                                    ProfileTag oldProfileTag;
                                    if (found.size() > 0 && found.get(0) != null) {
                                        oldProfileTag = found.get(0);
                                    } else {
                                        oldProfileTag = null;
                                    }
                                    if (oldProfileTag != null && oldProfileTag.actionId != 0) {
                                        int delRet;
                                        try {
                                            delRet = profileDao.db.delete("pf_key_value_profile_db_table_name", "k = '" + escapeSql(errTag.tag) + "'", null);
                                        } catch (Throwable e) {
                                            e.printStackTrace();
                                            delRet = -1;
                                        }
                                        TmfLog.i("TMF_ProfileUpload", "delErrRecordsFromDB err=" + errTag.tag + ",ret=" + delRet);
                                    }
                                }

                            }
                        }
                        if (tag.customTags.size() > 0) {
                            reportRetCode = 0;
                        }
                    }
                }

                // Stores the remaining tags locally with actionId set to reportRetCode. A failed
                // batch is retried once after 3 s through MSG_APPLY_CUSTOM_TAGS, and the queue
                // handling below runs either way.
                if (!applyCustomTags(tag, reportRetCode)) {
                    Message message = uploadHandler.obtainMessage(MSG_APPLY_CUSTOM_TAGS);
                    message.arg1 = reportRetCode;
                    message.obj = tag;
                    uploadHandler.sendMessageDelayed(message, 3000L);
                }

                // Same null-pop rule as onSharkSuccess. When the row is still present, this
                // clears the type 10 flag and returns without scheduling the next task.
                if (taskQueue.popTask(tagRecord.taskId) == null) {
                    if (taskQueue.queryTask("d = " + tagRecord.taskId, null) != null) {
                        TmfLog.e("TMF_ProfileUpload", "reportCustomTag popFirst failed! " + "taskID : " + tagRecord.taskId);
                        uploading.put(10, false);
                        return;
                    }
                }

                // The pop worked, or the row is already gone: free the type and send the next
                // queued type 10 task at once with delay 0.
                uploading.put(10, false);
                TmfLog.d("TMF_ProfileUpload", "reportCustomTag popFirst success! " + "taskID : " + tagRecord.taskId);
                sendUploadMessage(10, 0);
                return;
            }
        }

        // Reached when the record has no tags or its tag map is null or empty. The task stays in
        // the queue and nothing is rescheduled.
        uploading.put(10, false);
        TmfLog.w("TMF_ProfileUpload", "onSharkSuccess csCustomizeTag is null, can do nothing!!!");
    }

    // 转义单引号，避免标签内容破坏拼接的查询条件
    private static String escapeSql(String value) {
        // Example: the key it's becomes it''s, so the selection reads k = 'it''s'. A null value
        // returns null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 与上次入队的内容相同则忽略，否则序列化后入队并触发上传
     */
    private void profileEnqueue(EnqueueRequest request) {
        // Runs on the upload thread and accepts only types 3 and 10. Any other id that
        // customTagsEnqueue let through is dropped silently.
        if (request != null) {
            int type = request.profileId;
            int actionIdTmp = request.actionId;
            ArrayList<JceStruct> tags = request.tags;
            boolean isProfile;
            ProfileInfo profileInfo = null;
            ProfileActionData actionData = null;
            byte[] data = null;
            if (type == 3) {
                isProfile = true;
                profileInfo = ProfileSerializer.buildProfileInfo(type, actionIdTmp, tags);
            } else if (type == 10) {
                isProfile = false;
                actionData = new ProfileActionData();
                actionData.actionId = actionIdTmp;
                // Only ProfileTag entries become key/value pairs, and a repeated key keeps its
                // last value. A null tag list leaves customTags null, while a list with no
                // ProfileTag gives an empty map.
                if (tags != null) {
                    actionData.customTags = new HashMap<>();
                    for (JceStruct tag : tags) {
                        if (tag instanceof ProfileTag) {
                            ProfileTag profileTag = (ProfileTag) tag;
                            actionData.customTags.put(profileTag.key, profileTag.stringValue);
                        }
                    }
                }
            } else {
                return;
            }

            // Skips the request when the MD5 of the built ProfileInfo equals the last one stored
            // for its profileId. An empty stored value never matches.
            if (isProfile && profileInfo != null) {
                String lastMd5 = md5Store.getLastMd5(profileInfo.profileId);
                if (!TextUtils.isEmpty(lastMd5) && lastMd5.equals(ProfileMd5Store.md5(profileInfo))) {
                    TmfLog.w("TMF_ProfileUpload", "ignore this, the same as the last profile upload task");
                    return;
                }
            }
            if (!isProfile && actionData != null) {
                String lastMd5 = md5Store.getLastMd5(10);
                if (!TextUtils.isEmpty(lastMd5)) {
                    // Hashes a copy holding only actionId and customTags, the same form hashed
                    // when the MD5 is stored after a successful enqueue, so like is compared with
                    // like.
                    ProfileActionData copy = new ProfileActionData();
                    copy.actionId = actionData.actionId;
                    copy.customTags = actionData.customTags;
                    if (lastMd5.equals(Md5Util.md5(ProfileSerializer.serialize(copy)))) {
                        TmfLog.w("TMF_ProfileUpload", "ignore this, the same as the last custom tag upload task");
                        return;
                    }
                }
            }
            data = isProfile ? ProfileSerializer.serialize(profileInfo) : ProfileSerializer.serialize(actionData);

            // A serialization failure drops the request without enqueueing it or recording an MD5.
            if (data == null || data.length == 0) {
                TmfLog.e("TMF_ProfileUpload", "jceToData fail!!! data == null || data.length == 0 " + System.currentTimeMillis());
                return;
            }
            long taskID;
            // Data type 0 marks a profile task and 1 a custom-tag task. onSharkSuccess acts only
            // on data types 0 and 2.
            if (isProfile) {
                taskID = taskQueue.enqueue(data, 0, type);
            } else {
                taskID = taskQueue.enqueue(data, 1, type);
            }
            TmfLog.d("TMF_ProfileUpload", "profileEnqueue taskID : " + taskID);

            // A negative id means the insert failed. The MD5 is then not stored, so the same
            // request can be enqueued again later.
            if (taskID < 0) {
                TmfLog.e("TMF_ProfileUpload", "pushLast fail!!! task:" + taskID + "insertDB error " + System.currentTimeMillis());
            } else {
                // The new MD5 is recorded only after the insert succeeds. For profiles, every
                // non-null tag is also handed to batchUploader, even when the list ends up empty.
                if (isProfile) {
                    String md5 = ProfileMd5Store.md5(profileInfo);
                    ((SharedPrefsStore) md5Store.store).putString(KeyUtil.build("profile_last_enqueue_md5", profileInfo.profileId), md5);
                    ArrayList<UploadItem> items = new ArrayList<>();
                    if (request.tags != null && request.tags.size() != 0) {
                        for (JceStruct struct : request.tags) {
                            if (struct == null) {
                                continue;
                            }
                            UploadItem item = new UploadItem();
                            item.data = struct;
                            items.add(item);
                        }
                    }
                    batchUploader.upload(items);
                } else {
                    ProfileActionData copy = new ProfileActionData();
                    copy.actionId = actionData.actionId;
                    copy.customTags = actionData.customTags;
                    String md5 = Md5Util.md5(ProfileSerializer.serialize(copy));
                    ((SharedPrefsStore) md5Store.store).putString(KeyUtil.build("profile_last_enqueue_md5", type), md5);
                }
                TmfLog.i("TMF_ProfileUpload", "profileEnqueue uploadTask");
                // Tries to send at once. If a task of this type is already in flight, the new one
                // stays queued and goes out after the current one is popped.
                uploadProfile(type);
            }
        }

    }


    /**
     * Finishes a successful profile upload. It resets the retry count and pops the task; when the
     * pop works, it clears the flag and sends the next task of the type immediately. Only data
     * types 0 and 2 are handled, and a record without a ProfileInfo changes nothing.
     */
    public final void onSharkSuccess(TaskQueue.TagRecord record, boolean resend) {
        if (record == null) {
            return;
        }
        int type = record.dataType;
        if (type == 0 || type == 2) {
            if (record.getProfile() == null) {
                return;
            }

            int businessType = record.getProfile().profileId;

            TmfLog.d("TMF_ProfileUpload", "+++onSharkSuccess kvProfile");
            retryCounts.put(businessType, 0);

            // A null pop with the row still present means the delete failed. The first time, a
            // retry is posted for 300 s later and the flag stays true, so this type sends nothing
            // until then. On that retry, the flag is cleared and the task stays queued. A null pop
            // with the row gone counts as success.
            if (taskQueue.popTask(record.taskId) == null && taskQueue.queryTask("d = " + record.taskId, null) != null) {
                if (!resend) {
                    uploadHandler.sendMessageDelayed(uploadHandler.obtainMessage(MSG_UPLOAD_TASK_RESEND, record), 300000L);
                } else {
                    uploading.put(businessType, false);
                }
            } else {
                uploading.put(businessType, false);
                TmfLog.d("TMF_ProfileUpload", "kvProfile popFirst success! " + "taskID : " + record.taskId);
                sendUploadMessage(businessType, 0);
            }
        }
    }

    /**
     * 取出该类型队列中最早的任务并发送
     */
    public final void uploadProfile(int profileType) {
        // Once the store holds 30 or more entries, uploadStopped is set and never reset here, so
        // every later call returns at once.
        if (uploadStopped || md5Store.size() >= 30) {
            uploadStopped = true;
            return;
        }
        TmfLog.i("TMF_ProfileUpload", "uploadTask");
        // With no active network, the task stays queued and nothing is rescheduled here.
        if (NetworkUtil.activeNetworkInfo() == null) {
            TmfLog.w("TMF_ProfileUpload", "uploadTask but no network");
            return;
        } else if (uploading.get(profileType)) {
            TmfLog.w("TMF_ProfileUpload", "Sending profileID : " + profileType);
            return;
        }

        // Selects the row whose d equals the smallest d among rows whose c equals the type. For
        // type 3 the selection is d =(select min(d) from profile_fifo_upload_queue where c = 3).
        final TaskQueue.TagRecord tagTask = taskQueue.queryTask(String.format("%s =(select min(%s) from %s where %s = %s)", "d", "d",
                "profile_fifo_upload_queue", "c", Integer.valueOf(profileType)), null);

        if (tagTask != null) {
            TmfLog.d("TMF_ProfileQueue", "ProfileQueueTask taskID=" + tagTask.taskId + ",profileID=" + tagTask.profileId + ",dataType=" + tagTask.dataType + ",tryCount=" + tagTask.tryCount);
        }

        if (tagTask == null) {
            return;
        }
        // Set before sending. The response paths that finish a task clear it, and until then later
        // calls for this type return early.
        uploading.put(profileType, true);
        final ProfileInfo profile;
        final ProfileActionData actionData;
        // A record carries either a ProfileInfo, sent as command 30, or custom tags, sent as
        // command 1200. The callbacks pass the transport code, 0 on success, into the static
        // handlers.
        if (tagTask.getProfile() != null) {
            profile = tagTask.getProfile();
            TmfLog.d("TMF_ProfileUpload", "sendShark : profileID " + profile.profileId + " actionID " + profile.actionId + " taskID " + tagTask.taskId + " tryCount " + profile.tryCount);

            SharkRequestManager manager = SharkRequestManager.getInstance();
            ProfileResponse profileResponse = new ProfileResponse();
            SharkExtra extra = new SharkExtra();
            QMLog.iFormat("SharkRequestManager", "create shark jce request: {}, data={}, extra={}", 30, profile, null);
            manager.send(new SharkRequest(30, profile, profileResponse, 0, 60000, extra),
                    new SharkRequestManager.SharkCallback<JceStruct>() {
                        @Override
                        public void onSuccess(SharkResponse<JceStruct> resp) {
                            handleProfileResponse(ProfileUploader.this, 0, resp.data, tagTask);
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            handleProfileResponse(ProfileUploader.this, errCode, null, tagTask);
                        }
                    });
        } else if (tagTask.getCustomTags() != null) {
            actionData = tagTask.getCustomTags();
            TmfLog.d("TMF_ProfileUpload", "sendShark :  actionID " + actionData.actionId + " taskID " + tagTask.taskId);

            try {
                Iterator<Map.Entry<String, String>> iterator = actionData.customTags.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    TmfLog.d("TMF_ProfileUpload", " tag = " + entry.getKey() + " value = " + entry.getValue());
                }
            } catch (Throwable e) {
                TmfLog.i("TMF_ProfileUpload", "log err " + e);
            }

            SharkRequestManager manager = SharkRequestManager.getInstance();
            CustomTagResponse customTagResponse = new CustomTagResponse();
            SharkExtra extra = new SharkExtra();
            QMLog.iFormat("SharkRequestManager", "create shark jce request: {}, data={}, extra={}", 1200, actionData, null);
            manager.send(new SharkRequest(1200, actionData, customTagResponse, 0, 60000, extra),
                    new SharkRequestManager.SharkCallback<JceStruct>() {
                        @Override
                        public void onSuccess(SharkResponse<JceStruct> resp) {
                            handleCustomTagResponse(ProfileUploader.this, 0, resp.data, tagTask);
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            handleCustomTagResponse(ProfileUploader.this, errCode, null, tagTask);
                        }
                    });
        } else {
            // Neither payload is present, so the flag is cleared and the task is left in the
            // queue.
            uploading.put(profileType, false);
            TmfLog.w("TMF_ProfileUpload", "ProfileQueueTask neither force push nor upload profile");
        }

    }

    /**
     * Maps the transport code and the decoded profileRetCode to an outcome. 0/0 succeeds. 0/-1001
     * or any transport error counts as a failure. Any other profileRetCode only clears the flag,
     * leaving the task queued with nothing rescheduled. A response of another class leaves
     * profileRetCode at 0, so code 0 alone counts as success.
     */
    public static void handleProfileResponse(ProfileUploader uploader, int code, JceStruct response, TaskQueue.TagRecord tagTask) {

        if (tagTask == null) {
            return;
        }

        int profileRetCode = 0;
        if (response instanceof ProfileResponse) {
            profileRetCode = ((ProfileResponse) response).profileRetCode;

        }

        if (tagTask.getProfile() != null) {
            TmfLog.d("TMF_ProfileUpload", "recv profile resp retCode : " + code + " profileRetCode : " + profileRetCode + " profileID : " + tagTask.getProfile().profileId
                    + " actionID : " + tagTask.getProfile().actionId + " lastVerifyKey " + " taskID " + tagTask.taskId);

        } else {
            TmfLog.d("TMF_ProfileUpload", "recv profile resp retCode : " + code + " profileRetCode : " + profileRetCode);
        }
        switch (code) {
            case 0:
                switch (profileRetCode) {
                    case 0:
                        uploader.onSharkSuccess(tagTask, false);
                        break;
                    case -1001:
                        TmfLog.e("TMF_ProfileUpload", "Server Fail:" + code + " profileRetCode:" + profileRetCode);
                        uploader.onKvProfileFail(tagTask);
                        break;
                    default:
                        TmfLog.e("TMF_ProfileUpload", "Unknown:" + code + " profileRetCode:" + profileRetCode);
                        ProfileInfo profile = tagTask.getProfile();
                        // Falls back to the record's profileId when it carries no ProfileInfo.
                        uploader.uploading.put(profile == null ? tagTask.profileId : tagTask.getProfile().profileId, false);
                        TmfLog.d("TMF_ProfileUpload", "---onSharkUnknown");
                        break;
                }
                break;
            default:
                TmfLog.e("TMF_ProfileUpload", "Fail:" + code + " profileRetCode:" + profileRetCode);
                uploader.onKvProfileFail(tagTask);
                break;
        }
    }

    /**
     * A transport error, or a response that is not a CustomTagResponse, is handled as -1001.
     * Otherwise 0 and -1003 go to the success path, -1001 and -1002 go to the failure path, and
     * other codes only clear the type 10 flag.
     */
    public static void handleCustomTagResponse(ProfileUploader uploader, int code, JceStruct response, TaskQueue.TagRecord tagTask) {

        if (tagTask == null) {
            uploader.uploading.put(10, false);
            TmfLog.w("TMF_ProfileUpload", "tagTask is null, can do nothing!!!");
            return;
        }

        CustomTagResponse csCustomizeTagResponse = null;
        if (response instanceof CustomTagResponse) {
            csCustomizeTagResponse = (CustomTagResponse) response;

        }

        if (code != 0 || csCustomizeTagResponse == null) {
            uploader.onCustomTagFail(tagTask, -1001);
        } else {

            int reportRetCode = csCustomizeTagResponse.reportRetCode;
            // Saved before dispatch, so for a -1002 response onCustomTagFail also sees
            // lastReportRetCode equal to -1002.
            uploader.lastReportRetCode = reportRetCode;
            switch (reportRetCode) {
                case 0:
                    uploader.onCustomTagSuccess(tagTask, csCustomizeTagResponse);
                    break;
                case -1001:
                case -1002:
                    uploader.onCustomTagFail(tagTask, reportRetCode);
                    break;
                case -1003:
                    uploader.onCustomTagSuccess(tagTask, csCustomizeTagResponse);
                    break;
                default:
                    uploader.uploading.put(10, false);
                    TmfLog.d("TMF_ProfileUpload", "---onSharkUnknown");
                    TmfLog.w("TMF_ProfileUpload", "Unknown:" + code + " reportRetCode:" + reportRetCode);
                    break;
            }
        }
    }

    /**
     * Writes each tag as a string row (type 3, valueType 3) with a timestamp in seconds and column
     * m set to reportRetCode. It returns true when the batch's first result is non-null or there
     * is nothing to write. It returns false when the data or its map is null or the batch throws.
     * The cache refresh runs whenever the map is present.
     */
    public final boolean applyCustomTags(ProfileActionData profileActionData, int reportRetCode) {
        boolean ret = false;

        if (profileActionData != null && profileActionData.customTags != null) {
            ArrayList<ProfileTag> tagList = new ArrayList<>();
            for (Map.Entry<String, String> entry : profileActionData.customTags.entrySet()) {
                ProfileTag tag = new ProfileTag();
                tag.key = entry.getKey();
                tag.valueType = 3;
                tag.stringValue = entry.getValue();
                tag.type = 3;
                tag.timestamp = System.currentTimeMillis() / 1000;
                tag.actionId = reportRetCode;
                tagList.add(tag);
            }
            ProfileDao dao = profileDao;
            if (tagList.size() > 0) {
                // 先删除同名标签，再插入新值，一次批量提交
                ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                // All deletes are placed before all inserts, so no new row is removed by a delete
                // of the same key. Example: tags a and b give [delete a, delete b, insert a,
                // insert b].
                for (ProfileTag tag : tagList) {
                    if (tag == null) {
                        continue;
                    }
                    operations.add(ContentProviderOperation.newDelete(dao.db.getDeleteUri("pf_key_value_profile_db_table_name"))
                            .withSelection("k=?", new String[]{tag.key}).build());
                }
                for (ProfileTag tag : tagList) {
                    if (tag == null) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    values.put("b", tag.tagId);
                    values.put("c", tag.type);
                    values.put("j", tag.timestamp);
                    // Every tag built above has type 3, so only column f gets a value here.
                    switch (tag.type) {
                        case 1:
                            values.put("d", tag.intValue);
                            break;
                        case 2:
                            values.put("e", tag.longValue);
                            break;
                        case 3:
                            values.put("f", tag.stringValue);
                            break;
                        case 4:
                            values.put("g", tag.bytesValue);
                            break;
                        case 5:
                            values.put("h", tag.boolValue ? 1 : 0);
                            break;
                        case 6:
                            values.put("i", (int) tag.decimalValue);
                            break;
                        default:
                            break;
                    }
                    values.put("k", tag.key);
                    values.put("l", tag.valueType);
                    values.put("m", tag.actionId);
                    operations.add(ContentProviderOperation.newInsert(dao.db.getInsertUri("pf_key_value_profile_db_table_name"))
                            .withValues(values).build());
                }
                if (operations.size() > 0) {
                    TmfLog.i("TMF_ProfileDBService", "applyBatch");
                    ContentProviderResult[] results;
                    try {
                        results = dao.db.provider.applyBatch(operations);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        results = null;
                    }
                    // Only the first result is checked as the success signal.
                    if (results != null && results.length > 0 && results[0] != null) {
                        ret = true;
                    }
                } else {
                    ret = true;
                }
            } else {
                ret = true;
            }
            ProfileCacheHelper.refresh("updateImageStr", profileDao);
        }
        return ret;

    }

    /**
     * On a type's first failure, the count becomes 1, the task's tryCount is raised, and a resend
     * is posted after 1 × 20000 = 20000 ms. The second consecutive failure resets the count to 0
     * and schedules nothing, leaving the task queued for a later trigger.
     */
    public final void onKvProfileFail(TaskQueue.TagRecord tagTask) {
        if (tagTask.getProfile() == null) {
            uploading.put(tagTask.profileId, false);
        } else {
            uploading.put(tagTask.getProfile().profileId, false);
        }
        TmfLog.d("TMF_ProfileUpload", "---onSharkFail kvProfile");

        // The count is keyed by the record's profileId, while the flag above prefers the
        // ProfileInfo's id.
        int errorCount = retryCounts.get(tagTask.profileId) + 1;
        retryCounts.put(tagTask.profileId, errorCount);
        if (errorCount > 1) {
            retryCounts.put(tagTask.profileId, 0);
            TmfLog.w("TMF_ProfileUpload", "kvProfile err more than 1,wait next upload task");
        } else {
            int pTryCountTmp = ++tagTask.tryCount;
            taskQueue.updateTryCount(tagTask.taskId, pTryCountTmp);

            TmfLog.d("TMF_ProfileUpload", "resend kvProfile");
            sendUploadMessage(tagTask.profileId, retryCounts.get(tagTask.profileId) * 20000L);
        }
    }

    /**
     * Clearing the type 10 flag first means every path below leaves the type free.
     */
    public final void onCustomTagFail(TaskQueue.TagRecord tagTask, int reportResult) {
        uploading.put(10, false);
        ProfileActionData tag = tagTask.getCustomTags();

        if (tag == null || tag.customTags == null) {
            TmfLog.w("TMF_ProfileUpload", "onSharkFail csCustomizeTag is null, can do nothing!!!");
            return;
        }

        TmfLog.d("TMF_ProfileUpload", "---onSharkFail, reportResult:" + reportResult);
        // Uses the same two-strike retry as onKvProfileFail. On the second strike, a repeated
        // -1002 also pops the task, so it is not sent again.
        if (reportResult == -1001 || reportResult == -1002) {
            int errorCount = retryCounts.get(tagTask.profileId) + 1;
            retryCounts.put(tagTask.profileId, errorCount);
            if (errorCount > 1) {
                retryCounts.put(tagTask.profileId, 0);
                TmfLog.w("TMF_ProfileUpload", "reportCustomTag err more than 1,wait next upload tagTask");
                if (lastReportRetCode == -1002 && reportResult == -1002) {
                    taskQueue.popTask(tagTask.taskId);
                    TmfLog.w("TMF_ProfileUpload", "reportCustomTag err more than 1,errCode=-1002, delete task");
                }

            } else {
                int pTryCountTmp = ++tagTask.tryCount;
                taskQueue.updateTryCount(tagTask.taskId, pTryCountTmp);
                TmfLog.d("TMF_ProfileUpload", "resend customTag");
                sendUploadMessage(tagTask.profileId, retryCounts.get(tagTask.profileId) * 20000L);
            }
        } else {
            // Other result codes store the tags locally with that code, retrying the write once
            // after 3 s on failure.
            if (!applyCustomTags(tag, reportResult)) {
                Message message = uploadHandler.obtainMessage(MSG_APPLY_CUSTOM_TAGS);
                message.arg1 = reportResult;
                message.obj = tag;
                uploadHandler.sendMessageDelayed(message, 3000L);
            }
        }
    }

    /**
     * Accepts ids 1 to 10 and posts them to the upload thread. The true result reflects only this
     * range check, since profileEnqueue later drops ids other than 3 and 10.
     */
    public boolean customTagsEnqueue(int profileId, int actionId, ArrayList<JceStruct> tags) {
        boolean enqueue = false;
        if (profileId > 0 && profileId < 11) {
            TmfLog.d("TMF_ProfileUpload", "MSG_PROFILE_ENQUEUE profileUpload profileID : " + profileId + " profileActionID : " + actionId);
            enqueue = true;
            EnqueueRequest request = new EnqueueRequest(profileId, actionId, tags);
            Message.obtain(uploadHandler, MSG_PROFILE_ENQUEUE, request).sendToTarget();
        }
        return enqueue;
    }

    /**
     * Posts MSG_UPLOAD_TASK only while networkState is CONNECTED. Otherwise the request is
     * dropped, not deferred, and only the listener's reconnect transition posts new ones.
     */
    public final void sendUploadMessage(int profileType, long delay) {
        if (networkState.compareTo(NetworkInfo.State.CONNECTED) == 0) {
            TmfLog.i("TMF_ProfileUpload", "sendUploadMsgToHandler has network");
            uploadHandler.sendMessageDelayed(uploadHandler.obtainMessage(MSG_UPLOAD_TASK, profileType), delay);
        } else {
            TmfLog.i("TMF_ProfileUpload", "sendUploadMsgToHandler no network");
        }
    }
}
