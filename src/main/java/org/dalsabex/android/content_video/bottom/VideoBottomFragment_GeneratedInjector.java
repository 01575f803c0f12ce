/*
 * Declares the single method that injects dependencies into a `VideoBottomFragment`.
 */
package org.dalsabex.android.content_video.bottom;

public interface VideoBottomFragment_GeneratedInjector {
  void injectVideoBottomFragment(VideoBottomFragment videoBottomFragment);
}
