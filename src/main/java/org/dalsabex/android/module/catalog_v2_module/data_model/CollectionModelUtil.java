/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model;

public class CollectionModelUtil {
}
