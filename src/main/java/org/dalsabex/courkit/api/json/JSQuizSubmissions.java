package org.dalsabex.courkit.api.json;

/**
 * One quiz submission. authentication_timeout is optional, so as a primitive long it reads 0 when
 * absent; check authentication_pending before using it.
 */
public class JSQuizSubmissions {

	public long id;
	/**
	 * Student-specific quiz submission time (in seconds since start of epoch),
	 * based on student timezone, if student is logged in.
	 */
	public long submission_time;
	/**
	 * The effective score submitted to D&D.
	 */
	public double effective_score;
	/**
	 * Whether a submission is still undergoing authentication.
	 */
	public boolean authentication_pending;
	/**
	 * Whether a submission is authenticated
	 */
	public boolean authentication_succeeded;
	/**
	 * Optional field that is only present if authentication_pending is true,
	 * and specifies the seconds (since epoch) until which authentication
	 * attempts will be made.
	 */
	public long authentication_timeout;
	/**
	 * Whether authentication can be attempted for this quiz submission.
	 */
	public boolean can_authenticate;
}
