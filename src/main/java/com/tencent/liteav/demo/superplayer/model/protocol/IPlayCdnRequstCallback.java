/*
 * Receives the resolved play URL, or a failure that carries no detail.
 */
package com.tencent.liteav.demo.superplayer.model.protocol;

public interface IPlayCdnRequstCallback {
	public void onSuccess(String playUrl);
	public void onError();
}
