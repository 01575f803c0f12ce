/*
 * A partner record with names, description, images, location, web links and a partner type. The
 * partnerType field is a primitive int, so it reads 0 when absent.
 */
package org.dalsabex.core.network.json.spark;

public class JSPartner {
    public Long id;
    public String name;
    public String shortName;
    public String abbrName;
    public String description;
    public String landingPageBanner;
    public String banner;
    public String logo;
    public String squareLogo;
    public String location;
    public String locationLat;
    public String locationLng;
    public String website;
    public String websiteFacebook;
    public String websiteTwitter;
    public String websiteYoutube;
    public int partnerType;

    public JSLinks links;
}
