/*
 * Keeps viewed content ids in two places, a database table through the application's DAO and an
 * in-memory list on NewsApplication, updating both together so lookups can use the list alone.
 */
package com.fenmevik.chinabluenews.utils;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.dbbean.NewsView;

public class NewsHistoryUtils {

    /**
     * 添加历史记录
     *
     * @param contentId
     */
    public static void addHistory(String contentId) {
        try {
            if (contentId == null || contentId.isEmpty()) {
                return;
            }
            // Inserts the row first and then updates the list; if the insert throws, the list is
            // left unchanged and the error is swallowed.
            NewsView newsView = new NewsView(null, contentId);
            NewsApplication.getHistoryListDao().insert(newsView);
            NewsApplication.getHistoryList().add(contentId);
        } catch (Exception e) {

        }
    }

    public static boolean judgeIsInHistory(String id) {
        if (NewsApplication.getHistoryList() == null) {
            return false;
        }
        return NewsApplication.getHistoryList().contains(id);
    }

    public static void clearHistory(){
        try {
            NewsApplication.getHistoryListDao().deleteAll();
            NewsApplication.getHistoryList().clear();
        }catch (Exception e){

        }

    }
}
