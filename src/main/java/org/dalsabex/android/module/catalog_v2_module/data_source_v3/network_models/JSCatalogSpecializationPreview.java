package org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models;

/**
 * Represents data given by flex expansion of catalog api for Specialization on Demand
 */
public class JSCatalogSpecializationPreview {
  public String id;
  public String name;
  public String logo;
  public String description;
  public String[] partnerIds;
  /**
   * Holds course ids only; course details arrive in the linked courses.v1 array.
   */
  public String[] courseIds;
}
