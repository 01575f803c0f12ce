package org.dalsabex.courkit.api.json;

/**
 * Quiz details; snake case field names match the JSON keys directly. Primitive fields default to
 * zero or false when a key is absent.
 */
public class JSQuizInfo {
	public String authenticated_overall_display;
	public String id;
	/**
	 * Optional boolean flag that is present with value true if the homework is ungraded for authenticated students
	 * and graded for anonymous students.
	 */
	public boolean authentication_required;
	/**
	 * Student-specific quiz submission duration (in milliseconds), whatever got
	 * submitted to D&D.
	 */
	public long duration;

	/**
	 * Students-pecific maximum score submitted to D&D.
	 */
	public double max_score;
	/**
	 * A string with quiz title.
	 */
	public String title;
	/**
	 * An integer representing the maximum number of attempts allowed for the
	 * quiz.
	 */
	public int max_submissions;
}
