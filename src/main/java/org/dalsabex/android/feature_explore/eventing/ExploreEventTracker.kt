/*
 * Declares the explore screens' analytics events as an annotated interface: each method stands for
 * one event, its EVENTING_KEY_VALUES strings give the event's key segments in order, and each
 * parameter's EVENTING_VALUE gives the property key for that argument. Catalog events start with
 * catalog_v3 and end with the action, while dashboard home events put the action before the
 * element. Key strings come from ExploreEventingFields, apart from a few literals.
 */
package org.dalsabex.android.feature_explore.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.CATALOG_DOMAIN
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.CATALOG_V3_LEVEL
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.CATALOG_V3_LEVEL_ID
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.CATALOG_V3_PRODUCT_ID
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.CATALOG_V3_PRODUCT_TYPE
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.CATALOG_V3_SEE_ALL_PRODUCT
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.CATALOG_V3_SKILL_SET
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.CATALOG_V3_TOPICS
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.CATALOG_V3_TOPICS_DOMAIN
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.COLLECTION_ID
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.COLLECTION_NAME
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.COLLECTION_PRODUCT_CARD
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.COLLECTION_RANK
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.DOMAIN_ID
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.DOMAIN_PILL
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.FILTER_APPLIED
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.ITEM_NAME
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.ITEM_RANK
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.PRODUCT_ID
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.PROGRAM_ID
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.SEE_ALL
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.SKILL_SET
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.SKILL_SET_NAME
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.SKILL_SET_PROFILE_ID
import org.dalsabex.android.feature_explore.eventing.ExploreEventingFields.Companion.VIEWED_ELEMENTS
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

/**
 * Lists EventProperty and EventingV3 in its contract annotation; the methods have no bodies, so an
 * event's keys live only in the annotations.
 */
@EVENTING_CONTRACT(EventProperty::class, EventingV3::class)
interface ExploreEventTracker {
    /**
     * Resolves to catalog_v3, catalog_domain, render, with the level keyed as catalog_v3_level.
     */
    @EVENTING_KEY_VALUES("catalog_v3", CATALOG_DOMAIN, "render")
    fun trackRender(@EVENTING_VALUE(CATALOG_V3_LEVEL) level: String?)

    /**
     * Keys are catalog_v3, catalog_domain, see_all, click; level, level id and product type are
     * the three properties.
     */
    @EVENTING_KEY_VALUES("catalog_v3", CATALOG_DOMAIN, SEE_ALL, "click")
    fun trackSeeMoreClicked(@EVENTING_VALUE(CATALOG_V3_LEVEL) level: String?, @EVENTING_VALUE(CATALOG_V3_LEVEL_ID) id: String?, @EVENTING_VALUE(CATALOG_V3_PRODUCT_TYPE) productType: String?)

    /**
     * Uses catalog_v3_topics_domain, unlike trackTopicsClick's catalog_v3_topics; the topics
     * screen calls it with the clicked level name and topic id.
     */
    @EVENTING_KEY_VALUES("catalog_v3", CATALOG_DOMAIN, CATALOG_V3_TOPICS_DOMAIN, "click")
    fun trackTopicsDomainClick(@EVENTING_VALUE(CATALOG_V3_LEVEL) level: String?, @EVENTING_VALUE(DOMAIN_ID) domainID: String?)

    /**
     * Click and view forms share every key but the last segment; offeredForCredit is a literal key
     * and the only non-nullable argument.
     */
    @EVENTING_KEY_VALUES("catalog_v3", CATALOG_DOMAIN, CATALOG_V3_SEE_ALL_PRODUCT, "click")
    fun trackSeeAllProductClicked(@EVENTING_VALUE(CATALOG_V3_PRODUCT_ID) id: String?, @EVENTING_VALUE(CATALOG_V3_PRODUCT_TYPE) type: String?, @EVENTING_VALUE("offeredForCredit") offeredForCredit: Boolean)

    /**
     * Same three properties as the click form, ending in view.
     */
    @EVENTING_KEY_VALUES("catalog_v3", CATALOG_DOMAIN, CATALOG_V3_SEE_ALL_PRODUCT, "view")
    fun trackSeeAllProductViewed(@EVENTING_VALUE(CATALOG_V3_PRODUCT_ID) id: String?, @EVENTING_VALUE(CATALOG_V3_PRODUCT_TYPE) type: String?, @EVENTING_VALUE("offeredForCredit") offeredForCredit: Boolean)

    /**
     * Keys read dashboard, home, click, collection_product_card; the seven properties mix item and
     * collection rank with the applied filter list.
     */
    @EVENTING_KEY_VALUES("dashboard", "home", "click", COLLECTION_PRODUCT_CARD)
    fun trackProductClicked(@EVENTING_VALUE(ITEM_RANK) position: Int?, @EVENTING_VALUE(PRODUCT_ID) productID: String?, @EVENTING_VALUE(ITEM_NAME) productName: String?, @EVENTING_VALUE(COLLECTION_NAME) collectionName: String?, @EVENTING_VALUE(COLLECTION_ID) collectionID: String?, @EVENTING_VALUE(COLLECTION_RANK) collectionPosition: Int?, @EVENTING_VALUE(FILTER_APPLIED) filter: List<String>?)

    /**
     * The domain id goes under productID and its name under itemName, reusing the product card
     * property keys.
     */
    @EVENTING_KEY_VALUES("dashboard", "home", "click", DOMAIN_PILL)
    fun trackDomainClick(@EVENTING_VALUE(ITEM_RANK) position: Int?, @EVENTING_VALUE(PRODUCT_ID) domainID: String?, @EVENTING_VALUE(ITEM_NAME) domainName: String?)

    /**
     * Identical to trackProductClicked except that view replaces click.
     */
    @EVENTING_KEY_VALUES("dashboard", "home", "view", COLLECTION_PRODUCT_CARD)
    fun trackProductViewed(@EVENTING_VALUE(ITEM_RANK) position: Int?, @EVENTING_VALUE(PRODUCT_ID) productID: String?, @EVENTING_VALUE(ITEM_NAME) productName: String?, @EVENTING_VALUE(COLLECTION_NAME) collectionName: String?, @EVENTING_VALUE(COLLECTION_ID) collectionID: String?, @EVENTING_VALUE(COLLECTION_RANK) collectionPosition: Int?, @EVENTING_VALUE(FILTER_APPLIED) filter: List<String>?)

    /**
     * Leaves out catalog_domain, giving catalog_v3, catalog_v3_skillset, click; the id and name
     * use the skillset_profile keys.
     */
    @EVENTING_KEY_VALUES("catalog_v3", CATALOG_V3_SKILL_SET, "click")
    fun trackSkillSetClick(@EVENTING_VALUE(CATALOG_V3_LEVEL) level: String?, @EVENTING_VALUE(SKILL_SET_PROFILE_ID ) skillSetId: String?, @EVENTING_VALUE(SKILL_SET_NAME ) skillSetName: String?, @EVENTING_VALUE(PROGRAM_ID ) programId: String?)

    /**
     * Takes no arguments, so the event is only its keys: catalog_v3, catalog_domain, error.
     */
    @EVENTING_KEY_VALUES("catalog_v3", CATALOG_DOMAIN, "error")
    fun trackLoadError()

    @EVENTING_KEY_VALUES("catalog_v3", CATALOG_DOMAIN, CATALOG_V3_TOPICS, "click")
    fun trackTopicsClick()

    /**
     * Uses the plain skillset constant, so its middle key differs from the catalog_v3_skillset one
     * used by trackSkillSetClick.
     */
    @EVENTING_KEY_VALUES("catalog_v3", SKILL_SET, "render")
    fun trackSkillSetRender()

    /**
     * viewed_elements serves both as the middle key and as the property key for the single string
     * argument.
     */
    @EVENTING_KEY_VALUES("catalog_v3", VIEWED_ELEMENTS, "render")
    fun trackVisibleElements(@EVENTING_VALUE(VIEWED_ELEMENTS) viewedElements: String?)
}
