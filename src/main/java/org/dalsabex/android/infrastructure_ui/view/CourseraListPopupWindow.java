/*
 * Sets up a modal list popup attached to an anchor view, taking its width and offsets from
 * dimension resources so the menu is pulled up over the anchor.
 */
package org.dalsabex.android.infrastructure_ui.view;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;

import org.dalsabex.android.infrastructure_ui.R;

public class CourseraListPopupWindow extends ListPopupWindow {
  public CourseraListPopupWindow(Context context, View anchor) {
    super(context);
    setAnchorView(anchor);

    final int touchTargetDimension =
        context.getResources().getDimensionPixelSize(R.dimen.minimum_touchable_area_dimension);
    // Example: a 48px anchor and a 48px touch target give an offset of -48. An anchor that has not
    // been laid out yet has height 0, so only half the touch target applies.
    setVerticalOffset(-(anchor.getHeight() + touchTargetDimension) / 2);

    final int horizontalOffset =
        context.getResources().getDimensionPixelOffset(R.dimen.unenroll_menu_horizontal_offset);
    // Right-to-left layouts get no horizontal shift; left-to-right layouts use the resource
    // offset.
    final int horizontalOffsetToBoundaries =
        context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
            ? 0 : horizontalOffset;
    setHorizontalOffset(horizontalOffsetToBoundaries);

    setWidth(context.getResources().getDimensionPixelSize(R.dimen.unenroll_menu_width));
    setModal(true);
  }
}
