/*
 * These methods are exposed to page JavaScript once an instance is registered as a JavaScript
 * interface. getImage forwards its string to the LiveEventBus channel "key_image", and every other
 * method only logs the received value under the tag "CSD".
 */
package com.fenmevik.chinabluenews.web.x5;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class AndroidJavaScript {

    @JavascriptInterface
    public void getCamera(String result) {
        Log.i("CSD", "getCamera:JS传递过来的值为" + result);

    }

    @JavascriptInterface
    public void getHtmlDecument(String result) {
        Log.i("CSD", "getHtmlDecument:JS传递过来的值为" + result);
    }

    @JavascriptInterface
    public void setDecumentHeight(String result) {
        Log.i("CSD", "setDecumentHeight:JS传递过来的值为" + result);
    }

    @JavascriptInterface
    public void getImage(String result) {
        // Observers of "key_image" elsewhere in the app receive the raw string exactly as the page
        // passed it.
        LiveEventBus.get("key_image").post(result);
    }

    @JavascriptInterface
    public void setImage(String result) {
        Log.i("CSD", "setImage:JS传递过来的值为" + result);
    }

    @JavascriptInterface
    public void getVideo(String result) {
        Log.i("CSD", "getVideo:JS传递过来的值为" + result);
    }

    @JavascriptInterface
    public void getAudio(String result) {
        Log.i("CSD", "getAudio:JS传递过来的值为" + result);
    }
}
