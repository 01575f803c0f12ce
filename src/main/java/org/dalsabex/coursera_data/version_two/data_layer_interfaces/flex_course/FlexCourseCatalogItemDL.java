/*
 * Read-only view of one catalog course entry: identity (id, slug, name), descriptive text and
 * photo, lists of category, certificate, course, instructor and partner ids, languages, status,
 * type and workload.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course;

import java.util.List;

public interface FlexCourseCatalogItemDL {
    List<String> getCategories();
    List<String> getCertificates();
    List<String> getCourseIds();
    String getCourseStatus();
    String getCourseType();
    String getDescription();
    /**
     * Boxed Boolean, so the display flag can be null as well as true or false.
     */
    Boolean getDisplay();
    String getId();
    List<String> getInstructorIds();
    String getName();
    List<String> getPartnerIds();
    String getPhotoUrl();
    List<String> getPrimaryLanguages();
    String getSlug();
    /**
     * Boxed Long, so an entry may have no start date at all.
     */
    Long getStartDate();
    List<String> getSubtitleLanguages();
    String getWorkload();
}
