/*
 * Pairs the upload screen's view with the presenter that uploads its files and posts the result.
 * The view supplies form text, selected files and the draft id, and receives progress and outcome
 * callbacks.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.upload;

import android.app.Activity;

import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;

import java.util.ArrayList;
import java.util.List;

public interface SnapShotUploadActivityContract {
    interface View {

        ArrayList<String> getFilePath();
        //内容编辑框内的文字
        String getEditText();
        //标题编辑框
        String getEditTitle();
        String getUserDraftId();

        void setView(OpenLoadingItem loadingItem);
        //更新上传进度
        void updateProgress();
        //开始上传
        void showWithProgress();
        void uploadSuccess();
        //上传失败
        void uploadFailed();
        //获取上传的文件内容发布类型
        String getCategory();
        //获取定位信息
        String getLoca();
        //获取标签
        String getLabe();
        //获取备注
        String getRemark();
        //获取Activity
        Activity getActivity();
        //发表失败
        void publishFailed();
    }

    interface Presenter {
        /**
         * Starts uploading the given local paths; progress is then polled through
         * getUploadProgress and the outcome is reported back on the View.
         */
        void upLoadFile(ArrayList<String> filePaths);
        float getUploadProgress();
        void postToServer(List<UploadFilesEntity> uploadFilesEntities );
    }
}
