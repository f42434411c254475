/*
 * A listener that receives an item position through onExitClearScreen.
 */
package com.fenmevik.chinabluenews.shortvideo;

public interface OnShortVideoClearScreenListener {
    void onExitClearScreen(int position);
}
