package org.dalsabex.core.network.json.sessions;

/**
 * Json interface class for the User Experiments API.
 *
 * User Experiment => isEnabled: boolean
 * Session Experiment => isSessionEnabled: boolean
 */
public class SessionExperimentRequestJS {
    /**
     * A primitive int reads as 0 when unset, unlike the nullable Boolean flags.
     */
    public int userId;
    public String courseSlug;
    public Boolean isEnabled;
    public Boolean isSessionEnabled;
}
