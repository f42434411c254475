/*
 * Abstract base for a video encoder. It holds the requested size, mime type, bit rate, device
 * identity and an encryptor as public fields, and leaves connecting, preparing, starting,
 * releasing and all state queries to subclasses. Its only logic, adjustResolution, reads width,
 * height, screenWidth and screenHeight and writes adjustedWidth and adjustedHeight, so those four
 * inputs must be set before it is called.
 */
package com.hpplay.component.protocol.mirror.encoder;

import com.hpplay.component.protocol.exception.ProtocolException;
import com.hpplay.component.protocol.mirror.MirrorConfig;

import java.io.IOException;
import java.text.ParseException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public abstract class VideoEncoder {
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_PAUSED = 10;
    public static final int STATE_STOPPED = 11;
    public static final int STATE_ERROR = 12;
    public static final int STATE_RELEASED = 13;
    public static final String ENABLED_FLAG = "1";

    public String profile;
    public String mimeType = "video/avc";
    public int width;
    public int height;
    /**
     * Default is 9 * 1024 * 1024 = 9,437,184.
     */
    public int bitRate = 9 * 1024 * 1024;
    public String deviceId;
    public String deviceName;
    public com.hpplay.component.protocol.encrypt.Encryptor encryptor;
    /**
     * Left at zero until adjustResolution runs.
     */
    public int adjustedWidth;
    public int adjustedHeight;
    public int screenWidth;
    public int screenHeight;

    /**
     * Picks the output size: the screen size (landscape) when the requested size is larger,
     * otherwise 1280x720 / 1920x1080 for those widths, or the requested size.
     */
    public void adjustResolution() {
        // These defaults are overwritten on every branch below.
        adjustedWidth = width;
        adjustedHeight = height;
        // Both sides are reduced to their longer edge, so a portrait request and a landscape
        // screen are compared fairly.
        int maxResolution = width > height ? width : height;
        int screenMax = screenWidth > screenHeight ? screenWidth : screenHeight;
        // Example: a 2560x1440 request on a 1080x1920 screen gives 2560 > 1920, so the else branch
        // yields 1920x1080.
        if (maxResolution > screenMax) {
            if (screenWidth > screenHeight) {
                adjustedWidth = screenWidth;
                adjustedHeight = screenHeight;
            } else {
                // The screen's longer edge always becomes the width, so a clamped result is
                // landscape.
                adjustedWidth = screenHeight;
                adjustedHeight = screenWidth;
            }
        } else {
            // Matches only an exact longer edge, so a 720x1280 portrait request also becomes
            // 1280x720.
            switch (maxResolution) {
                case 1280:
                    adjustedWidth = 1280;
                    adjustedHeight = 720;
                    break;
                case 1920:
                    adjustedWidth = 1920;
                    adjustedHeight = 1080;
                    break;
                // Any other size passes through unchanged, keeping its own orientation.
                default:
                    adjustedWidth = width;
                    adjustedHeight = height;
                    break;
            }
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Declares checked XML parsing, date parsing and IO exceptions as well as ProtocolException,
     * so every caller must handle or rethrow them.
     */
    public abstract int connect(int takeTime, int retryInterval) throws ProtocolException, IOException, ParseException, ParserConfigurationException, SAXException;

    public abstract int start(boolean isMirror, String... urls);

    public abstract boolean prepare(String urls);

    public abstract String getTag();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getBitRate();

    public abstract MirrorConfig getConfig();

    public abstract void setBitRate(int rate);

    public abstract void setFrameRate(int rate);

    public abstract boolean isRunning();

    public abstract boolean isMuted();

    public abstract void release();

    public abstract int getDuration();

    public abstract int getPosition();

    public abstract boolean isLooping();

    public abstract boolean isPaused();

    public abstract boolean isReady() throws ProtocolException, IOException, ParseException, ParserConfigurationException, SAXException;

    public abstract int getState();

    public abstract boolean isStarted();

    public abstract double getVolume();

    public abstract boolean isStopped();

    public abstract boolean isEnabled();

    public abstract boolean isSeekable();

    public abstract int getBufferSize();

    public abstract String getCodecName();
}
