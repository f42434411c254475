/*
 * Downloads a request's URL into a temporary file and renames it to the target path when the
 * response stream ends. download() drives the whole flow and returns a DownloadResult marked
 * success, cancelled, paused or error. It re-checks the task status before connecting, after
 * connecting, before reading and after every chunk. The fields connection, responseCode,
 * supportsRange, filePath and the two progress markers are filled during download() and read by
 * the helpers, so the helpers only make sense once download() has set them. Progress is posted to
 * a TaskHandler, and disk syncs are throttled.
 */
package app.plugin;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;
import java.net.HttpURLConnection;

public class DownloadTask2 {
    public static final int BUFFER_SIZE = 4096;
    /**
     * flushThrottled syncs only when both thresholds are exceeded: more than 65536 new bytes and
     * more than 2000 ms since the last sync.
     */
    public static final int PROGRESS_MIN_BYTES = 65536;
    public static final int PROGRESS_MIN_DELAYED = 2000;

    public final DownloadRequest2 task;
    public HttpConnection connection;
    public String eTag;
    public String filePath;
    public InputStream inputStream;
    public TaskHandler handler;
    public int responseCode;
    public long totalLength;
    /**
     * These hold the time and downloaded length at the last throttled sync. Both start at 0, so
     * the first sync happens as soon as the downloaded length passes 65536. A resumed download
     * that already has 100000 bytes on disk therefore syncs after its first chunk.
     */
    public long lastReportTime;
    public long lastReportBytes;
    /**
     * This is true only when the response code is 206. It decides whether the existing temp file
     * is kept or deleted, and whether synced progress is saved.
     */
    public boolean supportsRange;

    public DownloadTask2(DownloadRequest2 task) {
        this.task = task;
    }

    public DownloadResult download() {
        DownloadResult result = new DownloadResult();
        // Exits before touching the file or the network.
        if (this.task.getStatus() == TaskStatus.CANCELLED) {
            result.setCancelled(true);
            return result;
        }
        if (this.task.getStatus() == TaskStatus.PAUSED) {
            result.setPaused(true);
            return result;
        }

        final long begin = System.currentTimeMillis();
        BufferedOutputStream bufferedOutputStream = null;
        FileDescriptor outFd = null;
        RandomAccessFile tempRaf = null;
        boolean rangeChecked = false;
        try {
            if (this.task.getListener() != null) {
                // The handler is created only when a listener exists; notifyProgress skips posting
                // when it is null.
                this.handler = new TaskHandler(this.task.getListener());
            }
            this.filePath = HttpUtils2.getTempPath(this.task.getSaveDir(), this.task.getFileName());
            File file = new File(this.filePath);
            // The downloaded length comes from the temp file's size, so a leftover partial file
            // counts as progress. With no file, both lengths are reset so the total is recomputed
            // from the response.
            if (!file.exists()) {
                // First download
                Logger.debug("run url:{} {} not exist", this.task.getUrl(), filePath);
                this.task.setDownloadedLength(0L);
                this.task.setTotalLength(0L);
            } else {
                Logger.debug("run url={}, {} exist size={}", this.task.getUrl(), filePath, (long) file.length());
                this.task.setDownloadedLength(file.length());
            }


            this.connection = HttpClients.instance.newConnection();
            ((HttpConnectionImpl) this.connection).connect(this.task);
            Logger.debug("connect ok, cost {}, code {}, status {}", System.currentTimeMillis() - begin, ((HttpConnectionImpl) this.connection).getResponseCode(), this.task.getStatus());
            if (this.task.getStatus() == TaskStatus.CANCELLED) {
                result.setCancelled(true);
                return result;
            }
            if (this.task.getStatus() == TaskStatus.PAUSED) {
                result.setPaused(true);
                return result;
            }
            // connection is replaced by whatever resolveConnection returns, and every later read
            // uses that object.
            this.connection = HttpUtils2.resolveConnection(this.connection, this.task);
            this.responseCode = ((HttpConnectionImpl) this.connection).getResponseCode();
            this.eTag = ((HttpConnectionImpl) this.connection).getHeader("ETag");
            // On a 416 response this deletes the temp file, zeroes both lengths, reconnects and
            // refreshes responseCode. The eTag read just above still comes from the first
            // response.
            handleRangeNotSatisfiable(null);

            if (this.isSuccessful()) {
                checkPartialContent();
                rangeChecked = true;
                this.totalLength = this.task.getTotalLength();
                // A 2xx other than 206 carries the whole body, so the partial file is discarded
                // and counting restarts at 0.
                if (!this.supportsRange) {
                    this.deleteFile();
                    this.task.setDownloadedLength(0L);
                }
                // The total is computed only when still unknown: the response content length plus
                // the bytes already on disk. For example, 1000 bytes on disk and a 206 body of
                // 4000 gives 5000. After a 200 restart the on-disk count is 0, so the total is
                // just the content length.
                if (this.totalLength == 0L) {
                    this.totalLength = ((HttpConnectionImpl) this.connection).getContentLength() + this.task.getDownloadedLength();
                    this.task.setTotalLength(this.totalLength);
                }

                if (this.task.getStatus() == TaskStatus.CANCELLED) {
                    result.setCancelled(true);
                    return result;
                }
                if (this.task.getStatus() == TaskStatus.PAUSED) {
                    result.setPaused(true);
                    return result;
                }
                this.task.markStarted();
                this.inputStream = ((HttpConnectionImpl) this.connection).getInputStream();

                byte[] buffer = new byte[BUFFER_SIZE];
                // The file may be missing here because it was deleted above or never existed, so
                // parent directories are created first.
                if (!file.exists()) {
                    File parentFile = file.getParentFile();
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    file.createNewFile();
                }

                // The RandomAccessFile is opened only to get a descriptor for sync. Bytes go
                // through the append-mode FileOutputStream, which places them at the file's end.
                // The seek below moves only the RandomAccessFile's own position.
                tempRaf = new RandomAccessFile(file, "rw");
                outFd = tempRaf.getFD();
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, true));
                if (this.supportsRange && this.task.getDownloadedLength() != 0L) {
                    tempRaf.seek(this.task.getDownloadedLength());
                }
                if (this.task.getStatus() == TaskStatus.CANCELLED) {
                    result.setCancelled(true);
                }
                else if (this.task.getStatus() == TaskStatus.PAUSED) {
                    result.setPaused(true);
                }
                else {
                    // A resumed download reports its existing progress before the first read.
                    if (this.task.getDownloadedLength() > 0L) {
                        this.notifyProgress();
                    }

                    while (true) {
                        int bytesRead = this.inputStream.read(buffer);
                        // The end of the stream is the only success path; the temp file is renamed
                        // to the target path without comparing lengths.
                        if (bytesRead == -1) {
                            String finalPath = HttpUtils2.getTargetPath(this.task.getSaveDir(), this.task.getFileName());
                            HttpUtils2.renameFile(filePath, finalPath);
                            result.setSuccess(true);
                            break;
                        }

                        bufferedOutputStream.write(buffer, 0, bytesRead);
                        // The count is updated before notifyProgress and flushThrottled, because
                        // both read it.
                        this.task.setDownloadedLength(this.task.getDownloadedLength() + bytesRead);
                        this.notifyProgress();
                        flushThrottled(bufferedOutputStream, outFd);

                        if (this.task.getStatus() == TaskStatus.CANCELLED) {
                            result.setCancelled(true);
                            break;
                        }
                        else if (this.task.getStatus() == TaskStatus.PAUSED) {
                            // On pause, a full flush and sync runs regardless of the throttle, so
                            // any saved progress matches the bytes on disk. On cancel, only the
                            // flush in closeQuietly runs.
                            flushAndSync(bufferedOutputStream, outFd);
                            result.setPaused(true);
                            break;
                        }
                    }
                }
            } else {
                ErrorResult error = new ErrorResult();
                error.setCode(this.responseCode);
                result.setError(error);
            }
        } catch (IOException | IllegalAccessException e) {
            Logger.warn("download IOException", e);
            // The file is deleted only if the range check ran and the server lacks range support,
            // because such partial data cannot be resumed.
            if (rangeChecked && !this.supportsRange) {
                this.deleteFile();
            }

            // -100001 marks IO or access failures; -100002 below marks any other exception.
            ErrorResult error = new ErrorResult(-100001, e.toString());
            result.setError(error);
        } catch (Exception e) {
            Logger.warn("download exception", e);
            // supportsRange stays false until checkPartialContent sets it, so a failure before the
            // check also deletes the file here.
            if (!this.supportsRange) {
                this.deleteFile();
            }

            ErrorResult error = new ErrorResult(-100002, e.toString());
            result.setError(error);
        } finally {
            // Runs on every exit from the try, including the early cancel and pause returns, with
            // any unopened resources still null. The RandomAccessFile is closed only after
            // closeQuietly has synced through its descriptor.
            this.closeQuietly(bufferedOutputStream, outFd);
            if (tempRaf != null) {
                try {
                    tempRaf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
    public final void flushThrottled(BufferedOutputStream bufferedOutputStream, FileDescriptor outFd) throws IOException {
        // Reads the task's field directly, which download() has already advanced by the latest
        // chunk.
        final long currentBytes = this.task.downloadedLength;
        final long now = System.currentTimeMillis();
        final long deltaBytes = currentBytes - this.lastReportBytes;
        final long deltaTime = now - this.lastReportTime;
        if (deltaBytes > PROGRESS_MIN_BYTES && deltaTime > PROGRESS_MIN_DELAYED) {
            this.flushAndSync(bufferedOutputStream, outFd);
            this.lastReportBytes = currentBytes;
            this.lastReportTime = now;
        }
    }

    public final void checkPartialContent() {
        this.supportsRange = this.responseCode == HttpURLConnection.HTTP_PARTIAL;
    }

    public final boolean handleRangeNotSatisfiable(Response2 job) throws IOException, IllegalAccessException {
        // 416 is Range Not Satisfiable. The method returns true only when it deleted the file and
        // reconnected.
        if (this.responseCode == 416) {
            this.deleteFile();
            // Both lengths are zeroed before reconnecting, so the task passed to connect carries
            // no downloaded length.
            this.task.downloadedLength = 0L;
            this.task.totalLength = 0L;
            this.connection = HttpClients.instance.newConnection();
            ((HttpConnectionImpl) this.connection).connect(this.task);
            this.connection = HttpUtils2.resolveConnection(this.connection, this.task);
            this.responseCode = ((HttpConnectionImpl) this.connection).getResponseCode();
            return true;
        } else {
            return false;
        }
    }

    public final boolean isSuccessful() {
        return this.responseCode >= 200 && this.responseCode < 300;
    }

    public final void deleteFile() {
        File file = new File(this.filePath);
        if (file.exists()) {
            Logger.warn("delete {}", this.filePath);
            file.delete();
        }
    }

    /**
     * flush moves buffered bytes to the file, and sync forces them to storage. Progress is saved
     * only when both succeed and the server supports ranges; without range support the file is
     * deleted on failure, so a saved offset would point at nothing.
     */
    public final void flushAndSync(final BufferedOutputStream bufferedOutputStream, final FileDescriptor fd) {
        boolean synced = false;

        // Flush the buffer and sync the file to storage.
        try {
            bufferedOutputStream.flush();
            fd.sync();
            synced = true;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Persist the progress so that a ranged download can resume from it.
        if (synced && this.supportsRange) {
            HttpClients.instance.getProgressStore().saveProgress(this.task.getId(), this.task.downloadedLength, System.currentTimeMillis());
        }
    }

    /**
     * Each IOException is printed and swallowed, so cleanup never throws one. The output stream is
     * closed in the finally block, so it is closed even if flush or sync throws something
     * unchecked.
     */
    public final void closeQuietly(final BufferedOutputStream bufferedOutputStream, final FileDescriptor fd) {
        if (this.inputStream != null) {
            try {
                this.inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fd != null) {
                try {
                    fd.sync();
                } catch (SyncFailedException e) {
                    e.printStackTrace();
                }
            }
        } finally {
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void notifyProgress() {
        // Posts message code 1 with the task id, downloaded bytes and total. Nothing is posted
        // once the task is cancelled or when no listener was given.
        if (this.task.status != TaskStatus.CANCELLED && this.handler != null)
            this.handler.obtainMessage(1, new ProgressMessage(this.task.getId(),
                    this.task.downloadedLength, this.totalLength)).sendToTarget();
    }
}
