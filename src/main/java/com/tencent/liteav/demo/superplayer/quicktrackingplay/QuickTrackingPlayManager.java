/*
 * Runs a "manuscript_play" duration event through QtTrackAgent for one playback at a time, holding
 * the timer id in playId. Starting ends any running timer first, and pause, resume and end act
 * only while an id is held. Each start also posts the publication id, source and current id on the
 * LiveEventBus channel named after this class.
 */
package com.tencent.liteav.demo.superplayer.quicktrackingplay;

import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quick.qt.analytics.QtTrackAgent;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.xinlan.utilstools.StringUtil;

public class QuickTrackingPlayManager {

    String playId;

    public void eventTimerStart(Context context,String pubId,int source) {

        if (StringUtil.isEmpty(pubId))return;

        if (isAllowManuscriptPlayReport(source)){

            // Ending the old timer first keeps at most one timer open per manager.
            if (StringUtil.isNotEmpty(playId)) QtTrackAgent.eventTimerEnd(playId);
            playId = QtTrackAgent.eventTimerStart(context,"manuscript_play");
        }

        // This is posted even for sources that may not report; in that case playId is whatever id
        // was already held.
        LiveEventBus.get("QuickTrackingPlayManager")
                .post(new QuickTrackingPlayParams(pubId,source,playId));
    }

    public void eventTimerPause() {

        if (StringUtil.isNotEmpty(playId)) QtTrackAgent.eventTimerPause(playId);
    }

    public void eventTimerResume() {

        if (StringUtil.isNotEmpty(playId)) QtTrackAgent.eventTimerResume(playId);
    }

    public void eventTimerEnd() {

        if (StringUtil.isNotEmpty(playId)) {
            QtTrackAgent.eventTimerEnd(playId);
            // Cleared so that a repeated end call does nothing.
            playId = null;
        }
    }

    //是否允许内容播放天策上报
    public boolean isAllowManuscriptPlayReport(int source) {

        return source == VideoSourceType.AUDIO_BROADCAST_VOD_DETAIL.getType() ||
                source == VideoSourceType.AUDIO_PERSONAL_DETAIL.getType() ||
                source == VideoSourceType.NEWS_LIST_AUDIO_TYPE.getType() ;
    }
}
