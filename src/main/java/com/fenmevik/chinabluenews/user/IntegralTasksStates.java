/*
 * Holds the point records of a user's tasks, one per action, plus two completion flags, and
 * answers lookups by action code over that list. Each lookup scans data in order and matches an
 * entry when its action string, parsed as an int, equals the requested code. setData must supply
 * the list before any lookup. Every action, points and maxPoints string met during a scan must be
 * numeric, or parseInt throws NumberFormatException.
 */
package com.fenmevik.chinabluenews.user;

import java.util.List;

public class IntegralTasksStates {
    private boolean doneTask = false;
    private boolean doneAdvanceTask = false;

    public boolean isDoneTask() {
        return doneTask;
    }

    public void setDoneTask(boolean doneTask) {
        this.doneTask = doneTask;
    }

    public boolean isDoneAdvanceTask() {
        return doneAdvanceTask;
    }

    public void setDoneAdvanceTask(boolean doneAdvanceTask) {
        this.doneAdvanceTask = doneAdvanceTask;
    }

    /**
     * 获取该积分类型的积分上限  如登录  分享  观看直播积分
     */
    public Integer getMaxPointsType(Integer type){
        for (int i = 0;i<data.size();i++){
            IntegralBean.DataBean bean = data.get(i);
            if (Integer.parseInt(bean.getAction())==type){
                return Integer.parseInt(bean.getMaxPoints());
            }
        }
        return 0;
    }

    /**
     * 获取该积分类型的当前积分
     */
    public Integer getCurPointsType(Integer type){
        for (int i = 0;i<data.size();i++){
            IntegralBean.DataBean bean = data.get(i);
            if (Integer.parseInt(bean.getAction())==type){
                return Integer.parseInt(bean.getPoints());
            }
        }
        return 0;
    }

    /**
     * Adds addPoints to every matching entry, not just the first, and stores the sum back as a
     * string, so points "3" plus 2 becomes "5".
     */
    public void updateCurPointsType(Integer type,Integer addPoints){
        for (int i = 0;i<data.size();i++){
            IntegralBean.DataBean bean = data.get(i);
            if (Integer.parseInt(bean.getAction())==type){
               data.get(i).setPoints(String.valueOf(Integer.parseInt(bean.getPoints())+addPoints));
            }
        }
    }

    /**
     * An action with no entry in the list counts as unfinished, so this returns true.
     */
    public boolean taskUnDoneByType(Integer type){
        for (int i = 0; i < data.size(); i++) {
            IntegralBean.DataBean bean = data.get(i);
            if (Integer.parseInt(bean.getAction()) == type) {
                return Integer.parseInt(bean.getPoints())<Integer.parseInt(bean.getMaxPoints());
            }
        }
        return true;
    }

    private List<IntegralBean.DataBean> data;

    public List<IntegralBean.DataBean> getData() {
        return data;
    }

    public void setData(List<IntegralBean.DataBean> data) {
        this.data = data;
    }
}
