package com.syvonix.finclip.sdk.sdkcore;

public final class R {
    private R() {
    }

    @SuppressWarnings("WeakerAccess")
    public static final class string {
        public static final int app_name = 2131820593;

        private string() {
        }
    }
}
