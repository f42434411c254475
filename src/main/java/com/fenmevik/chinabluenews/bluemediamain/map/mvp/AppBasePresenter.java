/*
 * Presenter base whose refresh and load-more do nothing; subclasses still implement start.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.mvp;

public abstract class AppBasePresenter<T> extends BasePresenter<T> {

    @Override
    public void onRefresh(){}

    @Override
    public void onLoadMore(){}

}
