/*
 * Holds an array of enrollment elements, each carrying only an id string.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

public class JSProgramEnrollment {
    public static class JSProgramEnrollmentElement {
        public String id;
    }
    public JSProgramEnrollmentElement[] elements;
}
