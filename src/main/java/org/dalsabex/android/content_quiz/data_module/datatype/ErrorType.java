/*
 * Common marker type for quiz error values; it declares no members.
 */
package org.dalsabex.android.content_quiz.data_module.datatype;

public interface ErrorType {
}
