/*
 * Declares the in-app review analytics events as an interface whose EVENTING_CONTRACT binds it to
 * EventingV3 and EventProperty; each method names its event with reviews, the in_app_reviews page
 * and a stage.
 */
package org.dalsabex.android.core.in_app_reviews

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(eventTracker = EventingV3::class, eventProperty = EventProperty::class)
interface InAppReviewsEventing {

    @EVENTING_KEY_VALUES("reviews", InAppReviewsEventFields.PAGE.IN_APP_REVIEWS, "launch")
    fun trackInAppReviewsTriggered()

    /**
     * EVENTING_VALUE tags the errorType argument with the error_type property key from
     * InAppReviewsEventFields.
     */
    @EVENTING_KEY_VALUES("reviews", InAppReviewsEventFields.PAGE.IN_APP_REVIEWS, "error")
    fun trackInAppReviewsError(@EVENTING_VALUE(InAppReviewsEventFields.PROPERTY.ERROR_TYPE) errorType: String)
}
