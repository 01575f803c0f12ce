/*
 * Reports analytics events for a specialization landing screen and a specialization description
 * screen through the shared EventTrackerImpl singleton. Each method builds a new list of key
 * parts, led by "specialization" and "landing" or by "programs" and "specialization_description".
 * The list then takes an action kind ("render", "load", "click" or "emit") and, for most events, a
 * detail part. The key composed from that list goes to track together with an array of named
 * properties built from the method's arguments. No state is kept, so methods may be called in any
 * order.
 */
package org.dalsabex.core.specialization_module.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Holds no fields; every override looks up the singleton anew and builds its own list, so methods
 * share nothing but the tracker instance.
 */
public final class SDPEventTrackerSigned implements SDPEventTracker {

    @Override
    public void trackRender(String specializationId) {
        // Fetched per call rather than stored in a field, so the tracker is resolved only when the
        // event fires.
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("specialization");
        list.add("landing");
        // Render is the only landing event that sends the specialization id alone; every other
        // landing event also sends the product type under "type".
        list.add("render");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackLoad(String specializationId, String productType) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("specialization");
        list.add("landing");
        list.add("load");
        // Property order in the array follows the argument order, specialization_id first and then
        // type; arguments pass through unchanged, with no null check here.
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("specialization_id", specializationId),
                new EventProperty("type", productType)});
    }

    @Override
    public void trackClose(String specializationId, String productType) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("specialization");
        list.add("landing");
        // Close is recorded as a click on a close control, so its key has four parts where render
        // and load have three.
        list.add("click");
        list.add("close");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("specialization_id", specializationId),
                new EventProperty("type", productType)});
    }

    @Override
    public void trackClickInstructor(String specializationId, String instructorId, String productType) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("specialization");
        list.add("landing");
        list.add("click");
        list.add("instructor");
        // The instructor id travels as its own property between specialization_id and type rather
        // than in the key, so all instructor clicks share one key.
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("specialization_id", specializationId),
                new EventProperty("instructor_id", instructorId),
                new EventProperty("type", productType)});
    }

    @Override
    public void trackExpandFAQ(String specializationId, String question, String productType) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("specialization");
        list.add("landing");
        list.add("click");
        // Expand and collapse differ only in the fourth key part; the question text itself goes
        // into the "question" property.
        list.add("expand_faq");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("specialization_id", specializationId),
                new EventProperty("question", question),
                new EventProperty("type", productType)});
    }

    @Override
    public void trackCollapseFAQ(String specializationId, String question, String productType) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("specialization");
        list.add("landing");
        list.add("click");
        // Collapse sends the same three properties as expand, in the same order; only this part
        // tells the two keys apart.
        list.add("collapse_faq");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("specialization_id", specializationId),
                new EventProperty("question", question),
                new EventProperty("type", productType)});
    }

    @Override
    public void trackAlreadyPurchased(String specializationId, String productType) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("specialization");
        list.add("landing");
        // The third part is "emit" rather than "click", which keeps this key apart from the click
        // events of the same landing screen.
        list.add("emit");
        list.add("already_purchased");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("specialization_id", specializationId),
                new EventProperty("type", productType)});
    }

    /**
     * The key carries no employee-choice word; this event is identified by programs,
     * specialization_description, click and enroll alone.
     */
    @Override
    public void trackEmployeeChoiceClickEnroll(String programId, String specializationId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        // From here on the keys switch to the "programs" prefix and the
        // "specialization_description" screen, and properties become program_id plus
        // specialization_id with no type.
        list.add("programs");
        list.add("specialization_description");
        list.add("click");
        list.add("enroll");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("program_id", programId),
                new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackEmployeeChoiceEnrollSuccess(String programId, String specializationId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("programs");
        list.add("specialization_description");
        // Enroll success and failure share the "emit" kind and differ only in the fourth part,
        // "enroll_success" versus "enroll_failure".
        list.add("emit");
        list.add("enroll_success");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("program_id", programId),
                new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackEmployeeChoiceEnrollFailure(String programId, String specializationId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("programs");
        list.add("specialization_description");
        list.add("emit");
        list.add("enroll_failure");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("program_id", programId),
                new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackWishlistSelectClicked(String programId, String specializationId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("programs");
        list.add("specialization_description");
        // The wishlist methods follow a click, then emit success or failure pattern for both
        // select and unselect, but their key parts say "select" and "unselect" with no wishlist
        // word.
        list.add("click");
        list.add("select");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("program_id", programId),
                new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackWishlistSelectSuccess(String programId, String specializationId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("programs");
        list.add("specialization_description");
        list.add("emit");
        list.add("select_success");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("program_id", programId),
                new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackWishlistSelectFailure(String programId, String specializationId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("programs");
        list.add("specialization_description");
        list.add("emit");
        // Failure events send the same two ids as the click and success events and no error
        // detail, unlike the payments load-error event, which sends a message.
        list.add("select_failure");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("program_id", programId),
                new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackWishlistUnselectClicked(String programId, String specializationId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("programs");
        list.add("specialization_description");
        list.add("click");
        // Unselect mirrors select: "unselect" as the fourth part for the click, and
        // "unselect_success" or "unselect_failure" for the outcomes.
        list.add("unselect");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("program_id", programId),
                new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackWishlistUnselectSuccess(String programId, String specializationId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("programs");
        list.add("specialization_description");
        list.add("emit");
        list.add("unselect_success");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("program_id", programId),
                new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackWishlistUnselectFailure(String programId, String specializationId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("programs");
        list.add("specialization_description");
        list.add("emit");
        list.add("unselect_failure");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("program_id", programId),
                new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void clickPeerRecommendationFromSDP(String programId, String curriculumItemId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        // Shares the description-screen prefix but sends curriculum_item_id in place of
        // specialization_id, alongside program_id; the fourth part is used exactly as written.
        list.add("programs");
        list.add("specialization_description");
        list.add("click");
        list.add("recommend_s12n");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("program_id", programId),
                new EventProperty("curriculum_item_id", curriculumItemId)});
    }
}
