// Stand-in for Tencent TMF mini-program SDK's Restriction: which kind of mini-program a JS plugin serves.
package com.tencent.tmfmini.sdk.annotation;

public enum Restriction {
    NONE,
    RESTRICT_TO_MINI_GAME
}
