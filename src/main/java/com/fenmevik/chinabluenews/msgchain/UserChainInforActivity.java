/*
 * onCreate sets the title bar and reads the serialized ChainDetailBean under "data" and the
 * optional "id" extra. It hides the info block and stops when the bean or its data is missing.
 * Otherwise it fills the name, serial, picture, web page and collector, and adds one record row
 * for the collector carrying the transaction hash. Share passes the same bean on under "data" to
 * the share screen.
 */
package com.fenmevik.chinabluenews.msgchain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.msgchain.bean.ChainDetailBean;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoBinding;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoItemBinding;

import java.io.Serializable;

/**
 * Chain information of a collected item: its picture, name, serial, collector and time of
 * receipt, and the record of the copy ("id" is the user's collection number). The detail screen
 * hands over what it loaded as "data".
 */
@Route(path = "/interaction/chain_detail_info_activity")
public class UserChainInforActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMedalChaininfoBinding binding = ActivityMedalChaininfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topLayout.tvTitle.setText("链上信息");
        binding.topLayout.goBackBtn.setOnClickListener(v -> finish());
        Serializable extra = getIntent().getSerializableExtra("data");
        String userCollectionNumber = getIntent().getStringExtra("id");
        // The instanceof test covers a missing extra or one of another type, which hides the block
        // instead of throwing on the cast.
        if (!(extra instanceof ChainDetailBean) || ((ChainDetailBean) extra).getData() == null) {
            binding.chainInfoRoot.setVisibility(View.GONE);
            return;
        }
        ChainDetailBean bean = (ChainDetailBean) extra;
        ChainDetailBean.DataDTO data = bean.getData();
        binding.medalName.setText(data.getTitle());
        // The user's own number from "id" takes priority; the bean's collection number is used
        // only when it is empty.
        binding.medalSeri.setText(TextUtils.isEmpty(userCollectionNumber) ? data.getCollectionNumber() : userCollectionNumber);
        if (data.getMedalVo() != null) {
            GlideUtil.loadImage(this, data.getMedalVo().getMedalDesignPicture(), binding.medalPic);
            // Without a medal object, neither the picture nor the enlarge tap is set. The tap
            // shows the design picture in DigitalMedalPreviewFragment.
            binding.toBig.setOnClickListener(v -> DigitalMedalPreviewFragment.newInstance(data.getMedalVo().getMedalDesignPicture())
                    .show(getSupportFragmentManager(), "digitalDialog"));
        }
        if (!TextUtils.isEmpty(data.getWebUrl())) {
            // The web view is loaded only for a non-empty URL and otherwise stays blank.
            binding.chainMedalWb.loadUrl(data.getWebUrl());
        }
        ChainDetailBean.DataDTO.CollectorVoDTO collector = data.getCollectorVo();
        if (collector != null) {
            binding.medalFromLabel.setText("收藏者");
            binding.medalFrom.setText(collector.getName());
            binding.medalSaveTime.setText(collector.getSaveTime());
            // Inflated straight into chainInfoList with attach set to true. Exactly one record row
            // is added, and only when a collector is present.
            ActivityMedalChaininfoItemBinding record = ActivityMedalChaininfoItemBinding.inflate(getLayoutInflater(), binding.chainInfoList, true);
            // INVISIBLE hides both line views but keeps their space, so this lone row keeps the
            // list's layout.
            record.tvTopLine.setVisibility(View.INVISIBLE);
            record.tvLine.setVisibility(View.INVISIBLE);
            record.medalFromLabel.setText("收藏者");
            record.medalFrom.setText(collector.getName());
            record.medalTimeLabel.setText("收藏时间");
            record.medalGetTime.setText(collector.getSaveTime());
            // In the record row the serial field carries the transaction hash rather than the
            // collection number.
            record.medalSeri.setText(data.getTxHash());
        }
        // Share sends the whole bean under the same "data" key that this screen read.
        binding.doMedalShare.setOnClickListener(v -> ARouter.getInstance().build("/interaction/chain_detail_share_activity")
                .withSerializable("data", bean).navigation(this));
    }
}
