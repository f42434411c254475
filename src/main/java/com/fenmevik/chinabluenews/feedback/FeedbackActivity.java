/*
 * Collects a user feedback report: a category from a server-supplied grid, free text, a contact
 * field, and either up to nine images or one video, shown next to device, OS, app version and
 * network details. onCreate builds the views and fetches the categories. Category taps and both
 * text watchers keep the submit icon in sync. On submit, the input is validated and the text goes
 * to a server keyword check. If it passes, the media is uploaded through OssUploadManager and the
 * report is posted with CztvHttpRequest.submitSuggest. The adapter, isImageType and the captured
 * device fields are state shared between these steps, and long-presses on the info rows open
 * diagnostic dialogs.
 */
package com.fenmevik.chinabluenews.feedback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.ManifestUtil;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interaction.snapshot.pickphoto.PhotoDialogFragment;
import com.fenmevik.chinabluenews.interaction.snapshot.preview.MySelectedPreviewActivity;
import com.fenmevik.chinabluenews.interaction.snapshot.preview.PreViewItem;
import com.fenmevik.chinabluenews.interaction.snapshot.upload.UploadFilesEntity;
import com.fenmevik.chinabluenews.oldstruct.activity.CommonWebActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.FeedBackAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.UserSuggestContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.ResultMsgItem;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.oldstruct.model.SuggestTypeBean;
import com.fenmevik.chinabluenews.scrollnews.LiveLineVideoAndImageEntity;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.chinabluenews.utils.aliyunoss.MyOssUtils;
import com.fenmevik.chinabluenews.utils.photopicker.PhotoPickUtils;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FeedbackLayoutBinding;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.DialogUtils;
import com.xinlan.utilstools.DiskUtils;
import com.xinlan.utilstools.NetTypeUtils;
import com.xinlan.utilstools.ScreemUtils;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemUtls;
import com.zhihu.matisse.Matisse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

import top.onecity.lxh.baselibrary.adapter.OnItemClickListener;
import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.framelibrary.photolayout.SortableNinePhotoLayout;

public class FeedbackActivity extends BaseActivity implements UserSuggestContract.View, SkinCompatSupportable {
    /**
     * Stored under "state_collection_type" in the bundle built by getDataWithBundle.
     */
    public static final int COLLECTION_IMAGE = 1;
    private FeedbackLayoutBinding binding;

    /**
     * Filled once in initView. device, osVersion and appVersion are shown on screen and sent again
     * with the report; network is only displayed.
     */
    private String device;
    private String osVersion;
    private String appVersion;
    private String network;
    /**
     * Null until the category request succeeds. checkSubmitIcon, onSubmitClick and submit each
     * check for null before reading the selection.
     */
    FeedBackAdapter adapter;
    /**
     * Set in onActivityResult from the suffix of the first picked path and passed to the upload.
     * Deleting items does not reset it.
     */
    private boolean isImageType = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initPhotosView attach listeners, and before
        // the request callback touches loadingId and the grid.
        binding = FeedbackLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initPhotosView();
        requestFeedBackData();

        // Each time the screen is created, the stored "broadcastEvent" value is copied to the
        // clipboard with a "BroadcastEvent: " prefix. This replaces whatever the clipboard held.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("BroadcastEvent","BroadcastEvent: " + KVUtils.get().getString("broadcastEvent"));
        cmb.setPrimaryClip(mClipData);
    }

    private void requestFeedBackData() {
        // The retry button calls this again after an error. Success needs a body, non-null data
        // and status "0"; anything else ends in the error state.
        CztvHttpRequest.suggestType(new JsonCallback<SuggestTypeBean>() {
            @Override
            public void onSuccess(Response<SuggestTypeBean> response) {
                // Content is shown first, so either failure branch below overrides it with the
                // error view.
                binding.loadingId.showContent();
                if(response==null||response.body()==null||response.body().getData()==null){
                    binding.loadingId.showError();
                    return ;
                }
                SuggestTypeBean bean = response.body();
                // Status is compared as a string. A non-"0" status also shows the server's msg as
                // a toast.
                if(!TextUtils.equals("0",bean.getStatus())){
                    binding.loadingId.showError();
                    ToastUtils.show(bean.getMsg());
                    return ;
                }
                loadRecycleView(bean.getData().getSuggestTypeList());

            }

            @Override
            public void onError(Response<SuggestTypeBean> response) {
                super.onError(response);
                binding.loadingId.showError();
            }
        });
    }

    private void loadRecycleView(List<SuggestTypeBean.DataDTO.SuggestTypeListDTO> suggestTypeList) {
        // Each call builds a new adapter, so any earlier category selection is dropped.
        binding.recycleviewId.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new FeedBackAdapter(this,suggestTypeList,R.layout.item_feedback);
        binding.recycleviewId.setAdapter(adapter);
        binding.recycleviewId.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Choosing a category is one of the three conditions in checkSubmitIcon, so the
                // icon is re-evaluated here.
                adapter.select(position);
                checkSubmitIcon();
            }

        });
    }

    @Override
    public void applySkin() {
        super.applySkin();
        // binding is only set in onCreate, hence the guard. The plus-tile drawable follows the
        // night-mode state, as in initPhotosView.
        if(binding!=null){
            binding.snplMomentAddPhotos.setPlusDrawableResId(
                    ThemeManager.getInstance().isShowingNightMode() ? R.drawable.feed_back_nine_upload_night : R.drawable.feed_back_nine_upload);
        }
    }

    private void initPhotosView() {
        binding.snplMomentAddPhotos.setPlusDrawableResId(
                ThemeManager.getInstance().isShowingNightMode() ? R.drawable.feed_back_nine_upload_night : R.drawable.feed_back_nine_upload);

        binding.snplMomentAddPhotos.setDelegate(new SortableNinePhotoLayout.Delegate() {
            @Override
            public void onNinePhotoItemExchanged(SortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }

            @Override
            public void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                choicePhotoWrapper();

            }

            @Override
            public void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Removing the last item resets the limit to 9. A layout limited to one video can
                // then accept images again. While items remain, the limit set in onActivityResult
                // stays.
                binding.snplMomentAddPhotos.removeItem(position);
                if (binding.snplMomentAddPhotos.getItemCount() == 0) {
                    binding.snplMomentAddPhotos.setMaxItemCount(9);
                }
            }

            @Override
            public void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The media type comes from the first item, not the tapped one, because
                // onActivityResult keeps the layout to one video or to images only. For example, a
                // first path whose suffix is not in IMAGE_TYPE takes the video branch.
                String fileType = MyOssUtils.getSuffix(models.get(0));
                if (!PhotoPickUtils.IMAGE_TYPE.contains(fileType)) {
                    try {
                        // This Intent is never started. It only turns the path into a data string,
                        // which is routed to the video player with the screen size as its
                        // dimensions.
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                        // 设置intent的data和Type属性。
                        intent.setDataAndType(Uri.parse(model), "video/*");
                        //播放网络视频
                        LiveLineVideoAndImageEntity liveLineVideoAndImageEntity = new LiveLineVideoAndImageEntity();
                        liveLineVideoAndImageEntity.setImgWidth(ScreemUtils.getWidthInPx());
                        liveLineVideoAndImageEntity.setImgHeight(ScreemUtils.getHeightInPx());
                        liveLineVideoAndImageEntity.setVideo(true);
                        liveLineVideoAndImageEntity.setVideoUrl(intent.getDataString());
                        ARouter.getInstance().build("/news/preview_play_video_activity")
                                        .withSerializable("data",liveLineVideoAndImageEntity)
                                                .navigation(FeedbackActivity.this);

                    } catch (Exception e) {
                        // Any failure while building or navigating ends here with an "unsupported
                        // video" toast.
                        Toast.makeText(FeedbackActivity.this, "不支持该视频播放", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                // Each path is wrapped for the preview screen, which opens at the tapped position.
                ArrayList<PreViewItem> uriList = new ArrayList<>(models.size());
                for (String path : models) {
                    uriList.add(new PreViewItem(path));
                }


                Intent intent = new Intent(FeedbackActivity.this, MySelectedPreviewActivity.class);
                intent.putExtra("extra_default_bundle", getDataWithBundle(position, uriList));
                startActivity(intent);
            }
        });
    }

    private void initView() {

        PackageManager pm = getPackageManager();
        PackageInfo pi = null;
        try {
            // Reads the app's own package info so versionName can be shown and later submitted.
            pi = pm.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        device = SystemUtls.getDeviceModel();
        osVersion = SystemUtls.getOsVersion();
        appVersion = pi.versionName+"";
        network = NetTypeUtils.getNetType(FeedbackActivity.this);
        binding.tvFeedbackDevice.setText("设备："+device);
        binding.tvFeedbackSystem.setText("系统： "+osVersion);
        binding.tvFeedbackVersion.setText("中国蓝新闻版本："+appVersion);
        binding.tvFeedbackNetwork.setText("当前网络： "+network);

        // Any change to the contact field re-checks the submit icon.
        binding.etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSubmitIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etFeedback.addTextChangedListener(new TextWatcher() {
            // Same 200-character limit that onSubmitClick enforces.
            int maxSize = 200;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Past the limit, the counter and icon keep their last values. Going from 200 to
                // 201 characters leaves "200/200" shown; submit still rejects the text.
                int input = binding.etFeedback.getText().length();
                if (input > maxSize) {//设置最多输入字数
                    return;
                }
                checkSubmitIcon();
                binding.countText.setText(input + "/" + maxSize);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.loadingId.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the loading view, then repeats the category request.
                binding.loadingId.showLoading();
                requestFeedBackData();
            }
        });
        binding.goBackBtn.setOnClickListener((view)->finish());
        binding.tvFeedbackHistory.setOnClickListener((view)->{
            Intent intent = new Intent(FeedbackActivity.this, UserSuggestActivity.class);
            startActivity(intent);
        });
        binding.enter.setOnClickListener((view)->{
            // The community link opens only when app config has been loaded; otherwise the tap
            // does nothing.
            ConfigBean appConfig = ConfigBeanManager.getInstance().getAppConfig();
            if (appConfig != null && appConfig.getData() != null) {
                Intent intent = new Intent(FeedbackActivity.this, CommonWebActivity.class);
                intent.putExtra("title", "官方社群");
                intent.putExtra("isAddUser", "0");
                intent.putExtra("url", appConfig.getData().getOfficialAssociationLink());
                startActivity(intent);
            }
        });
        binding.tvFeedbackSend.setOnClickListener((view)->onSubmitClick());
        // Long-pressing the device row shows the loaded app config as JSON.
        binding.tvFeedbackDevice.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ConfigBean appConfig = NewsApplication.getAppConfig();
                if(appConfig!=null){
                    // The JSON is pretty-printed, keeps null fields and skips getters that throw.
                    String jsonAppConfig = JSON.toJSONString(appConfig, SerializerFeature.IgnoreErrorGetter, SerializerFeature.PrettyFormat,
                            SerializerFeature.WriteMapNullValue,
                            SerializerFeature.WriteDateUseDateFormat);
                    DialogUtils.showDialog(FeedbackActivity.this, "coinfig", jsonAppConfig, (dialog, which) -> dialog.dismiss());
                }
                return true;
            }
        });

        binding.tvFeedbackVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long-pressing the version row shows the channel name read by ManifestUtil.
                String channel =  ManifestUtil.getChannel(FeedbackActivity.this);
                DialogUtils.showDialog(FeedbackActivity.this, "channeName", channel, (dialog, which) -> dialog.dismiss());
                return true;
            }
        });


        binding.tvFeedbackNetwork.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {

                    // The log lives under the "news" disk cache dir at crash/crash.log. If the
                    // file is absent nothing is shown, and any exception is swallowed.
                    String crashLogPath = DiskUtils.getDiskCacheDir(NewsApplication.getAppContext(), "news").getPath()+"/crash/crash.log";
                    File crashLogFile = new File(crashLogPath);
                    if(crashLogFile.exists()){
                        String fileTxt  = readByFileReader(crashLogPath);
                        DialogUtils.showDialog(FeedbackActivity.this, "crashLog", fileTxt, (dialog, which) -> dialog.dismiss());
                    }
                }catch (Exception e){

                }
                return true;
            }
        });

        binding.tvFeedbackSystem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    // Shows the two stored push values joined by "--". Exceptions are swallowed.
                    DialogUtils.showDialog(FeedbackActivity.this, "Push", KVUtils.get().getString("PushActivity")+"--"+KVUtils.get().getString("PushIntent"), (dialog, which) -> dialog.dismiss());
                }catch (Exception e){

                }
                return true;
            }
        });

    }

    /**
     * The icon changes image only; onSubmitClick repeats its own checks. It is active when contact
     * and feedback are non-empty and a category is selected, where -1 means none is selected.
     */
    private void checkSubmitIcon() {
        String contact = binding.etContact.getText().toString();
        String feedback = binding.etFeedback.getText().toString();
        if(StringUtil.isNotEmpty(contact)&&StringUtil.isNotEmpty(feedback) && (adapter!=null&&adapter.getSelectedPos()!=-1)){
            binding.tvFeedbackSend.setImageResource(R.mipmap.img_feekback_commit);
        }else {
            binding.tvFeedbackSend.setImageResource(R.mipmap.img_feekback_uncommit);
        }
    }

    /**
     * Lines are appended with no separator, so "a\nb" comes back as "ab". On IOException it
     * returns null, and that null goes to the dialog.
     */
    public static String readByFileReader(String filePath){
        try {
            StringBuilder str = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new FileReader(filePath));
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                str.append(line);
            }
            bufferedReader.close();
            return str.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks run in order: empty text, then no category, then length, then empty contact. Only
     * when all pass does the text go to checkKeyWord.
     */
    private void onSubmitClick() {
        String feedback = binding.etFeedback.getText().toString();
        String phone = binding.etContact.getText().toString();
        if (StringUtil.isEmpty(feedback)) {
            Toast.makeText(FeedbackActivity.this, "请写下您的意见或建议", Toast.LENGTH_SHORT).show();
            return;
        }
        // With no category selected, this returns without any message.
        if(adapter==null||adapter.getSelectedPos()==-1){
            return;
        }
        // Up to 200 characters is accepted. Anything longer is rejected.
        if (feedback.length() > 200) {
            Toast.makeText(FeedbackActivity.this, "仅支持输入200字以内的内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtil.isEmpty(phone)) {
            Toast.makeText(FeedbackActivity.this, "请填写您的手机或邮箱", Toast.LENGTH_SHORT).show();
            return;
        }
        checkKeyWord(feedback);
    }
    /**
     * Packs the preview list, the collection type and the start position under fixed keys. The
     * caller passes the bundle as "extra_default_bundle".
     */
    public Bundle getDataWithBundle(int position, ArrayList<PreViewItem> list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("state_selection", list);
        bundle.putInt("state_collection_type", COLLECTION_IMAGE);
        bundle.putInt("collection_position", position);
        return bundle;
    }

    private void choicePhotoWrapper() {
        // The fragment comes from ARouter and is shown first. Its limits are set on the same
        // instance right after.
        PhotoDialogFragment photo = (PhotoDialogFragment) ARouter.getInstance().build("/interaction/photo_select_fragment").withBoolean("jump", false).navigation();
        photo.show(getSupportFragmentManager(), "1");

        // Once items exist, only further images may be added
        if (binding.snplMomentAddPhotos.getItemCount() > 0) {
            photo.setCameraButtonState(257);
            // For example, with 3 items already added, 9 - 3 = 6 more images are allowed and no
            // videos.
            photo.setMaxImageSelectable(9 - binding.snplMomentAddPhotos.getItemCount());
            photo.setMaxVideoSelectable(0);
            photo.setSelectBoth(false);
        } else {
            // When empty, the picker accepts up to 9 images or 1 video, and the two camera-state
            // values differ between branches.
            photo.setSelectBoth(true);
            photo.setCameraButtonState(259);
            photo.setMaxImageSelectable(9);
            photo.setMaxVideoSelectable(1);
        }
    }

    /**
     * sensitivePlatform stays 0 when app config or its data is missing.
     */
    private void checkKeyWord(String keyWord) {
        ConfigBean appConfig = NewsApplication.getAppConfig();
        int sensitivePlatform = 0;
        if(appConfig!=null&&appConfig.getData()!=null){
            sensitivePlatform = appConfig.getData().getSensitivePlatform();
        }
        // Loading stays up through the upload and submit callbacks. Every failure path and the
        // rejected-text path restore content.
        binding.loadingId.showOnlyLoading();
        UserUtils.checkKeyWord(keyWord,sensitivePlatform,new StringCallback(){
            @Override
            public void onSuccess(Response<String> response) {
                // Callbacks can arrive after the activity is destroyed; returning early avoids
                // touching its views.
                if (isDestroyed()) {
                    return;
                }
                try {
                    String body = response.body();
                    if (!TextUtils.isEmpty(body)) {
                        JSONObject dataJsonObj = JSONObject.parseObject(body);
                        String status = dataJsonObj.getString("code");
                        // Only code "200" counts as success. Other codes, an empty body or a parse
                        // exception all go through onError(null), which shows the failure toast.
                        if(!"200".equals(status)){
                            onError(null);
                            return;
                        }
                        JSONObject jsonObject = dataJsonObj.getJSONObject("data");
                        String flag = jsonObject.getString("evilFlag");
                        // evilFlag "0" means the text passed. Any other value clears loading and
                        // asks the user to edit the content.
                        if ("0".equals(flag)){
                            OssUploadManager ossUploadManager = new OssUploadManager(FeedbackActivity.this);
                            // Receives the current photo paths and isImageType. Its callback
                            // passes the uploaded file entities on to submit.
                            ossUploadManager.submit(binding.snplMomentAddPhotos.getData(), isImageType,new OssUploadManager.OnCallBack() {
                                @Override
                                public void submit(List<UploadFilesEntity> upLoadFiles) {
                                    FeedbackActivity.this.submit(upLoadFiles);
                                }
                            });
                        }else {
                            binding.loadingId.showContent();
                            ToastUtils.show("您提交的内容中包含不合规信息，请重新编辑");
                        }
                        return;
                    }
                    onError(null);
                } catch (Exception e) {
                    onError(null);
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (isDestroyed()) {
                    return;
                }
                ToastUtils.show("反馈失败，请稍候再试");
                binding.loadingId.showContent();
            }
        });
    }

    /**
     * Each uploaded entity becomes filePath followed by fileName. For example, "feedback/" plus
     * "a.jpg" gives "feedback/a.jpg". A null list means no images are sent.
     */
    private void submit(List<UploadFilesEntity> response) {
        String userMobile = UserInfoUtil.getMobile();
        List<String> suggestImg = new ArrayList<>();
        if (null != response) {
            for (UploadFilesEntity entity : response) {
                suggestImg.add(entity.getFilePath() + entity.getFileName());
            }
        }
        // The category id is used only when the selected index is inside the adapter's data;
        // otherwise an empty id is sent. The contact text, user mobile and the constant "1" follow
        // device.
        CztvHttpRequest.submitSuggest(adapter!=null&&adapter.getSelectedPos()>=0&&adapter.getSelectedPos()<adapter.getData().size()?
                        adapter.getData().get(adapter.getSelectedPos()).getId():"",
                device,
                binding.etContact.getText().toString(),
                userMobile,
                "1",
                osVersion,
                binding.etFeedback.getText().toString(),
                appVersion,
                suggestImg,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isDestroyed()) {
                            return;
                        }
                        try {
                            // Loading is cleared before parsing. Status "0" shows success and
                            // closes the screen. "ERR0007" shows a generic failure toast; any
                            // other status shows the server msg. An empty body or parse exception
                            // shows nothing.
                            binding.loadingId.showContent();
                            String body = response.body();
                            if (!TextUtils.isEmpty(body)) {
                                JSONObject dataJsonObj = JSONObject.parseObject(body);
                                String status = dataJsonObj.getString("status");
                                if ("0".equals(status)) {
                                    ToastUtils.show("反馈成功");
                                    finish();
                                }else if(TextUtils.equals("ERR0007",dataJsonObj.getString("status"))){
                                    ToastUtils.show("反馈失败，请稍候再试");
                                }else{
                                    ToastUtils.show(dataJsonObj.getString("msg"));
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (isDestroyed()) {
                            return;
                        }
                        // A network error only clears loading, with no toast.
                        binding.loadingId.showContent();
                    }
                }
        );
    }

    @Override
    public void setSuggestView(ResultMsgItem resultMsgItem) {
        Toast.makeText(FeedbackActivity.this, resultMsgItem.getResultMsg(), Toast.LENGTH_SHORT).show();
        if (resultMsgItem.getResultCode().equals("1")) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skipped when resultCode is 200 or requestCode is 100. Paths come from Matisse for
        // RESULT_OK on request 23, or from the "camera_path" extra when resultCode is 101.
        if (resultCode != 200 && requestCode != 100) {
            List<String> photos = null;
            if (resultCode == RESULT_OK && requestCode == 23) {
                photos = Matisse.obtainPathResult(data);
            }else if (resultCode == 101){
                photos = data.getStringArrayListExtra("camera_path");
            }
            if (photos != null && photos.size() > 0) {
                // The first path sets the mode. A non-image limits the layout to one item and
                // marks it as video; an image allows nine.
                String fileType = MyOssUtils.getSuffix(photos.get(0));
                if (!PhotoPickUtils.IMAGE_TYPE.contains(fileType)) {
                    binding.snplMomentAddPhotos.setMaxItemCount(1);
                    isImageType = false;
                } else {
                    binding.snplMomentAddPhotos.setMaxItemCount(9);
                    isImageType = true;
                }
                // New paths are appended to those already in the layout.
                binding.snplMomentAddPhotos.addMoreData((ArrayList<String>) photos);
            }
            // Result code 103 only shows a camera-permission toast.
            if (resultCode == 103) {
                Toast.makeText(this, "请检查相机权限~", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
