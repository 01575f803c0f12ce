package org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models;

/**
 * Represents data given by flex expansion of catalog api
 */
public class JSCatalogCoursePreview {
  public String id;
  public String name;
  public String photoUrl;
  /**
   * Holds partner ids only; the partner objects arrive in the linked partners.v1 array.
   */
  public String[] partnerIds;
  public String courseType;
}
