/*
 * Reports accomplishments-screen analytics through the EventingV3 singleton. Each method builds a
 * fresh list of key components that starts with home and accomplishments, then adds an action
 * (load, render or click) and, for clicks, a target. The list is turned into a key by
 * EventingV3.composeKeyFromComponents and tracked, with any string argument attached as an
 * EventProperty under its parameter name. No fields are kept, so calls do not depend on one
 * another.
 */
package org.dalsabex.android.feature_profile.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class ProfileEventTrackerSigned implements ProfileEventTracker {
  @Override
  public void trackAccomplishmentsLoad() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("home");
    _componets.add("accomplishments");
    _componets.add("load");
    // Load and render keys stop at three components, while every click key adds a fourth naming
    // what was clicked.
    String screenName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(screenName);
  }

  @Override
  public void trackAccomplishmentsRender() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("home");
    _componets.add("accomplishments");
    _componets.add("render");
    String componentName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(componentName);
  }

  @Override
  public void trackAccomplishmentsClickSpecializationCert(String specialization_id) {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("home");
    _componets.add("accomplishments");
    _componets.add("click");
    _componets.add("specialization_cert");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    // The caller's id is attached under the property name specialization_id, and this method does
    // not inspect the value.
    eventingV3.track(clickableName,new EventProperty("specialization_id",specialization_id));
  }

  @Override
  public void trackAccomplishmentsClickShare(String product_id, String product_type) {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("home");
    _componets.add("accomplishments");
    _componets.add("click");
    _componets.add("share");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    // Two properties are attached, product_id then product_type, each carrying the matching
    // argument unchanged.
    eventingV3.track(clickableName,new EventProperty("product_id",product_id),new EventProperty("product_type",product_type));
  }

  @Override
  public void trackAccomplishmentsClickBack() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("home");
    _componets.add("accomplishments");
    _componets.add("click");
    _componets.add("back");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    // The back click sends only its key, with no properties.
    eventingV3.track(clickableName);
  }
}
