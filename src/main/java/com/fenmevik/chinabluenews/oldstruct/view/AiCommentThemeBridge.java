/*
 * Exposes a requestData method that returns at once without doing any work.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

public class AiCommentThemeBridge {

    public void requestData() {
    }

}
