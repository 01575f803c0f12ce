/*
 * Declares the catalog screen's view, click and render callbacks that are reported as events. It
 * adds topic, skill set, domain, see-all and page-view actions to the product callbacks it
 * extends.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.core.model.ProductType
import org.dalsabex.proto.mobilebff.explore.v3.Domain
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

/**
 * Catalog actions that trigger eventing.
 */
interface CatalogEventHandler : CatalogProductClickHandler {
    /**
     * Metadata of the catalog page currently shown, available to implementations when they build
     * events.
     */
    val catalogMetadata: CatalogMetaData
    fun openCourseraPlusView()
    fun onSeeAllClicked(id: String, catalogMetaData: CatalogMetaData, productType: ProductType?, collectionPosition: Int)
    fun onTopicCardViewed(position: Int, topicId: String)
    fun onTopicsClicked(catalogLevel:CatalogLevelType, collectionId: String)
    /**
     * collectionPosition is nullable here, unlike the non-null collection positions in the product
     * callbacks.
     */
    fun onSkillsetViewed(
        skillset: EnterpriseSkillSet,
        position: Int, collectionPosition: Int?, collectionId: String
    )
    /**
     * collectionIndex and skillsetIndex may be null when the skill set is not shown inside an
     * indexed collection.
     */
    fun onSkillSetClicked(name: String, id: String, collectionIndex: Int?, collectionId: String, skillsetIndex: Int?)
    fun onRenderProgramName(programName: String)
    fun onRenderCourses(courseId: String)
    fun onRenderDegrees(degreeId: String)
    fun onRenderDomain(domainId:String)
    fun onRenderSkillSet(targetSkillProfileId: String)
    fun onDomainHeaderClicked(domainModel: Domain, position: Int)
    /**
     * Overload that also takes an explicit catalog level; the other form leaves the level to the
     * implementation.
     */
    fun onDomainHeaderClicked(domainModel: Domain, level: CatalogLevelType, position: Int)
    fun trackPageView()
}
