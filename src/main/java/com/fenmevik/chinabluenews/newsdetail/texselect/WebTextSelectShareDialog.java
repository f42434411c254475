/*
 * Reads the passage and the article from its arguments in onCreate and fills the card views in
 * onViewCreated. The four share targets are listed in a one-row grid. A tap on a target calls
 * share, which renders the laid-out card into a bitmap and saves it asynchronously. Once a path
 * comes back while the dialog is still added, that path goes to ShareUtils for the platform and
 * the dialog closes.
 */
package com.fenmevik.chinabluenews.newsdetail.texselect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.huaweiscan.QRCodeParseUtils;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.zenbefen.android.chinablue.databinding.DialogfragmentWebTextSelectShareBinding;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Shares a passage the user selected in an article as a picture: the passage, the article's
 * title, where it comes from and a QR code of the article's share link. A platform button draws
 * the card into an image, saves it and shares it there.
 */
@Route(path = "/common/web_text_select_share_dialogfragment")
public class WebTextSelectShareDialog extends DialogFragment {

    /**
     * Parallel to PLATFORMS: index i is the label shown for PLATFORMS[i], so both arrays must keep
     * the same length and order.
     */
    private static final String[] PLATFORM_NAMES = {"微信", "朋友圈", "QQ", "微博"};
    private static final String[] PLATFORMS = {Wechat.NAME, WechatMoments.NAME, QQ.NAME, SinaWeibo.NAME};

    /** The selected passage (argument "desc"). */
    String desc;

    /** The article (argument "data"). */
    CommonNewsDetail.DataBean data;

    private DialogfragmentWebTextSelectShareBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            desc = args.getString("desc");
            // A missing Bundle leaves desc and data null; the cast is needed because
            // getSerializable returns Serializable.
            data = (CommonNewsDetail.DataBean) args.getSerializable("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogfragmentWebTextSelectShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Stretches the dialog window over the whole screen; this is done in onStart, once the
            // dialog and its window exist.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.content.setText(desc);
        // Without article data the title, source and QR code stay as inflated; only the passage
        // and the fixed texts are set.
        if (data != null) {
            binding.title.setText(data.getTitle());
            binding.shareFrom.setText(data.getChannelName());
            String url = data.getShareInfo() == null ? null : data.getShareInfo().getShareUrl();
            // A QR code is drawn only for a non-empty share link, at 400 by 400 px; a null bitmap
            // leaves the QR view unchanged.
            if (url != null && !url.isEmpty()) {
                Bitmap qr = QRCodeParseUtils.createQRCodeByHuaWei(url, 400, 400);
                if (qr != null) {
                    binding.qr.setImageBitmap(qr);
                }
            }
        }
        binding.qrLook.setText("扫码查看全文");
        binding.close.setOnClickListener(v -> dismiss());
        // The span count equals the number of platforms, so all four fit in one row.
        binding.shareRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), PLATFORMS.length));
        binding.shareRecyclerView.setAdapter(new PlatformAdapter());
    }

    /** Draws the card, saves it and shares it on the platform. */
    private void share(String platform) {
        View card = binding.sharePic;
        // A card that is not laid out yet has no size to render, so the tap does nothing.
        if (card.getWidth() <= 0 || card.getHeight() <= 0) {
            return;
        }
        // The bitmap matches the card's pixel size, and draw renders the view tree into it as
        // currently shown.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        NewFileSaveUtils.saveBitmapForAsyn(requireContext(), "web_text_select_share", bitmap, path -> {
            // The save finishes later: a null path means it failed, and isAdded keeps
            // requireContext from throwing if the dialog was dismissed in the meantime.
            if (path != null && isAdded()) {
                new ShareUtils(requireContext(), getParentFragmentManager()).doShareImage(path, platform);
                dismiss();
            }
        });
    }

    private class PlatformAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView item = new TextView(parent.getContext());
            float density = parent.getResources().getDisplayMetrics().density;
            // Each label is 48 dp high, which is 144 px at a density of 3.
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.DKGRAY);
            item.setTextSize(13);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(PLATFORM_NAMES[position]);
            // The platform is looked up from the holder's position at click time, not from the
            // position bound here.
            holder.itemView.setOnClickListener(v -> share(PLATFORMS[holder.getAdapterPosition()]));
        }

        @Override
        public int getItemCount() {
            return PLATFORMS.length;
        }
    }
}
