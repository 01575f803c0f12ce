/*
 * Declares the catalog domain screen's analytics events as an annotated interface. Each method's
 * EVENTING_KEY_VALUES lists the key segments that name one event, and each EVENTING_VALUE gives
 * the property name under which an argument is sent. The EVENTING_CONTRACT on the interface binds
 * the methods to EventProperty and EventTrackerImpl.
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
/**
 * Load, render and error follow the screen's data lifecycle, and each click method adds a fourth
 * segment naming what was clicked.
 */
interface CatalogDomainEventTracker {
    @EVENTING_KEY_VALUES(
            "catalog_v2", "catalog_domain", "load"
    )
    fun trackLoad(@EVENTING_VALUE("domain_id") selectedDomainId: String)

    @EVENTING_KEY_VALUES(
            "catalog_v2", "catalog_domain", "render"
    )
    fun trackRender(@EVENTING_VALUE("domain_id") selectedDomainId: String)

    @EVENTING_KEY_VALUES(
            "catalog_v2", "catalog_domain", "error"
    )
    /**
     * Takes no arguments, so the error event carries no domain id.
     */
    fun trackLoadError()

    @EVENTING_KEY_VALUES(
            "catalog_v2", "catalog_domain", "click", "sub_domain"
    )
    fun trackSeeMoreClicked(
            @EVENTING_VALUE(
                    "domain_id"
            ) domainId: String, @EVENTING_VALUE("sub_domain_id") subDomainId: String
    )

    @EVENTING_KEY_VALUES(
            "catalog_v2", "browse_catalog", "click", "degree"
    )
    /**
     * Unlike the other clicks, this key uses browse_catalog as its second segment, so it is
     * recorded under a different screen name.
     */
    fun degreeSelected(@EVENTING_VALUE("domain_id") domainId: String)

    @EVENTING_KEY_VALUES(
            "catalog_v2", "catalog_domain", "click", "back"
    )
    fun trackBackClicked(@EVENTING_VALUE("domain_id") domainId: String)

    @EVENTING_KEY_VALUES(
            "catalog_v2", "catalog_domain", "click", "course"
    )
    fun trackCourseClicked(
            @EVENTING_VALUE(
                    "domain_id"
            ) domainId: String, @EVENTING_VALUE("course_id") courseId: String,
    )

    @EVENTING_KEY_VALUES(
            "catalog_v2", "catalog_domain", "click", "specialization"
    )
    fun trackSpecializationClicked(
            @EVENTING_VALUE(
                    "domain_id"
            ) domainId: String, @EVENTING_VALUE("specialization_id") specializationId: String,
    )

}
