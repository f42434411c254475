/*
 * Binds each channel of a subscription list into one row layout with its name, a circular logo, an
 * optional divider and a subscribe button. When the divider has been turned off, bindData also
 * marks the channel as client-subscribed. In that case it also fills a missing follow status from
 * GlobalDataConfig before passing the button to BlueMediaOrder. The source page name given to the
 * constructor goes with every button handed to BlueMediaOrder.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.fenmevik.chinabluenews.bluemediamain.BlueMediaOrder;
import com.fenmevik.chinabluenews.bluemediamain.map.OrderTypeIcon;
import com.fenmevik.chinabluenews.config.GlobalDataConfig;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.MySubscribeRightBean;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class MySubscribeRightAdapter extends BaseRecycleQuickAdapter<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> {

    public MySubscribeRightAdapter(Context context, List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> data, String sourceName) {
        super(context, data);
        mSourcePage = sourceName;
    }

    /**
     * Starts true, and nothing sets it back once setDividerGone clears it. Clearing it also
     * switches bindData into the branch that writes subscribe fields into each item.
     */
    private boolean showDivider = true;

    /**
     * Only flips the flag, so rows already bound keep their divider until they are bound again.
     */
    public void setDividerGone() {
        showDivider = false;
    }

    private String mSourcePage;

    @Override
    protected int getItemViewType(int position, MySubscribeRightBean.DataDTO.BroadcastChannelListDTO broadcastChannelListDTO) {
        return R.layout.item_my_subscribe_right;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, MySubscribeRightBean.DataDTO.BroadcastChannelListDTO broadcastChannelListDTO) {
        holder.setText(R.id.item_my_subscribe_right_titleId, broadcastChannelListDTO.getChannelName());
        holder.setVisible(R.id.divider, showDivider);
        holder.setImageUrl(R.id.item_my_subscribe_right_imgId, broadcastChannelListDTO.getChannelLogo());
        // The logo is set through the holder and then loaded again by GlideUtil as a circle into
        // the same view.
        GlideUtil.loadCircleImage(holder.itemView.getContext(), broadcastChannelListDTO.getChannelLogo(), ((ImageView) holder.getView(R.id.item_my_subscribe_right_imgId)));
        // The tag is the channel name plus the position, the same string passed to BlueMediaOrder
        // below; for example "News" at position 3 gives "News3".
        holder.getImageView(R.id.item_my_subscribe_right_subscribeId).setTag(broadcastChannelListDTO.getChannelName() + position);
        if (!showDivider) {
            broadcastChannelListDTO.setIsClientSubscribe("1");
            // The item object itself is changed, so a follow status filled here stays on later
            // binds: "1" when GlobalDataConfig reports the channel subscribed, "2" otherwise.
            if (TextUtils.isEmpty(broadcastChannelListDTO.getFollowStatus()))
                broadcastChannelListDTO.setFollowStatus(GlobalDataConfig.isSubscribed(broadcastChannelListDTO.getChannelId()) ? "1" : "2");
        }
        BlueMediaOrder
                .getInstance()
                .setBlueMediaOrder(mSourcePage, holder.getImageView(R.id.item_my_subscribe_right_subscribeId), broadcastChannelListDTO.getChannelId() + "", broadcastChannelListDTO.getFollowStatus(), broadcastChannelListDTO.getChannelName() + position, OrderTypeIcon.MY_SUBSCRIBE2
                );
        // Set last, so the item's own flag decides whether the button shows after it has been
        // handed to BlueMediaOrder.
        holder.setVisible(R.id.item_my_subscribe_right_subscribeId, broadcastChannelListDTO.isShowSubscribe());
    }


}
