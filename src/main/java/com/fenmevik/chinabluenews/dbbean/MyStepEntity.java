package com.fenmevik.chinabluenews.dbbean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MyStepEntity {

    @Id
    private Long id;
    private String userId;
    //之前各步数之和
    private int preShuntStepCount;
    private String stepDate;
    //当天步数
    private int todayStepCount;


    public MyStepEntity(Long id, String userId, int preShuntStepCount, String stepDate, int todayStepCount) {
        this.id = id;
        this.userId = userId;
        this.preShuntStepCount = preShuntStepCount;
        this.stepDate = stepDate;
        this.todayStepCount = todayStepCount;
    }

    @Generated(hash = 1821210979)
    public MyStepEntity() {
    }


    public Long getId() {
        return this.id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }


    public int getPreShuntStepCount() {
        return preShuntStepCount;
    }


    public void setPreShuntStepCount(int preShuntStepCount) {
        this.preShuntStepCount = preShuntStepCount;
    }


    public String getStepDate() {
        return stepDate;
    }


    public void setStepDate(String stepDate) {
        this.stepDate = stepDate;
    }


    public int getTodayStepCount() {
        return todayStepCount;
    }


    public void setTodayStepCount(int todayStepCount) {
        this.todayStepCount = todayStepCount;
    }




}
