/*
 * Fills a grid of share-dialog actions in which each item is a drawable resource id that chooses
 * both the icon and the label under it. Labels come in English or Chinese according to the isEn
 * flag. The like and favourite entries swap their icon from the isLike and mIsCollect flags, and
 * the like entry shows the praise count when there is one. The setters only store values, so bound
 * cells change only after the owner refreshes the list. A custom poster label can be given as one
 * comma-separated string holding the English text and then the Chinese text.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.ui.DownloadProgressView;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;

public class NewShareDialogAdapter extends BaseRecycleQuickAdapter<Integer> {
    private String[] defaultSharesName = {"微信好友", "朋友圈", "新浪微博", "钉钉", "QQ", "QQ空间"};
    /**
     * Kept alongside the list handed to the base class; bindData reads the id from here by
     * position rather than from its item argument.
     */
    private ArrayList<Integer> mData;
    private boolean mIsCollect;//是否收藏
    private boolean isLike;//是否点赞
    private boolean isEn;
    /**
     * Stays "0" with the four-argument constructor, which makes the like entry show its plain
     * label.
     */
    private String mPraiseNum = "0";

    public NewShareDialogAdapter(Context context, boolean isCollect, boolean isLike, String numPraise, ArrayList<Integer> mData) {
        super(context, mData);
        this.mContext = context;
        this.mData = mData;
        this.mIsCollect = isCollect;
        this.isLike = isLike;
        this.mPraiseNum = numPraise;
    }

    public NewShareDialogAdapter(Context context, boolean isCollect, boolean isLike, ArrayList<Integer> mData) {
        super(context, mData);
        this.mContext = context;
        this.mData = mData;
        this.mIsCollect = isCollect;
        this.isLike = isLike;
    }

    public void setIsCollect(boolean isCollect) {
        mIsCollect = isCollect;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeStatus(boolean like, String numPraise) {
        isLike = like;
        mPraiseNum = numPraise;
    }

    @Override
    protected int getItemViewType(int position, Integer integer) {
        return R.layout.share_list_item;
    }

    /**
     * Ids equal positions, so reordering the list changes which id each cell has.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public void bindData(RecyclerViewHolder holder, int position, Integer item) {
        ImageView imageView = (ImageView) holder.findViewById(R.id.iv_share_icon);
        TextView ttv = (TextView) holder.findViewById(R.id.tv_share_count);
        int share = mData.get(position);

        DownloadProgressView downloadProgressView = (DownloadProgressView) holder.findViewById(R.id.blueVideoDownloadView);
        // The progress view is shown only while progress is strictly between 0 and 100, so 0 and
        // 100 both hide it while 45 shows it.
        downloadProgressView.setVisibility(downloadProgressView.getProgress() > 0 && downloadProgressView.getProgress() < 100 ? View.VISIBLE : View.GONE);
        // Most cases set the label and draw the id's own icon; the like and favourite cases pick
        // their icon from a flag instead.
        switch (share) {
            case R.mipmap.ic_share_fonsize:
                ttv.setText(isEn() ? "FontSize" : "调整字号");
                imageView.setImageResource(share);
                break;
            case R.mipmap.ic_share_history:
                ttv.setText(isEn() ? "History" : "往期");
                imageView.setImageResource(share);
                break;
            case R.mipmap.ic_share_like:
                // The icon follows isLike rather than the id, so a false flag draws the unlike
                // icon for this entry.
                if (isLike) {
                    imageView.setImageResource(R.mipmap.ic_share_like);
                } else {
                    imageView.setImageResource(R.mipmap.ic_share_unlike);
                }
                // A count such as "12" is shown as it is; an empty count or "0" falls back to the
                // label, which in English mode is "0" as well.
                if (StringUtil.isNotEmpty(mPraiseNum) && !TextUtils.equals("0", mPraiseNum)) {
                    ttv.setText(mPraiseNum);
                } else {
                    ttv.setText(isEn() ? "0" : "点赞");

                }
                break;
            case R.mipmap.share_wechat_v2:
                ttv.setText(isEn() ? "WeChat" : "微信好友");
                imageView.setImageResource(share);
                break;
            case R.mipmap.share_wechat_moment_v2:
                ttv.setText(isEn() ? "WeChat\nMoments" : "朋友圈");
                imageView.setImageResource(share);
                break;
            case R.mipmap.share_weibo_v2:
                ttv.setText(isEn() ? "Weibo" : "新浪微博");
                imageView.setImageResource(share);
                break;
            case R.mipmap.share_qq_v2:
                // QQ uses the same label in both languages.
                ttv.setText("QQ");
                imageView.setImageResource(share);
                break;
            case R.mipmap.share_qqspace_v2:
                ttv.setText(isEn() ? "Qzone" : "QQ空间");
                imageView.setImageResource(share);
                break;
            case R.mipmap.share_dingding_v2:
                ttv.setText(isEn() ? "DingTalk" : "钉钉");
                imageView.setImageResource(share);
                break;
            case R.mipmap.uninterested:
                ttv.setText(isEn() ? "boring" : "不感兴趣");
                imageView.setImageResource(share);
                break;
            case R.mipmap.news_report:
                ttv.setText(isEn() ? "Report" : "举报");
                imageView.setImageResource(share);
                break;
            case R.mipmap.share_system_share:
                ttv.setText(isEn() ? "More" : "系统分享");
                imageView.setImageResource(share);
                break;
            case R.mipmap.share_copy_icon:
                ttv.setText(isEn() ? "Copy" : "复制链接");
                imageView.setImageResource(share);
                break;
            case R.mipmap.share_collect_icon:
                // A favourited item shows the selected variant of the icon instead of the id's own
                // drawable.
                if (mIsCollect) {
                    imageView.setImageResource(R.mipmap.share_collect_icon_s);
                } else {
                    imageView.setImageResource(R.mipmap.share_collect_icon);
                }
                ttv.setText(isEn() ? "Favorites" : "收藏");
                break;
            case R.mipmap.share_refresh_icon:
                ttv.setText(isEn() ? "Refresh" : "刷新");
                imageView.setImageResource(share);
                break;
            case R.mipmap.ic_share_download:
                ttv.setText(isEn() ? "DownLoad" : "保存本地");
                imageView.setImageResource(share);
                break;
            case R.mipmap.blue_video_share_download_icon:
                ttv.setText(isEn() ? "DownLoad" : "下载视频");
                imageView.setImageResource(share);
                break;
            case R.mipmap.share_browser_icon:
                ttv.setText(isEn() ? "Open in\nBrowser " : "浏览器打开");
                imageView.setImageResource(share);
                break;
            case R.mipmap.share_bill_icon:
                try {
                    // With no custom text the default poster label is used.
                    if (StringUtil.isEmpty(mCustomBillText)) {
                        ttv.setText(isEn() ? "Share Bill" : "分享海报");
                    } else {
                        // Text "Save,Keep" gives "Save" in English mode and "Keep" otherwise. Text
                        // with no comma has no second element, so the Chinese lookup throws and
                        // the catch restores the default label.
                        String[] mArray = mCustomBillText.split(",");
                        ttv.setText(isEn() ? mArray[0] : mArray[1]);
                    }
                } catch (Exception e) {
                    ttv.setText(isEn() ? "Share Bill" : "分享海报");

                }
                imageView.setImageResource(share);
                break;
            // Unknown ids still show their icon, with an empty label.
            default:
                imageView.setImageResource(share);
                ttv.setText("");
                break;
        }
    }

    public boolean isEn() {
        return isEn;
    }

    public void setEn(boolean en) {
        isEn = en;
    }

    /**
     * Read on every bind of the poster entry, so set it before the list is shown or refresh
     * afterwards.
     */
    String mCustomBillText;

    public void setCustomBillText(String customText) {
        mCustomBillText = customText;
    }
}
