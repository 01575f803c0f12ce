/*
 * Holds whether a user opted out of verification for a course.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSVerificationPreferencesElement {
    public String id;
    public String courseId;
    public boolean optedOutOfVerification;
    public int userId;
}
