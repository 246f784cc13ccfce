/*
 * Stand-in for CameraFragment (com.github.florent37.camerafragment, not served here): told when
 * the screen's controls must be locked, unlocked, shown or hidden.
 */
package com.github.florent37.camerafragment.listeners;

public interface CameraFragmentControlsListener {

    void lockControls();

    void unLockControls();

    void allowCameraSwitching(boolean allow);

    void allowRecord(boolean allow);

    void setMediaActionSwitchVisible(boolean visible);
}
