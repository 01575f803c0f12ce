/*
 * Holds the view model's fully qualified class name as a public static string key, next to a
 * static field typed to that class.
 */
package org.dalsabex.android.content_video;

public final class VideoPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoPlayerViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.content_video.VideoPlayerViewModel";
}
