package org.dalsabex.android.infrastructure_ui.webviews;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import org.dalsabex.android.core.base.DefaultWebViewActivityKt$$ExternalSyntheticLambda0;

/**
 * Lets a WebView take focus when it is touched. The touch listener requests focus on
 * down and up events and never consumes the event.
 */
public abstract class WebViewFocusExtKt {
   public static boolean $r8$lambda$iLlL4Cy9rxTJXu_6LJ_JpyriUjs(View view, MotionEvent event) {
      return requestFocusOnTouch$lambda$2$handleTouchFocus(view, event);
   }

   public static final void requestFocusOnTouch(final WebView $this$requestFocusOnTouch) {
      // Without this, requestFocus does nothing while the device is in touch mode.
      $this$requestFocusOnTouch.setFocusableInTouchMode(true);
      $this$requestFocusOnTouch.setOnTouchListener(new DefaultWebViewActivityKt$$ExternalSyntheticLambda0(3));
   }

   private static final boolean requestFocusOnTouch$lambda$2$handleTouchFocus(View view, MotionEvent event) {
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
         // Skipping views that already have focus avoids repeated focus requests on every down and
         // up.
         if (!view.hasFocus()) {
            view.requestFocus();
         }
      }

      // Returning false leaves the event to the WebView, so scrolling, taps and text input still
      // work.
      return false;
   }
}
