/*
 * Records analytics events for the career tab through the EventingV3 singleton. Each tracking
 * method puts four fixed components in a list and turns them into one key string with
 * composeKeyFromComponents. It then wraps its arguments as named EventProperty values and calls
 * track once. The logged_in value set at construction goes last on every event, so every event
 * from one instance reports the same login state.
 */
package org.dalsabex.android.feature_career.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class CareerEventTrackerSigned implements CareerEventTracker {
    /**
     * Sent unchanged as the logged_in property of every event. It stays null when the no-argument
     * constructor is used, and nothing in this class changes it after construction.
     */
    private String logged_in;

    public CareerEventTrackerSigned(){

    }
    public CareerEventTrackerSigned(String logged_in) {
        this.logged_in = logged_in;
    }

    @Override
    public void trackLoadingCareerTabSuccessfully() {
        // The singleton is looked up on each call rather than held in a field, so this class keeps
        // no reference to it between events.
        EventingV3 eventing = EventingV3.getInstance();

        // The first two components are the same as in the chip and view-details click events. Only
        // the last two components set this list-load event apart from those clicks.
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("career_tab");
        eventKeyComponents.add("careers_list");
        eventKeyComponents.add("load");
        eventKeyComponents.add("fetch_data");
        final String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

        // This is the only property on this event.
        EventProperty isLoggedIn = new EventProperty("logged_in", logged_in);

        eventing.track(eventKey, isLoggedIn);
    }

    @Override
    public void trackLoadingCareerDetailsSuccessfully(String careerSlug) {
        EventingV3 eventing = EventingV3.getInstance();

        // The key ends in load and fetch_data like the list-load event, but uses career_details in
        // place of careers_list.
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("career_tab");
        eventKeyComponents.add("career_details");
        eventKeyComponents.add("load");
        eventKeyComponents.add("fetch_data");
        final String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

        // careerSlug is not checked, so a null or empty slug reaches track exactly as given.
        EventProperty careerSlugProperty = new EventProperty("career_slug", careerSlug);
        EventProperty isLoggedIn = new EventProperty("logged_in", logged_in);

        // Properties go in a fixed order, slug first and logged_in last, the same as the other
        // events that carry a slug.
        eventing.track(eventKey, careerSlugProperty, isLoggedIn);
    }

    @Override
    public void trackCareerChipClicked(String careerSlug) {
        EventingV3 eventing = EventingV3.getInstance();

        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("career_tab");
        eventKeyComponents.add("careers_list");
        eventKeyComponents.add("click");
        // This key differs from the deselect event only in this last component, and this event
        // also carries the slug.
        eventKeyComponents.add("select_career_pill");
        final String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

        EventProperty careerSlugProperty = new EventProperty("career_slug", careerSlug);
        EventProperty isLoggedIn = new EventProperty("logged_in", logged_in);

        eventing.track(eventKey, careerSlugProperty, isLoggedIn);
    }

    /**
     * A deselect has no slug to report, so the event holds only the login state.
     */
    @Override
    public void trackDeselectCareerChipClicked() {
        EventingV3 eventing = EventingV3.getInstance();

        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("career_tab");
        eventKeyComponents.add("careers_list");
        eventKeyComponents.add("click");
        eventKeyComponents.add("deselect_career_pill");
        final String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

        EventProperty isLoggedIn = new EventProperty("logged_in", logged_in);

        eventing.track(eventKey, isLoggedIn);
    }

    @Override
    public void trackViewCareerDetailsClicked(String careerSlug) {
        EventingV3 eventing = EventingV3.getInstance();

        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("career_tab");
        eventKeyComponents.add("careers_list");
        eventKeyComponents.add("click");
        eventKeyComponents.add("view_career_details");
        final String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

        EventProperty careerSlugProperty = new EventProperty("career_slug", careerSlug);
        EventProperty isLoggedIn = new EventProperty("logged_in", logged_in);

        eventing.track(eventKey, careerSlugProperty, isLoggedIn);
    }

    @Override
    public void trackArticleClicked(String careerSlug, int itemRow, int itemSection) {
        EventingV3 eventing = EventingV3.getInstance();

        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("career_tab");
        eventKeyComponents.add("career_details");
        eventKeyComponents.add("click");
        eventKeyComponents.add("article");
        final String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

        EventProperty careerSlugProperty = new EventProperty("career_slug", careerSlug);
        EventProperty itemRowProperty = new EventProperty("item_row", itemRow);
        EventProperty itemSectionProperty = new EventProperty("item_section", itemSection);
        EventProperty isLoggedIn = new EventProperty("logged_in", logged_in);

        eventing.track(eventKey, careerSlugProperty, itemRowProperty, itemSectionProperty, isLoggedIn);
    }

    @Override
    public void trackProductClicked(String careerSlug, int itemRow, int itemSection, String productType) {
        EventingV3 eventing = EventingV3.getInstance();

        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("career_tab");
        eventKeyComponents.add("career_details");
        eventKeyComponents.add("click");
        // This event has the same property list as trackViewAllCoursesClicked, and the two events
        // differ only in this final key component.
        eventKeyComponents.add("product");
        final String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

        EventProperty careerSlugProperty = new EventProperty("career_slug", careerSlug);
        EventProperty itemRowProperty = new EventProperty("item_row", itemRow);
        EventProperty itemSectionProperty = new EventProperty("item_section", itemSection);
        // productType is passed through unchecked, like careerSlug.
        EventProperty productTypeProperty = new EventProperty("product_type", productType);
        EventProperty isLoggedIn = new EventProperty("logged_in", logged_in);

        eventing.track(eventKey, careerSlugProperty, itemRowProperty, itemSectionProperty, productTypeProperty, isLoggedIn);
    }

    /**
     * Builds a key under career_details/click and sends the same six properties, in the same
     * order, as trackProductClicked.
     */
    @Override
    public void trackViewAllCoursesClicked(String careerSlug, int itemRow, int itemSection, String productType) {
        EventingV3 eventing = EventingV3.getInstance();

        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("career_tab");
        eventKeyComponents.add("career_details");
        eventKeyComponents.add("click");
        eventKeyComponents.add("view_all_courses");
        final String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

        EventProperty careerSlugProperty = new EventProperty("career_slug", careerSlug);
        EventProperty itemRowProperty = new EventProperty("item_row", itemRow);
        EventProperty itemSectionProperty = new EventProperty("item_section", itemSection);
        EventProperty productTypeProperty = new EventProperty("product_type", productType);
        EventProperty isLoggedIn = new EventProperty("logged_in", logged_in);

        eventing.track(eventKey, careerSlugProperty,itemRowProperty, itemSectionProperty, productTypeProperty, isLoggedIn);
    }

}
