/*
 * Declares a read-only, Parcelable view of one outline item: its ids, name, video, time
 * commitment, question count and content type.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcelable;

public interface PSTFlexItem extends Parcelable {
    String getItemId();
    String getName();
    String getVideoId();
    int getTimeCommitment();
    int getNumQuestions();
    String getContentType();
    String getAssetId();
}
