/*
 * Two-method callback contract: actionUp takes no data, while actionMove receives a float x, y
 * pair.
 */
package org.dalsabex.android.module.common_ui_module.course_view;

public interface ActionUpInterface {
    public void actionUp();
    public void actionMove(float x, float y);
}
