/*
 * Declares tracking calls for the home accomplishments screen with no logic of its own: each
 * method's annotation gives an ordered key path, each argument's annotation gives its value name,
 * and the contract annotation ties the interface to EventProperty and EventingV3.
 */
package org.dalsabex.android.feature_profile.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface ProfileEventTracker {

  @EVENTING_KEY_VALUES("home", "accomplishments", "load")
  fun trackAccomplishmentsLoad()

  @EVENTING_KEY_VALUES("home", "accomplishments", "render")
  fun trackAccomplishmentsRender()

  @EVENTING_KEY_VALUES("home", "accomplishments", "click", "back")
  fun trackAccomplishmentsClickBack()

  /**
   * The specialization ID goes under the value name specialization_id.
   */
  @EVENTING_KEY_VALUES("home", "accomplishments", "click", "specialization_cert")
  fun trackAccomplishmentsClickSpecializationCert(@EVENTING_VALUE("specialization_id") specializationId: String)

  /**
   * Sends two named string values, product_id and product_type, which are not checked here.
   */
  @EVENTING_KEY_VALUES("home", "accomplishments", "click", "share")
  fun trackAccomplishmentsClickShare(@EVENTING_VALUE("product_id") productId: String,
                                     @EVENTING_VALUE("product_type") productType: String)

}
