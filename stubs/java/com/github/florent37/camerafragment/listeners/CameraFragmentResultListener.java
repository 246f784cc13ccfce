/*
 * Stand-in for CameraFragment (com.github.florent37.camerafragment, not served here): told where
 * the taken photo or recorded video was written.
 */
package com.github.florent37.camerafragment.listeners;

public interface CameraFragmentResultListener {

    void onVideoRecorded(String filePath);

    void onPhotoTaken(byte[] bytes, String filePath);
}
