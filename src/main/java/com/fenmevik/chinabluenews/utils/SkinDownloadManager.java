/*
 * Keeps two stored SkinManagerBean records, the logged-in user's skin and the configured bottom
 * tab icons, downloads the image files each record names, and applies them through
 * SkinCompatUserThemeManager. A download pass runs on an RxJava io thread. It compares the stored
 * record with new server or config data by id, version, per-file MD5 and an order string, and
 * creates OkDownload tasks only for files that are missing or changed on disk. It then hands a
 * SkinTempBean to the main thread, which either applies and reports the result or notifies a
 * SkinDownListener. An unfinished pass watches its last task and reruns the whole check when that
 * task ends, counting retryCount down until -1. refreshSkin and refreshBottomIcon apply drawables
 * only to complete, not-yet-applied data, and a complete user skin takes precedence over the
 * configured bottom icons.
 */
package com.fenmevik.chinabluenews.utils;

import android.text.TextUtils;
import android.util.Log;

import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinExtraBean;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinManagerBean;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinSubmitExtraBean;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinTempBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.xinlan.utilstools.MD5Utls;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import skin.support.content.res.SkinCompatUserThemeManager;

/**
 * The single instance holds the two cached records. Every entry point reads them through the lazy
 * getters and writes them through the setters, and each setter updates both the field and storage.
 */
public class SkinDownloadManager {

    /**
     * The JVM initializes the Instance holder class on its first access, which builds the one
     * object; this method copies that object into the static field on the first call and returns
     * the field afterwards.
     */
    public static SkinDownloadManager getInstance() {
        if (downManager == null) {
            downManager = Instance.downManager;
        }
        return downManager;
    }


    /**
     * Filled by getInstance from the holder, so it is either null or the holder's single object.
     */
    private static SkinDownloadManager downManager = null;

    /**
     * Holder class whose static initializer creates the single instance once, on first use.
     */
    private static class Instance {
        private static SkinDownloadManager downManager = new SkinDownloadManager();
    }

    /**
     * User skin record, read lazily from storage key skin_data; it is null when nothing is stored
     * or after clearSkin and exitSkinAndBottomSkin write null.
     */
    private SkinManagerBean mSkinManagerData;
    /**
     * Configured bottom tab icon record, read lazily from storage key default_bottom_icons, and
     * kept separate from the user skin so each can be applied on its own.
     */
    private SkinManagerBean mBottomSkinData;

    /**
     * Reads storage only while the field is null; if storage holds nothing, the field stays null
     * and every later call reads storage again.
     */
    public SkinManagerBean getmBottomSkinData() {
        if (mBottomSkinData == null) {
            mBottomSkinData = NewsApplication.getDataSave().getObject("default_bottom_icons", SkinManagerBean.class);

        }
        return mBottomSkinData;
    }

    /**
     * Updates the cached field and the stored copy together, so null passes through to both;
     * refreshBottomIcon and refreshSkin call this after changing the applied flag.
     */
    public void setBottomIconsData(SkinManagerBean mBottomSkinData) {
        this.mBottomSkinData = mBottomSkinData;
        NewsApplication.getDataSave().setObject("default_bottom_icons", mBottomSkinData);
    }

    /**
     * True only for a logged-in user whose stored skin record has a map and is flagged as fully
     * downloaded; the getter call first loads the record if the field is still empty.
     */
    public boolean isSkinDataComplete() {
        getmSkinManagerData();
        return NewsApplication.isLogin() && mSkinManagerData != null && mSkinManagerData.getMap() != null && mSkinManagerData.isDownloadComplete();
    }

    /**
     * Adds the applied flag, which refreshSkin sets once it has pushed the drawables, on top of
     * the completeness test.
     */
    public boolean isSkinApplyed() {
        return isSkinDataComplete() && mSkinManagerData != null && mSkinManagerData.isBeSetSkin();
    }


    /**
     * Loads the bottom icon record if needed, then reports whether refreshBottomIcon has already
     * applied it.
     */
    public boolean isBottomIconApplyed() {
        getmBottomSkinData();
        return mBottomSkinData != null && mBottomSkinData.isBeSetSkin();
    }

    /**
     * Same lazy load as the bottom icon getter, for the skin_data key; downloadSkin and
     * refreshSkin call it before reading the field directly.
     */
    public SkinManagerBean getmSkinManagerData() {
        if (mSkinManagerData == null) {
            mSkinManagerData = NewsApplication.getDataSave().getObject("skin_data", SkinManagerBean.class);

        }
        return mSkinManagerData;
    }

    /**
     * Replaces both the cached and the stored skin record; downloadSkin saves a record here only
     * after all its files match their MD5s.
     */
    public void setSkinData(SkinManagerBean mSkinManagerData) {
        this.mSkinManagerData = mSkinManagerData;
        NewsApplication.getDataSave().setObject("skin_data", mSkinManagerData);
    }


    /*
     * 请求服务器获取新的皮肤配置接口并下载新的皮肤
     * */
    public void requestUserSkinAndDownload() {
        // Only a logged-in user in day mode fetches a skin. downloadSkin repeats the night-mode
        // check for calls that are not user clicks.
        if (NewsApplication.isLogin() && !ThemeManager.getInstance().isShowingNightMode()) {
            Log.i("SkinDownloadManager", "requestUserSkinAndDownload=");
            CztvHttpRequest.getUserSkins(NewsApplication.getmUserID(), new JsonCallback<SkinDataBean>() {
                @Override
                public void onSuccess(Response<SkinDataBean> response) {
                    if (response == null || response.body() == null || !TextUtils.equals("0", response.body().getStatus())) {//请求失败
                        return;
                    }
                    SkinDataBean.DataDTO data = response.body().getData();
                    // A successful reply without a skin id means the user has no skin, so
                    // clearSkin drops the stored one and reapplies the configured bottom icons.
                    if (data == null || data.getAppSkins() == null || !StringUtil.isNotEmpty(data.getAppSkins().getId())) {//数据为空
                        clearSkin();
                        return;
                    }
                    // Null listener marks this as a background update that applies and reports
                    // itself. A retry count of 0 allows one rerun: the first pass reruns with -1
                    // when its last task finishes, and a pass started with -1 does not rerun
                    // again.
                    downloadSkin(false,data.getAppSkins(), null,0);//开始下载

                }
            });
        }

    }



    /**
     * Checks, downloads and completes the skin described by appSkins in one or more passes.
     * isUserClick skips the night-mode guard, and each rerun passes retryCount minus one. The
     * synchronized lock covers only building and subscribing the Observable, because the lambda
     * body runs later on an io thread.
     */
    public synchronized void downloadSkin(boolean isUserClick,SkinDataBean.DataDTO.AppSkinsDTO appSkins, SkinDownListener listener,int retryCount) {
        if (!isUserClick && ThemeManager.getInstance().isShowingNightMode())
            return;
        // -1 is still a valid last pass; only -2 and below stop, which is how the reruns end.
        if(retryCount<-1)
            return;
        Observable.create((ObservableOnSubscribe<SkinTempBean>) emitter -> {
            // Carries everything the main-thread subscriber needs. If an exception occurs, the
            // catch emits it with whatever fields were set before the failure.
            SkinTempBean skinTempBean = new SkinTempBean();
            try {
                Thread.sleep(100);
                // The click flag, original data and count are kept so that the finish callback can
                // repeat this exact call with one less retry.
                skinTempBean.setUserClick(isUserClick);
                skinTempBean.setOriginSkinData(appSkins);
                skinTempBean.setRetryCount(retryCount);
                //先暂停并注销已有的皮肤下载任务
                unRegisterAndPauseSkin();
                // The extra field arrives as a JSON string. It is parsed into ExtraDTO here
                // because the comparisons below and convertToDataForUserUserSkin both read it.
                appSkins.setExtraData(new Gson().fromJson(appSkins.getExtra(), SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO.class));
                getmSkinManagerData();
                // Only a fully downloaded record with the same skin id is compared. Any other case
                // falls through to building a fresh record and downloading.
                if (mSkinManagerData != null && mSkinManagerData.isDownloadComplete()&&TextUtils.equals(mSkinManagerData.getId(),appSkins.getId()) ) {//先判断是否已经有一份数据与服务器版本号一致，以及md5一致，如果相等的则直接完成

                    boolean isDiff = false;
                    // A stored record without a version always counts as changed, whatever the
                    // server sends.
                    if (StringUtil.isEmpty(mSkinManagerData.getVersion())||!TextUtils.equals(appSkins.getVersion(),mSkinManagerData.getVersion())) {
                        isDiff= true;
                    }
                    // Each background and avatar image is compared by the MD5 kept in the record
                    // against the MD5 the server now sends. The first mismatch sets isDiff, and
                    // every later check is skipped by its !isDiff guard.
                    if (!isDiff && appSkins.getExtraData() != null&&!TextUtils.equals(mSkinManagerData.getMap().get("avatar").getFileMd5(),appSkins.getExtraData().getCommonScreen().getAvatarMd5())) {
                        isDiff= true;
                    }
                    if (!isDiff && appSkins.getExtraData() != null&&!TextUtils.equals(mSkinManagerData.getMap().get("homePagePostBgImg").getFileMd5(),appSkins.getExtraData().getCommonScreen().getHomePagePostBgImgMd5())) {
                        isDiff= true;
                    }
                    if (!isDiff && appSkins.getExtraData() != null&&!TextUtils.equals(mSkinManagerData.getMap().get("homePageNavBgImg").getFileMd5(),appSkins.getExtraData().getCommonScreen().getHomePageNavBgImgMd5())) {
                        isDiff= true;
                    }
                    if (!isDiff && appSkins.getExtraData() != null&&!TextUtils.equals(mSkinManagerData.getMap().get("userCenterPageHeaderBgImg").getFileMd5(),appSkins.getExtraData().getCommonScreen().getUserCenterPageHeaderBgImgMd5())) {
                        isDiff= true;
                    }
                    // Every server bottom icon needs a stored entry under the same key whose four
                    // MD5s (colour, gray, large colour, large gray) all match. A missing key or
                    // any single mismatch marks a change and ends the loop.
                    if (!isDiff&&appSkins.getExtraData() != null&&appSkins.getExtraData().getBottomIcons()!=null&&appSkins.getExtraData().getBottomIcons().size()>0) {
                        for (int i = 0; i < appSkins.getExtraData().getBottomIcons().size(); i++) {
                            SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO.BottomIconsDTO icons=appSkins.getExtraData().getBottomIcons().get(i);
                            SkinManagerBean.SkinTabBean skinTabBean=mSkinManagerData.getMap().get(icons.getKey());
                            if(skinTabBean!=null&&TextUtils.equals(skinTabBean.getFileMd5(),icons.getColorIconMd5())&&TextUtils.equals(skinTabBean.getFileMd52(),icons.getGrayIconMd5())&&TextUtils.equals(skinTabBean.getNewFileMd5(),icons.getColorIconLargeMd5())&&TextUtils.equals(skinTabBean.getNewFileMd52(),icons.getGrayIconLargeMd5())){
                                continue;
                            }
                            isDiff=true;
                            break;
                        }
                    }
                    // For config icons with order 1 key homepage and order 3 key tv, the string is
                    // 1homepage;3tv;, the same format convertToDataForUserUserSkin stores in
                    // orders.
                    StringBuilder builder = new StringBuilder();//创建一个拼在一起的字符串的排序大小+key
                    // The builder is filled only while nothing differs. If isDiff is already true
                    // it stays empty, and the check below leaves the flag true.
                    if (!isDiff) {

                        //配置图标
                        List<ConfigBean.DataBean.BottomIcons.Icons> correctAdapterIcons = ConfigBeanManager.getInstance().getIcons(true);
                        for (ConfigBean.DataBean.BottomIcons.Icons item : correctAdapterIcons) {
                            builder.append(item.getOrder());
                            builder.append(item.getKey());
                            builder.append(";");
                        }
                    }
                    // A change in the local tab order or keys forces a rebuild even when every
                    // file matches, because each entry's order decides whether refreshSkin uses
                    // the large or the small icon files.
                    if (StringUtil.isEmpty(mSkinManagerData.getOrders())||!TextUtils.equals(builder.toString(), mSkinManagerData.getOrders())) {
                        isDiff = true;
                    }
                    // changedData false together with allDownCompleted true is what the subscriber
                    // turns into downRepeat for a listener; the stored record is left untouched.
                    skinTempBean.setChangedData(isDiff);
                    if (!isDiff) {
                        skinTempBean.setAllDownCompleted(true);
                        emitter.onNext(skinTempBean);
                        return;
                    }

                }
                // A new record is built from server data, independent of the cached one. If the
                // converter returns null, the getMap call below throws and the catch emits the
                // bean as it stands.
                SkinManagerBean _mSkinManagerData = convertToDataForUserUserSkin(appSkins);

                Iterator<Map.Entry<String, SkinManagerBean.SkinTabBean>> iterator = _mSkinManagerData.getMap().entrySet().iterator();
                List<DownloadTask> tasks = new ArrayList<>();
                // It stays true only if every used file slot of every entry already exists on disk
                // with the expected MD5.
                boolean isAllDownLoadComplete = true;//判断所有下载任务是否全部结束，用于记录md5是否相等
                while (iterator.hasNext()) {
                    SkinManagerBean.SkinTabBean value = iterator.next().getValue();
                    // Each entry has up to four file slots, and an empty URL marks a slot as
                    // unused; background images fill only this first slot.
                    if (StringUtil.isNotEmpty(value.getFileDownUrl())) {
                        String url = value.getFileDownUrl();
                        String tag = value.getFileTag();
                        String fileName = value.getFileName();
                        File file = new File(value.getFilePath());
                        String md5 = MD5Utls.getFileMD5(file);
                        // A file is reused only if it exists and hashes to the MD5 from the
                        // server. Otherwise a task is created to download it again into the skin
                        // folder.
                        boolean isMd5Same = file.exists() && TextUtils.equals(md5, value.getFileMd5());
                        if (!isMd5Same) {
                            GetRequest<File> request = OkGo.<File>get(url);
                            // Library-level retries are turned off; any repeat is driven by the
                            // rerun in the subscriber.
                            request.retryCount(0);
                            // remove(true) also deletes that task's file, so the new task under
                            // the same tag starts from an empty state.
                            if (OkDownload.getInstance().hasTask(tag)) {
                                OkDownload.getInstance().getTask(tag).remove(true);//如果发现任务重复，先删除
                            }
                            // save stores the task in OkDownload's database, where the folder
                            // query in unRegisterAndPauseSkin can find it later. extra1 records
                            // which skin id and version the file belongs to.
                            DownloadTask task = OkDownload.request(tag, request).fileName(fileName)
                                    .folder(getSkinFolder())
                                    .extra1(new SkinExtraBean(appSkins.getId(), appSkins.getVersion()))
                                    .save();
                            tasks.add(task);
                            isAllDownLoadComplete = false;
                        }
                    }
                    if (StringUtil.isNotEmpty(value.getFileDownUrl2())) {
                        String url = value.getFileDownUrl2();
                        String tag = value.getFileTag2();
                        String fileName = value.getFileName2();
                        File file = new File(value.getFilePath2());
                        String md5 = MD5Utls.getFileMD5(file);
                        boolean isMd5Same = file.exists() && TextUtils.equals(md5, value.getFileMd52());
                        if (!isMd5Same) {
                            GetRequest<File> request = OkGo.<File>get(url);
                            request.retryCount(0);
                            if (OkDownload.getInstance().hasTask(tag)) {
                                OkDownload.getInstance().getTask(tag).remove(true);//如果发现任务重复，先删除
                            }
                            DownloadTask task = OkDownload.request(tag, request).fileName(fileName)
                                    .folder(getSkinFolder())
                                    .extra1(new SkinExtraBean(appSkins.getId(), appSkins.getVersion()))
                                    .save();
                            tasks.add(task);
                            isAllDownLoadComplete = false;
                        }
                    }
                    // The two large-icon slots below create their tasks without extra1.
                    if (StringUtil.isNotEmpty(value.getNewFileDownUrl())) {
                        String newUrl = value.getNewFileDownUrl();
                        String newTag = value.getNewFileTag();
                        String newFileName = value.getNewFileName();
                        File newFile = new File(value.getNewFilePath());
                        String newMd5 = MD5Utls.getFileMD5(newFile);
                        boolean isNewMd5Same = newFile.exists() && TextUtils.equals(newMd5, value.getNewFileMd5());
                        if (!isNewMd5Same) {
                            GetRequest<File> request = OkGo.<File>get(newUrl);
                            request.retryCount(0);
                            if (OkDownload.getInstance().hasTask(newTag)) {
                                OkDownload.getInstance().getTask(newTag).remove(true);//如果发现任务重复，先删除
                            }
                            DownloadTask task = OkDownload.request(newTag, request).fileName(newFileName)
                                    .folder(getSkinFolder()).save();
                            tasks.add(task);
                            isAllDownLoadComplete = false;
                        }
                    }
                    if (StringUtil.isNotEmpty(value.getNewFileDownUrl2())) {
                        String newUrl2 = value.getNewFileDownUrl2();
                        String newTag2 = value.getNewFileTag2();
                        String newFileName2 = value.getNewFileName2();
                        File newFile2 = new File(value.getNewFilePath2());
                        String newMd5_2 = MD5Utls.getFileMD5(newFile2);
                        boolean isNewMd5Same2 = newFile2.exists() && TextUtils.equals(newMd5_2, value.getNewFileMd52());
                        if (!isNewMd5Same2) {
                            GetRequest<File> request = OkGo.<File>get(newUrl2);
                            request.retryCount(0);
                            if (OkDownload.getInstance().hasTask(newTag2)) {
                                OkDownload.getInstance().getTask(newTag2).remove(true);//如果发现任务重复，先删除
                            }
                            DownloadTask task = OkDownload.request(newTag2, request).fileName(newFileName2)
                                    .folder(getSkinFolder()).save();
                            tasks.add(task);
                            isAllDownLoadComplete = false;
                        }
                    }
                    // Starts the tasks collected so far. Because this loop sits inside the entry
                    // loop, it runs once after each map entry.
                    for (DownloadTask task : tasks) {
                        task.start();
                    }

                }
                // isSkinDataComplete and the early check of the next pass both read this flag, and
                // it is true only when no task had to be created.
                _mSkinManagerData.setDownloadComplete(isAllDownLoadComplete);
                skinTempBean.setTasks(tasks);
                skinTempBean.setAllDownCompleted(isAllDownLoadComplete);
                skinTempBean.setSkinManagerBean(_mSkinManagerData);

                // Only a complete record replaces the stored skin. An incomplete one travels in
                // the bean while its files download, and a later rerun pass saves it once every
                // MD5 matches.
                if (isAllDownLoadComplete) {
                    setSkinData(_mSkinManagerData);
                }
                emitter.onNext(skinTempBean);
            } catch (Exception exception) {
                // Any exception during checking or task setup still emits the bean, so the
                // subscriber always runs and can report to the listener.
                emitter.onNext(skinTempBean);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tempBean -> {
                    // Complete covers two cases: an unchanged skin, and a fresh record whose files
                    // were all already on disk.
                    if (tempBean.isAllDownCompleted()) {//真的下载完成了，不是瞎判断
                        // Without a listener, the completed skin is sent to the server and applied
                        // here.
                        if (listener==null) {
                            reportSkin();
                            refreshSkin();
                        }
                        if(listener!=null){//自定义皮肤界面来下载皮肤时不在这里刷新，交给界面处理
                            // Unchanged data calls downRepeat instead of downFinish, so the
                            // listener learns the chosen skin is already in place.
                            if (!tempBean.isChangedData()) {
                                listener.downRepeat();
                            } else {
                                if (tempBean.getSkinManagerBean() != null) {
                                    listener.downFinish(tempBean.getSkinManagerBean());
                                }
                            }
                        }

                    } else {

                        try {
                            List<DownloadTask> tasks = tempBean.getTasks();
                            // An incomplete result with no tasks comes from a pass that failed
                            // before creating any task.
                            if (tasks == null || tasks.size() == 0) {
                                if (listener != null) {
                                    listener.downTaskEmpty();
                                }
                                return;
                            }
                            // Only the last task in the list gets a listener. Its finish starts a
                            // full rerun, which hashes every file again instead of tracking each
                            // task separately.
                            DownloadTask downloadTask = tasks.get(tasks.size() - 1);
                            // Removing any listener already registered under this tag first means
                            // one finish cannot trigger two reruns.
                            downloadTask.unRegister(downloadTask.progress.tag);
                            downloadTask.register(new SimpleDownloadListener(downloadTask.progress.tag) {
                                @Override
                                public void onFinish(File file, Progress progress) {
                                    downloadTask.unRegister(progress.tag);
                                    Log.i("SkinDownloadManager", "skin:下载好再走一遍检查下确实是否下载完成retry=" + progress.tag);
                                    // With a start value of 0, the rerun is called with -1; a
                                    // finish during that -1 pass computes -2, which fails this
                                    // test, so downError is reported instead.
                                    if(tempBean.getRetryCount() - 1>= -1){
                                        getInstance().downloadSkin(tempBean.isUserClick(),tempBean.getOriginSkinData(), listener,tempBean.getRetryCount() - 1);
                                    }else {
                                        if (listener != null) {
                                            listener.downError();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Progress progress) {
                                    // A failed last task is removed along with its file, and the
                                    // error goes straight to the listener; no rerun is started.
                                    downloadTask.unRegister(progress.tag);
                                    downloadTask.remove(true);
                                    if (listener != null) {
                                        listener.downError();
                                    }
                                }
                            });
                            Log.i("SkinDownloadManager", "skin:开始下载skin一共任务数量: " + tasks.size());
                            for (DownloadTask downloadTask1 : tasks) {
                                // restart begins each task again from the start rather than from
                                // any paused position.
                                downloadTask1.restart();
                            }

                        } catch (Exception exception) {
                            // An exception while wiring the listener or starting the tasks is
                            // reported as a download error.
                            if (listener != null) {
                                listener.downError();
                            }
                        }

                    }
                });
    }

    /**
     * Runs the same pass-and-rerun scheme as downloadSkin for the configured bottom tab icons,
     * storing files in the bottom icons folder. There is no listener, so failures end silently and
     * a complete result only calls refreshBottomIcon.
     */
    public void downloadBottomIcons(int retryCount) {

        if (ThemeManager.getInstance().isShowingNightMode())
            return;
        if(retryCount<-1)
            return;
        Observable.create((ObservableOnSubscribe<SkinTempBean>) emitter -> {
            SkinTempBean skinTempBean = new SkinTempBean();
            // Having no configured icons counts as complete. The subscriber's refreshBottomIcon
            // then clears the stored bottom icons whenever no complete user skin exists.
            if (ConfigBeanManager.getInstance().getIcons(false) == null) {
                skinTempBean.setAllDownCompleted(true);
                emitter.onNext(skinTempBean);
                return;
            }
            skinTempBean.setRetryCount(retryCount);
            try {
                ConfigBean appConfig = ConfigBeanManager.getInstance().getAppConfig();
                //先暂停并注销已有的底部图标下载任务
                unRegisterAndPauseBottomIcon();

                ConfigBean.DataBean.BottomIcons appConfigBean = appConfig.getData().getBottomIcons();
                getmBottomSkinData();
                // Unlike the skin path, no id is compared here; only version, per-icon MD5s and
                // the order string are checked.
                if (mBottomSkinData != null && mBottomSkinData.isDownloadComplete()) {//先判断是否已经有一份数据与服务器版本号一致，以及md5一致，如果相等的则直接完成

                    boolean isDiff = false;
                    if (StringUtil.isEmpty(mBottomSkinData.getVersion())||!TextUtils.equals(appConfigBean.getVersion(),mBottomSkinData.getVersion())) {
                        isDiff= true;
                    }
                    StringBuilder builder = new StringBuilder();

                    // The order string gets a segment only for icons that match. A break leaves it
                    // partial, but isDiff is already true by then.
                    if(!isDiff&&appConfigBean.getIcons() != null&&appConfigBean.getIcons().size()>0) {
                        for (int i = 0; i < appConfigBean.getIcons().size(); i++) {
                            ConfigBean.DataBean.BottomIcons.Icons item = appConfigBean.getIcons().get(i);
                            SkinManagerBean.SkinTabBean skinTabBean=mBottomSkinData.getMap().get(item.getKey());
                            if(skinTabBean!=null&&TextUtils.equals(skinTabBean.getFileMd5(),item.getColorIconMd5())&&TextUtils.equals(skinTabBean.getFileMd52(),item.getGrayIconMd5())&&TextUtils.equals(skinTabBean.getNewFileMd5(),item.getColorIconLargeMd5())&&TextUtils.equals(skinTabBean.getNewFileMd52(),item.getGrayIconLargeMd5())){
                                builder.append(item.getOrder());
                                builder.append(item.getKey());
                                builder.append(";");
                                continue;
                            }
                            isDiff=true;
                            break;
                        }

                    }

                    // Stored orders 1homepage;2tv; against a config that now puts tv at 3 gives
                    // 1homepage;3tv;, so the record is rebuilt even though the files match.
                    if (StringUtil.isEmpty(mBottomSkinData.getOrders())||!TextUtils.equals(builder.toString(), mBottomSkinData.getOrders())) {
                        isDiff = true;
                    }
                    if (!isDiff) {
                        skinTempBean.setAllDownCompleted(true);
                        emitter.onNext(skinTempBean);
                        return;
                    }

                }
                // If the config has no icon list, the converter returns null and the getMap call
                // throws into the catch.
                SkinManagerBean _mBottomSkinData = convertToDataForConfig(appConfig.getData().getBottomIcons());
                Iterator<Map.Entry<String, SkinManagerBean.SkinTabBean>> iterator = _mBottomSkinData.getMap().entrySet().iterator();
                List<DownloadTask> tasks = new ArrayList<>();
                boolean isAllDownLoadComplete = true;//判断所有下载任务是否全部结束，用于记录md5是否相等
                while (iterator.hasNext()) {
                    SkinManagerBean.SkinTabBean value = iterator.next().getValue();

                    if (StringUtil.isNotEmpty(value.getFileDownUrl())) {
                        String colorUrl = value.getFileDownUrl();
                        String colorTag = value.getFileTag();
                        String colorFileName = value.getFileName();
                        File colorFile = new File(value.getFilePath());
                        String colorMd5 = MD5Utls.getFileMD5(colorFile);
                        boolean isColorMd5Same = colorFile.exists() && TextUtils.equals(colorMd5, value.getFileMd5());
                        if (!isColorMd5Same) {
                            GetRequest<File> request = OkGo.<File>get(colorUrl);
                            request.retryCount(0);
                            if (OkDownload.getInstance().hasTask(colorTag)) {
                                OkDownload.getInstance().getTask(colorTag).remove(true);//如果发现任务重复，先删除
                            }
                            DownloadTask task = OkDownload.request(colorTag, request).fileName(colorFileName)
                                    .folder(getBottomIconsFolder())
                                    .save();
                            tasks.add(task);
                            isAllDownLoadComplete = false;
                        }
                    }
                    if (StringUtil.isNotEmpty(value.getFileDownUrl2())) {
                        String colorUrl2 = value.getFileDownUrl2();
                        String colorTag2 = value.getFileTag2();
                        String colorFileName2 = value.getFileName2();
                        File colorFile2 = new File(value.getFilePath2());
                        String colorMd5_2 = MD5Utls.getFileMD5(colorFile2);
                        boolean isColorMd5Same2 = colorFile2.exists() && TextUtils.equals(colorMd5_2, value.getFileMd52());
                        if (!isColorMd5Same2) {
                            GetRequest<File> request = OkGo.<File>get(colorUrl2);
                            request.retryCount(0);
                            if (OkDownload.getInstance().hasTask(colorTag2)) {
                                OkDownload.getInstance().getTask(colorTag2).remove(true);//如果发现任务重复，先删除
                            }
                            DownloadTask task = OkDownload.request(colorTag2, request).fileName(colorFileName2)
                                    .folder(getBottomIconsFolder())
                                    .save();
                            tasks.add(task);
                            isAllDownLoadComplete = false;
                        }
                    }
                    if (StringUtil.isNotEmpty(value.getNewFileDownUrl())) {
                        String colorUrl_2 = value.getNewFileDownUrl();
                        String colorTag_2 = value.getNewFileTag();
                        String colorFileName_2 = value.getNewFileName();
                        File colorFile_2 = new File(value.getNewFilePath());
                        String colorMd5_3 = MD5Utls.getFileMD5(colorFile_2);
                        boolean isColorMd5Same_2 = colorFile_2.exists() && TextUtils.equals(colorMd5_3, value.getNewFileMd5());
                        if (!isColorMd5Same_2) {
                            GetRequest<File> request = OkGo.<File>get(colorUrl_2);
                            request.retryCount(0);
                            if (OkDownload.getInstance().hasTask(colorTag_2)) {
                                OkDownload.getInstance().getTask(colorTag_2).remove(true);//如果发现任务重复，先删除
                            }
                            DownloadTask task = OkDownload.request(colorTag_2, request).fileName(colorFileName_2)
                                    .folder(getBottomIconsFolder())
                                    .save();
                            tasks.add(task);
                            isAllDownLoadComplete = false;
                        }
                    }
                    if (StringUtil.isNotEmpty(value.getNewFileDownUrl2())) {
                        String colorUrl_3 = value.getNewFileDownUrl2();
                        String colorTag_3 = value.getNewFileTag2();
                        String colorFileName_3 = value.getNewFileName2();
                        File colorFile_3 = new File(value.getNewFilePath2());
                        String colorMd5_4 = MD5Utls.getFileMD5(colorFile_3);
                        boolean isColorMd5Same_3 = colorFile_3.exists() && TextUtils.equals(colorMd5_4, value.getNewFileMd52());
                        if (!isColorMd5Same_3) {
                            GetRequest<File> request = OkGo.<File>get(colorUrl_3);
                            request.retryCount(0);
                            if (OkDownload.getInstance().hasTask(colorTag_3)) {
                                OkDownload.getInstance().getTask(colorTag_3).remove(true);//如果发现任务重复，先删除
                            }
                            DownloadTask task = OkDownload.request(colorTag_3, request).fileName(colorFileName_3)
                                    .folder(getBottomIconsFolder())
                                    .save();
                            tasks.add(task);
                            isAllDownLoadComplete = false;
                        }
                    }

                }
                // As in downloadSkin, downloadComplete is true only when no file needed a task.
                _mBottomSkinData.setDownloadComplete(isAllDownLoadComplete);
                skinTempBean.setSkinManagerBean(_mBottomSkinData);
                skinTempBean.setTasks(tasks);
                skinTempBean.setAllDownCompleted(isAllDownLoadComplete);
                // A complete record replaces the stored bottom icons right away; an incomplete one
                // is saved only by a later rerun that finds every file in place.
                if (isAllDownLoadComplete) {
                    setBottomIconsData(_mBottomSkinData);
                }
                emitter.onNext(skinTempBean);
            } catch (Exception exception) {
                emitter.onNext(skinTempBean);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bottomTempBean -> {
                    // Completion only attempts to apply the icons; refreshBottomIcon decides
                    // whether a complete user skin takes precedence.
                    if (bottomTempBean.isAllDownCompleted()) {//真的下载完成了，不是瞎判断
                        refreshBottomIcon();
                    } else {

                        try {
                            List<DownloadTask> tasks = bottomTempBean.getTasks();
                            // No tasks here means the pass ended incomplete before creating any;
                            // nothing is retried.
                            if (tasks == null || tasks.size() == 0) {
                                return;
                            }
                            // The last task's finish reruns the check, in the same way as in
                            // downloadSkin.
                            DownloadTask downloadTask = tasks.get(tasks.size() - 1);
                            downloadTask.register(new SimpleDownloadListener(downloadTask.progress.tag) {
                                @Override
                                public void onFinish(File file, Progress progress) {

                                    try {
                                        downloadTask.unRegister(progress.tag);
                                        Log.i("SkinDownloadManager", "bottom:下载好再走一遍检查下确实是否下载完成=" + (bottomTempBean.getRetryCount() - 1));
                                        // The retry arithmetic matches downloadSkin. Once it runs
                                        // out, nothing further happens, since there is no listener
                                        // to tell.
                                        if (bottomTempBean.getRetryCount() - 1 >= -1) {
                                            getInstance().downloadBottomIcons(bottomTempBean.getRetryCount() - 1);
                                        }
                                    } catch (Exception e) {

                                    }
                                }

                                @Override
                                public void onError(Progress progress) {
                                    // An error only detaches the listener. The task stays
                                    // registered with OkDownload, and no rerun or report follows.
                                    super.onError(progress);
                                    downloadTask.unRegister(progress.tag);
                                }
                            });
                            Log.i("SkinDownloadManager", "bottom:开始下载bottom一共任务数量: " + tasks.size());
                            for (DownloadTask downloadTask1 : tasks) {
                                // Starts each task created in this pass.
                                downloadTask1.start();
                            }

                        } catch (Exception exception) {

                        }
                    }
                });
    }

    /*
     * 在没有已下载皮肤时，应用配置下发的底部图标
     * */
    public void refreshBottomIcon() {
        // Any exception inside is swallowed, which leaves the drawables in their current state.
        try {
            if (ThemeManager.getInstance().isShowingNightMode())
                return;
            // With no configured icons, the bottom icon record is dropped and all custom drawables
            // are cleared. This happens only while no complete user skin exists, so a skin's own
            // icons stay in place.
            if (ConfigBeanManager.getInstance().getIcons(false) == null) {
                SkinManagerBean data=getmSkinManagerData();
                if(data==null||!data.isDownloadComplete()) {//没有已下载的皮肤时，清除底部图标
                    if(getmBottomSkinData()!=null) {
                        setBottomIconsData(null);
                    }
                    SkinCompatUserThemeManager.get().clearDrawables();
                }
                return;
            }
            SkinManagerBean skinManagerBean = getmBottomSkinData();
            SkinManagerBean myskinManagerBean = getmSkinManagerData();
            Log.i("SkinDownloadManager", "refreshBottom");
            // Applies only when no user skin is complete, the bottom icon record is complete, and
            // it has not been applied yet. Setting the applied flag and saving below makes repeat
            // calls do nothing until clearSkin or refreshSkin resets it.
            if ((myskinManagerBean == null || !myskinManagerBean.isDownloadComplete()) && skinManagerBean != null && skinManagerBean.isDownloadComplete() && skinManagerBean.isBeSetSkin() == false) {
                Log.i("SkinDownloadManager", "refreshBottom222222");
                HashMap<String, SkinManagerBean.SkinTabBean> map = skinManagerBean.getMap();
                {
                    // Each known tab key maps to its own selected and unselected drawable pair.
                    // Keys not in this list are downloaded but never applied.
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("homepage");
                    if (skinTabBean != null) {
                        // Order 3 uses the large files with the raised drawables, and every other
                        // order uses the small files. For example, tv with order 3 takes
                        // newFilePath and newFilePath2.
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_home_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_home_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_home_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_home_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }
                {
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("tv");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_looktv_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_looktv_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_looktv_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_looktv_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }
                {
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("video");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_bluevideo_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_bluevideo_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_bluevideo_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_bluevideo_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }

                {
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("radio");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_broadcast_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_broadcast_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_broadcast_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_broadcast_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }

                {
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("my");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_mine_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_mine_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_mine_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_mine_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }
                {
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("newpage");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_new_page_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_new_page_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_new_page_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_new_page_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }
                // The flag is set and the record saved after the drawables are queued, so a
                // failure before this point leaves the record unapplied and a later call tries
                // again.
                skinManagerBean.setBeSetSkin(true);
                // apply makes the queued drawable paths take effect.
                SkinCompatUserThemeManager.get().apply();
                setBottomIconsData(skinManagerBean);
            }
        }
        catch (Exception e){

        }
    }

    /**
     * Applies a downloaded user skin once: backgrounds, avatar and bottom tab icons. Gray mode
     * blocks it as well as night mode, unlike the bottom icon path.
     */
    public void refreshSkin() {
        try{
            if (ThemeManager.getInstance().isShowingNightMode() || ThemeManager.getInstance().isShowingGrayMode()) {
                return;
            }
            SkinManagerBean skinManagerBean2 = SkinDownloadManager.getInstance().getmBottomSkinData();
            SkinManagerBean skinManagerBean = getInstance().getmSkinManagerData();
            Log.i("SkinDownloadManager", "refreshSkin");
            // isSkinDataComplete has already loaded and null-checked mSkinManagerData, the same
            // object that skinManagerBean holds.
            if (isSkinDataComplete() && mSkinManagerData.isBeSetSkin() == false) {//皮肤已下载完成且尚未应用时才应用皮肤，底部图标由皮肤接管
                Log.i("SkinDownloadManager", "refreshSkin2222");
                // Clearing first removes the config bottom icon drawables, so the skin's entries
                // fully replace them.
                SkinCompatUserThemeManager.get().clearDrawables();

                HashMap<String, SkinManagerBean.SkinTabBean> map = skinManagerBean.getMap();
                // Background and avatar images are applied only when their key is present, and
                // each uses the first file slot of its entry.
                if (map.containsKey("homePageNavBgImg"))
                    SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.navigation_bg, map.get("homePageNavBgImg").getFilePath());
                if (map.containsKey("homePagePostBgImg"))
                    SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.big_navigation_bg, map.get("homePagePostBgImg").getFilePath());
                if (map.containsKey("userCenterPageHeaderBgImg"))
                    SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.me_logined_header_bg, map.get("userCenterPageHeaderBgImg").getFilePath());
                if (map.containsKey("avatar"))
                    SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.skin_login_avator, map.get("avatar").getFilePath());
                {
                    // The tab icon blocks match refreshBottomIcon key for key, so a skin overrides
                    // exactly the drawables the config icons would set.
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("homepage");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_home_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_home_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_home_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_home_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }
                {
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("tv");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_looktv_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_looktv_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_looktv_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_looktv_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }
                {
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("video");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_bluevideo_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_bluevideo_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_bluevideo_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_bluevideo_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }

                {
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("radio");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_broadcast_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_broadcast_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_broadcast_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_broadcast_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }

                {
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("my");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_mine_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_mine_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_mine_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_mine_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }
                {
                    SkinManagerBean.SkinTabBean skinTabBean = map.get("newpage");
                    if (skinTabBean != null) {
                        if (skinTabBean.getOrder() == 3) {//凸起图标
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_new_page_bulge_selected, skinTabBean.getNewFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_new_page_bulge_unselected, skinTabBean.getNewFilePath2());
                        } else {
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_new_page_selected, skinTabBean.getFilePath());
                            SkinCompatUserThemeManager.get().addDrawablePath(R.drawable.bottom_icon_new_page_unselected, skinTabBean.getFilePath2());
                        }
                    }
                }
                // Marking the skin applied and saving it stops later calls from applying it again.
                skinManagerBean.setBeSetSkin(true);
                SkinCompatUserThemeManager.get().apply();
                setSkinData(skinManagerBean);
                // The config bottom icons are marked unapplied, so refreshBottomIcon applies them
                // again once the skin is cleared.
                if (skinManagerBean2 != null && skinManagerBean2.isDownloadComplete()) {
                    skinManagerBean2.setBeSetSkin(false);
                    setBottomIconsData(skinManagerBean2);
                }
            }
            // Runs whether or not the skin was applied here, pausing and unhooking any download
            // tasks in the skin folder.
            unRegisterAndPauseSkin();
        }catch (Exception e){
        }
    }


    /**
     * 退出登录时清除皮肤图片资源
     */
    public void clearSkin() {
        Log.i("SkinDownloadManager", "exitLogin");
        // Tasks are selected by a substring match on their folder path, not through the database
        // query used by unRegisterAndPauseSkin.
        Collection<DownloadTask> downloadTasks = OkDownload.getInstance().getTaskMap().values();
        for (DownloadTask task : downloadTasks) {//暂停所有皮肤下载任务
            if (task.progress.folder != null && task.progress.folder.contains("skin")) {
                task.unRegister(task.progress.tag);
                task.pause();
            }
        }
        // Dropping the record makes isSkinDataComplete false, which is the condition
        // refreshBottomIcon needs before it applies the config icons.
        setSkinData(null);
        if (getmBottomSkinData() != null) {//标记底部图标需要重新应用
            // The flag changes on the cached object only; refreshBottomIcon saves it when it
            // applies the icons.
            getmBottomSkinData().setBeSetSkin(false);
        }
        SkinCompatUserThemeManager.get().clearDrawables();
        refreshBottomIcon();//重新应用底部图标
    }

    /**
     * 清除皮肤和底部图标资源
     */
    public void exitSkinAndBottomSkin() {
        // Unlike clearSkin, this drops both records and reapplies nothing afterwards.
        Collection<DownloadTask> downloadTasks = OkDownload.getInstance().getTaskMap().values();
        for (DownloadTask task : downloadTasks) {//暂停所有皮肤和底部图标下载任务
            if (task.progress.folder != null && (task.progress.folder.contains("skin")||task.progress.folder.contains("bottom_icons"))) {
                task.unRegister(task.progress.tag);
                task.pause();
            }
        }
        setSkinData(null);
        setBottomIconsData(null);
        SkinCompatUserThemeManager.get().clearDrawables();
    }

    /**
     * 上传当前皮肤到服务端
     */

    private void reportSkin() {
        // Sends the stored skin's id and images to the server with no listener, so the outcome is
        // not reported anywhere.
        getmSkinManagerData();
        if (mSkinManagerData != null)
            submitRequest(mSkinManagerData.getId(), mSkinManagerData, null);
    }

    /**
     * 转换下载数据，根据服务器返回皮肤数据来转换我们需要的下载数据
     */
    private SkinManagerBean convertToDataForUserUserSkin(SkinDataBean.DataDTO.AppSkinsDTO serverData) {
        {
            // Returns null without extra data or commonScreen, and downloadSkin then ends that
            // pass in its catch.
            if (serverData == null || serverData.getExtraData() == null || serverData.getExtraData().getCommonScreen() == null) {//数据非法
                return null;
            }
            SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO skinTempData = serverData.getExtraData();
            SkinManagerBean skinManagerLiveData = new SkinManagerBean();
            skinManagerLiveData.setSpecialColor(skinTempData.getSpecialColor());
            if (skinTempData.getQualityCommentBackground() != null)
                skinManagerLiveData.setQualityCommentColor(skinTempData.getQualityCommentBackground().getColor());
            skinManagerLiveData.setVersion(serverData.getVersion());
            skinManagerLiveData.setId(serverData.getId());
            Map<String, SkinManagerBean.SkinTabBean> map = skinManagerLiveData.getMap();
            {//精彩评论图片
                if (skinTempData.getQualityCommentBackground() != null) {
                    SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                    skinTabBean.setFileDownUrl(skinTempData.getQualityCommentBackground().getPath());
                    skinTabBean.setFileMd5(skinTempData.getQualityCommentBackground().getMd5());
                    // The tag includes the MD5, so a changed image gets a new tag and a new task,
                    // while an unchanged image keeps its tag across passes.
                    skinTabBean.setFileTag("user_comment_card_image_" + skinTempData.getQualityCommentBackground().getMd5());
                    skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                    map.put("user_comment_card_image", skinTabBean);
                }
            }
            {//头像图片
                SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                // The four commonScreen images are always added, even with an empty URL;
                // downloadSkin skips any slot whose URL is empty.
                skinTabBean.setFileDownUrl(skinTempData.getCommonScreen().getAvatar());
                skinTabBean.setFileMd5(skinTempData.getCommonScreen().getAvatarMd5());
                skinTabBean.setFileTag("avatar_" + skinTempData.getCommonScreen().getAvatarMd5());
                skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                map.put("avatar", skinTabBean);
            }


            {//首页导航背景
                SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                skinTabBean.setFileDownUrl(skinTempData.getCommonScreen().getHomePageNavBgImg());
                skinTabBean.setFileMd5(skinTempData.getCommonScreen().getHomePageNavBgImgMd5());
                skinTabBean.setFileTag("homePageNavBgImg_" + skinTempData.getCommonScreen().getHomePageNavBgImgMd5());
                skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                map.put("homePageNavBgImg", skinTabBean);
            }
            {//首页大背景
                SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                skinTabBean.setFileDownUrl(skinTempData.getCommonScreen().getHomePagePostBgImg());
                skinTabBean.setFileMd5(skinTempData.getCommonScreen().getHomePagePostBgImgMd5());
                skinTabBean.setFileTag("homePagePostBgImg_" + skinTempData.getCommonScreen().getHomePagePostBgImgMd5());
                skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                map.put("homePagePostBgImg", skinTabBean);
            }
            {//我的背景
                SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                skinTabBean.setFileDownUrl(skinTempData.getCommonScreen().getUserCenterPageHeaderBgImg());
                skinTabBean.setFileMd5(skinTempData.getCommonScreen().getUserCenterPageHeaderBgImgMd5());
                skinTabBean.setFileTag("userCenterPageHeaderBgImg_" + skinTempData.getCommonScreen().getUserCenterPageHeaderBgImgMd5());
                skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                map.put("userCenterPageHeaderBgImg", skinTabBean);
            }

            // Dialog backgrounds for both platforms are stored only when present, and
            // submitRequest sends their URLs back to the server.
            if (skinTempData.getAndroidLiveDialogBgImgLeft() != null)
            {//直播对话框背景
                SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                skinTabBean.setFileDownUrl(skinTempData.getAndroidLiveDialogBgImgLeft().getPath());
                skinTabBean.setFileMd5(skinTempData.getAndroidLiveDialogBgImgLeft().getMd5());
                skinTabBean.setFileTag("android_dialog_left_" + skinTempData.getAndroidLiveDialogBgImgLeft().getMd5());
                skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                map.put("android_dialog_left", skinTabBean);
            }

            if (skinTempData.getAndroidLiveDialogBgImgRight() != null)
            {//直播对话框背景
                SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                skinTabBean.setFileDownUrl(skinTempData.getAndroidLiveDialogBgImgRight().getPath());
                skinTabBean.setFileMd5(skinTempData.getAndroidLiveDialogBgImgRight().getMd5());
                skinTabBean.setFileTag("android_dialog_right_" + skinTempData.getAndroidLiveDialogBgImgRight().getMd5());
                skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                map.put("android_dialog_right", skinTabBean);
            }

            if (skinTempData.getIosLiveDialogBgImgLeft() != null)
            {//直播对话框背景
                SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                skinTabBean.setFileDownUrl(skinTempData.getIosLiveDialogBgImgLeft().getPath());
                skinTabBean.setFileMd5(skinTempData.getIosLiveDialogBgImgLeft().getMd5());
                skinTabBean.setFileTag("ios_dialog_left_" + skinTempData.getIosLiveDialogBgImgLeft().getMd5());
                skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                map.put("ios_dialog_left", skinTabBean);
            }
            if (skinTempData.getIosLiveDialogBgImgRight() != null)
            {//直播对话框背景
                SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                skinTabBean.setFileDownUrl(skinTempData.getIosLiveDialogBgImgRight().getPath());
                skinTabBean.setFileMd5(skinTempData.getIosLiveDialogBgImgRight().getMd5());
                skinTabBean.setFileTag("ios_dialog_right_" + skinTempData.getIosLiveDialogBgImgRight().getMd5());
                skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                map.put("ios_dialog_right", skinTabBean);
            }


            // Each bottom icon becomes one entry keyed by its icon key, with all four slots in the
            // skin folder and tags equal to the bare MD5s.
            List<SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO.BottomIconsDTO> icons = skinTempData.getBottomIcons();
            if (icons != null)
            for (SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO.BottomIconsDTO item : icons) {
                SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                skinTabBean.setFileDownUrl(item.getColorIcon());
                skinTabBean.setFileMd5(item.getColorIconMd5());
                skinTabBean.setFileTag(item.getColorIconMd5());
                skinTabBean.setFileFolder2(CustomDownloadManager.getInstance().getSkinFolder());
                skinTabBean.setFileDownUrl2(item.getGrayIcon());
                skinTabBean.setFileMd52(item.getGrayIconMd5());
                skinTabBean.setFileTag2(item.getGrayIconMd5());

                skinTabBean.setNewFileFolder(CustomDownloadManager.getInstance().getSkinFolder());
                skinTabBean.setNewFileDownUrl(item.getColorIconLarge());
                skinTabBean.setNewFileMd5(item.getColorIconLargeMd5());
                skinTabBean.setNewFileTag(item.getColorIconLargeMd5());
                skinTabBean.setNewFileFolder2(CustomDownloadManager.getInstance().getSkinFolder());
                skinTabBean.setNewFileDownUrl2(item.getGrayIconLarge());
                skinTabBean.setNewFileMd52(item.getGrayIconLargeMd5());
                skinTabBean.setNewFileTag2(item.getGrayIconLargeMd5());
                // Concatenating with "" turns a null key into the string "null" instead of a null
                // map key.
                map.put("" + item.getKey(), skinTabBean);
            }

            StringBuilder builder = new StringBuilder();//创建一个拼在一起的字符串的排序大小+key

            //配置图标
            List<ConfigBean.DataBean.BottomIcons.Icons> localBottomIcons = ConfigBeanManager.getInstance().getIcons(true);
            for (ConfigBean.DataBean.BottomIcons.Icons item : localBottomIcons) {
                // Only entries the skin actually has receive an order; refreshSkin treats an entry
                // with order 3 as the raised tab.
                SkinManagerBean.SkinTabBean skinTabBean = map.get(item.getKey());
                if (skinTabBean != null)
                    skinTabBean.setOrder(item.getOrder());
                builder.append(item.getOrder());
                builder.append(item.getKey());
                builder.append(";");
            }
            skinManagerLiveData.setOrders(builder.toString());
            return skinManagerLiveData;
        }
    }

    /**
     * 转换下载数据
     */
    private SkinManagerBean convertToDataForConfig(ConfigBean.DataBean.BottomIcons serverData) {
        {
            // Returns null when there is no icon list. Otherwise each config icon becomes one
            // entry with its order and four slots in the bottom icons folder, plus one segment of
            // the order string.
            if (serverData == null||serverData.getIcons()==null) {//数据非法
                return null;
            }
            SkinManagerBean skinManagerLiveData = new SkinManagerBean();
            skinManagerLiveData.setVersion(serverData.getVersion());
            List<ConfigBean.DataBean.BottomIcons.Icons> icons = serverData.getIcons();
            StringBuilder builder = new StringBuilder();//创建一个拼在一起的字符串的排序大小+key

            for (ConfigBean.DataBean.BottomIcons.Icons item : icons) {
                SkinManagerBean.SkinTabBean skinTabBean = new SkinManagerBean.SkinTabBean();
                skinTabBean.setOrder(item.getOrder());
                skinTabBean.setFileFolder(CustomDownloadManager.getInstance().getBottomIconsFolder());
                skinTabBean.setFileDownUrl(item.getColorIcon());
                skinTabBean.setFileMd5(item.getColorIconMd5());
                skinTabBean.setFileTag(item.getColorIconMd5());

                skinTabBean.setFileFolder2(CustomDownloadManager.getInstance().getBottomIconsFolder());
                skinTabBean.setFileDownUrl2(item.getGrayIcon());
                skinTabBean.setFileMd52(item.getGrayIconMd5());
                skinTabBean.setFileTag2(item.getGrayIconMd5());

                skinTabBean.setNewFileFolder(CustomDownloadManager.getInstance().getBottomIconsFolder());
                skinTabBean.setNewFileDownUrl(item.getColorIconLarge());
                skinTabBean.setNewFileMd5(item.getColorIconLargeMd5());
                skinTabBean.setNewFileTag(item.getColorIconLargeMd5());
                skinTabBean.setNewFileFolder2(CustomDownloadManager.getInstance().getBottomIconsFolder());
                skinTabBean.setNewFileDownUrl2(item.getGrayIconLarge());
                skinTabBean.setNewFileMd52(item.getGrayIconLargeMd5());
                skinTabBean.setNewFileTag2(item.getGrayIconLargeMd5());
                // The entry is keyed by the icon key, the same key refreshBottomIcon looks up,
                // such as homepage or tv.
                skinManagerLiveData.getMap().put("" + item.getKey(), skinTabBean);
                builder.append(item.getOrder());
                builder.append(item.getKey());
                builder.append(";");
            }
            // Stored in the same order-plus-key format that downloadBottomIcons rebuilds for
            // comparison, for example 1homepage;3tv;.
            skinManagerLiveData.setOrders(builder.toString());
            return skinManagerLiveData;
        }
    }


    /**
     * Finds download records for the skin folder in OkGo's database, then pauses and unhooks any
     * live task with a matching tag; exceptions are ignored. It is public because refreshSkin and
     * downloadSkin both call it.
     */
    public void unRegisterAndPauseSkin() {
        try {
            List<Progress> pinTabDownloads = DownloadManager.getInstance().query("folder=?", new String[]{getSkinFolder()});
            if (pinTabDownloads != null && pinTabDownloads.size() > 0) {
                for (Progress progress : pinTabDownloads) {
                    DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
                    if (task != null) {
                        task.pause();
                        task.unRegister(progress.tag);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Same as unRegisterAndPauseSkin, but for the bottom icons folder; downloadBottomIcons calls
     * it before comparing.
     */
    private void unRegisterAndPauseBottomIcon() {
        try {
            List<Progress> pinTabDownloads = DownloadManager.getInstance().query("folder=?", new String[]{getBottomIconsFolder()});
            if (pinTabDownloads != null && pinTabDownloads.size() > 0) {
                for (Progress progress : pinTabDownloads) {
                    DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
                    if (task != null) {
                        task.pause();
                        task.unRegister(progress.tag);
                    }
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * Both folder getters defer to CustomDownloadManager, which the converters also use, so task
     * folders and record folders agree.
     */
    private String getSkinFolder() {
        return CustomDownloadManager.getInstance().getSkinFolder();
    }

    private String getBottomIconsFolder() {
        return CustomDownloadManager.getInstance().getBottomIconsFolder();
    }


    /**
     * Saves the given skin choice on the server for the logged-in user. When not logged in, it
     * calls submitForUnLogin and sends nothing.
     */
    public void submitRequest(String skinId, SkinManagerBean data, SkinDownListener listener) {
        if (!NewsApplication.isLogin()) {
            if (listener != null)
                listener.submitForUnLogin();
            return;
        }
        // The avatar URL goes as its own argument and is null when the record has no avatar entry.
        String avatarPath = data != null && data.getMap() != null && data.getMap().containsKey("avatar") ? data.getMap().get("avatar").getFileDownUrl() : null;

        SkinSubmitExtraBean extraBean = new SkinSubmitExtraBean();
        // The four dialog box fields start as empty strings, so the JSON carries all of them; any
        // that exist in the record overwrite them below.
        extraBean.getAndroid().setLeftDialogBox("");
        extraBean.getAndroid().setRightDialogBox("");
        extraBean.getIos().setLeftDialogBox("");
        extraBean.getIos().setRightDialogBox("");
        if (data != null && data.getMap() != null) {
            HashMap<String, SkinManagerBean.SkinTabBean> skinTabBeanHashMap = data.getMap();
            if(skinTabBeanHashMap.containsKey("android_dialog_left")){
                extraBean.getAndroid().setLeftDialogBox(skinTabBeanHashMap.get("android_dialog_left").getFileDownUrl());
            }
            if(skinTabBeanHashMap.containsKey("android_dialog_right")){
                extraBean.getAndroid().setRightDialogBox(skinTabBeanHashMap.get("android_dialog_right").getFileDownUrl());
            }
            if(skinTabBeanHashMap.containsKey("ios_dialog_left")){
                extraBean.getIos().setLeftDialogBox(skinTabBeanHashMap.get("ios_dialog_left").getFileDownUrl());
            }
            if(skinTabBeanHashMap.containsKey("ios_dialog_right")){
                extraBean.getIos().setRightDialogBox(skinTabBeanHashMap.get("ios_dialog_right").getFileDownUrl());
            }
            if(skinTabBeanHashMap.containsKey("user_comment_card_image")){
                SkinManagerBean.SkinTabBean loggedInUserQualityCommentCardImage=skinTabBeanHashMap.get("user_comment_card_image");
                extraBean.getQualityCommentBackground().setPath(loggedInUserQualityCommentCardImage.getFileDownUrl());
                extraBean.getQualityCommentBackground().setMd5(loggedInUserQualityCommentCardImage.getFileMd5());
                // The comment background colour comes from the record-level field set by the
                // converter, not from the map entry.
                extraBean.getQualityCommentBackground().setColor(data.getQualityCommentColor());
            }
        }
        CztvHttpRequest.setUserSkins(skinId, avatarPath, new Gson().toJson(extraBean), new JsonCallback<BaseEntity>() {
            @Override
            public void onSuccess(Response<BaseEntity> response) {
                // A reply with a non-zero status is passed to onError, so the listener sees a
                // single failure path.
                if (response == null||response.body()==null || !TextUtils.equals("0", response.body().getStatus())) {
                    onError(null);
                    return;
                }
                if(listener!=null){
                    listener.submitSuccess();
                }
            }

            @Override
            public void onError(Response<BaseEntity> response) {
                if (listener != null) {
                    listener.submitError();
                }
            }
        });
    }

    /**
     * Every callback has an empty default, so callers implement only the ones they need;
     * downloadSkin calls its callbacks from its main-thread subscriber.
     */
    public interface SkinDownListener {
        /**
         * Called when a pass ends incomplete without having created any task.
         */
        default void downTaskEmpty() {}

        default void submitForUnLogin() {}

        default void submitError() {}

        /**
         * Called when the last task fails, when retries run out, or when wiring the tasks throws.
         */
        default void downError() {}

        /**
         * Receives the new complete record, which is already stored as the skin record but not yet
         * applied.
         */
        default void downFinish(SkinManagerBean data){}

        /**
         * Called when the stored skin already matches the server data in id, version, files and
         * order.
         */
        default void downRepeat(){}

        /**
         * Called only after the server replies with status "0".
         */
        default void submitSuccess() {}
    }
}
