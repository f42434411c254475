/*
 * Subclasses the AndroidX FileProvider without adding any behavior.
 */
package com.fenmevik.chinabluenews.im_vertical_video.audio;

public class FileProvider extends androidx.core.content.FileProvider {

}
