/*
 * Converts dp to whole pixels and reads the screen height, both from the display metrics of the
 * process's Application.
 */
package top.onecity.lxh.framelibrary.photolayout;

/**
 * Screen measures of the photo picker.
 */
public class BGAPhotoPickerUtil {

    public static int getScreenHeight() {
        return BaseAdapterUtil.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    static int dp2px(float dp) {
        return (int) (dp * BaseAdapterUtil.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }
}
