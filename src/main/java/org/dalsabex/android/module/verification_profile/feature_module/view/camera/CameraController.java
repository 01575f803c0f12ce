/*
 * Defines the camera operations the activity and preview surface drive: resume/pause pairing,
 * preview start, restart and stop on surface events, and photo capture reported through
 * CameraControllerCallbacks.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.camera;

import android.view.SurfaceHolder;
import android.view.View;

public interface CameraController {

  public void setCallbacks(CameraControllerCallbacks callbacks);

  public View getCameraPreviewView();

  public void onResume();

  public void onPause();

  public void startPreview(SurfaceHolder holder);

  public void restartPreview(SurfaceHolder holder, int w, int h);

  public void stopPreview();

  public void takePhoto();

  public void pausePreview();

  public void resumePreview();
}
