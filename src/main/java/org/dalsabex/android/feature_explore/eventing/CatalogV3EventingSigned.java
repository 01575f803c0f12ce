/*
 * Sends catalog analytics events through the EventingV3 singleton. Each method builds an event key
 * from a fixed, ordered list of string components with EventingV3.composeKeyFromComponents. It
 * passes that key to track along with zero or more EventProperty name and value pairs built from
 * its arguments. No state is kept, and the methods depend neither on each other nor on call order.
 * Most keys start with catalog_v3, while the product card and domain pill events start with
 * dashboard and home. Arguments are forwarded exactly as given, with no checks or conversion.
 */
package org.dalsabex.android.feature_explore.eventing;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class CatalogV3EventingSigned implements CatalogV3Eventing {
    /**
     * Sends the key catalog_v3, catalog_domain, render, with the argument as the catalog_v3_level
     * property. Each property string here is the name the event carries, so renaming one changes
     * what is recorded.
     */
    @Override
    public void trackRender(String catalogV3level) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "catalog_domain",
                        "render")),
                new EventProperty("catalog_v3_level", catalogV3level)
        );
    }

    /**
     * Sends only the key, with no properties. Unlike trackRender, it uses skillset as the second
     * component.
     */
    @Override
    public void trackSkillSetRender() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "skillset",
                        "render"))
        );
    }

    /**
     * Shares its seven properties with trackProductClicked, and the two keys differ only in the
     * third component: view here, click there. availableFacets is sent whole as filterApplied.
     * Because the ranks are boxed Integers, they can be passed as null and are forwarded
     * unchanged.
     */
    @Override
    public void trackProductViewed(
            Integer rank,
            String productId,
            String itemName,
            String collectionName,
            String collectionId,
            Integer collectionRank,
            List<String> availableFacets) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "dashboard",
                        "home",
                        "view",
                        "collection_product_card")),
                new EventProperty("itemRank", rank),
                new EventProperty("productID", productId),
                new EventProperty("itemName", itemName),
                new EventProperty("collectionName", collectionName),
                new EventProperty("collectionID", collectionId),
                new EventProperty("collectionRank", collectionRank),
                new EventProperty("filterApplied", availableFacets)
        );
    }

    /**
     * Click counterpart of trackProductViewed, with the same mapping of arguments to properties;
     * for example, rank goes to itemRank and collectionId to collectionID.
     */
    @Override
    public void trackProductClicked(
            Integer rank,
            String productId,
            String itemName,
            String collectionName,
            String collectionId,
            Integer collectionRank,
            List<String> availableFacets) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "dashboard",
                        "home",
                        "click",
                        "collection_product_card")),
                new EventProperty("itemRank", rank),
                new EventProperty("productID", productId),
                new EventProperty("itemName", itemName),
                new EventProperty("collectionName", collectionName),
                new EventProperty("collectionID", collectionId),
                new EventProperty("collectionRank", collectionRank),
                new EventProperty("filterApplied", availableFacets)
        );
    }


    /**
     * level is sent as catalog_v3_level and catalogV3level as catalog_v3_level_id. domainName goes
     * to catalog_v3_product_type, the same name the see-all product events use.
     */
    @Override
    public void trackSeeMoreClicked(String level, String catalogV3level, String domainName) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "catalog_domain",
                        "see_all",
                        "click")),
                new EventProperty("catalog_v3_level", level),
                new EventProperty("catalog_v3_level_id", catalogV3level),
                new EventProperty("catalog_v3_product_type", domainName)
        );
    }

    /**
     * Paired with trackSeeAllProductClicked: both send the same three properties, and this key
     * ends in view instead of click. isCreditEligible is sent as the offeredForCredit property.
     */
    @Override
    public void trackSeeAllProductViewed(
            String entityId,
            String domainName,
            boolean isCreditEligible) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "catalog_domain",
                        "catalog_v3_see_all_product",
                        "view")),
                new EventProperty("catalog_v3_product_id", entityId),
                new EventProperty("catalog_v3_product_type", domainName),
                new EventProperty("offeredForCredit", isCreditEligible)
        );
    }

    @Override
    public void trackSeeAllProductClicked(String entityId, String domainName, boolean isCreditEligible) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "catalog_domain",
                        "catalog_v3_see_all_product",
                        "click")),
                new EventProperty("catalog_v3_product_id", entityId),
                new EventProperty("catalog_v3_product_type", domainName),
                new EventProperty("offeredForCredit", isCreditEligible)
        );
    }

    /**
     * Sends only the key, with no properties.
     */
    @Override
    public void trackTopicsClick() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "catalog_domain",
                        "catalog_v3_topics",
                        "click"))
        );
    }

    /**
     * domainName is sent under domain_id, the same property name trackDegreeByDomainLoadError uses
     * for its domain.
     */
    @Override
    public void trackTopicsDomainClick(String catalogV3Level, String domainName) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "catalog_domain",
                        "catalog_v3_topics_domain",
                        "click")),
                new EventProperty("catalog_v3_level", catalogV3Level),
                new EventProperty("domain_id", domainName)
        );
    }

    /**
     * Reuses the product card property names for the domain pill: rank goes to itemRank,
     * domainName to productID, and appliedFacet to itemName.
     */
    @Override
    public void trackDomainClick(Integer rank, String domainName, String appliedFacet) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "dashboard",
                        "home",
                        "click",
                        "domain_pill")),
                new EventProperty("itemRank", rank),
                new EventProperty("productID", domainName),
                new EventProperty("itemName", appliedFacet)
        );
    }

    /**
     * Sends an error key under catalog_domain with no properties. The skill set, see-all and
     * degree errors each use their own second component.
     */
    @Override
    public void trackLoadError() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "catalog_domain",
                        "error"))
        );
    }

    @Override
    public void trackLoadSkillSetError(String programId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "skillset",
                        "error")),
                new EventProperty("program_id", programId)
        );
    }

    /**
     * Sends the same program_id property as trackLoadSkillSetError plus see_all_id, under the
     * skillset_info component.
     */
    @Override
    public void trackLoadSkillSetInfoError(String programId, String seeAllId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "skillset_info",
                        "error")),
                new EventProperty("program_id", programId),
                new EventProperty("see_all_id", seeAllId)
        );
    }

    @Override
    public void trackLoadSkillSetDetailsError() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "skillset_details",
                        "error"))
        );
    }

    @Override
    public void trackSeeAllLoadError(String seeAllId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "see_all",
                        "error")),
                new EventProperty("see_all_id", seeAllId)
        );
    }

    /**
     * The second component is catalog_v3_skillset, not the skillset used by trackSkillSetRender.
     * skillSetId and skillSetName are sent as skillset_profile_id and skillset_profile_name.
     */
    @Override
    public void trackSkillSetClick(
            String catalogV3Level,
            String skillSetId,
            String skillSetName,
            String programId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "catalog_v3_skillset",
                        "click")),
                new EventProperty("catalog_v3_level", catalogV3Level),
                new EventProperty("skillset_profile_id", skillSetId),
                new EventProperty("skillset_profile_name", skillSetName),
                new EventProperty("program_id", programId)
        );
    }

    /**
     * elements is forwarded as a single string under viewed_elements.
     */
    @Override
    public void trackVisibleElements(String elements) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "viewed_elements",
                        "render")),
                new EventProperty("viewed_elements", elements)
        );
    }

    @Override
    public void trackDegreeLoadError() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "degree",
                        "error"))
        );
    }

    /**
     * Unlike trackDegreeLoadError, this key adds a domain component before degree, and the domain
     * argument is sent as domain_id.
     */
    @Override
    public void trackDegreeByDomainLoadError(String domain) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "catalog_v3",
                        "domain",
                        "degree",
                        "error")), new EventProperty("domain_id", domain)
        );
    }


}
