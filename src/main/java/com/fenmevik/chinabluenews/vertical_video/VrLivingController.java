/*
 * Connects the play bar views to a UVMediaPlayer. A check button pauses or resumes playback, and a
 * seek bar with 1000 steps is redrawn from the player whenever updateCurrentPosition is called.
 * While the user drags the bar, mDragging stops those redraws; when the drag ends, the player
 * seeks to the chosen point. Each view is looked up by id and may be absent, so every use of one
 * is null-checked.
 */
package com.fenmevik.chinabluenews.vertical_video;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renbelor.player.UVMediaPlayer;
import com.zenbefen.android.chinablue.R;

import java.util.Locale;

/**
 * The play bar of a VR live room (the vr_living_play_tools views): play/pause, the position bar
 * and the times. The bar follows the player (updateCurrentPosition, called on the player's
 * progress) and seeks it when dragged.
 */
public class VrLivingController {

    private final UVMediaPlayer mPlayer;
    private SeekBar mSeekBar;
    private TextView mCurTime;
    private TextView mTotalTime;
    private boolean mDragging;

    public VrLivingController(Context context, UVMediaPlayer player, View view) {
        mPlayer = player;
        // If the view has no child with this id, the view itself is searched. That lets a caller
        // pass either the whole page or the tool bar's own root.
        View tools = view.findViewById(R.id.vr_living_play_tools);
        if (tools == null) {
            tools = view;
        }
        mSeekBar = tools.findViewById(R.id.video_tool_Seekbar);
        mCurTime = tools.findViewById(R.id.video_cur_tvTime);
        mTotalTime = tools.findViewById(R.id.video_tool_tvTime);
        CompoundButton playPause = tools.findViewById(R.id.video_tool_tbtnPlayPause);
        if (playPause != null) {
            // Checked means paused.
            playPause.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Toggles made before the player is initialised do nothing to the player, but the
                // button still keeps its new checked state.
                if (!mPlayer.isInited()) {
                    return;
                }
                if (isChecked) {
                    mPlayer.pause();
                } else {
                    mPlayer.play();
                }
            });
        }
        if (mSeekBar != null) {
            // With 1000 steps, the bar's progress is in thousandths of the duration. For example,
            // progress 250 on a 120000 ms video stands for 30000 ms.
            mSeekBar.setMax(1000);
            mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && mCurTime != null) {
                        // While dragging, the current-time label previews the target. For example,
                        // with a duration of 200000 ms and progress 500, the label reads
                        // 200000*500/1000 = 100000 ms, shown as 01:40.
                        mCurTime.setText(format(mPlayer.getDuration() * progress / seekBar.getMax()));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Set here so that updateCurrentPosition leaves the thumb where the finger is
                    // until the drag ends.
                    mDragging = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    mDragging = false;
                    long duration = mPlayer.getDuration();
                    // When the duration is 0 or negative (not known yet), releasing the bar does
                    // not seek.
                    if (duration > 0) {
                        mPlayer.seekTo(duration * seekBar.getProgress() / seekBar.getMax());
                    }
                }
            });
        }
    }

    /** Shows where the player is. */
    public void updateCurrentPosition() {
        // While dragging, the labels keep the preview written by onProgressChanged.
        if (mDragging) {
            return;
        }
        long duration = mPlayer.getDuration();
        long position = mPlayer.getCurrentPosition();
        if (mSeekBar != null && duration > 0) {
            // The product is taken in long before the division, so it does not overflow int. For
            // example, position 30000 and duration 120000 give 30000*1000/120000 = 250.
            mSeekBar.setProgress((int) (position * mSeekBar.getMax() / duration));
            // The secondary progress shows the buffered point on the same 0–1000 scale.
            mSeekBar.setSecondaryProgress((int) (mPlayer.getBufferedPosition() * mSeekBar.getMax() / duration));
        }
        if (mCurTime != null) {
            mCurTime.setText(format(position));
        }
        if (mTotalTime != null) {
            mTotalTime.setText(format(duration));
        }
    }

    /** Milliseconds as "mm:ss" ("hh:mm:ss" from an hour on). */
    private static String format(long millis) {
        // Negative input is clamped to 0 seconds. For example, 3725000 ms gives 3725 s, which is 1
        // h 2 min 5 s, shown as 01:02:05. Input of 65000 ms has no hours and shows as 01:05.
        long seconds = Math.max(0, millis / 1000);
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
