/*
 * Maps each subscribe or like context to a fixed pair of mipmap resource ids, one for the selected
 * state and one for the unselected state. Callers pick a constant and then read whichever id
 * matches the current state.
 */
package com.fenmevik.chinabluenews.bluemediamain.map;

import com.zenbefen.android.chinablue.R;

public enum  OrderTypeIcon {
    /**
     * For every constant, the first argument is what getSelected returns and the second is what
     * getUnSelected returns, whatever the resource names say.
     */
    BLUE_MEDIA(R.mipmap.blue_ic_subscribed,R.mipmap.blue_ic_subscribe),

    BLUE_PLUS_MEDIA(R.mipmap.img_government_unconcern,R.mipmap.img_government_concern),

    VIDEO_NEWS(R.mipmap.video_news_ic_subscribed,R.mipmap.video_news_ic_subscribe),

    VIDEO_NEWS_EN(R.mipmap.video_news_ic_subscribed_en,R.mipmap.video_news_ic_subscribe_en),

    SHORT_VIDEO(R.mipmap.subscribe_selected,R.mipmap.subscribe_unselect),

    BLUE_MEDIA_PLUS_LIST(R.mipmap.blue_media_plus_subscribe_select,R.mipmap.blue_media_plus_subscribe_unselect),

    BLUE_MEDIA_PLUS_DETAIL(R.mipmap.goverment_subscribe,R.mipmap.goverment_unsubscribe),

    MY_SUBSCRIBE2(R.mipmap.my_subscribe_right_cancel,R.mipmap.my_subscribe_right_add),

    TV_CHANNEL(R.mipmap.ic_tv_channel_sub,R.mipmap.ic_tv_channel_unsub),



    TV_CHANNEL_SUBSCRIBLE(R.mipmap.tv_subscrible_list_sub,R.mipmap.tv_subscrible_list_unsub),

    MORNING_LIST_SUBSCRIBLE(R.mipmap.ic_morning_list_sub,R.mipmap.ic_morning_list_unsub),

    TV_CHANNEL_ZAN(R.mipmap.ic_tv_channel_zan,R.mipmap.theme_ic_tv_channel_unzan),







    /**
     * The lone semicolon ends the constant list; new constants go above it.
     */
    ;

    public int getSelected() {
        return selected;
    }

    public int getUnSelected() {
        return unSelected;
    }

    /**
     * Assigned only in the constructor and never exposed through setters, so each constant's pair
     * stays fixed at runtime.
     */
    private int selected;
    private int unSelected;


    /**
     * Enum constructors are implicitly private, so these pairs come only from the constants
     * declared above.
     */
    OrderTypeIcon(int selected,int unSelected) {
        this.selected=selected;
        this.unSelected=unSelected;
    }
}
