/*
 * Defines how the upload screen and its presenter talk to each other. The presenter uploads files,
 * posts the form and reports progress. The view supplies the form fields and file paths, and
 * receives upload and commit outcomes plus progress refresh calls.
 */
package com.fenmevik.chinabluenews.baoliao.presenter;

import android.app.Activity;

import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;

import java.util.ArrayList;
import java.util.List;

public interface BangBangUploadActivityContract {
    interface Presenter {
        void upLoadFile(List<String> files);
        void postToServer();
        float getUploadProgress();
    }

    interface View {
        void setView(OpenLoadingItem loadingItem);
        Activity getActivity();
        String getEditText();
        String getEditTitle();
        String getNumber();
        String getCategory();
        String getLoca();
        String getLabe();
        String getRemark();
        String getBoundColumnId();
        ArrayList<String> getFilePath();

        void commitSuccess();
        void commitFail();
        void uploadSuccess();
        void uploadFailed();
        void showWithProgress();

        void updateProgress();
    }

}
