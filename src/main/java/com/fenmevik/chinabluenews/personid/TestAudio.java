/*
 * Builds a NewsAudioDataBean filled with fixed sample values for an audio news item, returning a
 * new bean on each call.
 */
package com.fenmevik.chinabluenews.personid;

import com.fenmevik.chinabluenews.audio.NewsAudioDataBean;
import com.fenmevik.chinabluenews.config.NewsType;

public class TestAudio {
  static int index = 1;

  public static NewsAudioDataBean getNewsAudioDataBean() {
    NewsAudioDataBean newsAudioDataBean = new NewsAudioDataBean();
    // With index at its initial 1, the id is "9681231".
    newsAudioDataBean.setPubId("968123" + (index));
    newsAudioDataBean.setTitle("云南一村民被四川发射的气象炮弹砸断腿？回应：不能透露");
    newsAudioDataBean.setNavId("xinlan");
    newsAudioDataBean.setChannelId("121212");
    newsAudioDataBean.setNewsType(String.valueOf(NewsType.AUDIO.getType()));
    newsAudioDataBean.setCover(
        "http://img.example/cms_upload/cms_1723014050_R1ZEWmKgit.jpg");
    newsAudioDataBean.setPlayPath(
        "http://audio.example/tts/20240808/1a7f11ad-6403-4c63-b734-b07a31a05596.mp3");
    return newsAudioDataBean;
  }
}
