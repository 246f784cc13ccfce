/*
 * Stand-in for CameraFragment (com.github.florent37.camerafragment, not served here): there is no
 * camera, so the preview is a plain dark area, switching only flips between "front" and "back",
 * and a photo is a small solid blue JPEG written to the file asked for.
 */
package com.github.florent37.camerafragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.florent37.camerafragment.configuration.Configuration;
import com.github.florent37.camerafragment.listeners.CameraFragmentControlsListener;
import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;
import com.github.florent37.camerafragment.listeners.CameraFragmentStateListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Here the fragment keeps only a front/back flag and its two listeners, and the Configuration
 * passed to newInstance is dropped, whereas the library's fragment keeps it and drives a real
 * camera.
 */
public class CameraFragment extends Fragment {

    private static final String TAG = "CameraFragment";

    private CameraFragmentStateListener stateListener;
    private CameraFragmentControlsListener controlsListener;
    private boolean frontCamera;

    public static CameraFragment newInstance(Configuration configuration) {
        return new CameraFragment();
    }

    public void setStateListener(CameraFragmentStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setControlsListener(CameraFragmentControlsListener controlsListener) {
        this.controlsListener = controlsListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View preview = new View(inflater.getContext());
        preview.setBackgroundColor(0xFF303030);
        return preview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notifyCurrentCamera();
    }

    /**
     * Only the flag flips and the state listener is told, while the library's fragment also
     * reopens the preview with the other camera.
     */
    public void switchCameraTypeFrontBack() {
        frontCamera = !frontCamera;
        notifyCurrentCamera();
    }

    private void notifyCurrentCamera() {
        if (stateListener == null) {
            return;
        }
        if (frontCamera) {
            stateListener.onCurrentCameraFront();
        } else {
            stateListener.onCurrentCameraBack();
        }
    }

    /**
     * Writes the photo to directoryPath/fileName and hands its bytes and path to the listener.
     * Controls are locked while the file is written.
     */
    public void takePhotoOrCaptureVideo(CameraFragmentResultListener resultListener, String directoryPath, String fileName) {
        if (controlsListener != null) {
            controlsListener.lockControls();
        }

        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF1E88E5);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        photo.recycle();
        byte[] bytes = stream.toByteArray();

        File file = new File(directoryPath, fileName);
        boolean written = false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            written = true;
        } catch (IOException e) {
            Log.e(TAG, "could not write the photo to " + file, e);
        }

        if (controlsListener != null) {
            controlsListener.unLockControls();
        }
        if (written) {
            resultListener.onPhotoTaken(bytes, file.getAbsolutePath());
        }
    }
}
