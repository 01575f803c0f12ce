/*
 * Holds a parsed featured catalog response. Its elements are categories, each with entries that
 * point by id to courses or on-demand specializations, and linked carries preview data for those
 * items plus partners and instructors. Gson maps the dotted JSON keys onto fields through
 * SerializedName.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models;

import androidx.annotation.StringDef;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.dalsabex.coursera_data.version_three.network_models.JSFlexCourseInstructor;

public class JSResponseCatalogFeaturedCourseSet {

  public static class JSCatalogFeaturedListEntry {
    /**
     * SOURCE retention means lint checks this only at compile time, so deserialized data can still
     * put any string in resourceName.
     */
    @StringDef({ON_DEMAND_SPECIALIZATIONS,COURSES})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResourceType {}
    public static final String ON_DEMAND_SPECIALIZATIONS = "onDemandSpecializations.v1";
    public static final String COURSES = "courses.v1";

    /**
     * The two allowed values equal the keys of the Linked arrays courses and
     * specializationsOnDemand.
     */
    @ResourceType
    public String resourceName;
    public String id;
    /**
     * Boxed, so it stays null when the JSON omits the score instead of defaulting to 0.
     */
    public Integer score;
    public String onDemandSpecializationId;
    public String courseId;
  }

  public static class JSResponseCatalogFeaturedListElement {
    /** Unique identifier */
    public String id;
    /** Title of the category */
    public String label;
    /** Courses and specializations in this category */
    public JSCatalogFeaturedListEntry[] entries;
  }

  /**
   * Represents data given by flex expansion of catalog api
   */
  public static class Linked {
    @SerializedName("courses.v1")
    public JSCatalogCoursePreview[] courses;
    @SerializedName("partners.v1")
    public JSCatalogPartner[] partners;
    @SerializedName("instructors.v1")
    public JSFlexCourseInstructor[] instructors;
    @SerializedName("onDemandSpecializations.v1")
    public JSCatalogSpecializationPreview[] specializationsOnDemand;
  }

  public JSResponseCatalogFeaturedCourseSet.Linked linked;
  public JSResponseCatalogFeaturedListElement[] elements;
}
