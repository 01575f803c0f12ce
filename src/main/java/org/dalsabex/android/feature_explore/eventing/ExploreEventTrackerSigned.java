/*
 * Sends explore-feature analytics events through the EventingV3 singleton and keeps no state
 * between calls. Each method builds an event key by composing a fixed list of string components,
 * then passes its arguments as named EventProperty values. Methods that take no arguments use the
 * one-argument track overload. Arguments are wrapped as they are given, so null values are not
 * filtered here.
 */
package org.dalsabex.android.feature_explore.eventing;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class ExploreEventTrackerSigned implements ExploreEventTracker {
    @Override
    public void trackRender(String containerPosition) {
        // Key from catalog_v3, catalog_domain, render. containerPosition is sent as
        // catalog_v3_level, the same property name used by the see-all, topics-domain and
        // skill-set click events, so those events can be grouped by level.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("catalog_v3", "catalog_domain", "render")),
                new EventProperty[]{new EventProperty("catalog_v3_level", containerPosition)});
    }

    @Override
    public void trackSkillSetRender() {
        // No properties are attached; the key's second component is skillset, unlike the
        // catalog_v3_skillset used by trackSkillSetClick.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("catalog_v3", "skillset", "render")));
    }

    @Override
    public void trackProductViewed(Integer cardPosition, String courseId, String courseName, String collectionName, String collectionId, Integer collectionPosition, List<String> filterApplied) {
        // Uses the dashboard/home key prefix rather than catalog_v3, and only the third component
        // separates it from trackProductClicked. The boxed Integer positions and the filter list
        // are wrapped unchanged, so a null rank or filter list reaches EventProperty as null.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("dashboard", "home", "view", "collection_product_card")),
                new EventProperty[]{
                new EventProperty("itemRank", cardPosition),
                new EventProperty("productID", courseId),
                new EventProperty("itemName", courseName),
                new EventProperty("collectionName", collectionName),
                new EventProperty("collectionID", collectionId),
                new EventProperty("collectionRank", collectionPosition),
                new EventProperty("filterApplied", filterApplied)});
    }

    @Override
    public void trackProductClicked(Integer cardPosition, String courseId, String courseName, String collectionName, String collectionId, Integer collectionPosition, List<String> filterApplied) {
        // Same seven properties as trackProductViewed with click in place of view, so views and
        // clicks of one card share productID, collectionID and itemRank.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("dashboard", "home", "click", "collection_product_card")),
                new EventProperty[]{
                new EventProperty("itemRank", cardPosition),
                new EventProperty("productID", courseId),
                new EventProperty("itemName", courseName),
                new EventProperty("collectionName", collectionName),
                new EventProperty("collectionID", collectionId),
                new EventProperty("collectionRank", collectionPosition),
                new EventProperty("filterApplied", filterApplied)});
    }

    @Override
    public void trackSeeMoreClicked(String containerPosition, String containerId, String productType) {
        // containerId is sent as catalog_v3_level_id next to catalog_v3_level, so the container's
        // position and its id travel together.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("catalog_v3", "catalog_domain", "see_all", "click")),
                new EventProperty[]{
                new EventProperty("catalog_v3_level", containerPosition),
                new EventProperty("catalog_v3_level_id", containerId),
                new EventProperty("catalog_v3_product_type", productType)});
    }

    @Override
    public void trackSeeAllProductViewed(String productId, String productType, boolean isCredit) {
        // The primitive isCredit is boxed with Boolean.valueOf and sent as offeredForCredit;
        // productType uses the same catalog_v3_product_type name as trackSeeMoreClicked.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("catalog_v3", "catalog_domain", "catalog_v3_see_all_product", "view")),
                new EventProperty[]{
                new EventProperty("catalog_v3_product_id", productId),
                new EventProperty("catalog_v3_product_type", productType),
                new EventProperty("offeredForCredit", Boolean.valueOf(isCredit))});
    }

    @Override
    public void trackSeeAllProductClicked(String productId, String productType, boolean isCredit) {
        // Same properties as trackSeeAllProductViewed; only the last key component, click rather
        // than view, differs.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("catalog_v3", "catalog_domain", "catalog_v3_see_all_product", "click")),
                new EventProperty[]{
                new EventProperty("catalog_v3_product_id", productId),
                new EventProperty("catalog_v3_product_type", productType),
                new EventProperty("offeredForCredit", Boolean.valueOf(isCredit))});
    }

    @Override
    public void trackTopicsClick() {
        // No properties are attached; the domain-level variant with position and id is
        // trackTopicsDomainClick.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("catalog_v3", "catalog_domain", "catalog_v3_topics", "click")));
    }

    @Override
    public void trackTopicsDomainClick(String containerPosition, String containerId) {
        // containerId is sent as domain_id here, not as catalog_v3_level_id as in
        // trackSeeMoreClicked.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("catalog_v3", "catalog_domain", "catalog_v3_topics_domain", "click")),
                new EventProperty[]{
                new EventProperty("catalog_v3_level", containerPosition),
                new EventProperty("domain_id", containerId)});
    }

    @Override
    public void trackDomainClick(Integer cardPosition, String courseId, String courseName) {
        // Shares the dashboard/home click prefix with the product card events but sends only rank,
        // id and name; the courseId argument fills productID and courseName fills itemName.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("dashboard", "home", "click", "domain_pill")),
                new EventProperty[]{
                new EventProperty("itemRank", cardPosition),
                new EventProperty("productID", courseId),
                new EventProperty("itemName", courseName)});
    }

    @Override
    public void trackLoadError() {
        // Sent with no properties, so the event records only that a load error happened, not its
        // cause.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("catalog_v3", "catalog_domain", "error")));
    }

    @Override
    public void trackSkillSetClick(String containerPosition, String skillSetId, String skillSetName, String programId) {
        // The second key component is catalog_v3_skillset, while trackSkillSetRender uses
        // skillset, so the render and click keys differ in more than their verb. programId is sent
        // as program_id.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("catalog_v3", "catalog_v3_skillset", "click")),
                new EventProperty[]{
                new EventProperty("catalog_v3_level", containerPosition),
                new EventProperty("skillset_profile_id", skillSetId),
                new EventProperty("skillset_profile_name", skillSetName),
                new EventProperty("program_id", programId)});
    }

    @Override
    public void trackVisibleElements(String status) {
        // The status string is sent unchanged under viewed_elements, the same word used as the
        // key's second component.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("catalog_v3", "viewed_elements", "render")),
                new EventProperty[]{new EventProperty("viewed_elements", status)});
    }
}
