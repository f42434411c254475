/*
 * Fetches quiz content over HTTP and publishes the response bodies through LiveData for screens to
 * observe, with a separate Boolean stream for the loading state. When a body's status is "0", the
 * request's ids are written into its data so observers get them with the questions. Values are
 * published with setValue, which must run on the main thread, so the callbacks are expected to
 * arrive there. Most bodies are published whatever their status, so observers must check the
 * status themselves.
 */
package com.fenmevik.chinabluenews.answers.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

public class AnswersViewModel extends ViewModel {

    private final MutableLiveData<AnswersEntity> answersData = new MutableLiveData<>();
    private final MutableLiveData<AnswersEntity> answersSingleData = new MutableLiveData<>();
    private final MutableLiveData<AnswersEntity> answersConfigData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mEndAnswer = new MutableLiveData<>();

    /**
     * Loading is set true before the request and cleared in onFinish, which runs after success or
     * failure.
     */
    public void getData(String qaTypeId, String activityId, String answerId, String pkAnswerId) {
        loadingLiveData.setValue(true);
        CztvHttpRequest.getAnswersData(qaTypeId, activityId, answerId, pkAnswerId, new JsonCallback<AnswersEntity>() {
            @Override
            public void onSuccess(Response<AnswersEntity> response) {
                if (response != null && response.body() != null) {
                    if ("0".equals(response.body().getStatus())) {
                        response.body().getData().setActivityId(activityId);
                        response.body().getData().setAnswerId(answerId);
                        response.body().getData().setQaTypeId(qaTypeId);
                    }
                    // Published even when the status is not "0", in which case the ids are not
                    // stamped.
                    answersData.setValue(response.body());
                } else {
                    loadingLiveData.setValue(false);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadingLiveData.setValue(false);
            }
        });

    }

    public void getSingleData(String qaTypeId, String activityId, String answerId, String pkAnswerId) {
        loadingLiveData.setValue(true);
        // An empty answerId selects the random-question request, and answerId is not stamped
        // because there is none. Otherwise the fixed answer set is fetched, as in getData.
        if (StringUtil.isEmpty(answerId)) {
            CztvHttpRequest.getRandomQaNum(qaTypeId, activityId, answerId, pkAnswerId, new JsonCallback<AnswersEntity>() {
                @Override
                public void onSuccess(Response<AnswersEntity> response) {
                    if (response != null && response.body() != null) {
                        if ("0".equals(response.body().getStatus())) {
                            response.body().getData().setActivityId(activityId);
                            response.body().getData().setQaTypeId(qaTypeId);
                        }
                        answersSingleData.setValue(response.body());
                        // In this branch loading is cleared in onSuccess and onError rather than
                        // onFinish.
                        loadingLiveData.setValue(false);
                    } else {
                        loadingLiveData.setValue(false);
                    }
                }

                @Override
                public void onError(Response<AnswersEntity> response) {
                    super.onError(response);
                    loadingLiveData.setValue(false);
                }
            });
        } else {
            CztvHttpRequest.getAnswersData(qaTypeId, activityId, answerId, pkAnswerId, new JsonCallback<AnswersEntity>() {
                @Override
                public void onSuccess(Response<AnswersEntity> response) {
                    if (response != null && response.body() != null) {
                        if ("0".equals(response.body().getStatus())) {
                            response.body().getData().setActivityId(activityId);
                            response.body().getData().setAnswerId(answerId);
                            response.body().getData().setQaTypeId(qaTypeId);
                        }
                        answersSingleData.setValue(response.body());
                    } else {
                        loadingLiveData.setValue(false);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loadingLiveData.setValue(false);
                }
            });
        }

    }

    /**
     * Does not touch the loading state; only bodies with status "0" are published, so failures
     * leave the earlier value.
     */
    public void getQaConfigData(String answerId, String qaTypeId) {
        CztvHttpRequest.getQaConfig(answerId, qaTypeId, new JsonCallback<AnswersEntity>() {
            @Override
            public void onSuccess(Response<AnswersEntity> response) {
                if (response != null && response.body() != null && TextUtils.equals("0", response.body().getStatus())) {
                    answersConfigData.setValue(response.body());
                }
            }
        });
    }

    public LiveData<AnswersEntity> getAnswersData() {
        return answersData;
    }

    public LiveData<AnswersEntity> getAnswersSingleData() {
        return answersSingleData;
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    /**
     * Returns the mutable type, so callers can also set the config value themselves.
     */
    public MutableLiveData<AnswersEntity> getAnswersConfigData() {
        return answersConfigData;
    }

    public LiveData<String> getEndAnserData() {
        return mEndAnswer;
    }
}
