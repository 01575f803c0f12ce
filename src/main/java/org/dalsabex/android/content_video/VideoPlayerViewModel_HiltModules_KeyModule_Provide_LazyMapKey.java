/*
 * Stores the same view model class name string as its sibling key class, along with a static field
 * of the view model type.
 */
package org.dalsabex.android.content_video;

public final class VideoPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoPlayerViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.content_video.VideoPlayerViewModel";
}
