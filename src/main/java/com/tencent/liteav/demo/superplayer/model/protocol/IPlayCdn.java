/*
 * Resolves a CDN play URL and checks a code for a given duration, answering through callbacks.
 */
package com.tencent.liteav.demo.superplayer.model.protocol;

public interface IPlayCdn {
	
	public void requestCdnUrl(String url,IPlayCdnRequstCallback cb);
	public void checkAndGetCode(String url,String selectDuration, ICheckCodeRequestCallback callback);

}
