/*
 * Sends analytics events for the enrollment-options screen through the shared EventTrackerImpl
 * singleton. Every method builds a key from components that start with enrollment and
 * enrollment_options, followed by an outcome such as load, click or error and usually a detail.
 * Each event carries the product_id and enrollment_version captured at construction. Methods that
 * take an argument add it as an extra property ahead of those two. No method keeps state between
 * calls; each one rebuilds its own component list and property array.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class EnrollmentEventTrackerSigned implements EnrollmentEventTracker {
  /**
   * Sent as the product_id property on every event, and stays null when the no-argument
   * constructor is used.
   */
  private String product_id;

  /**
   * Sent as the enrollment_version property on every event, with the same null behavior as
   * product_id.
   */
  private String enrollment_version;

  /**
   * Leaves both fields null, so events from an instance built this way report null product and
   * version values.
   */
  public EnrollmentEventTrackerSigned() {
  }

  /**
   * Captures the two values that every later event from this instance reports.
   */
  public EnrollmentEventTrackerSigned(String product_id, String enrollment_version) {
    this.product_id = product_id;
    this.enrollment_version = enrollment_version;
  }

  @Override
  public void trackEnrollmentLoad() {
    // The components enrollment, enrollment_options and load mark the screen being shown, and only
    // the two shared properties are attached.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("load");
    // The components are passed in list order, and the composed key becomes the single event name
    // given to track.
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackEnrollmentOptionClick(String enrollment_option) {
    // Four components ending in click and enrollment_option identify a tap on an option; the
    // tapped option is sent first, then the shared pair.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("click");
    keyComponents.add("enrollment_option");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("enrollment_option", enrollment_option),
            new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackEnrollButtonClick(String enrollment_option) {
    // Has the same shape as the option click but ends in enroll_button, so the two taps stay
    // distinct while both report which option was chosen.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("click");
    keyComponents.add("enroll_button");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("enrollment_option", enrollment_option),
            new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackAuditButtonClick() {
    // The audit tap key ends in audit_button and, unlike the enroll tap, sends no option value.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("click");
    keyComponents.add("audit_button");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackDeviceOffline() {
    // Uses the error branch with the suffix offline and sends only the shared properties, since no
    // error text is passed in.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("error");
    keyComponents.add("offline");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackEnrollLoadFailure(String error_message) {
    // The key ends in options_request_failed, and the error_message property comes first in the
    // property list.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("error");
    keyComponents.add("options_request_failed");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("error_message", error_message),
            new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackEnrollmentFailed(String error_message, String enrollment_type) {
    // Differs from the load failure by its enroll_request_failed suffix, and sends both the error
    // text and the attempted enrollment_type before the shared pair.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("error");
    keyComponents.add("enroll_request_failed");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("error_message", error_message),
            new EventProperty("enrollment_type", enrollment_type),
            new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackAlreadyEnrolled() {
    // This and each of the following error trackers differ only in the last key component, here
    // already_enrolled, and send just the shared pair.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("error");
    keyComponents.add("already_enrolled");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackCapstoneLocked() {
    // Uses the key suffix capstone_locked with the same two properties.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("error");
    keyComponents.add("capstone_locked");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackRegionBlocked() {
    // Uses the key suffix region_blocked with the same two properties.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("error");
    keyComponents.add("region_blocked");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackNoAvailableSession() {
    // Uses the key suffix no_available_session with the same two properties.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("error");
    keyComponents.add("no_available_session");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackNotAvailableForPurchase() {
    // The key suffix is not_available_to_purchase, which is worded differently from the method
    // name, so any lookup of this event must use the key string itself.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("error");
    keyComponents.add("not_available_to_purchase");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }

  @Override
  public void trackEnrollmentChoicesEmpty() {
    // Unlike the error trackers, this key has only three components, ending in no_options with no
    // error segment.
    EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("enrollment");
    keyComponents.add("enrollment_options");
    keyComponents.add("no_options");
    eventTracker.track(EventTrackerImpl.composeKeyFromComponents(keyComponents),
            new EventProperty[]{new EventProperty("product_id", product_id),
            new EventProperty("enrollment_version", enrollment_version)});
  }
}
