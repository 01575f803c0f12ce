/*
 * Declares the sub-domain screen's analytics events, in the same shape as the domain-level
 * tracker. Every key starts with catalog_v2 and sub_domain, and each annotated parameter becomes a
 * named value: sub_domain_id, plus a course or specialization id for clicks. The interface-level
 * contract binds it to EventProperty and EventTrackerImpl.
 */
package org.dalsabex.core.catalog_v2.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(
        eventProperty = EventProperty::class, eventTracker = EventTrackerImpl::class
)
interface CatalogSubDomainEventTracker {
    @EVENTING_KEY_VALUES(
            "catalog_v2", "sub_domain", "load"
    )
    fun trackLoad(@EVENTING_VALUE("sub_domain_id") subDomainId: String)

    @EVENTING_KEY_VALUES(
            "catalog_v2", "sub_domain", "render"
    )
    fun trackRender(@EVENTING_VALUE("sub_domain_id") subDomainId: String)

    @EVENTING_KEY_VALUES(
            "catalog_v2", "sub_domain", "error"
    )
    /**
     * Sends no id, so this event alone cannot tie a load error to a sub-domain.
     */
    fun trackLoadError()

    @EVENTING_KEY_VALUES(
            "catalog_v2", "sub_domain", "back"
    )
    /**
     * Its key has no click segment, so it is sent as the three segments catalog_v2, sub_domain and
     * back.
     */
    fun trackBackClicked(@EVENTING_VALUE("sub_domain_id") subDomainId: String)

    @EVENTING_KEY_VALUES(
            "catalog_v2", "sub_domain", "click", "course"
    )
    fun trackCourseClicked(
            @EVENTING_VALUE(
                    "sub_domain_id"
            ) subDomainId: String, @EVENTING_VALUE("course_id") courseId: String,
    )

    @EVENTING_KEY_VALUES(
            "catalog_v2", "sub_domain", "click", "specialization"
    )
    fun trackSpecializationClicked(
            @EVENTING_VALUE(
                    "sub_domain_id"
            ) subDomainId: String, @EVENTING_VALUE("specialization_id") specializationId: String,
    )

}
