/*
 * Declares the enterprise catalog tracking calls as an annotated interface: each method's
 * EVENTING_KEY_VALUES lists the key segments of one event, and each EVENTING_VALUE names the
 * property its argument is recorded under. Segment and property names come from
 * EnterpriseEventingFields, except the literal action words and the specialization_id and
 * course_id property names. The class-level EVENTING_CONTRACT ties the interface to EventProperty
 * and EventTrackerImpl, and no method body is written here.
 */
package org.dalsabex.core.enterprise_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.CATALOG_TAB
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.COLLECTIONS
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.COLLECTIONS_COURSE
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.COLLECTIONS_SEE_MORE
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.COLLECTIONS_SPECIALIZATION
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.COURSES_TAB
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.DOMAINS_COURSE
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.DOMAINS_SEE_MORE
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.DOMAINS_SPECIALIZATION
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.DOMAIN_ID
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.ENTERPRISE
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.PROGRAM_ID
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventingFields.Companion.TRACK_ID
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(
        eventProperty = EventProperty::class,
        eventTracker = EventTrackerImpl::class
)
/**
 * Every key starts with ENTERPRISE, all but trackCoursesTabClick sit under CATALOG_TAB, and no
 * method returns a value.
 */
interface EnterpriseEventTrackerV2 {

    /**
     * Catalog-tab clicks use three segments, while the element clicks below add a fourth, so
     * enterprise, catalog_tab, click, collections stays distinct from this key.
     */
    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "click")
    fun trackCatalogTabClick(@EVENTING_VALUE(PROGRAM_ID) programId: String)

    @EVENTING_KEY_VALUES(ENTERPRISE, COURSES_TAB, "click")
    fun trackCoursesTabClick(@EVENTING_VALUE(PROGRAM_ID) programId: String)

    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "load")
    fun trackCatalogLoad(@EVENTING_VALUE(PROGRAM_ID) programId: String)

    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "render")
    fun trackCatalogRender(@EVENTING_VALUE(PROGRAM_ID) programId: String)

    /**
     * Unlike the load and render events, the error event carries no program id.
     */
    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "error")
    fun trackLoadError()

    /**
     * Collection events record the collection under TRACK_ID, and the specialization and course
     * variants add a second property.
     */
    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "click", COLLECTIONS)
    fun trackCatalogCollectionClicked(@EVENTING_VALUE(TRACK_ID) trackId: String)

    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "click", COLLECTIONS_SPECIALIZATION)
    fun trackCatalogCollectionSpecializationClicked(@EVENTING_VALUE(TRACK_ID) trackId: String,
                                                    @EVENTING_VALUE("specialization_id") specializationId: String)

    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "click", COLLECTIONS_COURSE)
    fun trackCatalogCollectionCourseClicked(@EVENTING_VALUE(TRACK_ID) trackId: String,
                                            @EVENTING_VALUE("course_id") courseId: String)

    /**
     * Takes no argument, while the domain see-more event below records which domain was expanded.
     */
    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "click", COLLECTIONS_SEE_MORE)
    fun trackCatalogCollectionsSeeMoreClicked()

    /**
     * Domain item clicks carry only the item id, with no domain or track id.
     */
    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "click", DOMAINS_SPECIALIZATION)
    fun trackCatalogDomainSpecializationClicked(@EVENTING_VALUE("specialization_id") specializationId: String)

    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "click", DOMAINS_COURSE)
    fun trackCatalogDomainCourseClicked(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(ENTERPRISE, CATALOG_TAB, "click", DOMAINS_SEE_MORE)
    fun trackCatalogDomainSeeMoreClicked(@EVENTING_VALUE(DOMAIN_ID) domainId: String)

}
