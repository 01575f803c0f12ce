/*
 * Network model holding a catalog partner's id, name and abbreviated name.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models;

public class JSCatalogPartner {
  public String id;
  public String name;
  public String abbrName;
}
