/*
 * Declares the cache database error events as an annotated interface with no implementation shown.
 * EVENTING_CONTRACT ties it to EventProperty and EventingV3. Each method's EVENTING_KEY_VALUES
 * annotation gives that event's fixed values, taken from ApiCacheV2EventName.
 */
package org.dalsabex.android.core.data_framework.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES

@EVENTING_CONTRACT(
    eventProperty = EventProperty::class,
    eventTracker = EventingV3::class
)
interface ApiCacheV2EventTracker{

    /**
     * All four methods share "api_cache" and "database" and differ only in the third value, which
     * names the cache operation that failed.
     */
    @EVENTING_KEY_VALUES("api_cache", ApiCacheV2EventName.DATABASE, ApiCacheV2EventName.SAVE_ERROR)
    fun trackSaveErrorData()

    @EVENTING_KEY_VALUES("api_cache", ApiCacheV2EventName.DATABASE, ApiCacheV2EventName.DELETE_ERROR)
    fun trackDeleteErrorData()

    @EVENTING_KEY_VALUES("api_cache", ApiCacheV2EventName.DATABASE, ApiCacheV2EventName.UPDATE_EXPIRY_ERROR)
    fun trackUpdateExpiryErrorData()

    @EVENTING_KEY_VALUES("api_cache", ApiCacheV2EventName.DATABASE, ApiCacheV2EventName.EVICT_ALL_ERROR)
    fun trackEvictAllErrorData()

}
