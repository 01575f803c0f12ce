/*
 * Describes one course: names, descriptions, workload, language, icons, photo, video links and a
 * JSLinks block of ids.
 */
package org.dalsabex.courkit.api.json;

public class JSCourse {
	/**
	 * This is a boxed Long, so it stays null when the value is absent.
	 */
	public Long id;
	public String shortName;
	public String name;
	public String aboutTheCourse;
	public String shortDescription;
	public String estimatedClassWorkload;
	public String language;
	public String subtitleLanguagesCsv;
	public String videoId;
	public String smallIcon;
	public String smallIconHover;
	public String largeIcon;
	public String photo;
	public String videoBaseUrl;
	public String previewLink;
	public JSLinks links;
}
