/*
 * Declares an empty annotation type that has no members and no retention or target settings.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.data_types;

public @interface CourseNoteType {
}
