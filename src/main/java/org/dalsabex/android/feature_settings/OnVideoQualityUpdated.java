/*
 * A single no-argument callback for reacting to a video quality update.
 */
package org.dalsabex.android.feature_settings;

public interface OnVideoQualityUpdated {
  void onVideoQualityUpdated();
}
