/*
 * View contract typed by its presenter; setPresenter does nothing by default.
 */
package com.fenmevik.chinabluenews.base;

/**
 * 基类View
 */
public interface BaseView<T> {

    default void setPresenter(T presenter) {

    }
}
