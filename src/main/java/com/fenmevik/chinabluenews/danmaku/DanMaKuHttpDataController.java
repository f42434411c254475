package com.fenmevik.chinabluenews.danmaku;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.ListCommentAllBean;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the comments of a video's comment thread (its comment id) for the danmaku layer: the
 * first answer gives the comments already there, later ones (every POLL_INTERVAL_MS) only the new
 * comments. A recorded video (once) is read a single time. Texts are handed over on the main
 * thread.
 */
public class DanMaKuHttpDataController {

    /** New comment texts, oldest first. */
    public interface OnDanmakuDataListener {
        void onDanmakuData(List<String> texts);
    }

    static final long POLL_INTERVAL_MS = 5000;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> mSeen = new HashSet<>();
    private String mCommentId;
    private OnDanmakuDataListener mListener;
    private boolean mOnce;
    private int mGeneration;

    private final Runnable mPollTask = new Runnable() {
        @Override
        public void run() {
            requestOnce(mGeneration);
        }
    };

    /** The comment thread to read; a new id starts over. */
    public void setCommentId(String commentId) {
        if (TextUtils.equals(mCommentId, commentId)) {
            return;
        }
        mCommentId = commentId;
        mSeen.clear();
        if (mListener != null) {
            startRequestDanmaku(mListener, mOnce);
        }
    }

    public String getCommentId() {
        return mCommentId;
    }

    /** Starts reading the thread and handing its texts to the listener. */
    void startRequestDanmaku(OnDanmakuDataListener listener, boolean once) {
        mListener = listener;
        mOnce = once;
        mGeneration++;
        mMainHandler.removeCallbacks(mPollTask);
        mSeen.clear();
        if (!TextUtils.isEmpty(mCommentId)) {
            requestOnce(mGeneration);
        }
    }

    /** Stops reading; nothing more is handed over. */
    public void stopRequestDanmaku() {
        mGeneration++;
        mListener = null;
        mMainHandler.removeCallbacks(mPollTask);
    }

    private void requestOnce(final int generation) {
        final String commentId = mCommentId;
        if (TextUtils.isEmpty(commentId)) {
            return;
        }
        EXECUTOR.execute(() -> {
            List<ListCommentBean.DataBean.ListBean> comments = fetch(commentId);
            mMainHandler.post(() -> deliver(generation, commentId, comments));
        });
    }

    private void deliver(int generation, String commentId, List<ListCommentBean.DataBean.ListBean> comments) {
        if (generation != mGeneration || mListener == null || !TextUtils.equals(commentId, mCommentId)) {
            return;
        }
        List<String> texts = new ArrayList<>();
        // The answer lists the newest first; danmaku run oldest first.
        for (int i = comments.size() - 1; i >= 0; i--) {
            ListCommentBean.DataBean.ListBean c = comments.get(i);
            String key = c.getCommentSn() != null ? c.getCommentSn() : c.getContent();
            if (key == null || TextUtils.isEmpty(c.getContent()) || !mSeen.add(key)) {
                continue;
            }
            texts.add(c.getContent());
        }
        if (!texts.isEmpty()) {
            mListener.onDanmakuData(texts);
        }
        if (!mOnce) {
            mMainHandler.postDelayed(mPollTask, POLL_INTERVAL_MS);
        }
    }

    /** The first page of the thread's comments; empty when the request fails. */
    static List<ListCommentBean.DataBean.ListBean> fetch(String commentId) {
        List<ListCommentBean.DataBean.ListBean> result = new ArrayList<>();
        try {
            String json = CommentRequest.queryCommentsByUserIdForMain("", "", commentId, "", "");
            if (json == null) {
                return result;
            }
            ListCommentAllBean bean = new Gson().fromJson(json, ListCommentAllBean.class);
            if (bean == null || bean.getData() == null) {
                return result;
            }
            for (ListCommentAllBean.DataBean data : bean.getData()) {
                if (data.getQueryCommentAll() != null && data.getQueryCommentAll().getList() != null) {
                    result.addAll(data.getQueryCommentAll().getList());
                }
            }
        } catch (RuntimeException e) {
            // unreadable answer: no comments this time
        }
        return result;
    }
}
