/*
 * Plain data holder pairing a navigation id with an integer auto-scroll status and a visibility
 * flag; it has no logic beyond its getters and setters.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner;

public class AutoScrollStatusBean {

	private int autoScrollStatus;
	private String navigationId;
	/**
	 * Read through isVisible() and written through setVisible(), following the JavaBean naming for
	 * boolean properties.
	 */
	private boolean isVisible;

	public int getAutoScrollStatus() {
		return autoScrollStatus;
	}

	public void setAutoScrollStatus(int autoScrollStatus) {
		this.autoScrollStatus = autoScrollStatus;
	}

	public String getNavigationId() {
		return navigationId;
	}

	public void setNavigationId(String navigationId) {
		this.navigationId = navigationId;
	}

	public boolean isVisible() {
		return isVisible;
	}

	public void setVisible(boolean visible) {
		isVisible = visible;
	}
}
