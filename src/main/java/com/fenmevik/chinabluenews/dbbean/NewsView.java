package com.fenmevik.chinabluenews.dbbean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class NewsView {
    @Id(autoincrement = true)
    private Long id;
    private String contentId;
    @Generated(hash = 1863878112)
    public NewsView(Long id, String contentId) {
        this.id = id;
        this.contentId = contentId;
    }
    @Generated(hash = 1459551288)
    public NewsView() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getContentId() {
        return this.contentId;
    }
    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}
