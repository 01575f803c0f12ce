/*
 * Records XDP page analytics through the EventingV3 singleton. Every tracking method follows the
 * same steps: fetch EventingV3.getInstance(), then build an ordered list of key components that
 * starts with xdp and page and ends with one or two action words. It turns that list into an event
 * key with EventingV3.composeKeyFromComponents, then calls track with any call-specific properties
 * followed by xdp_id and xdp_type. The two identifiers are the only state, and they are fixed at
 * construction, so one instance tags every event with the same page identifiers.
 */
package org.dalsabex.android.feature_xdp.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class XDPEventTrackerSigned implements XDPEventTracker {

  /**
   * Sent as the xdp_id property on every event; only the two-argument constructor assigns it, and
   * nothing in this class changes it later.
   */
  private String xdp_id;

  /**
   * Sent as xdp_type next to xdp_id on every event, and set only by the two-argument constructor.
   */
  private String xdp_type;

  /**
   * Leaves both identifiers null, so every event from such an instance carries null xdp_id and
   * xdp_type values; how those are handled is up to EventingV3.
   */
  public XDPEventTrackerSigned() {
  }

  /**
   * Stores the identifiers as given, without validation, so null or empty strings pass unchanged
   * into every tracked event.
   */
  public XDPEventTrackerSigned(String xdp_id, String xdp_type) {
    this.xdp_id = xdp_id;
    this.xdp_type = xdp_type;
  }

  @Override
  public void trackXDPLoad() {
    // The singleton is looked up on each call rather than cached in a field, so each event goes to
    // whatever instance getInstance returns at that moment.
    EventingV3 eventing = EventingV3.getInstance();
    // Component order matters: this key is built from xdp, page and load in that sequence, and the
    // other methods differ only in the components after page.
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("load");

    // For example, [xdp, page, load] here yields the page-load key, while trackXDPLoadSuccess uses
    // [xdp, page, load_success]; the joined form of the key is decided by
    // composeKeyFromComponents.
    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackXDPLoadSuccess() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("load_success");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackXDPLoadFailure(String error) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("load_failure");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    // The caller's error text goes first as the error property, and a null error is forwarded
    // unchanged.
    eventing.track(eventKey,
      new EventProperty("error", error),
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackXDPLoadOffline() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    // The offline event keeps the three-component shape of the load events, with offline in place
    // of load, instead of following the click path.
    eventKeyComponents.add("offline");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackClickSpecialization(String specializationID) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    // Click events use four components, xdp, page, click and then the target, for example [xdp,
    // page, click, specialization] in this method.
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("specialization");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    // specialization_id carries the caller's ID as given, followed by the page's own identifiers.
    eventing.track(eventKey,
      new EventProperty("specialization_id", specializationID),
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  /**
   * This click carries no instructor identifier, so only xdp_id and xdp_type describe it.
   */
  @Override
  public void trackClickInstructor() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("instructor");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackClickRecommendation(String recommendedCourseID) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    // The key target is course, and the caller's ID travels in the recommended_course_id property.
    eventKeyComponents.add("course");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("recommended_course_id", recommendedCourseID),
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  /**
   * The financial aid clicks (this one and the apply, cancel, success cart and failure cart
   * variants below) share the [xdp, page, click] prefix and differ only in the last component,
   * which here is fin_aid.
   */
  @Override
  public void trackClickFinAid() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("fin_aid");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackClickFinAidApply() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("fin_aid_apply");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackClickFinAidCancel() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("fin_aid_cancel");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackClickFinAidSuccessCart() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("fin_aid_success_cart");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  /**
   * Like the success cart variant, this sends only the page identifiers, so no failure detail
   * reaches the event.
   */
  @Override
  public void trackClickFinAidFailureCart() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("fin_aid_failure_cart");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackClickFAQs() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("faqs");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackClickHelpCenter() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    // The key target is learning_help_center, which differs from the help center wording in the
    // method name.
    eventKeyComponents.add("learning_help_center");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackClickGotoCourse() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("go_to_course");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  @Override
  public void trackClickShare() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("share");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  /**
   * Sends four properties: course and course_type from the caller, then the page identifiers; the
   * courseType argument is sent under the name course_type.
   */
  @Override
  public void trackClickEnrollmentOptions(String course,
                                          String courseType) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("enrollment_options");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("course", course),
      new EventProperty("course_type", courseType),
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }

  /**
   * Sends the caller's course together with the page identifiers under the course_details click
   * key.
   */
  @Override
  public void trackClickCourseDetails(String course) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> eventKeyComponents = new ArrayList<>();
    eventKeyComponents.add("xdp");
    eventKeyComponents.add("page");
    eventKeyComponents.add("click");
    eventKeyComponents.add("course_details");

    String eventKey = EventingV3.composeKeyFromComponents(eventKeyComponents);

    eventing.track(eventKey,
      new EventProperty("course", course),
      new EventProperty("xdp_id", xdp_id),
      new EventProperty("xdp_type", xdp_type));
  }
}
