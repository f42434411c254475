/*
 * Exposes two server lookups to the UI as LiveData: whether the current user is attested, and
 * their medal count. Each request method fires an asynchronous call through the HTTP helper and
 * publishes the outcome to a private MutableLiveData, which observers read through a read-only
 * getter. The attestation request also drives a loading flag, set true before the call and cleared
 * in onFinish. Values are published with setValue, which LiveData accepts only on the main thread.
 */
package com.fenmevik.chinabluenews.msgchain.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ChainInfoModel extends ViewModel {

    private final MutableLiveData<Boolean> answersData = new MutableLiveData<>();
    private final MutableLiveData<String> medalNum = new MutableLiveData<>();
    private final MutableLiveData<AnswersEntity> answersSingleData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mEndAnswer = new MutableLiveData<>();

    /**
     * Publishes false for any status other than "0" and for a network error. With status "0" it
     * publishes data as a Boolean, which is null if the key is missing.
     */
    public void getUserAttestationData() {
        loadingLiveData.setValue(true);
        CztvHttpRequest.getUserAttestationData(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response != null && response.body() != null) {
                    JSONObject object = (JSONObject) JSONObject.parse(response.body());
                    String status = object.getString("status");
                    if ("0".equals(status)) {
                        Boolean data = object.getBoolean("data");
                        answersData.setValue(data);

                    } else {
                        answersData.setValue(false);
                    }
                } else {
                    // A null response or body publishes no attestation value and only clears
                    // loading, which onFinish then clears again.
                    loadingLiveData.setValue(false);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after both the success and the error path, so the loading flag
                // ends false either way.
                loadingLiveData.setValue(false);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                answersData.setValue(false);
            }
        });

    }


    /**
     * 通过userId获取勋章数量
     */
    public void getMedalNumByUserId() {


        // No loading flag here. A status other than "0" publishes nothing, so observers keep the
        // previous count, and only a null response or body publishes "0".
        CztvHttpRequest.getMedalNumByUserId(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response != null && response.body() != null) {
                    JSONObject object = (JSONObject) JSONObject.parse(response.body());
                    String status = object.getString("status");
                    if ("0".equals(status)) {
                        String data = object.getString("data");
                        medalNum.setValue(data);
                    }
                } else {
                    medalNum.setValue("0");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * The getters return the read-only LiveData type, so only this model can change the values.
     */
    public LiveData<Boolean> getAnswersData() {
        return answersData;
    }

    public LiveData<String> getMedalNum() {
        return medalNum;
    }


    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public LiveData<String> getEndAnserData() {
        return mEndAnswer;
    }
}
