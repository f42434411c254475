/*
 * Empty marker interface for view types; declares no methods at all.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.mvp;

public interface IBaseView {
}
