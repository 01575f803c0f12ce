/*
 * One review answer: free text or a selected option index.
 */
package org.dalsabex.android.content_peer_review.data_types;

import android.os.Parcelable;

public interface PSTPeerReviewQuestionAnswer extends Parcelable {
    String getTextAnswer();

    int getOptionSelected();
}
