/*
 * Mutable working state for one skin while its files download. It holds the SkinManagerBean, the
 * okserver DownloadTask list, the source AppSkinsDTO and flags for completed downloads, user
 * clicks and changed data, plus a retry counter. A new instance starts with isChangedData true,
 * retryCount 2, both other flags false and every reference null. It is not Serializable, so it
 * lives only in memory.
 */
package com.fenmevik.chinabluenews.bluemediamain.map;

import com.lzy.okserver.download.DownloadTask;

import java.util.List;

public class SkinTempBean {
        private SkinManagerBean skinManagerBean;
        private boolean isAllDownCompleted;
        private boolean isUserClick;
        /**
         * Starts true, so a new instance reports changed data until setChangedData(false) is
         * called.
         */
        private boolean isChangedData=true;
        /**
         * Starts at 2. The field is private and changes only through setRetryCount, so any
         * counting down happens in the caller.
         */
        private int retryCount=2;
        private List<DownloadTask> tasks;

        private SkinDataBean.DataDTO.AppSkinsDTO originSkinData;


        public SkinDataBean.DataDTO.AppSkinsDTO getOriginSkinData() {
                return originSkinData;
        }

        public void setOriginSkinData(SkinDataBean.DataDTO.AppSkinsDTO originSkinData) {
                this.originSkinData = originSkinData;
        }

        public boolean isChangedData() {
                return isChangedData;
        }

        public void setChangedData(boolean changedData) {
                isChangedData = changedData;
        }

        public boolean isUserClick() {
                return isUserClick;
        }

        public void setUserClick(boolean userClick) {
                isUserClick = userClick;
        }

        public int getRetryCount() {
                return retryCount;
        }

        public void setRetryCount(int retryCount) {
                this.retryCount = retryCount;
        }

        /**
         * Returns null until setTasks is called. The list is stored as given, so later changes to
         * the caller's list show up here.
         */
        public List<DownloadTask> getTasks() {
                return tasks;
        }

        public void setTasks(List<DownloadTask> tasks) {
                this.tasks = tasks;
        }

        public boolean isAllDownCompleted() {
                return isAllDownCompleted;
        }

        public void setAllDownCompleted(boolean allDownCompleted) {
                isAllDownCompleted = allDownCompleted;
        }

        public SkinManagerBean getSkinManagerBean() {
                return skinManagerBean;
        }

        public void setSkinManagerBean(SkinManagerBean skinManagerBean) {
                this.skinManagerBean = skinManagerBean;
        }
}
