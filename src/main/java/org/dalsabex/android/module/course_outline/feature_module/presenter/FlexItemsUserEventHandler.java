package org.dalsabex.android.module.course_outline.feature_module.presenter;

/**
 * Flex items user event handler
 */
public interface FlexItemsUserEventHandler {
    /**
     * Called when the user clicked an item
     * @param position The position in the list
     */
    void onItemClicked(int position);
}
