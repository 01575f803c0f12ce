/*
 * A holder class that cannot be instantiated, whose provide method always returns true.
 */
package org.dalsabex.android.content_video;

public final class VideoPlayerViewModel_HiltModules$KeyModule {
  private VideoPlayerViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
