/*
 * Shows downloadable recordings and ties each row's progress button to an OkDownload task found by
 * its file url. bindData first detaches whatever task the recycled button was tied to, which is
 * kept in the view's tag. If a task for this url exists, it draws the current progress and
 * registers a listener that redraws the button on every change. A tap runs toggle, which creates,
 * resumes or pauses the task. Tasks given a listener are remembered in mTasks, so unRegister can
 * detach them all while the downloads keep running.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.datamodel.DownListBean;
import com.fenmevik.chinabluenews.ui.DownloadProgressBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.zenbefen.android.chinablue.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The recordings of a broadcast that can be downloaded: title, size and a download button that
 * shows the progress. A tap starts the download (OkDownload, one task per file url) or pauses a
 * running one. unRegister detaches the rows from the tasks, which go on in the background.
 */
public class DownloadListAdapter extends BaseRecycleQuickAdapter<DownListBean.DataBean.DownloadListBean> {

    /**
     * All listeners share this tag, so unRegister(LISTENER_TAG) on a task removes the listener
     * this adapter gave it.
     */
    private static final String LISTENER_TAG = "DownloadListAdapter";
    private final List<DownloadTask> mTasks = new ArrayList<>();

    public DownloadListAdapter(Context context, List<DownListBean.DataBean.DownloadListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewType(int position, DownListBean.DataBean.DownloadListBean item) {
        return R.layout.item_download_list;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, DownListBean.DataBean.DownloadListBean item) {
        holder.setText(R.id.item_download_list_titleId, item.getTitle());
        String url = item.getUrl();
        int dot = url == null ? -1 : url.lastIndexOf('.');
        // The extension is taken from the last dot of the url, so ".../show.mp3" shows ".mp3"; a
        // url with no dot gives an empty suffix.
        holder.setText(R.id.item_download_list_title_suffixId, dot > 0 ? url.substring(dot) : "");
        holder.setText(R.id.item_download_list_fileSizeId, sizeText(item.getSize()));
        holder.setText(R.id.item_download_list_timeId, "");
        DownloadProgressBar bar = holder.getView(R.id.round_flikerbar);
        Object bound = bar.getTag(R.id.round_flikerbar);
        // A recycled button may still be tied to another row's task; unregistering keeps that task
        // from drawing into this row.
        if (bound instanceof DownloadTask) {
            ((DownloadTask) bound).unRegister(LISTENER_TAG);
        }
        bar.setTag(R.id.round_flikerbar, null);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DownloadTask task = OkDownload.getInstance().getTask(url);
        if (task != null) {
            show(bar, task.progress);
            task.register(listener(bar));
            bar.setTag(R.id.round_flikerbar, task);
            if (!mTasks.contains(task)) {
                mTasks.add(task);
            }
        } else {
            // No task exists yet for this url, so the button is reset to its plain download state.
            bar.reset();
            bar.updateStatus(bar.NONE);
            bar.setText("下载");
            bar.invalidate();
        }
        bar.setOnClickListener(v -> toggle(url, item.getTitle(), bar));
    }

    private void toggle(String url, String title, DownloadProgressBar bar) {
        DownloadTask task = OkDownload.getInstance().getTask(url);
        // A running download is paused; a finished one is left alone, so tapping "已下载" does
        // nothing.
        if (task != null && task.progress.status == Progress.LOADING) {
            task.pause();
            return;
        }
        if (task != null && task.progress.status == Progress.FINISH) {
            return;
        }
        // First tap for this url: a GET task is created, named after the title (or "download")
        // plus the url's suffix, and saved with OkDownload before it is started.
        if (task == null) {
            int dot = url.lastIndexOf('.');
            task = OkDownload.request(url, OkGo.<File>get(url))
                    .fileName((title == null ? "download" : title) + (dot > 0 ? url.substring(dot) : ""))
                    .save();
            mTasks.add(task);
        }
        // Registering on an existing task ties its progress to this button, so a paused, failed or
        // waiting task resumes with its progress drawn here.
        task.register(listener(bar));
        bar.setTag(R.id.round_flikerbar, task);
        task.start();
    }

    private DownloadListener listener(DownloadProgressBar bar) {
        return new DownloadListener(LISTENER_TAG) {
            @Override
            public void onStart(Progress progress) {
                show(bar, progress);
            }

            @Override
            public void onProgress(Progress progress) {
                show(bar, progress);
            }

            @Override
            public void onError(Progress progress) {
                show(bar, progress);
            }

            @Override
            public void onFinish(File file, Progress progress) {
                show(bar, progress);
            }

            @Override
            public void onRemove(Progress progress) {
                bar.reset();
                bar.updateStatus(bar.NONE);
                bar.setText("下载");
                bar.invalidate();
            }
        };
    }

    private static void show(DownloadProgressBar bar, Progress progress) {
        // fraction runs from 0 to 1 and is scaled to percent: 0.374 shows "37%" with the bar at
        // 37.4. WAITING is drawn like LOADING, and any other status as not started.
        switch (progress.status) {
            case Progress.FINISH:
                bar.setText("已下载");
                bar.setProgress(100);
                break;
            case Progress.ERROR:
                bar.updateStatus(bar.ERROR);
                bar.setText("重试");
                bar.invalidate();
                break;
            case Progress.PAUSE:
                bar.updateStatus(bar.NONE);
                bar.setText("继续");
                bar.setProgress(progress.fraction * 100);
                break;
            case Progress.LOADING:
            case Progress.WAITING:
                bar.updateStatus(bar.LOADING);
                bar.setText((int) (progress.fraction * 100) + "%");
                bar.setProgress(progress.fraction * 100);
                break;
            default:
                bar.updateStatus(bar.NONE);
                bar.setText("下载");
                bar.invalidate();
        }
    }

    private static String sizeText(String size) {
        try {
            // For example, "1572864" gives "1.5M" and "2048" gives "2.0K", while "0" or a negative
            // size gives empty text. A null or non-numeric size fails parsing and is shown as it
            // is, or as empty text when null.
            long bytes = Long.parseLong(size);
            if (bytes <= 0) {
                return "";
            }
            return bytes >= 1024 * 1024 ? String.format("%.1fM", bytes / 1024f / 1024f) : String.format("%.1fK", bytes / 1024f);
        } catch (Exception e) {
            return size == null ? "" : size;
        }
    }

    /**
     * Stops drawing progress into the rows; the downloads keep running.
     */
    public void unRegister() {
        for (DownloadTask task : mTasks) {
            task.unRegister(LISTENER_TAG);
        }
        // Clearing the list means rows bound later register afresh and are tracked again.
        mTasks.clear();
    }
}
