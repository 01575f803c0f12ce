/*
 * Gson target for one course, with descriptive text, language codes, ids that refer to instructor
 * and partner records held elsewhere, and its module tree under courseMaterial.
 */
package org.dalsabex.core.network.json;

public class JSFlexCourse {
    public String id;
    public Boolean isReal;
    public String courseType;
    public String slug;
    public String name;
    public String description;
    public String estimatedWorkload;
    public String promoPhoto;
    public Boolean isRestrictedMembership;
    public Long certificatePurchaseEnabledAt;
    public Long verificationEnabledAt;
    public String[] certificates;
    public String[] primaryLanguageCodes;
    public String[] subtitleLanguageCodes;
    public String[] instructorIds;
    public String[] partnerIds;
    public JSFlexCourseMaterial courseMaterial;
}
