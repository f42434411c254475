package com.fenmevik.chinabluenews.oldstruct.mine.coverpic;

import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;

/**
 * The media address of a splash poster: its first poster entry.
 */
final class CoverUrls {
    private CoverUrls() {
    }

    static String firstPoster(OpenLoadingItem.DataBean.NodeListBean bean) {
        if (bean == null || bean.getPoster() == null || bean.getPoster().isEmpty()) {
            return null;
        }
        return bean.getPoster().get(0);
    }
}
