/*
 * Sends a question to a remote chat endpoint on a background thread and publishes each parsed line
 * of the streamed reply through LiveData. A caller observes getAnswersData and then calls
 * getAnswerData. Every non-empty response line becomes a BaiDuAIAnswerData that is set on the main
 * thread, so observers receive a sequence of values, one per line, not a single final answer.
 */
package com.fenmevik.chinabluenews.test;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.ai.BaiDuAIAnswerData;
import com.fenmevik.chinabluenews.httplog.HandlerUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AIViewModel extends ViewModel {

    /**
     * Shared between the worker thread and observers. Success values go through setValue on the
     * main thread via HandlerUtils, and the failure value goes through postValue, because setValue
     * may only be called on the main thread.
     */
    private final MutableLiveData<BaiDuAIAnswerData> answersData = new MutableLiveData<>();

    public MutableLiveData<BaiDuAIAnswerData> getAnswersData() {
        return answersData;
    }

    /**
     * Returns at once, and each call starts its own thread, so overlapping calls push their lines
     * into the same LiveData. The question string is written unchanged as the request body, so the
     * caller must pass the complete JSON payload.
     */
    public void getAnswerData(AppCompatActivity activity, String question){

        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    URL url = new URL("https://appbuilder.baidu.com/rpc/2.0/cloud_hub/v1/ai_engine/agi_platform/v1/instance/integrated");

                    conn = (HttpURLConnection) url.openConnection();

                    /**
                     *  设置请求头。
                     * 请在此填写您的API Key
                     */
                    conn.setRequestProperty("Connection", "keep-alive");
                    conn.setRequestProperty("X-Appbuilder-Authorization", "Bearer " + "YOUR_APPBUILDER_API_KEY");

                    conn.setRequestProperty("Content-Type", "application/json");
                    conn.setRequestProperty("Accept","*/*");

                    conn.setRequestMethod("POST"); //HTTP请求方法为POST
                    conn.setDoOutput(true); // 设置DoOutput参数为true

                    // 获取 OutputStream 对象并设置要发送的内容
                    OutputStream os = conn.getOutputStream();
                    os.write(question.getBytes());
                    os.flush(); // 不要忘了flush

                    // 发起POST请求
                    int responseCode = conn.getResponseCode(); // 写在请求发送之后才起作用
                    // A non-200 response posts nothing, so observers get no value for it.
                    if (responseCode==HttpURLConnection.HTTP_OK){
                        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        String line;
                        StringBuilder answerLines1 = new StringBuilder();
                        while ((line = reader.readLine()) != null) {
                            answerLines1.append(line);

                            // Blank lines act as separators in the stream and are skipped instead
                            // of being parsed.
                            if(!TextUtils.isEmpty(line)){
                                // 每行形如 "data: {...}"，取冒号后的 JSON
                                String json = line.substring(line.indexOf(":") + 1).trim();
                                BaiDuAIAnswerData data = JSON.parseObject(json, BaiDuAIAnswerData.class);
                                // Each parsed line becomes the new current value, so an observer
                                // that attaches later sees only the latest chunk.
                                HandlerUtils.runOnUiThread(()->answersData.setValue(data));

                            }
                        }

                        os.close();
                        reader.close();
                    }
                } catch (Exception e) {
                    // A network or parse failure is printed and null is posted so observers get an answer.
                    e.printStackTrace();
                    answersData.postValue(null);
                } finally {
                    if (conn != null) {
                        // Runs on both the success and the exception path, so the connection is
                        // released either way.
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

}
