/*
 * Declares an empty class with no members, constructor logic or behavior.
 */
package com.fenmevik.chinabluenews.base.foldscreen

class SplitInitializer
