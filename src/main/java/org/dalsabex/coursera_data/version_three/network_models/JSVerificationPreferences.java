/*
 * Per user and course opt-out flags; userId and the flag are primitives, so unset values are 0 and
 * false.
 */
package org.dalsabex.coursera_data.version_three.network_models;

public class JSVerificationPreferences {
    public JSVerificationPreferencesElement[] elements;

    public static class JSVerificationPreferencesElement {
        public int userId;
        public String courseId;
        public boolean optedOutOfVerification;
        public String id;
    }
}
