/*
 * Binds a video item row. The thumbnail's scale type follows its declared aspect ratio, the image
 * loads through Glide, and a blurred copy of the same thumbnail appears behind it only when the
 * loaded image is not wider than 16:9. Tapping the play trigger passes the position, the item, the
 * player container and the trigger to onBindViewClicked. performItemClickListener starts that same
 * path from code.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class PersonalVideoHolder extends PersonalCommonBindViewHolder {

    public PersonalVideoHolder(ViewGroup parent, int itemViewResId, IBindingItemClickListener listener,boolean isGray) {
        super(parent, itemViewResId, listener);
        setBindingItemClickListener(listener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isGray);

    }


    @Override
    public void onBindViewHolder(final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean itemData, int position) {
        super.onBindViewHolder(itemData,position);

        // Exposes the item to the layout's binding expressions as the "data" variable.
        mHolderBinding.setVariable(BR.data, itemData);
        View itemView = mHolderBinding.getRoot();

        ImageView img = (ImageView) itemView.findViewById(R.id.thumb);
        final ImageView imgBg = itemView.findViewById(R.id.blurImg);

        ViewGroup playContainer = (ViewGroup) itemView.findViewById(R.id.blue_adapter_play_video);

        ViewGroup playTrigger = (ViewGroup) itemView.findViewById(R.id.blue_adapter_player_recover);

        //自适应
        int w = itemData.getThumbnailWidth();
        int h = itemData.getThumbnailHeight();

        // A zero or missing size skips this step, so the image keeps the scale type set by the
        // layout or by the previous bind.
        if(w > 0&& h > 0) {
            // For example, 1920x800 (2.4) uses FIT_XY, and 1080x1920 uses FIT_CENTER with adjusted
            // bounds.
            if((w*1.0f / h) > 16.0f / 9.0f) {
                img.setScaleType(ImageView.ScaleType.FIT_XY);
                img.setAdjustViewBounds(false);
            }else{
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                img.setAdjustViewBounds(true);
            }

        }

        // Cancels any blur request left over from the item this recycled row last showed and hides
        // the backdrop. This keeps a stale blur from appearing while the new thumbnail loads.
        Glide.with(itemView.getContext()).clear(imgBg);
        imgBg.setVisibility(View.INVISIBLE);
        GlideUtil.loadImageListener(itemView.getContext(), itemData.getThumbnail(), img, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                try {
                    int w = resource.getIntrinsicWidth();
                    int h = resource.getIntrinsicHeight();
                    // Checked against the loaded drawable, e.g. 1280x720 is exactly 16:9 and so
                    // still gets the blurred backdrop.
                    if ((w * 1.0f / h) > 16.0f / 9.0f) {
                        imgBg.setVisibility(View.INVISIBLE);
                    } else {
                        imgBg.setVisibility(View.VISIBLE);
                        // The blur uses the same thumbnail URL, sized to the loaded image.
                        GlideUtil.loadBlurImage(itemView.getContext(), itemData.getThumbnail(), imgBg,resource.getIntrinsicWidth(),resource.getIntrinsicHeight());
                    }
                }catch (Exception e){}
                return false;
            }
        });

        // The listener is set again on each bind, so the lambda always holds the current position
        // and item.
        playTrigger.setOnClickListener(v -> {
            onBindViewClicked(position, itemData, playContainer, playTrigger);
        });
    }


    /**
     * Simulates a tap on the play trigger so callers run the same handler a user tap would. It
     * only does something after onBindViewHolder has set that listener, and a failure such as a
     * missing view is silently ignored.
     */
    public void performItemClickListener() {
        try {
            ViewGroup playerRecover = (ViewGroup) mHolderBinding.getRoot().findViewById(R.id.blue_adapter_player_recover);
            playerRecover.performClick();
        } catch (Exception e) {
        }
    }

}
