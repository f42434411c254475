/*
 * Holds one rank entry for display: the title, an optional hot value text and, for news-type
 * platforms only, the original content used to open the article on click.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;

public class ChinaBlueHotRankCardListBean {
    private String hotValueStr;
    private String title;
    /**
     * Null unless setContentsBean is called; bindRankItem adds a click handler only when it is
     * set.
     */
    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean;

    public ChinaBlueHotRankCardListBean(String hotValueStr, String title) {
        this.hotValueStr = hotValueStr;
        this.title = title;
    }

    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getContentsBean() {
        return contentsBean;
    }

    public void setContentsBean(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {
        this.contentsBean = contentsBean;
    }

    public String getHotValueStr() {
        return hotValueStr;
    }

    public void setHotValueStr(String hotValueStr) {
        this.hotValueStr = hotValueStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
