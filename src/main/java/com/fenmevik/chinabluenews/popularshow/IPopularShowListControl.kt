/*
 * A single callback that passes one show-or-hide flag to its implementer.
 */
package com.fenmevik.chinabluenews.popularshow

interface IPopularShowListControl {
    fun callBack(show: Boolean)
}
