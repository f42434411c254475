/*
 * A vertical panel built in code in init: two seek bars, a speed radio row and two switches, each
 * in a row with a fixed 72 dp label. The volume bar writes straight to the music stream and the
 * brightness bar to the hosting Activity's window. Speed, mirror and decoding changes go out
 * through Callback. Only user drags write volume or brightness, so the owner can set the bars from
 * code without side effects. The panel starts hidden and updatePlayType shows or hides the speed
 * and mirror rows.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

/**
 * The fullscreen "more" panel: volume and brightness bars, play speed, mirror and hardware
 * decoding. Speed and mirror apply to on-demand video only and are hidden for live streams.
 */
public class VodMoreView extends LinearLayout {

    /**
     * Paired by index with SPEED_NAMES; each radio button carries its speed as a tag.
     */
    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 2.0f};
    private static final String[] SPEED_NAMES = {"1.0X", "1.25X", "1.5X", "2.0X"};

    public interface Callback {
        void onSpeedChange(float speedLevel);

        void onMirrorChange(boolean isMirror);

        void onHWAcceleration(boolean isAccelerate);
    }

    private Callback mCallback;
    private AudioManager mAudioManager;
    private SeekBar mSeekBarVolume;
    private SeekBar mSeekBarLight;
    private LinearLayout mLayoutSpeed;
    private LinearLayout mLayoutMirror;
    private Switch mSwitchMirror;
    private Switch mSwitchAccelerate;

    public VodMoreView(Context context) {
        super(context);
        init(context);
    }

    public VodMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        setOrientation(VERTICAL);
        setBackgroundColor(0xCC000000);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        setPadding(pad, pad, pad, pad);
        // A clickable view consumes its touches, so taps on the panel do not reach the video views
        // beneath it.
        setClickable(true);

        mSeekBarVolume = addBar(context, "音量");
        if (mAudioManager != null) {
            // With the stream's maximum as the bar's max, the progress is the volume step itself.
            // Without an AudioManager the bar keeps its default max of 100 and drags change
            // nothing.
            mSeekBarVolume.setMax(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        }
        mSeekBarVolume.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // updateCurrentVolume sets the progress from code (fromUser false), so the system
                // volume is not written back.
                if (fromUser && mAudioManager != null) {
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }
            }
        });
        mSeekBarLight = addBar(context, "亮度");
        mSeekBarLight.setMax(100);
        mSeekBarLight.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setBrightProgress sets the bar from code, so a brightness already applied by a
                // gesture is not applied a second time.
                if (fromUser) {
                    applyBrightness(progress);
                }
            }
        });

        mLayoutSpeed = row(context, "倍速播放");
        RadioGroup speeds = new RadioGroup(context);
        speeds.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 0; i < SPEEDS.length; i++) {
            RadioButton button = new RadioButton(context);
            // RadioGroup tracks the checked button by id, so each generated button needs a unique
            // id.
            button.setId(View.generateViewId());
            button.setText(SPEED_NAMES[i]);
            button.setTextColor(Color.WHITE);
            button.setTag(SPEEDS[i]);
            speeds.addView(button);
            // 1.0X is checked before the group listener is set, so building the panel fires no
            // speed change.
            if (i == 0) {
                button.setChecked(true);
            }
        }
        speeds.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            if (checked != null && mCallback != null) {
                // The tag holds the boxed float from SPEEDS; 1.25X gives 1.25f.
                mCallback.onSpeedChange((Float) checked.getTag());
            }
        });
        mLayoutSpeed.addView(speeds);
        addView(mLayoutSpeed);

        mLayoutMirror = row(context, "镜像");
        mSwitchMirror = new Switch(context);
        mSwitchMirror.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (mCallback != null) {
                mCallback.onMirrorChange(isChecked);
            }
        });
        mLayoutMirror.addView(mSwitchMirror);
        addView(mLayoutMirror);

        LinearLayout accelerate = row(context, "硬件加速");
        mSwitchAccelerate = new Switch(context);
        // Hardware decoding starts on, set before the listener so no callback fires at build time.
        mSwitchAccelerate.setChecked(true);
        mSwitchAccelerate.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (mCallback != null) {
                mCallback.onHWAcceleration(isChecked);
            }
        });
        accelerate.addView(mSwitchAccelerate);
        addView(accelerate);

        // Puts the current system volume on the bar before the panel is first shown.
        updateCurrentVolume();
        // Hidden until the owner shows it.
        setVisibility(GONE);
    }

    private LinearLayout row(Context context, String label) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText(label);
        title.setTextColor(Color.WHITE);
        title.setTextSize(14);
        float density = context.getResources().getDisplayMetrics().density;
        // A fixed label width lines up the controls of all rows.
        row.addView(title, new LayoutParams((int) (72 * density), LayoutParams.WRAP_CONTENT));
        row.setPadding(0, (int) (6 * density), 0, (int) (6 * density));
        return row;
    }

    private SeekBar addBar(Context context, String label) {
        LinearLayout row = row(context, label);
        SeekBar bar = new SeekBar(context);
        // Zero width with weight 1 lets the bar fill what the label leaves.
        row.addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(row);
        return bar;
    }

    private void applyBrightness(int progress) {
        if (getContext() instanceof Activity) {
            Window window = ((Activity) getContext()).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Progress 50 sets 0.5. The floor of 0.01 keeps progress 0 from setting a brightness
            // of 0.
            params.screenBrightness = Math.max(0.01f, progress / 100f);
            window.setAttributes(params);
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /** Shows a brightness (0..100) the user set with a gesture. */
    public void setBrightProgress(int progress) {
        mSeekBarLight.setProgress(progress);
    }

    /** Reads the system volume into the volume bar. */
    public void updateCurrentVolume() {
        if (mAudioManager != null) {
            mSeekBarVolume.setProgress(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
    }

    public void updatePlayType(SuperPlayerDef.PlayerType playType) {
        // Any type other than VOD, such as a live stream, hides both rows.
        boolean vod = playType == SuperPlayerDef.PlayerType.VOD;
        mLayoutSpeed.setVisibility(vod ? VISIBLE : GONE);
        mLayoutMirror.setVisibility(vod ? VISIBLE : GONE);
    }

    /**
     * Lets the bars above override only onProgressChanged.
     */
    private abstract static class SimpleSeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
