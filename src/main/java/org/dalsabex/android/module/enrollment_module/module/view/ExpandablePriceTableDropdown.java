/*
 * An expandable header layout for a price table, supplying through overrides the views
 * ExpandableHeaderLayout asks for. These are the container inflated into this view, the header
 * found inside it, the LinearLayout that holds the rows, and a row view built from the price table
 * row layout. The layout starts collapsed.
 */
package org.dalsabex.android.module.enrollment_module.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout;
import org.dalsabex.android.module.enrollment_module.R;

public class ExpandablePriceTableDropdown extends ExpandableHeaderLayout {

  public ExpandablePriceTableDropdown(Context context) {
    this(context, null);
  }

  public ExpandablePriceTableDropdown(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ExpandablePriceTableDropdown(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected View getContainerView() {
    // View.inflate with this view as root attaches the layout to it and returns this view, so the
    // header and row-container lookups search inside it.
    return View.inflate(getContext(), R.layout.expandable_price_table_dropdown, this);
  }

  @Override
  protected View getHeaderView(View containerView) {
    return containerView.findViewById(R.id.what_this_price_includes_container);
  }

  @Override
  protected LinearLayout getExpandableContainerView(View containerView) {
    return (LinearLayout) containerView.findViewById(R.id.course_prices_container);
  }

  @Override
  public View getRowView() {
    // Rows are inflated against mExpandableLayout so that they get that parent's layout params,
    // but with attach set to false they are not added to it.
    return LayoutInflater.from(getContext()).inflate(R.layout.price_table_row, mExpandableLayout, false);
  }

  @Override
  protected boolean getInitialExpanded() {
    return false;
  }
}
