/*
 * Callbacks that pass a task id and a SignMonthBean.DataDTO item. The two dismiss hooks default to
 * no-ops, so implementers may skip them.
 */
package com.fenmevik.chinabluenews.oldstruct.listener;

import com.fenmevik.chinabluenews.oldstruct.datamodel.SignMonthBean;

public interface OnSignMonthListener {
    public void signMonthRefresh(int taskId, SignMonthBean.DataDTO item);

    public void supplementarySignSuccess(int taskId, SignMonthBean.DataDTO item);

    public default void dismiss() {
    }

    public default void SignMonthDismiss() {
    }
}
