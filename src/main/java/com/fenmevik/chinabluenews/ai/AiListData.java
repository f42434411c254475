package com.fenmevik.chinabluenews.ai;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;

import java.io.Serializable;

/**
 * One news item the AI answered with: its pubId, why it was picked, and the news itself once
 * fetched from the backend.
 */
public class AiListData implements Serializable {

    private String pubId;
    private String reason;
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean;

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getContentsBean() {
        return contentsBean;
    }

    public void setContentsBean(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {
        this.contentsBean = contentsBean;
    }
}
