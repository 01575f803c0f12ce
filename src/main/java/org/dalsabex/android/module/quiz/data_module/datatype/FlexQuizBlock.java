/*
 * Marker type with no members, shared by all quiz content block kinds.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexQuizBlock {
}
