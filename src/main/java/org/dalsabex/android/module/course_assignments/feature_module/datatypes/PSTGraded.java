package org.dalsabex.android.module.course_assignments.feature_module.datatypes;

/**
 * This is a marker interface to represent a class that can be graded, we have two classes item and choice which
 * implement it
 */
public interface PSTGraded {
}
