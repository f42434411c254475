/*
 * Turns the news list passed in the arguments into rank rows for the detail adapter, draws an
 * optional QR code for the url, and offers a fixed row of share targets. Picking a target renders
 * the whole scroll view content into one bitmap and saves it asynchronously. Only after the saved
 * path comes back does it pass that path to ShareUtils with the target's platform name. The share
 * row relies on two parallel arrays, one for labels and one for platform names.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.detail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankListOutBean;
import com.fenmevik.chinabluenews.huaweiscan.QRCodeParseUtils;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.DialogfragmentChinaBlueRankNewsShareBinding;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Share preview of the hot rank (route /news/china_blue_hot_rank_card_news_share_dialogfragment,
 * extras "data" the ranked news and "url" the rank page): the ranked titles (top three with
 * medals) and the page's QR code form a long picture; a platform of the share row saves that
 * picture and shares it there.
 */
@Route(path = "/news/china_blue_hot_rank_card_news_share_dialogfragment")
public class ChinaBlueHotRankNewsShareDialogFragment extends DialogFragment {

    /**
     * Index i here labels PLATFORMS[i]; getItemCount uses PLATFORMS.length, so both arrays must
     * keep the same length and order.
     */
    private static final String[] PLATFORM_NAMES = {"朋友圈", "QQ", "微博"};
    private static final String[] PLATFORMS = {WechatMoments.NAME, QQ.NAME, SinaWeibo.NAME};

    private DialogfragmentChinaBlueRankNewsShareBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogfragmentChinaBlueRankNewsShareBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> news = new ArrayList<>();
        String url = null;
        // Missing arguments, or a data value that is not a List, leave the news list empty; the
        // cast does not check element types.
        if (arguments != null) {
            Object data = arguments.getSerializable("data");
            if (data instanceof List) {
                news.addAll((List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>) data);
            }
            url = arguments.getString("url");
        }
        // Only title and url are copied, so each row keeps id 0 and a null hotValueStr.
        List<ChinaBlueHotRankListOutBean.DataDTO> rows = new ArrayList<>();
        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean : news) {
            ChinaBlueHotRankListOutBean.DataDTO dto = new ChinaBlueHotRankListOutBean.DataDTO();
            dto.setTitle(bean.getTitle());
            dto.setUrl(bean.getUrl());
            rows.add(dto);
        }
        ChinaBlueHotRankDetailAdapter adapter = new ChinaBlueHotRankDetailAdapter(rows);
        adapter.setUserTop3Icon(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        if (!TextUtils.isEmpty(url)) {
            // Built at 400 by 400 pixels; on a null result or an empty url, the QR view keeps
            // whatever the layout set.
            Bitmap qr = QRCodeParseUtils.createQRCodeByHuaWei(url, 400, 400);
            if (qr != null) {
                mBinding.qr.setImageBitmap(qr);
            }
        }
        // dismissAllowingStateLoss does not throw if the state has already been saved.
        mBinding.close.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.rlExitTextView.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.shareRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.shareRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_view, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.show_comment)).setText(PLATFORM_NAMES[position]);
                // position is captured at bind time, which holds because the list of targets never
                // changes.
                holder.itemView.setOnClickListener(v -> share(PLATFORMS[position]));
            }

            @Override
            public int getItemCount() {
                return PLATFORMS.length;
            }
        });
    }

    private void share(String platform) {
        NestedScrollView scrollView = mBinding.scrollView;
        // Before layout the width is 0, and a tap then does nothing.
        if (scrollView.getWidth() <= 0) {
            return;
        }
        // The scroll view's own height is only its visible part, so the children's heights are
        // summed to capture the full content; one child 2400 px tall in a 1200 px viewport gives a
        // 2400 px bitmap.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        if (height <= 0) {
            return;
        }
        // ARGB_8888 takes 4 bytes per pixel, so 1080 by 2400 px comes to about 10.4 MB.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(bitmap));
        NewFileSaveUtils.saveBitmapForAsyn(requireContext(), "china_blue_hot_rank_news_share", bitmap, path -> {
            // A null path leaves the image unshared, and the isAdded check stops the share when
            // the dialog was closed before saving finished, since the fragment manager and
            // activity are then unavailable.
            if (path != null && isAdded()) {
                new ShareUtils(getActivity(), getParentFragmentManager()).doShareImage(path, platform);
            }
        });
    }
}
