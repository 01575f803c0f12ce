/*
 * Declares an empty annotation type; without @Retention it is kept in class files only.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view;

public @interface InstructorMessageCellType {
}
