package com.fenmevik.chinabluenews.utils.systemshare;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares content through the system share sheet (ACTION_SEND with a chooser).
 */
public class SystemShare {

    private final Activity mActivity;
    private final String mContentType;
    private final String mTextContent;

    private SystemShare(Builder builder) {
        mActivity = builder.activity;
        mContentType = builder.contentType;
        mTextContent = builder.textContent;
    }

    /** Opens the share sheet; nothing happens when the activity is gone. */
    public void show() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mContentType == null ? "text/plain" : mContentType);
        intent.putExtra(Intent.EXTRA_TEXT, mTextContent);
        mActivity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    public static class Builder {
        private final Activity activity;
        private String contentType;
        private String textContent;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The MIME type of the content, e.g. "text/plain". */
        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setTextContent(String textContent) {
            this.textContent = textContent;
            return this;
        }

        public SystemShare build() {
            return new SystemShare(this);
        }
    }
}
