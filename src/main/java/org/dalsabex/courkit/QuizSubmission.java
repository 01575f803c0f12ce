package org.dalsabex.courkit;

/**
 * Holds the results of a quiz submission
 */
public class QuizSubmission {
    /**
     * Plain holder with no validation. Setters accept any value, and unset fields read as 0, 0.0
     * or false.
     */
    private long id;
    private long submissionTime;
    private double effectiveScore;
    private boolean canAuthenticate;
    /**
     * The three authentication flags are set independently. Nothing here keeps them consistent
     * with each other or with canAuthenticate.
     */
    private boolean authenticationPending;
    private boolean authenticationSucceeded;
    private long authenticationTimeout;

    /**
     * Get the ID of this quiz submission
     * @return ID of this quiz submission
     */
    public long getId() {
        return id;
    }

    /**
     * Set the ID of this quiz submission
     * @param id quiz submission ID
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Get the time at which this quiz was submitted
     * @return quiz submission time
     */
    public long getSubmissionTime() {
        return submissionTime;
    }

    /**
     * Set the submission time of this quiz
     * @param submissionTime quiz submission time
     */
    public void setSubmissionTime(long submissionTime) {
        this.submissionTime = submissionTime;
    }

    /**
     * Get the effective score of this quiz submission
     * @return effective score
     */
    public double getEffectiveScore() {
        return effectiveScore;
    }

    /**
     * Set the effective score of this quiz submission
     * @param effectiveScore effective score
     */
    public void setEffectiveScore(double effectiveScore) {
        this.effectiveScore = effectiveScore;
    }

    /**
     * Check if the quiz can be authenticated
     * @return true if quiz can be authenticated, false otherwise
     */
    public boolean canAuthenticate() {
        return canAuthenticate;
    }

    /**
     * Set whether the quiz can be authenticated or not
     * @param canAuthenticate true if the quiz can be authenticated, false otherwise
     */
    public void setCanAuthenticate(boolean canAuthenticate) {
        this.canAuthenticate = canAuthenticate;
    }

    /**
     * Check if there is an ongoing authentication process
     * @return true if the authentication process is ongoing, false otherwise
     */
    public boolean isAuthenticationPending() {
        return authenticationPending;
    }

    /**
     * Set whether the quiz is currently undergoing an authentication process
     * @param authenticationPending true if quiz is currently undergoing an authentication process, false otherwise
     */
    public void setAuthenticationPending(boolean authenticationPending) {
        this.authenticationPending = authenticationPending;
    }

    /**
     * Check if the authentication has succeeded
     * @return true if the authentication process has succeeded, false otherwise
     */
    public boolean hasAuthenticationSucceeded() {
        return authenticationSucceeded;
    }

    /**
     * Set whether the authentication succeeded or not
     * @param authenticationSucceeded true if the authentication succeeded, false otherwise
     */
    public void setAuthenticationSucceeded(boolean authenticationSucceeded) {
        this.authenticationSucceeded = authenticationSucceeded;
    }

    /**
     * Get the authentication timeout
     * @return authentication timeout
     */
    public long getAuthenticationTimeout() {
        return authenticationTimeout;
    }

    /**
     * Set the authentication timeout
     * @param authenticationTimeout authentication timeout
     */
    public void setAuthenticationTimeout(long authenticationTimeout) {
        this.authenticationTimeout = authenticationTimeout;
    }
}
