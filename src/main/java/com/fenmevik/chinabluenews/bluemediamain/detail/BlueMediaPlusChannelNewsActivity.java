/*
 * Reads the channel id and header values from the intent extras, fills the header, and adds the
 * news column fragment for that id. It then asks the server whether the user subscribes, and hands
 * the hidden toggle to BlueMediaOrder once an answer with status "0" arrives. Without a channel
 * id, neither the column nor the status request runs, and only the header shows.
 */
package com.fenmevik.chinabluenews.bluemediamain.detail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.BlueMediaOrder;
import com.fenmevik.chinabluenews.bluemediamain.map.OrderTypeIcon;
import com.fenmevik.chinabluenews.config.RoutePath;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.subscrible.SubscribeInfo;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.BlueMediaPlusActivityNewslistBinding;

/**
 * Page of one government ("blue media plus") account (route
 * /bluemedia/blue_media_plus_channel_detail_activity, extras "url" the channel id, "name",
 * "desc", "image" the logo, "data" "1" for a verified account): header with logo, name and
 * description, the subscribe toggle, and the account's news column below.
 */
@Route(path = "/bluemedia/blue_media_plus_channel_detail_activity")
public class BlueMediaPlusChannelNewsActivity extends BaseActivity {

    private BlueMediaPlusActivityNewslistBinding mBinding;
    private String mChannelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = BlueMediaPlusActivityNewslistBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mChannelId = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        String image = getIntent().getStringExtra("image");

        mBinding.goBackBtn.setOnClickListener(v -> finish());
        mBinding.title.setText(name);
        mBinding.blueCityName.setText(getIntent().getStringExtra("desc"));
        GlideUtil.loadImage(this, image, mBinding.ivLogo);
        mBinding.ivIcon.setVisibility("1".equals(getIntent().getStringExtra("data")) ? View.VISIBLE : View.GONE);
        // Stays hidden until a successful status answer, so the toggle never shows without a known
        // state.
        mBinding.ivRightSubscribe.setVisibility(View.GONE);

        // After recreation the fragment manager restores the added column by itself; adding it
        // again on every create would stack a second copy.
        if (savedInstanceState == null && mChannelId != null) {
            // The column url is the id appended to a fixed path: id 42 gives
            // "/api/column_news?id=42".
            Fragment list = (Fragment) ARouter.getInstance().build(RoutePath.NEWS_COLUMN_LIST_BLUE_FRAGMENT)
                    .withString("url", "/api/column_news?id=" + mChannelId)
                    .withString("name", name)
                    .withString("type", "0")
                    .withString("source", "BlueMediaPlusChannelNewsActivity")
                    .navigation();
            getSupportFragmentManager().beginTransaction().add(mBinding.discoverNewslist.getId(), list).commit();
        }
        loadSubscribeStatus();
    }

    private void loadSubscribeStatus() {
        if (mChannelId == null) {
            return;
        }
        CztvHttpRequest.isSubscribe(mChannelId, new JsonCallback<SubscribeInfo>() {
            @Override
            public void onSuccess(Response<SubscribeInfo> info) {
                // The activity may be destroyed before the answer arrives; any status other than
                // "0", or a missing body, leaves the toggle hidden.
                if (isDestroyed() || info == null || info.body() == null || !"0".equals(info.body().getStatus())) {
                    return;
                }
                mBinding.ivRightSubscribe.setVisibility(View.VISIBLE);
                // Passes the channel id, the isPraise value from the answer, an empty string, the
                // detail icon type, and the same toggle view in both view arguments.
                BlueMediaOrder.getInstance().setBlueMediaOrder(mChannelId, info.body().getData().getIsPraise(), "",
                        OrderTypeIcon.BLUE_MEDIA_PLUS_DETAIL, mBinding.ivRightSubscribe, mBinding.ivRightSubscribe);
            }
        });
    }
}
