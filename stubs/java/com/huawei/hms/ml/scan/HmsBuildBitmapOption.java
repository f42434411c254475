// Stand-in for HMS Scan Kit's HmsBuildBitmapOption: how a code image is drawn (black on white).
package com.huawei.hms.ml.scan;

public class HmsBuildBitmapOption {
    public final int margin;

    private HmsBuildBitmapOption(int margin) {
        this.margin = margin;
    }

    public static class Creator {
        private int margin = 1;

        /** Quiet zone around the code, in modules. */
        public Creator setBitmapMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(margin);
        }
    }
}
