/*
 * Runtime-retained scope marker shared by the catalog component, module methods and interactor.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogScope
