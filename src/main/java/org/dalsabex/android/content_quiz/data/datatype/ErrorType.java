/*
 * Empty marker interface that the InvalidVersion and Unspecified singletons implement.
 */
package org.dalsabex.android.content_quiz.data.datatype;

public interface ErrorType {
}
