/*
 * An empty class with no members or behavior of its own.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.featured_career

class FeaturedCareerEventTracker
