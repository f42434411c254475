// Stand-in for Tencent LiteAV's TXVodPlayer: a player device without a decoder. It keeps the playback
// state (playing, paused, position, duration of the URL it was given) and reports the events a VOD
// player sends, in order, on the main thread: prepared, first frame, play begin, progress every 500 ms,
// play end. The duration comes from the URL's "duration" query parameter (seconds), else from the
// metadata of a local file, else DEFAULT_DURATION_MS.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

public class TXVodPlayer {
    static final long DEFAULT_DURATION_MS = 60_000L;
    static final int DEFAULT_WIDTH = 1280;
    static final int DEFAULT_HEIGHT = 720;
    private static final long PROGRESS_INTERVAL_MS = 500L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXVodPlayConfig config;
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private int renderMode;
    private boolean hardwareDecode;
    private boolean autoPlay = true;
    private boolean mute;
    private boolean loop;
    private boolean mirror;
    private float rate = 1.0f;
    private int bitrateIndex = -1;
    private float startTimeSec;

    private String url;
    private boolean prepared;
    private boolean begun;
    private boolean playing;
    private boolean ended;
    private boolean pausedBeforeBegin;
    private long durationMs;
    private int width;
    private int height;
    private long positionMs;
    private long playingSince;
    private int session;

    public TXVodPlayer(Context context) {
        this.context = context;
    }

    /**
     * The config is kept but never read, so its cache settings have no effect here, unlike the
     * real player, which applies them.
     */
    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the flag and always returns true, because this stub has no decoder; the real player
     * returns false when hardware decoding cannot be turned on.
     */
    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setStartTime(float seconds) {
        this.startTimeSec = seconds;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * The flag is only stored: this stub plays no sound, whereas the real player silences its
     * audio output.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * The flag is only stored: the real player flips the rendered picture, but this stub draws no
     * picture to flip.
     */
    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setRate(float rate) {
        positionMs = currentPositionMs();
        playingSince = SystemClock.uptimeMillis();
        this.rate = rate;
    }

    /**
     * The index is only stored: the real player switches to that stream of a multi-bitrate source,
     * but this stub has no streams to switch between.
     */
    public void setBitrateIndex(int index) {
        this.bitrateIndex = index;
    }

    /** A plain URL is a single-bitrate source, so there are no alternative streams. */
    public List<TXBitrateItem> getSupportedBitrates() {
        return new ArrayList<>();
    }

    /** Returns 0 when playback of the URL starts, -1 for an empty URL. */
    public int startVodPlay(String playUrl) {
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        stopPlay(false);
        final int current = ++session;
        url = playUrl;
        readMediaInfo(playUrl);
        positionMs = Math.max(0L, Math.min(durationMs, (long) (startTimeSec * 1000)));
        ended = false;
        handler.post(() -> {
            if (current != session) {
                return;
            }
            prepared = true;
            sendEvent(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, "VOD_PLAY_PREPARED", null);
            if (autoPlay && !pausedBeforeBegin && current == session) {
                begin();
            }
        });
        return 0;
    }

    private void begin() {
        if (begun) {
            return;
        }
        begun = true;
        playing = true;
        playingSince = SystemClock.uptimeMillis();
        final int current = session;
        sendEvent(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, "Render the first video frame", null);
        if (current != session) {
            return;
        }
        sendEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, "Video playback begins", null);
        if (current == session && playing) {
            scheduleProgress();
        }
    }

    public void pause() {
        if (!begun) {
            pausedBeforeBegin = url != null;
            return;
        }
        if (!playing) {
            return;
        }
        positionMs = currentPositionMs();
        playing = false;
        handler.removeCallbacks(progressTask);
    }

    public void resume() {
        pausedBeforeBegin = false;
        if (url == null || !prepared || ended) {
            return;
        }
        if (!begun) {
            begin();
            return;
        }
        if (!playing) {
            playing = true;
            playingSince = SystemClock.uptimeMillis();
            scheduleProgress();
        }
    }

    /**
     * clearLastFrame is ignored because no frame is ever rendered; the real player clears the
     * view's last frame when the argument is true.
     */
    public int stopPlay(boolean clearLastFrame) {
        session++;
        handler.removeCallbacksAndMessages(null);
        url = null;
        prepared = false;
        begun = false;
        playing = false;
        ended = false;
        pausedBeforeBegin = false;
        positionMs = 0;
        return 0;
    }

    public void seek(int seconds) {
        if (url == null) {
            return;
        }
        positionMs = Math.max(0L, Math.min(durationMs, seconds * 1000L));
        playingSince = SystemClock.uptimeMillis();
        if (ended && positionMs < durationMs) {
            ended = false;
        }
        if (playing) {
            handler.removeCallbacks(progressTask);
            progressTask.run();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getCurrentPlaybackTime() {
        return currentPositionMs() / 1000f;
    }

    public float getDuration() {
        return url == null ? 0f : durationMs / 1000f;
    }

    /** The whole source counts as buffered. */
    public float getBufferDuration() {
        return getDuration();
    }

    /**
     * Width and height come from local-file metadata, from the URL's width and height query
     * parameters, or else from 1280x720. They are not taken from decoded video, as they are in the
     * real player.
     */
    public int getWidth() {
        return url == null ? 0 : width;
    }

    public int getHeight() {
        return url == null ? 0 : height;
    }

    /** Hands the listener what the player view currently shows, or null when there is no view to draw. */
    public void snapshot(final TXLivePlayer.ITXSnapshotListener snapshotListener) {
        // The bitmap is the view drawn as a plain FrameLayout, so it contains no video picture,
        // unlike the real player's snapshot of the decoded frame.
        handler.post(() -> {
            Bitmap bitmap = null;
            TXCloudVideoView view = playerView;
            if (url != null && view != null && view.getWidth() > 0 && view.getHeight() > 0) {
                bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
            }
            snapshotListener.onSnapshot(bitmap);
        });
    }

    private long currentPositionMs() {
        if (!playing) {
            return positionMs;
        }
        long elapsed = (long) ((SystemClock.uptimeMillis() - playingSince) * rate);
        return Math.min(durationMs, positionMs + elapsed);
    }

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            positionMs = currentPositionMs();
            playingSince = now;
            final int current = session;
            Bundle bundle = new Bundle();
            bundle.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, (int) (positionMs / 1000));
            bundle.putInt(TXLiveConstants.EVT_PLAY_DURATION, (int) (durationMs / 1000));
            bundle.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, (int) positionMs);
            bundle.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, (int) durationMs);
            sendEvent(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, "", bundle);
            if (current != session || !playing) {
                return;
            }
            if (positionMs >= durationMs) {
                if (loop) {
                    positionMs = 0;
                    playingSince = SystemClock.uptimeMillis();
                    scheduleProgress();
                } else {
                    playing = false;
                    ended = true;
                    sendEvent(TXLiveConstants.PLAY_EVT_PLAY_END, "Video playback ends", null);
                }
                return;
            }
            scheduleProgress();
        }
    };

    private void scheduleProgress() {
        handler.removeCallbacks(progressTask);
        long left = (long) ((durationMs - positionMs) / (rate > 0 ? rate : 1f));
        handler.postDelayed(progressTask, Math.max(0L, Math.min(PROGRESS_INTERVAL_MS, left)));
    }

    private void sendEvent(int event, String msg, Bundle bundle) {
        Bundle param = bundle != null ? bundle : new Bundle();
        param.putString(TXLiveConstants.EVT_MSG, msg);
        ITXVodPlayListener l = listener;
        if (l != null) {
            l.onPlayEvent(this, event, param);
        }
    }

    private void readMediaInfo(String playUrl) {
        durationMs = DEFAULT_DURATION_MS;
        width = DEFAULT_WIDTH;
        height = DEFAULT_HEIGHT;
        Uri uri = Uri.parse(playUrl);
        String scheme = uri.getScheme();
        boolean local = scheme == null || "file".equals(scheme);
        if (local) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(scheme == null ? playUrl : uri.getPath());
                durationMs = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION), durationMs);
                width = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), width);
                height = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), height);
            } catch (RuntimeException e) {
                // not a readable media file: keep the defaults
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        } else if (uri.isHierarchical()) {
            String duration = uri.getQueryParameter("duration");
            if (duration != null) {
                try {
                    durationMs = (long) (Double.parseDouble(duration) * 1000);
                } catch (NumberFormatException ignored) {
                }
            }
            width = (int) parseLong(uri.getQueryParameter("width"), width);
            height = (int) parseLong(uri.getQueryParameter("height"), height);
        }
        if (durationMs <= 0) {
            durationMs = DEFAULT_DURATION_MS;
        }
    }

    private static long parseLong(String value, long fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
