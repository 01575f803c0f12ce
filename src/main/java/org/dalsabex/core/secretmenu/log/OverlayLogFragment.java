/*
 * Shows the log view as a half-transparent overlay whose inner panel takes a share of the screen
 * height and can be dragged down by its handle. onCreateView finds the nested layouts, sizes the
 * panel through setSizeOfOverlay, and puts a touch listener on the drag handle. That listener
 * sends each event to a double-tap detector first, which toggles full screen, and otherwise moves
 * the panel's top margin. The visible flag is saved with the instance state and restored in
 * onCreate, where false hides the fragment again. onHiddenChanged reloads the log records through
 * ReadLogAsyncTask each time the fragment is shown.
 */
package org.dalsabex.core.secretmenu.log;

import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.core.R;
import org.dalsabex.core.secretmenu.SecretMenuManager;
import org.dalsabex.core.secretmenu.debug_tools.DebugManager;

/**
 * A log overlay that sits on top of the other views. It can be dragged
 * vertically and toggled to full screen with a double tap.
 * 
 */
public class OverlayLogFragment extends LogFragment {

  /**
   * Share of screen height the panel takes in portrait when not full screen; a 1920-pixel display
   * height gives (int)(1920 / 3) = 640.
   */
  private final double PORTRAIT_OVERLAY_RATIO = (double)1 / 3;
  /**
   * Share used in landscape; a 1080-pixel height gives (int)(1080 * 0.4) = 432.
   */
  private final double LANDSCAPE_OVERLAY_RATIO = (double)2 / 5;
  /**
   * Bundle key that carries the visible flag across recreation.
   */
  private static final String VISIBILITY = "Visibility";

  /**
   * Opacity given to the scroll view so the screen beneath shows through.
   */
  private final float ALPHA = (float)0.5;

  private LinearLayout innerLinearLayout;

  private SpecialScrollView specialScrollView;

  private LinearLayout linearLayout;

  private LogView logView;

  /**
   * Saved and restored across recreation; false makes onCreate hide this fragment.
   */
  private boolean visible = true;
  /**
   * Toggled by a double tap on the drag handle; while true the panel fills its parent and dragging
   * is ignored.
   */
  private boolean fullScreen = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setVisibilityOfFragment(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    logView = (LogView)super.onCreateView(inflater, container,
        savedInstanceState);
    // The log view starts visible only when SecretMenuManager reports the X-ray debug overlay as
    // showing.
    logView.setIsVisible(SecretMenuManager.getInstance().isDebugXRayShowing());

    linearLayout = (LinearLayout)logView.findViewById(R.id.outer_linear_layout);
    innerLinearLayout = (LinearLayout)linearLayout.findViewById(R.id.eventing_linear_layout);
    specialScrollView = (SpecialScrollView)innerLinearLayout.findViewById(R.id.scroll_log_view);
    specialScrollView.setAlpha(ALPHA);

    // setSizeOfOverlay reads innerLinearLayout's params, so it can only run after the lookups
    // above.
    linearLayout.updateViewLayout(innerLinearLayout, setSizeOfOverlay());

    final LinearLayout dragLinearLayout = (LinearLayout)innerLinearLayout.findViewById(R.id.drag_linear_layout);

    // DoubleTapConfirm answers true from onDoubleTap, so onTouchEvent returns true on the event
    // that completes a double tap, which the listener takes as the toggle signal.
    final GestureDetector gestureDetector = new GestureDetector(getActivity(),
        new DoubleTapConfirm());

    dragLinearLayout.setOnTouchListener(new View.OnTouchListener() {
      private float initialTouchY;
      private int initialY;

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        boolean isRetOnTouch = false;
        // Every event goes to the detector first, because it needs the whole down/up sequence to
        // see a double tap.
        if (gestureDetector.onTouchEvent(event)) {
          // Is double tap event
          fullScreen = !fullScreen ? true : false;
          // While full screen the scroll view stops handling touches itself.
          specialScrollView.setFullScreen(fullScreen);
          linearLayout.updateViewLayout(innerLinearLayout,
              setSizeOfOverlay());
          isRetOnTouch = true;
        } else {
          if (fullScreen) {
            // The event is left unconsumed in full screen, so the panel cannot be dragged.
            isRetOnTouch = false;
          } else {
            switch (event.getAction()) {
              case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used because the handle moves with the margin, so a
                // view-relative Y would shift on every move.
                initialY = ((LinearLayout.LayoutParams)innerLinearLayout.getLayoutParams()).topMargin;
                initialTouchY = event.getRawY();
                isRetOnTouch = true;
                break;
              case MotionEvent.ACTION_MOVE:
                // Down at raw Y 300 with margin 100, then a move to 250 gives 100 + (-50) = 50; a
                // move to 150 gives -50, clamped to 0 so the panel stays below its parent's top.
                int newTopMargin = initialY
                    + (int)(event.getRawY() - initialTouchY);
                LinearLayout.LayoutParams currentParams = (LinearLayout.LayoutParams)innerLinearLayout
                    .getLayoutParams();
                currentParams.topMargin = newTopMargin >= 0 ? newTopMargin
                    : 0;
                linearLayout.updateViewLayout(innerLinearLayout,
                    currentParams);
                isRetOnTouch = true;
                break;
              case MotionEvent.ACTION_CANCEL:
                isRetOnTouch = false;
                break;
              case MotionEvent.ACTION_UP:
                isRetOnTouch = true;
                break;
              default:
                break;
            }
          }
        }
        return isRetOnTouch;
      }
    });

    dragLinearLayout.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return false;
      }
    });
    return logView;
  }

  /**
   * In full screen returns new MATCH_PARENT by MATCH_PARENT params; otherwise it changes only the
   * height of the panel's current params, so a margin set by dragging is kept.
   */
  private LinearLayout.LayoutParams setSizeOfOverlay() {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)innerLinearLayout
        .getLayoutParams();

    if (fullScreen) {
      params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.MATCH_PARENT);
    } else {
      final Display display = getActivity().getWindowManager()
          .getDefaultDisplay();
      final Point size = new Point();
      display.getSize(size);
      final int screenHeight = size.y;

      int height;
      // Orientation is read on every call, so each resize follows the current orientation.
      if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        height = (int)(screenHeight * LANDSCAPE_OVERLAY_RATIO);
      } else {
        height = (int)(screenHeight * PORTRAIT_OVERLAY_RATIO);
      }

      params.height = height;
    }

    return params;
  }

  private void setVisibilityOfFragment(Bundle savedInstanceState) {
    // Restore visibility.
    if (savedInstanceState != null) {
      // If the key is absent, getBoolean yields false and the fragment is hidden below.
      visible = savedInstanceState.getBoolean(VISIBILITY);
    }
    if (!visible) {
      getFragmentManager().beginTransaction().hide(this).commit();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    savedInstanceState.putBoolean(VISIBILITY, visible);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);

    // Load events when the log is pulled up
    if (!hidden) {
      // The old lines are cleared before the reread so the task does not add copies of lines
      // already shown.
      logView.clear();
      new ReadLogAsyncTask(logView).execute();
      logView.setIsVisible(true);
    }
    // The flag is true only when the "Show Log Popup" debug option is on and the fragment is not
    // hidden.
    visible = DebugManager.getInstance().get("Show Log Popup") && !hidden ? true
        : false;
  }

  /**
   * Hide the view.
   */
  public void hide() {
    // Changes only the log view's visibility, not the fragment's hidden state or the visible flag.
    logView.setVisibility(View.GONE);
  }

  /**
   * Show the view.
   */
  public void show() {
    logView.setVisibility(View.VISIBLE);
  }

  private class DoubleTapConfirm extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDoubleTap(MotionEvent e) {
      return true;
    }
  }
}
