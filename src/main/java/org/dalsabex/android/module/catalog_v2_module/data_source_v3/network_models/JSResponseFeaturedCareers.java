/*
 * Holds a parsed featured careers response: labelled careers with scored entries naming courses or
 * on-demand specializations by id, plus featured-list records carrying background image URLs.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models;

import com.google.gson.annotations.SerializedName;

public class JSResponseFeaturedCareers {

  public static class JSFeaturedCareerEntry {
    /**
     * Primitive int, so a missing score reads as 0, unlike the boxed score of the catalog featured
     * entries.
     */
    public int score;
    public String resourceName;
    public String id;
    public String onDemandSpecializationId;
    public String courseId;
  }

  public static class JSFeaturedCareer {
    public String id;
    public String label;
    public JSFeaturedCareerEntry[] entries;
    public String featuredListId;
  }

  public JSFeaturedCareer[] elements;

  public static class JSFeaturedListExtraData {
    public String id;
    public String backgroundImageUrl;
  }

  public static class Linked {
    @SerializedName("featuredList.v1")
    public JSFeaturedListExtraData[] extraDataArray;
  }

  public Linked linked;
}
