/*
 * Holds a passing state recorded against a track id.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSCourseViewTrackAttainments {
    public String id;
    public String trackId;
    public String passingState;
}
