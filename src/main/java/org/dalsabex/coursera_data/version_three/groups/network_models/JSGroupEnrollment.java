/*
 * Maps a group enrollment response as an array of elements that carry only an id.
 */
package org.dalsabex.coursera_data.version_three.groups.network_models;

public class JSGroupEnrollment {
    public static class JSGroupEnrollmentElement {
        public String id;
    }

    public JSGroupEnrollmentElement[] elements;
}
