/*
 * Marker type with no members, implemented by the single-instance offline error values.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel;

public interface OfflineError {
}
