/*
 * Declares the catalog analytics events as an interface whose annotations describe each one.
 * EVENTING_CONTRACT ties the interface to EventProperty and EventingV3. Each method's
 * EVENTING_KEY_VALUES lists the segments that identify its event, and each parameter's
 * EVENTING_VALUE names the property its argument goes under. Most property names come from
 * CatalogV2EventingFields, so a renamed constant there changes the keys used here.
 */
package org.dalsabex.android.feature_explore.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3

@EVENTING_CONTRACT(
		eventProperty = EventProperty::class,
		eventTracker = EventingV3::class
)
interface CatalogV3Eventing {

	/**
	 * Shares its first three segments with trackProductClicked. The domain ID and name reuse the
	 * productID and itemName keys instead of domain-specific ones.
	 */
	@EVENTING_KEY_VALUES(value = ["dashboard", "home", "click", "domain_pill"])
	fun trackDomainClick(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.ITEM_RANK) position: Int?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.PRODUCT_ID) domainID: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.ITEM_NAME) domainName: String?)

	/**
	 * Takes no arguments, so the event is identified only by its key segments.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "catalog_domain", "error"])
	fun trackLoadError()

	/**
	 * position goes under itemRank and collectionPosition under collectionRank. The arguments are
	 * nullable, so a caller can send the event without every field.
	 */
	@EVENTING_KEY_VALUES(value = ["dashboard", "home", "click", "collection_product_card"])
	fun trackProductClicked(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.ITEM_RANK) position: Int?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.PRODUCT_ID) productID: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.ITEM_NAME) productName: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.COLLECTION_NAME) collectionName: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.COLLECTION_ID) collectionID: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.COLLECTION_RANK) collectionPosition: Int?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.FILTER_APPLIED) filter: List<String>?)

	/**
	 * Takes the same seven properties as trackProductClicked. Only the third segment differs: view
	 * instead of click.
	 */
	@EVENTING_KEY_VALUES(value = ["dashboard", "home", "view", "collection_product_card"])
	fun trackProductViewed(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.ITEM_RANK) position: Int?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.PRODUCT_ID) productID: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.ITEM_NAME) productName: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.COLLECTION_NAME) collectionName: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.COLLECTION_ID) collectionID: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.COLLECTION_RANK) collectionPosition: Int?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.FILTER_APPLIED) filter: List<String>?)

	/**
	 * The level string goes under catalog_v3_level; render events in this interface take no other
	 * property.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "catalog_domain", "render"])
	fun trackRender(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.CATALOG_V3_LEVEL) level: String?)

	/**
	 * This path has four segments, with see_all placed before click.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "catalog_domain", "see_all", "click"])
	fun trackSeeMoreClicked(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.CATALOG_V3_LEVEL) level: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.CATALOG_V3_LEVEL_ID) id: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.CATALOG_V3_PRODUCT_TYPE) productType: String?)

	/**
	 * The second segment is catalog_v3_skillset, while trackSkillSetRender uses skillset. The two
	 * events share only the catalog_v3 prefix.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "catalog_v3_skillset", "click"])
	fun trackSkillSetClick(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.CATALOG_V3_LEVEL) level: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.SKILL_SET_PROFILE_ID) skillSetId: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.SKILL_SET_NAME) skillSetName: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.PROGRAM_ID) programId: String?)

	@EVENTING_KEY_VALUES(value = ["catalog_v3", "skillset", "render"])
	fun trackSkillSetRender()

	/**
	 * offeredForCredit is a literal key, not a CatalogV2EventingFields constant. Unlike the other
	 * arguments it is a non-null Boolean, so every call must supply it.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "catalog_domain", "catalog_v3_see_all_product", "click"])
	fun trackSeeAllProductClicked(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.CATALOG_V3_PRODUCT_ID) id: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.CATALOG_V3_PRODUCT_TYPE) type: String?,
			@EVENTING_VALUE(value = "offeredForCredit") offeredForCredit: Boolean)

	/**
	 * The skillset error events differ only in their second segment: skillset, skillset_info or
	 * skillset_details.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "skillset", "error"])
	fun trackLoadSkillSetError(@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.PROGRAM_ID) programId: String?)

	@EVENTING_KEY_VALUES(value = ["catalog_v3", "skillset_info", "error"])
	fun trackLoadSkillSetInfoError(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.PROGRAM_ID) programId: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.SEE_ALL_ID) seeAllId: String?)

	@EVENTING_KEY_VALUES(value = ["catalog_v3", "skillset_details", "error"])
	fun trackLoadSkillSetDetailsError()

	/**
	 * Identifies the failed see-all list by its ID under see_all_id.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "see_all", "error"])
	fun trackSeeAllLoadError(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.SEE_ALL_ID) seeAllId: String?)

	@EVENTING_KEY_VALUES(value = ["catalog_v3", "degree", "error"])
	fun trackDegreeLoadError()

	/**
	 * The extra domain segment separates this event from trackDegreeLoadError and adds the domain
	 * ID.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "domain", "degree", "error"])
	fun trackDegreeByDomainLoadError(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.DOMAIN_ID) domainID: String?)

	/**
	 * Viewed elements go as one nullable String under viewed_elements, not as a list the way
	 * filterApplied is.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "viewed_elements", "render"])
	fun trackVisibleElements(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.VIEWED_ELEMENTS) viewedElements: String?)

	/**
	 * Same properties as trackSeeAllProductClicked; only the last segment, view, differs.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "catalog_domain", "catalog_v3_see_all_product", "view"])
	fun trackSeeAllProductViewed(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.CATALOG_V3_PRODUCT_ID) id: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.CATALOG_V3_PRODUCT_TYPE) type: String?,
			@EVENTING_VALUE(value = "offeredForCredit") offeredForCredit: Boolean)

	@EVENTING_KEY_VALUES(value = ["catalog_v3", "catalog_domain", "catalog_v3_topics", "click"])
	fun trackTopicsClick()

	/**
	 * Unlike trackTopicsClick, this event carries the level and the domain ID.
	 */
	@EVENTING_KEY_VALUES(value = ["catalog_v3", "catalog_domain", "catalog_v3_topics_domain", "click"])
	fun trackTopicsDomainClick(
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.CATALOG_V3_LEVEL) level: String?,
			@EVENTING_VALUE(value = CatalogV2EventingFields.Companion.DOMAIN_ID) domainID: String?)

}
