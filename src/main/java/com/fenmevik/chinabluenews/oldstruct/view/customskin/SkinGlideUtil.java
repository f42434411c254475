/*
 * Declares an empty class with no fields or methods.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

public class SkinGlideUtil {
}
