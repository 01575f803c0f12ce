/*
 * Callbacks for a lesson list: a tapped lesson with its position, plus download and
 * remove-downloads menu actions.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexLesson;

public interface FlexLessonItemEventHandler {
    void onItemClicked(PSTFlexLesson flexItem, int position);

    void onDownloadMenuItemClicked();

    void onRemoveDownloadsMenuItemClicked();
}
