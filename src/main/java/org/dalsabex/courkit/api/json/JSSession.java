/*
 * Course session with ids, start date, duration text, status and flags.
 */
package org.dalsabex.courkit.api.json;

public class JSSession {

	/**
	 * This inner class shadows the package JSLinks, so links here carries only course ids.
	 */
	public class JSLinks {
		public Long[] courses;
	}
	public Long id;
	public Long courseId;
	public String homeLink;
	public Long startDate;
	public String durationString;
	public int status;
	public boolean active;
	public JSLinks links;
	
	public boolean eligibleForSignatureTrack = false;
}
