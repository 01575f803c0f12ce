package org.dalsabex.coursera_data.version_three.memberships.network_models;

/**
 * Network model request data for registering a user in an owned specialization
 */
public class JSEnrollInOwnedS12nRequest {
    /**
     * Request body naming the course and the owned specialization to enroll in.
     */
    public String courseId;
    public String s12nId;
}
