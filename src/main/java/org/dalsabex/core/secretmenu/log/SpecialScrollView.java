package org.dalsabex.core.secretmenu.log;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A special scroll view for the overlay log. The purpose of this view is to
 * keep it scrolling while also handling touch events caused by double taps. 
 * 
 */
public class SpecialScrollView extends ScrollView {

  private boolean isFullScreen = false;
  
  // Can instantiate view in code or in an XML layout
  public SpecialScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  /**
   * Set by the overlay on each double tap.
   */
  public void setFullScreen(boolean isFullScreen){
    this.isFullScreen = isFullScreen;
  }
  
  @Override
  public boolean onTouchEvent (MotionEvent ev){
    // In full screen, touches are left unconsumed instead of scrolling the log.
    if(isFullScreen){
      return false;
    } else {
      return super.onTouchEvent(ev);
    }
  }
}
