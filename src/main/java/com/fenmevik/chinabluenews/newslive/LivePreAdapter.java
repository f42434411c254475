/*
 * Binds each live-preview entry to a list row and handles that row's booking button. Each row gets
 * a 16:9 header image sized from the screen width, a VIP badge, a title colored by read history,
 * the show time with the booking count, and the booking icon. Tapping the row opens the live room.
 * Tapping the icon sends a cancel or add request, chosen by the state stored in the icon's tag.
 * The appointStates map is shared by all rows and records the state each successful request sets,
 * so rebinding after scrolling shows that state. Callbacks check the row's item tag before
 * touching views, because the holder may show another item by the time the response arrives.
 */
package com.fenmevik.chinabluenews.newslive;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.igexin.sdk.PushManager;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.ScreemUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//直播预告列表adapter
public class LivePreAdapter extends BaseRecycleQuickAdapter<LivePreViewModel.LivePreBean.DataBean.ModuleListBean.NodeListBean>
{
    /**
     * Holds the booking state ("1" or "2") that the last successful request set, per item.
     * NodeListBean defines no equals or hashCode, so keys match by object identity. Items parsed
     * from a new load therefore start again from their own isAppointment value.
     */
    private final Map<LivePreViewModel.LivePreBean.DataBean.ModuleListBean.NodeListBean, String> appointStates = new HashMap<>();


    /**
     * mContext is read later, when the add-booking success toast loads its string.
     */
    public LivePreAdapter(Context context, List<LivePreViewModel.LivePreBean.DataBean.ModuleListBean.NodeListBean> listData) {
        super(context, listData);
        this.mContext = context;

    }

    /**
     * Appends through the base class. The fragment replaces the whole list through getmData
     * instead.
     */
    public void addMoreData(List<LivePreViewModel.LivePreBean.DataBean.ModuleListBean.NodeListBean> listData){
        addAll(listData);
    }


    @Override
    public void bindData(RecyclerViewHolder holder, int position, final LivePreViewModel.LivePreBean.DataBean.ModuleListBean.NodeListBean item)
    {
        //修改头图区域高度
        View root = holder.getView(R.id.iv_pre_image_root);
        ViewGroup.LayoutParams rootLayoutParams = root.getLayoutParams();
        // Example: a 1080 px wide screen gives 1080 * 9 / 16 = 9720 / 16 = 607 px after integer
        // division. That sets a 16:9 header that fills the width.
        int morePic_Pic_Width = ScreemUtils.getWidthInPx();
        int widthPx = morePic_Pic_Width * 9 / 16;
        rootLayoutParams.height = widthPx;
        // TextUtils.equals treats null as unequal, so the badge shows only when isVip is exactly
        // "1".
        holder.setVisible(R.id.live_pre_list_isvipId,
                TextUtils.equals("1", item.getIsVip()));
        CustomSkinTextView tvTitle = (CustomSkinTextView) holder.getView(R.id.tv_pre_title);
        // The pubId also identifies the item when it is opened, so opened items are drawn in the
        // read color on later binds.
        boolean isRead =
                NewsHistoryUtils.judgeIsInHistory(item.getPubId());
        tvTitle.setHistoryTextColor(isRead);
        tvTitle.setText(item.getNewsTitle());
        holder.setText(R.id.tv_time,item.getShowTime() + "   " + item.getAppointmentNum());
        ImageView imageView = (ImageView) holder.getView(R.id.iv_pre_img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//传后台数据格式。
                // Builds the bean type the opener expects. newsType is forced to LIVING_ROOM,
                // whatever the item's own newsType says.
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                bean.setPubId(item.getPubId());
                bean.setNewsType(NewsType.LIVING_ROOM.getType() + "");
                bean.setIsVip(item.getIsVip());
                bean.setSubType(item.getSubType());
                StartNewsActivityUtils.StartNewsActivity(v.getContext(), bean);
            }
        });
        // Requires newsImage to hold at least one entry; only the first URL is loaded.
        GlideUtil.loadImage(imageView.getContext(), item.getNewsImage().get(0).getUrl(),
                imageView);
        holder.setVisible(R.id.tv_pre_share, true);
        // This item tag is what the request callbacks compare against, so they update the views
        // only while this holder still shows the same item.
        holder.itemView.setTag(R.id.iv_pre_image_root, item);
        // The tag holds the booking state. The requests below record the new state per item,
        // and the item field is left as it was.
        String appointState = appointStates.containsKey(item) ? appointStates.get(item) : item.getIsAppointment();
        holder.setTag(R.id.tv_pre_share, appointState);
        // "1" means booked and "2" means bookable. Any other value, null included, shows the start
        // icon, and the click handler then does nothing.
        if("1".equals(appointState)){
            holder.setImageResource(R.id.tv_pre_share, R.mipmap.live_pre_reserved);
        }else if("2".equals(appointState)){
            holder.setImageResource(R.id.tv_pre_share, R.mipmap.live_pre_unreserve);
        }else{
            holder.setImageResource(R.id.tv_pre_share, R.mipmap.pre_begin);
        }
        holder.setOnClickListener(R.id.tv_pre_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tag, not the item, so a second tap after a successful request acts on
                // the new state.
                String isAppointment = (String) ((ImageView)v).getTag();
                // "1" sends a cancel, and "2" sends an add. The add also passes the push client id
                // and "3" for VIP items, or "2" otherwise.
                if("1".equals(isAppointment)){//表示预约，点击取消
                    CztvHttpRequest.delLiveAppoint(item.getChannelId(), item.getPubId(),
                            new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // Only status "0" changes anything; other codes leave the
                                    // state, icon and toast untouched.
                                    String status = CommonResponse.getResponseCode(response, null);
                                    if ("0".equals(status)) {
                                        // Recorded before the recycle check, so a later bind of
                                        // this item picks up "2" even if the holder has moved on.
                                        appointStates.put(item, "2");
                                        // Reference comparison: the holder updates only if it has
                                        // not been rebound to a different item since the tap.
                                        if (holder.itemView.getTag(R.id.iv_pre_image_root) == item) {
                                            holder.setTag(R.id.tv_pre_share, "2");
                                            holder.setImageResource(R.id.tv_pre_share, R.mipmap.live_pre_unreserve);
                                        }
                                        ToastUtils.show("取消预约");
                                    }
                                }
                            });
                }else if("2".equals(isAppointment)){
                    // 添加预约
                    CztvHttpRequest.addLiveAppoint(item.getChannelId(), item.getChannelName(), PushManager.getInstance().getClientid(v.getContext()),
                            item.getNewsType(), item.getPlayTime(), item.getPubId(), item.getNewsTitle(), "1".equals(item.getIsVip()) ? "3" : "2", new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // Mirrors the cancel callback: success records "1" and, if the
                                    // holder still shows this item, switches the tag and icon to
                                    // booked.
                                    String status = CommonResponse.getResponseCode(response, null);
                                    if ("0".equals(status)) {
                                        appointStates.put(item, "1");
                                        if (holder.itemView.getTag(R.id.iv_pre_image_root) == item) {
                                            holder.setTag(R.id.tv_pre_share, "1");
                                            holder.setImageResource(R.id.tv_pre_share, R.mipmap.live_pre_reserved);
                                        }
                                        // Uses the adapter's stored context rather than the
                                        // clicked view's.
                                        ToastUtils.show(mContext.getResources().getString(R.string.live_pre_success_message));
                                    }
                                }
                            });
                }
            }
        });
    }


    @Override
    protected int getItemViewType(int position, LivePreViewModel.LivePreBean.DataBean.ModuleListBean.NodeListBean item) {
        // Every row uses the same layout, and the layout id doubles as the view type.
        return R.layout.live_pre_item_content;
    }


}
