/*
 * Provides a media route button whose context is re-themed before the base button is built, so the
 * button draws with a custom media-router style layered over the AppCompat theme.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.mediarouter.app.MediaRouteButton;

import org.dalsabex.android.module.course_video_player.R;

public class MediaRouteButtonWhite extends MediaRouteButton {

  public MediaRouteButtonWhite(Context context) {
    this(context, null);
  }

  public MediaRouteButtonWhite(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.mediaRouteButtonStyle);
  }

  public MediaRouteButtonWhite(Context context, AttributeSet attrs, int defStyle) {
    super(getThemedContext(context), attrs, defStyle);
  }

  /**
   * Static because it must run before super is called; the custom theme wraps the AppCompat one,
   * so its attributes override the base ones.
   */
  private static Context getThemedContext(Context context) {

    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.Theme_AppCompat);
    contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, R.style.Theme_MediaRouterCustom);
    return contextThemeWrapper;
  }
}
