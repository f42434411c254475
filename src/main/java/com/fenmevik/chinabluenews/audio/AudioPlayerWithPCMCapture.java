/*
 * Decodes the first audio track of a file with MediaExtractor and MediaCodec on a decode thread,
 * passes the 16-bit PCM chunks through a ten-slot queue to a play thread that writes them to an
 * AudioTrack, and posts each chunk to an optional listener on the main thread. The two volatile
 * flags, shared by both threads, steer them: prepare must succeed before start, pause and stop
 * clear the flags, and release waits for the decode thread before freeing the codec, extractor and
 * track.
 */
package com.fenmevik.chinabluenews.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * android 原生音频播放器 带pcm数据回调
 */
public class AudioPlayerWithPCMCapture {
    private static final String TAG = "AudioPlayerPCM";
    private MediaCodec mediaCodec;
    private AudioTrack audioTrack;
    /**
     * Set by start; cleared by pause, by stop, and by playLoop once decoding is done and the queue
     * is empty.
     */
    private volatile boolean isPlaying = false;
    /**
     * Cleared by stop and by decodeLoop at end of stream; playLoop reads it to know that no more
     * chunks will arrive.
     */
    private volatile boolean isDecoding = false;
    private MediaExtractor mediaExtractor;
    private MediaFormat mediaFormat;
    /**
     * Non-null means a decode thread was started since the last stop; stop nulls it so that the
     * next start creates a new one.
     */
    private Thread decodeThread;

    // 添加PCM数据回调接口
    public interface OnPCMDataListener {
        void onPCMData(byte[] pcmData, int sampleRate, int channels, int bitDepth);
    }

    private OnPCMDataListener pcmDataListener;
    /**
     * When ten chunks are waiting, put blocks the decode thread, so decoding runs only slightly
     * ahead of playback.
     */
    private BlockingQueue<byte[]> pcmQueue = new ArrayBlockingQueue<>(10); // 缓冲队列

    public void setOnPCMDataListener(OnPCMDataListener listener) {
        this.pcmDataListener = listener;
    }

    /**
     * Returns false after releasing everything when the file has no audio track or an IOException
     * occurs; other exceptions from configure or start propagate to the caller.
     */
    public boolean prepare(String filePath) {
        try {
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(filePath);

            // 查找音频轨道
            int audioTrackIndex = findAudioTrack();
            if (audioTrackIndex == -1) {
                Log.e(TAG, "没有找到音频轨道");
                release();
                return false;
            }

            mediaExtractor.selectTrack(audioTrackIndex);
            mediaFormat = mediaExtractor.getTrackFormat(audioTrackIndex);

            // 创建解码器
            String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
            mediaCodec = MediaCodec.createDecoderByType(mime);
            mediaCodec.configure(mediaFormat, null, null, 0);
            mediaCodec.start();

            // 初始化AudioTrack
            initAudioTrack();

            return true;
        } catch (IOException e) {
            Log.e(TAG, "准备播放器失败: " + e.getMessage());
            e.printStackTrace();
            release();
            return false;
        }
    }

    /**
     * Returns the index of the first track whose MIME type starts with "audio/", or -1; with video
     * at 0 and audio at 1 it returns 1.
     */
    private int findAudioTrack() {
        for (int i = 0; i < mediaExtractor.getTrackCount(); i++) {
            MediaFormat format = mediaExtractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }

    private void initAudioTrack() {
        int sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channelCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

        // Any count other than 1 is played as stereo.
        int channelConfig = channelCount == 1 ?
                AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;

        int minBufferSize = AudioTrack.getMinBufferSize(
                sampleRate,
                channelConfig,
                AudioFormat.ENCODING_PCM_16BIT
        );

        // If getMinBufferSize reports an error with a negative value, the max still yields 2048
        // bytes.
        int bufferSize = Math.max(minBufferSize, 2048);

        // In stream mode the track gets its data only from the write calls in playLoop.
        audioTrack = new AudioTrack(
                AudioManager.STREAM_MUSIC,
                sampleRate,
                channelConfig,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferSize,
                AudioTrack.MODE_STREAM
        );
    }

    /**
     * Does nothing while already playing or before prepare succeeds. Each accepted call starts one
     * play thread, and one decode thread unless one was already started since the last stop.
     */
    public void start() {
        if (!isPlaying && audioTrack != null && mediaCodec != null) {
            isPlaying = true;

            // 启动解码线程
            if (decodeThread == null) {
                isDecoding = true;
                decodeThread = new Thread(this::decodeLoop);
                decodeThread.start();
            }

            // 启动播放线程
            new Thread(this::playLoop).start();
        }
    }

    /**
     * Each pass offers at most one sample to the codec with a 10 ms wait, then drains all output
     * that is ready. It runs until stop clears isDecoding or the codec reports end of stream.
     */
    private void decodeLoop() {
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
        ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();
        boolean inputDone = false;

        while (isDecoding) {
            // 填充输入缓冲区
            int inputBufferId = inputDone ? -1 : mediaCodec.dequeueInputBuffer(10000);
            if (inputBufferId >= 0) {
                ByteBuffer inputBuffer = inputBuffers[inputBufferId];
                int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);

                // A negative size means no more samples. The end-of-stream flag is queued and input
                // stops; the loop ends when the codec reports end of stream on its output.
                if (sampleSize < 0) {
                    // 到达流末尾
                    mediaCodec.queueInputBuffer(inputBufferId, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    inputDone = true;
                } else {
                    long presentationTimeUs = mediaExtractor.getSampleTime();
                    mediaCodec.queueInputBuffer(inputBufferId, 0, sampleSize, presentationTimeUs, 0);
                    mediaExtractor.advance();
                }
            }

            // 获取输出缓冲区
            int outputBufferId = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000);
            // Drains every output that is ready. A buffers-changed id refreshes the array; any
            // other negative id ends the inner loop.
            while (outputBufferId >= 0 || outputBufferId == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                if (outputBufferId == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    outputBuffers = mediaCodec.getOutputBuffers();
                    outputBufferId = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);
                    continue;
                }
                ByteBuffer outputBuffer = outputBuffers[outputBufferId];
                // Position and limit bound the copy to the valid bytes, from offset to offset plus
                // size.
                outputBuffer.position(bufferInfo.offset);
                outputBuffer.limit(bufferInfo.offset + bufferInfo.size);

                // 获取PCM数据
                byte[] pcmData = new byte[bufferInfo.size];
                outputBuffer.get(pcmData);
                outputBuffer.clear();

                // 将PCM数据放入队列
                try {
                    // Blocks while the queue is full; stop clears the queue, so a blocked put can
                    // go on and the loop can see the cleared flag.
                    pcmQueue.put(pcmData);

                    // 回调PCM数据
                    if (pcmDataListener != null) {
                        // The rate and channel count come from the input track's format for each
                        // chunk; the bit depth of 16 matches the ENCODING_PCM_16BIT the track
                        // uses.
                        int sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                        int channels = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                        int bitDepth = 16; // MediaCodec解码后通常是16位PCM
                        // The listener gets the same array object the play thread writes to the
                        // track, and it runs later on the main thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            pcmDataListener.onPCMData(pcmData, sampleRate, channels, bitDepth);
                        });
                    }
                } catch (InterruptedException e) {
                    Log.e(TAG, "PCM队列放入失败: " + e.getMessage());
                }

                // False because no output surface was configured, so the buffer only goes back to
                // the codec.
                mediaCodec.releaseOutputBuffer(outputBufferId, false);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    isDecoding = false;
                    break;
                }
                outputBufferId = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);
            }
        }
    }

    private void playLoop() {
        byte[] pcmData;
        // A short timed poll lets the loop see cleared flags, and it ends once decoding has
        // finished and the queue is empty. An interrupt or a write error ends playback and
        // stops the track.
        audioTrack.play();

        while (isPlaying) {
            try {
                // 从队列获取PCM数据进行播放
                pcmData = pcmQueue.poll(10, TimeUnit.MILLISECONDS);
                // After end of stream, the first empty poll with an empty queue clears isPlaying;
                // the loop then exits and the track is stopped.
                if (pcmData == null) {
                    if (!isDecoding && pcmQueue.isEmpty()) {
                        isPlaying = false;
                    }
                    continue;
                }
                audioTrack.write(pcmData, 0, pcmData.length);
            } catch (InterruptedException e) {
                Log.e(TAG, "播放线程被中断: " + e.getMessage());
                break;
            } catch (Exception e) {
                Log.e(TAG, "播放错误: " + e.getMessage());
                break;
            }
        }

        // Runs whenever the loop ends, whether from a flag, an interrupt or a write error.
        if (audioTrack != null) {
            audioTrack.stop();
        }
    }

    /**
     * Clearing isPlaying also ends playLoop after its current poll.
     */
    public void pause() {
        // Does nothing if not playing; the decode thread is left running and fills the queue until
        // it blocks.
        if (isPlaying && audioTrack != null) {
            audioTrack.pause();
            isPlaying = false;
        }
    }

    /**
     * Does not wait for either thread; each one sees its cleared flag after its current step.
     */
    public void stop() {
        isPlaying = false;
        isDecoding = false;
        decodeThread = null;
        pcmQueue.clear();

        if (audioTrack != null) {
            audioTrack.stop();
        }
    }

    public void release() {
        // Taken before stop nulls the field, so the decode thread can be joined and the codec is
        // not released while decodeLoop still uses it.
        Thread thread = decodeThread;
        stop();
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag; cleanup still goes on without waiting any further.
                Thread.currentThread().interrupt();
            }
        }

        if (mediaCodec != null) {
            mediaCodec.stop();
            mediaCodec.release();
            mediaCodec = null;
        }

        if (mediaExtractor != null) {
            mediaExtractor.release();
            mediaExtractor = null;
        }

        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }

        mediaFormat = null;
    }

    public boolean isPlaying() {
        return isPlaying;
    }
}
