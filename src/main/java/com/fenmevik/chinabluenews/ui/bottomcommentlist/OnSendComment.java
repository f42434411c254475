/*
 * No-argument callback; the comment fragment calls it after a post returns "200".
 */
package com.fenmevik.chinabluenews.ui.bottomcommentlist;

public interface OnSendComment {
    void onSend();
}
