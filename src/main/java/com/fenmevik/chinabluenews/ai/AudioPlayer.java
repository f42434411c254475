/*
 * Streams text-to-speech PCM through one AudioTrack: producers queue blocks, and a worker thread
 * started by play writes them in order. Every state change happens under mLock. The worker waits
 * on that lock while paused, and resume or stop wakes it. stop empties the queue, flushes the
 * track and interrupts the worker. A stopped player can play again; a released one cannot. The
 * byte counters let a caller compare audio handed to the track with audio actually heard since
 * resetPlayedBytes.
 */
package com.fenmevik.chinabluenews.ai;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Plays the speech audio of text-to-speech as it arrives: 16 kHz, mono, 16-bit PCM blocks are
 * queued with setAudioData and written to an AudioTrack by a worker thread. Once isFinishSend(true)
 * was called and the queue is empty, playOver is reported.
 */
public class AudioPlayer {

    /**
     * release is final: play and stop return at once and the byte getters give 0. idle holds
     * before the first play, after stop and after the queue finished.
     */
    public enum PlayState {
        idle,
        playing,
        pause,
        release
    }

    /**
     * Mono 16-bit at this rate is 32,000 bytes per second, so one frame is 2 bytes.
     */
    private static final int SAMPLE_RATE = 16000;

    private final AudioPlayerCallback mCallback;
    /**
     * Unbounded, so offer never blocks the producer.
     */
    private final LinkedBlockingQueue<byte[]> mAudioQueue = new LinkedBlockingQueue<>();
    private final Object mLock = new Object();
    private AudioTrack mAudioTrack;
    private volatile PlayState mPlayState = PlayState.idle;
    private volatile boolean mFinishSend;
    private Thread mPlayThread;
    /** Bytes written to the track since the last reset. */
    private volatile long mWrittenBytes;
    /** Playback head (frames) at the last reset. */
    private long mHeadBase;

    public AudioPlayer(AudioPlayerCallback callback) {
        mCallback = callback;
        int minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is at least SAMPLE_RATE*2/5 = 6,400 bytes, which is 0.2 s of audio.
        mAudioTrack = new AudioTrack(
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build(),
                new AudioFormat.Builder()
                        .setSampleRate(SAMPLE_RATE)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .build(),
                Math.max(minBuffer, SAMPLE_RATE * 2 / 5),
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE);
    }

    /** Queues a block of audio to play. */
    public void setAudioData(byte[] data) {
        // Null and empty blocks are dropped, so a null from poll can only mean that nothing is
        // queued.
        if (data != null && data.length > 0) {
            mAudioQueue.offer(data);
        }
    }

    /** true: no more audio will come, playback ends when the queue is played. */
    public void isFinishSend(boolean isFinish) {
        mFinishSend = isFinish;
    }

    /** Starts playing what is and will be queued. */
    public void play() {
        synchronized (mLock) {
            if (mPlayState == PlayState.release || mPlayState == PlayState.playing) {
                return;
            }
            // play clears the finish flag, so isFinishSend(true) only counts if it is called after
            // play.
            mFinishSend = false;
            boolean wasIdle = mPlayState == PlayState.idle;
            mPlayState = PlayState.playing;
            mAudioTrack.play();
            // Coming from idle always starts a fresh worker, since stop interrupted the old one or
            // it returned after playOver.
            if (mPlayThread == null || !mPlayThread.isAlive() || wasIdle) {
                mPlayThread = new Thread(this::playLoop, "AudioPlayer");
                mPlayThread.start();
            }
        }
        // Called on the caller's thread and outside the lock.
        if (mCallback != null) {
            mCallback.playStart();
        }
    }

    public void pause() {
        synchronized (mLock) {
            if (mPlayState == PlayState.playing) {
                mPlayState = PlayState.pause;
                mAudioTrack.pause();
            }
        }
    }

    public void resume() {
        synchronized (mLock) {
            if (mPlayState == PlayState.pause) {
                mPlayState = PlayState.playing;
                mAudioTrack.play();
                // Wakes the worker from its wait in playLoop.
                mLock.notifyAll();
            }
        }
    }

    /** Stops and drops the queued audio. */
    public void stop() {
        synchronized (mLock) {
            if (mPlayState == PlayState.release) {
                return;
            }
            // idle is set first so the worker returns at its next state check, and notifyAll wakes
            // a paused worker to see it.
            mPlayState = PlayState.idle;
            mAudioQueue.clear();
            mAudioTrack.pause();
            // Drops audio already written to the track but not yet played.
            mAudioTrack.flush();
            mAudioTrack.stop();
            mLock.notifyAll();
        }
        if (mPlayThread != null) {
            // The interrupt ends a pending poll or wait at once through InterruptedException; the
            // thread is not joined.
            mPlayThread.interrupt();
            mPlayThread = null;
        }
    }

    public void releaseAudioTrack() {
        stop();
        synchronized (mLock) {
            mPlayState = PlayState.release;
            mAudioTrack.release();
        }
    }

    public PlayState getPlayState() {
        return mPlayState;
    }

    /** Bytes handed to the audio output since the last reset. */
    public long getPlayedBytes() {
        return mWrittenBytes;
    }

    /** Bytes actually played (heard) since the last reset, from the playback head. */
    public long getPlayedBytesAudible() {
        synchronized (mLock) {
            if (mPlayState == PlayState.release) {
                return 0;
            }
            // The playback head is a 32-bit frame counter read as unsigned. Example: head 16,000
            // with base 0 gives 32,000 bytes, which is one second.
            long frames = (mAudioTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL) - mHeadBase;
            return Math.max(0, frames * 2);
        }
    }

    /** Played bytes, never more than were handed to the output. */
    public long getPlayedBytesExact() {
        return Math.min(getPlayedBytesAudible(), mWrittenBytes);
    }

    public void resetPlayedBytes() {
        synchronized (mLock) {
            mWrittenBytes = 0;
            // The base is the current head, so later reads count only frames played after the
            // reset.
            mHeadBase = mPlayState == PlayState.release ? 0 : mAudioTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL;
        }
    }

    public String dumpPlayedBytesDiag() {
        return "state=" + mPlayState + " written=" + mWrittenBytes + " audible=" + getPlayedBytesAudible()
                + " queued=" + mAudioQueue.size() + " finishSend=" + mFinishSend;
    }

    private void playLoop() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                synchronized (mLock) {
                    while (mPlayState == PlayState.pause) {
                        mLock.wait();
                    }
                    if (mPlayState != PlayState.playing) {
                        return;
                    }
                }
                // The 50 ms timeout makes the loop recheck pause, stop and the finish flag
                // regularly.
                byte[] data = mAudioQueue.poll(50, TimeUnit.MILLISECONDS);
                if (data == null) {
                    if (mFinishSend) {
                        synchronized (mLock) {
                            if (mPlayState == PlayState.playing) {
                                mPlayState = PlayState.idle;
                            }
                        }
                        if (mCallback != null) {
                            // Runs on the worker thread once the last block is written; the track
                            // may still hold up to its buffer of unplayed audio.
                            mCallback.playOver();
                        }
                        return;
                    }
                    continue;
                }
                int written = mAudioTrack.write(data, 0, data.length);
                if (written > 0) {
                    // Only the worker thread adds to this counter.
                    mWrittenBytes += written;
                    if (mCallback != null) {
                        mCallback.playSoundLevel(soundLevel(data, written));
                    }
                }
            }
        } catch (InterruptedException ignored) {
        }
    }

    /** Loudness of a block as 0..100 from its mean absolute sample. */
    private static int soundLevel(byte[] data, int length) {
        long sum = 0;
        int samples = length / 2;
        for (int i = 0; i + 1 < length; i += 2) {
            // Builds a little-endian signed sample; an odd trailing byte is skipped.
            sum += Math.abs((short) ((data[i] & 0xFF) | (data[i + 1] << 8)));
        }
        // Example: every sample equal to 16,384 gives 16,384*100/32,767 = 50; the mean is taken in
        // integers before scaling.
        return samples == 0 ? 0 : (int) Math.min(100, sum / samples * 100 / Short.MAX_VALUE);
    }
}
