/*
 * Adds and removes program appointments. Adding takes channel and program details with a start
 * time, removal names the program by id, start time and channel level, and the View refreshes one
 * row by position.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;

public interface MyProgramAppointExtraContract {
    interface View extends BaseView {
        void refreshProgramAppointView(int position);
    }

    interface Presenter{
        void addProgramAppoint(String channelId, String channel_level_id, String program_name, String channel_name, String starttime);
        void removeProgramAppoint(String programId, String startTime, String channelLevelId);
    }



}
