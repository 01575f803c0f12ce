/*
 * Reports analytics events for an xdp page to the shared EventTrackerImpl instance. Each method
 * builds an ordered key that starts with xdp and page, followed by the event's own parts, and
 * sends it with properties ending in the page's xdp_id and xdp_type. Methods that take arguments
 * put those properties first, before the two page properties. The id and type are fixed at
 * construction. The no-argument constructor leaves both null, and every event then carries null
 * for them.
 */
package org.dalsabex.core.xdp_module.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class XDPEventTrackerSigned implements XDPEventTracker{

    /**
     * Sent as xdp_type with every event; set only by the two-argument constructor.
     */
    private String xdp_type;

    private String xdp_id;

    public XDPEventTrackerSigned() {}

    /**
     * Takes the id first and the type second, the reverse of the field order above, so callers
     * must pass arguments in this order.
     */
    public XDPEventTrackerSigned(String xdp_id, String xdp_type) {
        this.xdp_id = xdp_id;
        this.xdp_type = xdp_type;
    }

    @Override
    public void trackXDPLoad() {
        // Key parts are xdp, page, load. The success and failure events below share this prefix
        // and end in load_success and load_failure.
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("load");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackXDPLoadSuccess() {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("load_success");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackXDPLoadFailure(String error) {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("load_failure");
        // The failure event alone carries an error property, passed through as given, including
        // null.
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("error", error),
                new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackXDPLoadOffline() {
        // Uses offline as the last part rather than a load_ variant, so it does not share the
        // naming of the three load events above.
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("offline");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickSpecialization(String specializationId) {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("specialization");
        // The specialization id passed in is sent as specialization_id, ahead of the page
        // properties.
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("specialization_id", specializationId),
                new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickInstructor() {
        // Instructor and syllabus clicks carry only the two page properties.
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("instructor");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickSyllabus() {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("syllabus");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickRecommendation(String recommendedCourseId) {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("course");
        // The key ends in course even though the method and its property speak of a
        // recommendation. The argument is sent as recommended_course_id.
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("recommended_course_id", recommendedCourseId),
                new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickFinAid() {
        // The financial aid events share the parts xdp, page, click and differ only in the last
        // part, such as fin_aid, fin_aid_apply and fin_aid_cancel.
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("fin_aid");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickFinAidApply() {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("fin_aid_apply");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickFinAidCancel() {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("fin_aid_cancel");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickFinAidSuccessCart() {
        // Cart outcomes after financial aid end in fin_aid_success_cart here and
        // fin_aid_failure_cart below.
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("fin_aid_success_cart");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickFinAidFailureCart() {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("fin_aid_failure_cart");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickFAQs() {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("faqs");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickHelpCenter() {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        // The last key part is learning_help_center, longer than the method's name suggests.
        components.add("learning_help_center");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickGotoCourse() {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        // The last key part is go_to_course, with underscores between all three words.
        components.add("go_to_course");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickShare() {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        // A share click carries only the two page properties.
        components.add("share");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickEnrollmentOptions(String course, String courseType) {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("enrollment_options");
        // Sends course and course_type from the arguments, then the page properties, four
        // properties in all.
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("course", course),
                new EventProperty("course_type", courseType),
                new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

    @Override
    public void trackClickCourseDetails(String course) {
        List<String> components = new ArrayList<>();
        components.add("xdp");
        components.add("page");
        components.add("click");
        components.add("course_details");
        // Only the course argument is added before the page properties.
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("course", course),
                new EventProperty("xdp_id", this.xdp_id),
                new EventProperty("xdp_type", this.xdp_type)}
        );
    }

}
