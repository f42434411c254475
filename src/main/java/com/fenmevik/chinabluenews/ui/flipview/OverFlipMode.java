package com.fenmevik.chinabluenews.ui.flipview;

/**
 * What a flip past the first or last page shows: a glow at the edge, or the page bending back
 * like a rubber band.
 */
public enum OverFlipMode {
    GLOW, RUBBER_BAND
}
