/*
 * Callbacks to close a large image, cancel that close, and run named actions.
 */
package com.fenmevik.loadimage.image.load;

public interface IDelayClose {

    String ACTION_SHOW_MENU = "ACTION_SHOW_MENU";

    /**
     * 关闭大图
     */
    void startClose();

    /**
     * 取消关闭大图
     */
    void cancelClose();
    
    /**
     * 执行动作
     */
    void doAction(String action, Object obj);
}
