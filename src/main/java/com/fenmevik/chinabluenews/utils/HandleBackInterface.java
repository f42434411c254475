/*
 * Declares a single back-press hook that returns a boolean to its caller.
 */
package com.fenmevik.chinabluenews.utils;

public interface HandleBackInterface {

    public abstract boolean onBackPressed();

}
