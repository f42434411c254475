/*
 * Shows the user's login device records. The first record in the server list fills a header block,
 * and every later record becomes a row in a vertical list. onCreate binds the views and calls
 * getData. getData's network callback hands the response to setUpView, which passes the remaining
 * records to setHistoryListView. A non-200 code, a request error or any exception while filling
 * the views ends in noDeviceInfo, which hides the scroll container.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.utils.TimeUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.UserDeviceInfo;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;

import java.util.List;

public class DeviceHistoryActivity extends BaseActivity {


    /**
     * The title view is resolved through com.tencent.tmfmini.sdk.R, not the app's own R class, so
     * that id must exist in the inflated layout.
     */
    @BindView(com.tencent.tmfmini.sdk.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.device_history_name)
    TextView device_history_name;
    @BindView(R.id.device_history_login_time)
    TextView device_history_login_time;
    @BindView(R.id.device_history_login_location)
    TextView device_history_login_location;
    @BindView(R.id.device_history_ip)
    TextView device_history_ip;
    /**
     * The scroll container that noDeviceInfo hides when no usable device data arrives.
     */
    @BindView(R.id.list_root)
    NestedScrollView list_root;
    /**
     * Rows for every record after the first are appended here; it is hidden when the list holds a
     * single record.
     */
    @BindView(R.id.history_list)
    LinearLayout history_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it; binding earlier leaves the fields null.
        setContentView(R.layout.activity_device_history);
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        // Setting the title needs tvTitle to be bound already, so this line must come after
        // ButterKnife.bind.
        tvTitle.setText("登录设备记录");

        // Loading starts last because the callback writes straight into the bound views.
        getData();
    }


    @OnClick(R.id.back_btn)
    public void onClick(View view) {
        // Only back_btn is wired to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }

    private void  getData(){
        // The request is identified by the session id and user id held by NewsApplication; both
        // callbacks fall back to noDeviceInfo.
        UserUtils.getUserDeviceInfo(NewsApplication.getSessionId(), NewsApplication.getmUserID(), new JsonCallback<UserDeviceInfo>() {
            @Override
            public void onSuccess(Response<UserDeviceInfo> response) {
                // The try covers the whole of setUpView. An empty list (get(0) throws) or a time
                // string Long.parseLong rejects also lands in noDeviceInfo, though any header
                // fields already set stay set.
                try {
                    if ("200".equals(response.body().getCode())) {//成功
                        setUpView(response.body());
                    } else {
                        noDeviceInfo();
                    }
                }catch (Exception e){
                    noDeviceInfo();
                }
                }



            @Override
            public void onError(Response<UserDeviceInfo> response) {
                // The parent onError runs first, and then the page hides its content.
                super.onError(response);
                noDeviceInfo();
            }
        });
    }


    private void noDeviceInfo(){
        list_root.setVisibility(View.GONE);

    }


    private void setUpView(UserDeviceInfo userDeviceInfo){
        // The header joins firm and model with a dash; firm "A" and model "B" show as "A-B".
        device_history_name.setText(userDeviceInfo.getData().getList().get(0).getFirm()+"-"+userDeviceInfo.getData().getList().get(0).getModel());

        String time= TimeUtil.TimeFormat(Long.parseLong(userDeviceInfo.getData().getList().get(0).getTime()),"yyyy-MM-dd HH:mm:ss");
        device_history_login_time.setText(time);
        // Province and city are joined with no separator, unlike the history rows, which put a
        // comma after the province.
        device_history_login_location.setText(userDeviceInfo.getData().getList().get(0).getProvince()+userDeviceInfo.getData().getList().get(0).getCity());
        device_history_ip.setText(userDeviceInfo.getData().getList().get(0).getIp());
        // With size 5, subList(1, 5) passes the four later records on as rows; with size 1 the
        // list view is hidden instead.
        int size=userDeviceInfo.getData().getList().size();
        if(size>1) {
            setHistoryListView(userDeviceInfo.getData().getList().subList(1, size));
        }else {
            history_list.setVisibility(View.GONE);
        }
    }


    private void setHistoryListView(List<UserDeviceInfo.DataDTO.ListDTO> data){

        // Each record gets a freshly inflated row that is added in list order, so calling this
        // twice would append duplicate rows.
        for (UserDeviceInfo.DataDTO.ListDTO history:data){
            View itemView = getLayoutInflater().inflate(R.layout.item_device_hostory,null);
            TextView device_model_name = itemView.findViewById(R.id.device_model_name);
            TextView device_info = itemView.findViewById(R.id.device_info);
            // Firm values containing "iPhone" show only the model; all others show "firm-model" as
            // in the header.
            if(history.getFirm().contains("iPhone")){
                device_model_name.setText(history.getModel());
            }else {
                device_model_name.setText(history.getFirm()+"-"+history.getModel());
            }
            // History rows show only the date part of the formatted time, while the header uses
            // the full date and time pattern.
            String time= TimeUtil.TimeFormat(Long.parseLong(history.getTime()),"yyyy-MM-dd");
            device_info.setText(history.getProvince()+","+time);
            history_list.addView(itemView);
        }
    }

    private void testData(){
        String testData="{\"code\":\"200\",\"data\":{\"list\":[{\"ip\":\"203.0.113.1\",\"loginModel\":\"loginSms\",\"userid\":\"27634316\",\"time\":1747361486,\"firm\":\"iPhone15\",\"model\":\"iPhone15\",\"province\":\"浙江\",\"city\":\"杭州\"},{\"ip\":\"203.0.113.2\",\"loginModel\":\"loginSms\",\"userid\":\"27634316\",\"time\":1747277598,\"firm\":\"iPhone13\",\"model\":\"iPhone13\",\"province\":\"浙江\",\"city\":\"4G/5G\"},{\"ip\":\"203.0.113.3\",\"loginModel\":\"loginSms\",\"userid\":\"27634316\",\"time\":1747272656,\"firm\":\"iPhone15\",\"model\":\"iPhone15\",\"province\":\"浙江\",\"city\":\"杭州\"},{\"ip\":\"203.0.113.3\",\"loginModel\":\"loginSms\",\"userid\":\"27634316\",\"time\":1747036372,\"firm\":\"iPhone15\",\"model\":\"iPhone15\",\"province\":\"浙江\",\"city\":\"杭州\"},{\"ip\":\"203.0.113.4\",\"loginModel\":\"loginSms\",\"userid\":\"27634316\",\"time\":1746694353,\"firm\":\"iPhone15\",\"model\":\"iPhone15\",\"province\":\"浙江\",\"city\":\"杭州\"}]},\"msg\":\"操作成功\",\"status\":\"0\"}";
        UserDeviceInfo userDeviceInfo=JSON.parseObject(testData,UserDeviceInfo.class);
        setUpView(userDeviceInfo);
    }
}
