/*
 * Plays an audio file by splitting the work across two threads. A decode thread pulls compressed
 * samples from a MediaExtractor, runs them through a MediaCodec and puts each decoded PCM chunk on
 * a bounded queue. A play thread takes chunks from that queue and writes them to a streaming
 * AudioTrack. prepare must succeed before start, pause, stop or seek do anything, and release
 * tears everything down. One lock object guards the flags and the position, the control methods
 * wait for worker threads while holding it, and every listener callback is posted to the main
 * looper.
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

public class EnhancedAudioPlayer {
    private static final String TAG = "EnhancedAudioPlayer";
    /**
     * Lower bound for the AudioTrack buffer: if the platform minimum is 3528 bytes, 8192 is used,
     * and a larger minimum is kept as is.
     */
    private static final int BUFFER_SIZE = 8192; // 8KB
    /**
     * put blocks once ten chunks are waiting, so decoding never runs more than ten chunks ahead of
     * playback.
     */
    private static final int PCM_QUEUE_CAPACITY = 10;
    
    private MediaExtractor mediaExtractor;
    private MediaCodec mediaCodec;
    private MediaFormat mediaFormat;
    private AudioTrack audioTrack;
    
    /**
     * isPlaying keeps playLoop running and isDecoding keeps decodeLoop running; both loops read
     * these flags without taking the lock.
     */
    private boolean isPlaying = false;
    private boolean isDecoding = false;
    /**
     * Timestamp of the last chunk handed to the AudioTrack. seekToUs sets it to the target, and
     * stop and release reset it to 0.
     */
    private long currentPositionUs = 0;
    /**
     * Read from the track format in prepare and reset to 0 by release, so seekToUs then rejects
     * any positive position.
     */
    private long durationUs;
    
    private final Object lock = new Object();
    /**
     * While true, decodeLoop exits at its next check and playLoop skips the completion callback.
     */
    private boolean isSeeking = false;
    private Thread decodeThread;
    private Thread playThread;
    
    // PCM数据队列
    private BlockingQueue<PCMData> pcmQueue = new ArrayBlockingQueue<>(PCM_QUEUE_CAPACITY);
    
    // 监听器
    private OnPCMDataListener pcmDataListener;
    private OnPlaybackStateListener playbackStateListener;
    
    /**
     * PCM数据结构
     */
    public static class PCMData {
        /**
         * A zero-length array is the end-of-stream marker that decodeLoop queues for playLoop.
         */
        public byte[] data;
        public long timestampUs;
        
        public PCMData(byte[] data, long timestampUs) {
            this.data = data;
            this.timestampUs = timestampUs;
        }
    }
    
    /**
     * PCM数据监听器
     */
    public interface OnPCMDataListener {
        /**
         * Called on the main thread; decodeLoop always passes 16 for bitsPerSample and shares the
         * same array it queued for playback.
         */
        void onPCMData(byte[] pcmData, long timestampUs, int sampleRate, int channelCount, int bitsPerSample);
    }
    
    /**
     * 播放状态监听器
     */
    public interface OnPlaybackStateListener {
        void onPlaybackStarted();
        void onPlaybackPaused();
        void onPlaybackStopped();
        void onPlaybackCompleted();
        /**
         * Both values are in microseconds.
         */
        void onPositionChanged(long currentPositionUs, long durationUs);
    }
    
    public void setOnPCMDataListener(OnPCMDataListener listener) {
        this.pcmDataListener = listener;
    }
    
    public void setOnPlaybackStateListener(OnPlaybackStateListener listener) {
        this.playbackStateListener = listener;
    }
    
    /**
     * 准备音频文件
     */
    public boolean prepare(String filePath) {
        // Calling release first means a second prepare discards the previous threads, codec and
        // track. The method returns false when no audio track exists or an IOException is raised;
        // other exceptions propagate.
        try {
            release(); // 释放之前的资源
            
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(filePath);
            
            int audioTrackIndex = findAudioTrack();
            if (audioTrackIndex == -1) {
                Log.e(TAG, "没有找到音频轨道");
                return false;
            }
            
            mediaExtractor.selectTrack(audioTrackIndex);
            mediaFormat = mediaExtractor.getTrackFormat(audioTrackIndex);
            durationUs = mediaFormat.getLong(MediaFormat.KEY_DURATION);
            
            // 创建并配置解码器
            String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
            mediaCodec = MediaCodec.createDecoderByType(mime);
            // Null surface and crypto with flags 0 configure the codec as a decoder that returns
            // its output in ByteBuffers.
            mediaCodec.configure(mediaFormat, null, null, 0);
            mediaCodec.start();
            
            // 初始化AudioTrack
            initAudioTrack();
            
            // release has just reset the position, so listeners first see (0, duration).
            notifyPositionChanged();
            
            return true;
            
        } catch (IOException e) {
            Log.e(TAG, "准备播放器失败: " + e.getMessage());
            e.printStackTrace();
            release();
            return false;
        }
    }
    
    /**
     * 查找音频轨道
     */
    private int findAudioTrack() {
        if (mediaExtractor == null) return -1;
        
        // The first track whose MIME type starts with "audio/" wins; with a video track at index 0
        // and audio at 1, this returns 1.
        for (int i = 0; i < mediaExtractor.getTrackCount(); i++) {
            MediaFormat format = mediaExtractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * 初始化AudioTrack
     */
    private void initAudioTrack() {
        if (mediaFormat == null) return;
        
        int sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channelCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        // Any channel count other than 1 is played as stereo.
        int channelConfig = channelCount == 1 ? 
            AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        int bufferSize = Math.max(minBufferSize, BUFFER_SIZE);
        
        // Stream mode: audio is supplied piece by piece through the write calls in playLoop.
        audioTrack = new AudioTrack(
            AudioManager.STREAM_MUSIC,
            sampleRate,
            channelConfig,
            audioFormat,
            bufferSize,
            AudioTrack.MODE_STREAM
        );
    }
    
    /**
     * 开始播放
     */
    public void start() {
        synchronized (lock) {
            // Does nothing if already playing or if prepare has not produced a track and codec.
            if (isPlaying || audioTrack == null || mediaCodec == null) return;
            
            isPlaying = true;
            isDecoding = true;
            
            // 启动解码线程 (a decode thread still alive from before a pause is reused)
            if (decodeThread == null || !decodeThread.isAlive()) {
                decodeThread = new Thread(this::decodeLoop);
                decodeThread.start();
            }
            
            // 启动播放线程
            playThread = new Thread(this::playLoop);
            playThread.start();
            
            if (playbackStateListener != null) {
                new Handler(Looper.getMainLooper()).post(() -> playbackStateListener.onPlaybackStarted());
            }
        }
    }
    
    /**
     * 暂停播放
     */
    public void pause() {
        synchronized (lock) {
            if (!isPlaying || audioTrack == null) return;
            
            // Clearing isPlaying and interrupting wakes the play thread blocked in take. The
            // decode thread keeps running and fills the queue until put blocks, so a later start
            // resumes from the queued chunks.
            isPlaying = false;
            awaitThread(playThread);
            // The track is paused only after the play thread has ended, so no write can follow the
            // pause.
            audioTrack.pause();
            
            if (playbackStateListener != null) {
                new Handler(Looper.getMainLooper()).post(() -> playbackStateListener.onPlaybackPaused());
            }
        }
    }
    
    /**
     * 停止播放
     */
    public void stop() {
        synchronized (lock) {
            // Both loops are told to stop and waited for before the queue is cleared, so no stale
            // chunk is queued or played afterwards.
            isPlaying = false;
            isDecoding = false;
            awaitThread(decodeThread);
            awaitThread(playThread);
            currentPositionUs = 0;
            
            pcmQueue.clear();
            
            if (audioTrack != null) {
                audioTrack.stop();
            }
            // Rewinding the extractor and flushing the codec make the next start decode from the
            // beginning.
            if (mediaExtractor != null) mediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            if (mediaCodec != null) mediaCodec.flush();
            
            if (playbackStateListener != null) {
                new Handler(Looper.getMainLooper()).post(() -> playbackStateListener.onPlaybackStopped());
            }
            
            notifyPositionChanged();
        }
    }
    
    /**
     * seek到指定位置
     */
    public void seekTo(long positionMs) {
        // Converts milliseconds to microseconds: 1500 ms becomes 1,500,000 us.
        seekToUs(positionMs * 1000);
    }
    
    /**
     * seek到指定微秒位置
     */
    public void seekToUs(long positionUs) {
        // Positions outside 0..durationUs are ignored. The check runs before the lock is taken.
        if (mediaExtractor == null || positionUs < 0 || positionUs > durationUs) return;
        
        synchronized (lock) {
            // Set before the threads are interrupted, so a play thread that exits during the seek
            // does not report completion.
            isSeeking = true;
            awaitThread(decodeThread);
            awaitThread(playThread);
            currentPositionUs = positionUs;
            
            // 清空PCM队列
            pcmQueue.clear();
            
            // 暂停解码和播放
            boolean wasPlaying = isPlaying;
            isPlaying = false;
            isDecoding = false;
            
            try {
                // Seek到指定位置
                mediaExtractor.seekTo(positionUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                
                // 重新启动解码器
                if (mediaCodec != null) {
                    // Restarting the codec drops any samples it still held from the old position.
                    mediaCodec.stop();
                    mediaCodec.configure(mediaFormat, null, null, 0);
                    mediaCodec.start();
                }
                
                // 如果之前是播放状态，恢复播放
                if (wasPlaying) {
                    isPlaying = true;
                    isDecoding = true;
                    decodeThread = new Thread(this::decodeLoop);
                    decodeThread.start();
                    playThread = new Thread(this::playLoop);
                    playThread.start();
                }
                
                notifyPositionChanged();
                
            } finally {
                // Cleared even if a codec call throws, so later decode loops are not stopped by a
                // stale flag.
                isSeeking = false;
            }
        }
    }
    
    /**
     * 解码循环
     */
    private void decodeLoop() {
        // Each pass offers at most one input sample with a 1 ms wait, then drains every output
        // buffer that is ready.
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        
        // Exits when isDecoding is cleared, the thread is interrupted, or a seek is in progress.
        while (isDecoding && !Thread.interrupted()) {
            synchronized (lock) {
                if (!isDecoding || isSeeking) break;
            }
            
            // 填充输入缓冲区
            int inputBufferIndex = inputDone ? -1 : mediaCodec.dequeueInputBuffer(1000); // 1ms超时
            if (inputBufferIndex >= 0) {
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputBufferIndex);
                if (inputBuffer != null) {
                    inputBuffer.clear();
                    
                    int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                    if (sampleSize < 0) {
                        // 文件结束
                        mediaCodec.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        long sampleTime = mediaExtractor.getSampleTime();
                        // The extractor's sample time becomes the output's presentationTimeUs,
                        // which later drives currentPositionUs.
                        mediaCodec.queueInputBuffer(inputBufferIndex, 0, sampleSize, sampleTime, 0);
                        mediaExtractor.advance();
                    }
                }
            }
            
            // 处理输出缓冲区
            int outputBufferIndex = mediaCodec.dequeueOutputBuffer(info, 1000); // 1ms超时
            
            // After the first 1 ms wait, the drain polls with timeout 0; any negative index,
            // including format-change notices, ends the drain.
            while (outputBufferIndex >= 0) {
                ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputBufferIndex);
                
                if (outputBuffer != null && info.size > 0) {
                    // 读取PCM数据
                    byte[] pcmData = new byte[info.size];
                    outputBuffer.get(pcmData);
                    
                    // 将PCM数据放入队列
                    try {
                        // Blocks while the queue is full; an interrupt from stop, seek or release
                        // ends the wait.
                        pcmQueue.put(new PCMData(pcmData, info.presentationTimeUs));
                        
                        // 通知PCM数据监听器
                        if (pcmDataListener != null) {
                            // Sample rate and channel count come from the input track format, not
                            // the decoder output.
                            int sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                            int channelCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                            long presentationTimeUs = info.presentationTimeUs;
                            new Handler(Looper.getMainLooper()).post(() -> {
                                pcmDataListener.onPCMData(pcmData, presentationTimeUs, sampleRate, channelCount, 16);
                            });
                        }
                        
                    } catch (InterruptedException e) {
                        Log.e(TAG, "PCM队列放入失败: " + e.getMessage());
                        // Restores the interrupt flag so the outer loop's Thread.interrupted check
                        // ends decoding.
                        Thread.currentThread().interrupt();
                    }
                }
                
                mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    // End of stream: decoding stops and a zero-length chunk is queued so playLoop
                    // can finish.
                    isDecoding = false;
                    // An empty chunk tells the play thread that no more data follows.
                    try {
                        pcmQueue.put(new PCMData(new byte[0], info.presentationTimeUs));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    break;
                }
                
                // Timeout 0 fetches the next ready output without waiting.
                outputBufferIndex = mediaCodec.dequeueOutputBuffer(info, 0);
            }
        }
    }
    
    /**
     * 播放循环
     */
    private void playLoop() {
        if (audioTrack == null) return;
        
        // Called on every start of the loop, which also resumes a track paused by pause.
        audioTrack.play();
        
        while (isPlaying && !Thread.interrupted()) {
            try {
                // An interrupt from pause, stop or seek arrives here as InterruptedException.
                PCMData pcmData = pcmQueue.take(); // 阻塞直到有数据
                // An empty chunk marks the end of the stream.
                if (pcmData.data.length == 0) break;
                
                synchronized (lock) {
                    // The position is set to the chunk's start timestamp before its data is
                    // written.
                    currentPositionUs = pcmData.timestampUs;
                }
                
                // 播放PCM数据
                audioTrack.write(pcmData.data, 0, pcmData.data.length);
                
                // 通知位置变化
                notifyPositionChanged();
                
            } catch (InterruptedException e) {
                Log.e(TAG, "播放线程被中断: " + e.getMessage());
                Thread.currentThread().interrupt();
                break;
            } catch (Exception e) {
                Log.e(TAG, "播放错误: " + e.getMessage());
                break;
            }
        }
        
        // 播放完成
        if (pcmQueue.isEmpty() && !isSeeking) {
            synchronized (lock) {
                isPlaying = false;
            }
            if (playbackStateListener != null) {
                new Handler(Looper.getMainLooper()).post(() -> playbackStateListener.onPlaybackCompleted());
            }
        }
    }
    
    /**
     * Interrupts the thread and waits for it to end. The caller holds lock; wait releases it so
     * the thread can finish.
     */
    private void awaitThread(Thread thread) {
        // Polls every 10 ms; if the calling thread is interrupted, it returns before the target
        // thread has ended.
        if (thread == null) return;
        thread.interrupt();
        while (thread.isAlive()) {
            try {
                lock.wait(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
    
    /**
     * 通知位置变化
     */
    private void notifyPositionChanged() {
        if (playbackStateListener != null) {
            // Values are captured now, so the posted callback reports the state at the time of the
            // call rather than when it runs.
            long position = currentPositionUs;
            long duration = durationUs;
            new Handler(Looper.getMainLooper()).post(() -> {
                playbackStateListener.onPositionChanged(position, duration);
            });
        }
    }
    
    /**
     * 获取当前播放位置（毫秒）
     */
    public long getCurrentPosition() {
        synchronized (lock) {
            // Integer division truncates: 1,234,999 us gives 1234 ms.
            return currentPositionUs / 1000;
        }
    }
    
    /**
     * 获取音频总时长（毫秒）
     */
    public long getDuration() {
        return durationUs / 1000;
    }
    
    /**
     * 是否正在播放
     */
    public boolean isPlaying() {
        synchronized (lock) {
            return isPlaying;
        }
    }
    
    /**
     * 释放资源
     */
    public void release() {
        // The threads are stopped and waited for before the codec, extractor and track are
        // released, so no worker touches a released object. prepare also calls this method first.
        synchronized (lock) {
            isPlaying = false;
            isDecoding = false;
            awaitThread(decodeThread);
            awaitThread(playThread);
            isSeeking = false;
            currentPositionUs = 0;
            durationUs = 0;
            
            pcmQueue.clear();
            
            if (mediaCodec != null) {
                // A failure in stop is only logged, so release and the remaining cleanup still
                // run.
                try {
                    mediaCodec.stop();
                } catch (Exception e) {
                    Log.w(TAG, "停止解码器时出错: " + e.getMessage());
                }
                mediaCodec.release();
                mediaCodec = null;
            }
            
            if (mediaExtractor != null) {
                mediaExtractor.release();
                mediaExtractor = null;
            }
            
            if (audioTrack != null) {
                audioTrack.stop();
                audioTrack.release();
                audioTrack = null;
            }
            
            mediaFormat = null;
        }
    }
}
