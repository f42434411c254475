/*
 * Binds broadcast channel entries into rows with name, optional description, circular logo,
 * divider and subscribe button. showDivider also acts as a mode switch: once setDividerGone is
 * called, binding marks every entity as client-subscribable and fills a missing follow status from
 * the globally known subscriptions. The subscribe button is then wired by SubscribeStatusUtils,
 * which reads the entity fields set here and the view tag this method assigns first.
 */
package com.fenmevik.chinabluenews.bgf;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.fenmevik.chinabluenews.config.GlobalDataConfig;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.MySubscribeRightBean;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class BGFSubscribeAdapter extends BaseRecycleQuickAdapter<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> {
    /**
     * Starts true; setDividerGone is the only method shown that changes it, and nothing sets it
     * back.
     */
    private boolean showDivider = true;
    private String mSourcePage;
    public BGFSubscribeAdapter(Context context, List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> data,String sourcePage) {
        super(context, data);
        this.mSourcePage = sourcePage;
    }

    public void setDividerGone(){
        showDivider = false;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, MySubscribeRightBean.DataDTO.BroadcastChannelListDTO entity) {

        holder.setText(R.id.item_my_subscribe_right_titleId, entity.getChannelName());

        // The description view is hidden when the text is null or empty, so a recycled row does
        // not keep a previous channel's description.
        if(!TextUtils.isEmpty(entity.getChannelDesc())){
            holder.setVisible(R.id.item_my_subscribe_desc,true);
            holder.setText(R.id.item_my_subscribe_desc, entity.getChannelDesc());
        }else {
            holder.setVisible(R.id.item_my_subscribe_desc,false);
        }
        holder.setVisible(R.id.divider, showDivider);
        holder.setImageUrl(R.id.item_my_subscribe_right_imgId, entity.getChannelLogo());
        GlideUtil.loadCircleImage(holder.itemView.getContext(),
                entity.getChannelLogo(),
                holder.getView(R.id.item_my_subscribe_right_imgId) );

        // The tag is channel name plus position, e.g. "News" at 2 gives "News2"; when the entity
        // is client-subscribable, SubscribeStatusUtils replaces it with follow status plus
        // position.
        holder.getImageView(R.id.item_my_subscribe_right_subscribeId)
                .setTag(entity.getChannelName() + position);
        //default  data
        if(!showDivider){
            entity.setIsClientSubscribe("1");
            if(TextUtils.isEmpty(entity.getFollowStatus())){
                entity.setFollowStatus(!GlobalDataConfig.isSubscribed(entity.getChannelId()) ? "2" : "1");
            }
        }
        //初始化订阅按钮状态
        SubscribeStatusUtils.initSubscribeStatus(entity,holder.getImageView(R.id.item_my_subscribe_right_subscribeId),position);
        // This runs after initSubscribeStatus, so isShowSubscribe decides the final visibility
        // over the one set there.
        holder.setVisible(R.id.item_my_subscribe_right_subscribeId,entity.isShowSubscribe());
    }

    @Override
    protected int getItemViewType(int pos, MySubscribeRightBean.DataDTO.BroadcastChannelListDTO entity) {
        return R.layout.item_bgf_subscribe;
    }
}
