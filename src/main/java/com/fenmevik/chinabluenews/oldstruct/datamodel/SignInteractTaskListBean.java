/*
 * Models a task-list response: an outer code/msg/status wrapper holds a DataDTO with rule text,
 * counters, exchange and lottery day counts with their paths, and a list of TasksDTO entries.
 * Beyond accessors, TasksDTO turns its configurable color strings into Android color ints with
 * Color.parseColor, falling back to fixed colors when a string cannot be parsed. isCustomEveryOne
 * matches ruleId against an id that depends on whether the build is a debug build. The counters
 * and flags are boxed Integer and Boolean values that stay null until set; isCustomEveryOne and
 * the color fallback unbox some of them, so those fields need values before these methods run.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import android.graphics.Color;

import com.fenmevik.chinabluenews.base.NewsApplication;

import java.util.List;

import top.onecity.lxh.baselibrary.utils.AppUtil;

public class SignInteractTaskListBean {

    private String code;
    private DataDTO data;
    private String msg;
    private String status;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataDTO {

        private String ruleDesc;
        private Integer totalCount;
        /**
         * Boxed, so it can be null as well as true or false; unboxing a null in a condition
         * throws.
         */
        private Boolean hasAllComplete;
        private Integer days;
        private Integer taskExchangeDays;
        private String taskExchangePath;
        private Integer taskLotteryDays;
        private String taskLotteryPath;
        /**
         * May be null; each entry carries one task's rule, state flags and button color strings.
         */
        private List<TasksDTO> tasks;

        public String getRuleDesc() {
            return ruleDesc;
        }

        public void setRuleDesc(String ruleDesc) {
            this.ruleDesc = ruleDesc;
        }

        public List<TasksDTO> getTasks() {
            return tasks;
        }

        public void setTasks(List<TasksDTO> tasks) {
            this.tasks = tasks;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Boolean getHasAllComplete() {
            return hasAllComplete;
        }

        public void setHasAllComplete(Boolean hasAllComplete) {
            this.hasAllComplete = hasAllComplete;
        }

        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public Integer getTaskExchangeDays() {
            return taskExchangeDays;
        }

        public void setTaskExchangeDays(Integer taskExchangeDays) {
            this.taskExchangeDays = taskExchangeDays;
        }

        public String getTaskExchangePath() {
            return taskExchangePath;
        }

        public void setTaskExchangePath(String taskExchangePath) {
            this.taskExchangePath = taskExchangePath;
        }

        public Integer getTaskLotteryDays() {
            return taskLotteryDays;
        }

        public void setTaskLotteryDays(Integer taskLotteryDays) {
            this.taskLotteryDays = taskLotteryDays;
        }

        public String getTaskLotteryPath() {
            return taskLotteryPath;
        }

        public void setTaskLotteryPath(String taskLotteryPath) {
            this.taskLotteryPath = taskLotteryPath;
        }

        public static class TasksDTO {

            private String beginTime;
            /**
             * btnClaim, btnClaimed and btnComplete hold strings that Color.parseColor reads, such
             * as "#RRGGBB", "#AARRGGBB" or a color name; getCustomJoinBackgroundColor chooses
             * among them by task state.
             */
            private String btnClaim;
            private String btnClaimed;
            private String btnComplete;
            private String endTime;
            /**
             * hasAddPoint and hasCompleted decide which button color string applies in
             * getCustomJoinBackgroundColor.
             */
            private Boolean hasAddPoint;
            private Boolean hasCompleted;
            private Integer integral;
            private String jumpPath;
            private Integer jumpType;
            private Integer limit;
            private Integer ruleId;
            private String ruleName;
            private Integer ruleSource;
            private Integer status;
            private Integer taskType;
            private String taskValue;
            /**
             * Compared with 1 and 2 in the color logic; a completed type-2 task always uses
             * btnClaim.
             */
            private Integer type;
            private Integer times;
            private List<String> jumpPaths;
            private String taskIcon;
            private String taskDesc;

            public String getTaskIcon() {
                return taskIcon;
            }

            public void setTaskIcon(String taskIcon) {
                this.taskIcon = taskIcon;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public void setTaskDesc(String taskDesc) {
                this.taskDesc = taskDesc;
            }

            public Integer getTimes() {
                return times;
            }

            public void setTimes(Integer times) {
                this.times = times;
            }

            /**
             * Parses btnComplete. A missing or unparseable value falls back to "#3482FF", the same
             * default the join color uses for a type-1 task that is not yet done.
             */
            public int getCustomIntegralColor(){
                try {
                   return  Color.parseColor(btnComplete);
                }catch (Exception e){
                   return Color.parseColor("#3482FF");
                }
            }

            // 按钮字段可配置颜色，解析失败时按任务状态取默认色
            public int getCustomJoinBackgroundColor(){
                try {

                    // Picks the string by state: not completed uses btnComplete, and completed
                    // with type 2 uses btnClaim. Any other completed task uses btnClaimed if
                    // hasAddPoint, else btnClaim. For example, hasCompleted=true, type=1 and
                    // hasAddPoint=false parses btnClaim. Any exception thrown here, such as from
                    // an unparseable string, moves to the fallback below.
                    return  Color.parseColor(hasCompleted?type==2?btnClaim:hasAddPoint?btnClaimed:btnClaim:btnComplete);

                }catch (Exception e){

                    // ruleSource 2 is checked before type, so it takes precedence: with
                    // ruleSource=2 and type=2, a completed task gets "#B3B3B6", not "#6264FC".
                    if(ruleSource==2){
                        if(hasCompleted){
                           return Color.parseColor("#B3B3B6");
                        }else {
                          return  Color.parseColor("#2DBC5F");
                        }
                    }else if(type==1){
                        if(hasCompleted&&hasAddPoint){
                           return Color.parseColor("#B3B3B6");
                        }else {
                            return Color.parseColor("#3482FF");
                        }
                    }else if(type==2){
                        return Color.parseColor("#6264FC");
                    }else {
                        if(hasCompleted){
                            return Color.parseColor("#B3B3B6");
                        }else {
                            return Color.parseColor("#6264FC");
                        }
                    }
                }
            }

            public String getBtnComplete() {
                return btnComplete;
            }

            public void setBtnComplete(String btnComplete) {
                this.btnComplete = btnComplete;
            }

            public String getBtnClaim() {
                return btnClaim;
            }

            public void setBtnClaim(String btnClaim) {
                this.btnClaim = btnClaim;
            }

            public String getBtnClaimed() {
                return btnClaimed;
            }

            public void setBtnClaimed(String btnClaimed) {
                this.btnClaimed = btnClaimed;
            }

            public Integer getRuleId() {
                return ruleId;
            }
            // 调试包与正式包的规则 id 不同
            public boolean isCustomEveryOne(){
                // ruleId is unboxed for the int comparison, so a null ruleId throws
                // NullPointerException instead of returning false. The debug check runs again on
                // every call, through the application context.
                return ruleId== (AppUtil.isDebug(NewsApplication.getAppContext())? 414:431);
            }
            public void setRuleId(Integer ruleId) {
                this.ruleId = ruleId;
            }

            public String getRuleName() {
                return ruleName;
            }

            public void setRuleName(String ruleName) {
                this.ruleName = ruleName;
            }

            public Integer getTaskType() {
                return taskType;
            }

            public void setTaskType(Integer taskType) {
                this.taskType = taskType;
            }

            public Integer getRuleSource() {
                return ruleSource;
            }

            public void setRuleSource(Integer ruleSource) {
                this.ruleSource = ruleSource;
            }

            public Integer getIntegral() {
                return integral;
            }

            public void setIntegral(Integer integral) {
                this.integral = integral;
            }

            public Integer getLimit() {
                return limit;
            }

            public void setLimit(Integer limit) {
                this.limit = limit;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Boolean getHasCompleted() {
                return hasCompleted;
            }

            public void setHasCompleted(Boolean hasCompleted) {
                this.hasCompleted = hasCompleted;
            }

            public Boolean getHasAddPoint() {
                return hasAddPoint;
            }

            public void setHasAddPoint(Boolean hasAddPoint) {
                this.hasAddPoint = hasAddPoint;
            }

            public String getTaskValue() {
                return taskValue;
            }

            public void setTaskValue(String taskValue) {
                this.taskValue = taskValue;
            }

            public Integer getJumpType() {
                return jumpType;
            }

            public void setJumpType(Integer jumpType) {
                this.jumpType = jumpType;
            }

            public List<String> getJumpPaths() {
                return jumpPaths;
            }

            public void setJumpPaths(List<String> jumpPaths) {
                this.jumpPaths = jumpPaths;
            }

            public String getJumpPath() {
                return jumpPath;
            }

            public void setJumpPath(String jumpPath) {
                this.jumpPath = jumpPath;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }
    }
}
