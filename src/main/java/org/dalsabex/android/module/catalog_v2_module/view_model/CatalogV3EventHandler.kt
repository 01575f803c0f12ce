/*
 * Defines the callbacks that catalog UI code invokes. It combines the inherited product-card and
 * domain-header handlers with see-all, skill-set and topic clicks, a metadata getter, and one
 * render notice for each kind of named section.
 */
package org.dalsabex.android.module.catalog_v2_module.view_model

import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3MetaData
import org.dalsabex.core.model.ProductType

interface CatalogV3EventHandler: CatalogV3ProductClickHandler, CatalogV3TopicClickHandler {

    fun getCatalogMetadata(): CatalogV3MetaData

    fun onSeeAllClicked(id: String, metaData: CatalogV3MetaData, productType: ProductType, order: Int)

    fun onSkillSetClicked(skillSet: String?, partnerId: String?)

    fun onTopicsClicked(levelType: CatalogV3LevelType, id: String, name: String)

    fun onRenderCourses(name: String)

    fun onRenderDegrees(name: String)

    fun onRenderDomain(name: String)

    fun onRenderSkillSet(name: String)

    fun onRenderProgramName(name: String)
}
