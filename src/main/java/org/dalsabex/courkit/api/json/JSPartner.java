/*
 * Partner profile: names, location with coordinates as strings, web links, type, description,
 * images and JSLinks ids.
 */
package org.dalsabex.courkit.api.json;

public class JSPartner {
	public Long id;
	public String shortName;
	public String name;
	public String abbrName;
	public String location;
	public String locationLat;
	public String locationLng;
	public String website;
	public String websiteFacebook;
	public String websiteTwitter;
	public String websiteYoutube;
	/**
	 * Primitive int, so it reads 0 when the value is absent.
	 */
	public int partnerType;
	public String description;
	public String logo;
	public String squareLogo;
	public String banner;
	public String landingPageBanner;
	public JSLinks links;
}
