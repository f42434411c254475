package com.fenmevik.chinabluenews.oldstruct.datamodel;

import com.tencent.liteav.demo.superplayer.model.entity.BaseVideoUrlsBean;
import java.io.Serializable;

/**
 * A news column of the legacy portal: banners on top, then the news list; subCategory lists the
 * column's sub-columns (a city pick is stored as one of them).
 */
public class NewsListItems implements Serializable {
    public static class BannersBean implements Serializable {
        private String newsTitle;

        public String getNewsTitle() {
            return newsTitle;
        }
    }

    /**
     * One news entry of the list.
     */
    public static class NewsListBean implements Serializable {
        /**
         * A play address of the entry's video, one per quality.
         */
        public static class VideoUrlsBean extends BaseVideoUrlsBean {
        }
    }

    public static class SubCategoryBean implements Serializable {
    }
}
