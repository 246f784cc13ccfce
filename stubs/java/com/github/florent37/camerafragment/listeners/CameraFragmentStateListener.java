/*
 * Stand-in for CameraFragment (com.github.florent37.camerafragment, not served here): told of
 * changes of the camera's state (which camera, flash, photo or video, recording).
 */
package com.github.florent37.camerafragment.listeners;

import java.io.File;

public interface CameraFragmentStateListener {

    void onCurrentCameraBack();

    void onCurrentCameraFront();

    void onFlashOn();

    void onFlashOff();

    void onFlashAuto();

    void onCameraSetupForPhoto();

    void onCameraSetupForVideo();

    void shouldRotateControls(int degrees);

    void onStartVideoRecord(File outputFile);

    void onRecordStatePhoto();

    void onRecordStateVideoReadyForRecord();

    void onRecordStateVideoInProgress();

    void onStopVideoRecord();
}
