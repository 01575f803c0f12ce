package org.dalsabex.android.shift;

/**
 * Decides whether the in-app debug menu ("Shift") is shown, and is told when that changes.
 */
public interface ShiftVisibilityClient {
    void setIsVisible(boolean isVisible);

    boolean isVisible();
}
