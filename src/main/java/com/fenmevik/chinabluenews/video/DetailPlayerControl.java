package com.fenmevik.chinabluenews.video;

import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;

import java.util.List;

/**
 * What the video news detail page (its controller) asks of the page's player.
 */
public interface DetailPlayerControl {

    /** The detail loaded (true) or could not be loaded (false). */
    void loadComplete(boolean success);

    /** The article is in English. */
    void setEnMode(boolean isEn);

    /** Plays the article's video (its qualities). */
    void playerUrl(List<CommonNewsDetail.DataBean.VideosBean.VideoPathBean> videoPath);
}
