/*
 * Injection entry point, under CatalogScope, for CatalogPreviewDomainFragment's dependencies.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger

import org.dalsabex.android.module.catalog_v2_module.catalog_home.CatalogPreviewDomainFragment

@CatalogScope
interface CatalogComponent {
    fun inject(fragment: CatalogPreviewDomainFragment)
}
