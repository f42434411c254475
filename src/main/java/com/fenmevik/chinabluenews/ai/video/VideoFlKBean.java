package com.fenmevik.chinabluenews.ai.video;

/**
 * One chapter of a split video: picture, title, summary, its time as text, and the second where
 * it ends (the next chapter starts there).
 */
public class VideoFlKBean {

    private final String thumbnail;
    private final String title;
    private final String summary;
    private final String duration;
    private final long timestamp;
    /** The chapter the player is in. */
    private boolean playing;

    public VideoFlKBean(String thumbnail, String title, String summary, String duration, long timestamp) {
        this.thumbnail = thumbnail;
        this.title = title;
        this.summary = summary;
        this.duration = duration;
        this.timestamp = timestamp;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getDuration() {
        return duration;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
