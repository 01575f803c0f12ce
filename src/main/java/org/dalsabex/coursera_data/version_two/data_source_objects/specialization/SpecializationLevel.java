/*
 * String constants for four specialization level values, one of them UNKNOWN.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.specialization;

public class SpecializationLevel {
    public static final String BEGINNER = "BEGINNER";
    public static final String INTERMEDIATE = "INTERMEDIATE";
    public static final String ADVANCED = "ADVANCED";
    public static final String UNKNOWN = "UNKNOWN";
}
