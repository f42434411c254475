package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;

/**
 * Reply of the legacy detail page (UrlPath.NewsDetail, commonNews.jsp), handed to
 * NewsDetailContract.View.setData.
 */
public class NewsDetail implements Serializable {

    /** The article itself, as passed to the share panel. */
    public static class ContentBeanX implements Serializable {
    }
}
