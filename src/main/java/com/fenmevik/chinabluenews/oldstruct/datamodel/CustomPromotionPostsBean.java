/*
 * Groups four lists of PromotionPostsBean.DataDTO items plus a single fullScreenGif item in a
 * Serializable holder. Each list getter replaces a null field with a new empty ArrayList before
 * returning it, so those four getters never return null. fullScreenGif is returned as stored and
 * may be null.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomPromotionPostsBean implements Serializable {

    /**
     * Java serialization of this object succeeds only if the DataDTO items held in these fields
     * are serializable as well.
     */
    private List<PromotionPostsBean.DataDTO> downloadingVideoList;
    private List<PromotionPostsBean.DataDTO> videoImgList;
    private List<PromotionPostsBean.DataDTO> rawTextList;
    private PromotionPostsBean.DataDTO fullScreenGif;
    private List<PromotionPostsBean.DataDTO> bottomRecommendList;

    public List<PromotionPostsBean.DataDTO> getDownloadingVideoList() {
        // Calling the getter changes state: afterwards the field holds an empty list instead of
        // null, and that list is what later gets serialized.
        if (downloadingVideoList == null) {
            downloadingVideoList = new ArrayList<>();
        }
        return downloadingVideoList;
    }

    public void setDownloadingVideoList(List<PromotionPostsBean.DataDTO> downloadingVideoList) {
        // Stores the caller's list itself, so later changes through either reference are seen by
        // both. Null is allowed here, and the next getter call replaces it with an empty list.
        this.downloadingVideoList = downloadingVideoList;
    }

    public List<PromotionPostsBean.DataDTO> getVideoImgList() {
        if (videoImgList == null) {
            videoImgList = new ArrayList<>();
        }
        return videoImgList;
    }

    public void setVideoImgList(List<PromotionPostsBean.DataDTO> videoImgList) {
        this.videoImgList = videoImgList;
    }

    public List<PromotionPostsBean.DataDTO> getRawTextList() {
        if (rawTextList == null) {
            rawTextList = new ArrayList<>();
        }
        return rawTextList;
    }

    public void setRawTextList(List<PromotionPostsBean.DataDTO> rawTextList) {
        this.rawTextList = rawTextList;
    }

    public PromotionPostsBean.DataDTO getFullScreenGif() {
        return fullScreenGif;
    }

    public void setFullScreenGif(PromotionPostsBean.DataDTO fullScreenGif) {
        this.fullScreenGif = fullScreenGif;
    }

    public List<PromotionPostsBean.DataDTO> getBottomRecommendList() {
        if (bottomRecommendList == null) {
            bottomRecommendList = new ArrayList<>();
        }
        return bottomRecommendList;
    }

    public void setBottomRecommendList(List<PromotionPostsBean.DataDTO> bottomRecommendList) {
        this.bottomRecommendList = bottomRecommendList;
    }
}
