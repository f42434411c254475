package com.fenmevik.chinabluenews.dbbean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class H5KeyStorageEntity {
    @Id(autoincrement = true)
    private Long id;
    private String key;
    private String value;
    private long createTime;
    @Generated(hash = 1414320492)
    public H5KeyStorageEntity(Long id, String key, String value, long createTime) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.createTime = createTime;
    }
    @Generated(hash = -997523156)
    public H5KeyStorageEntity() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getKey() {
        return this.key;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public String getValue() {
        return this.value;
    }
    public void setValue(String value) {
        this.value = value;
    }
    public long getCreateTime() {
        return this.createTime;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
