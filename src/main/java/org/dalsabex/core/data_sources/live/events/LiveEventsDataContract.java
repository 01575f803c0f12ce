/*
 * Declares the live-events endpoint as annotations: the host, a GET path, three fixed query
 * parameters, a persistence setting and one caller-supplied query parameter.
 * LiveEventsDataContractSigned implements this interface by hand and repeats every one of these
 * values, so a change here must be made there as well.
 */
package org.dalsabex.core.data_sources.live.events;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_IgnoreTesting;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface LiveEventsDataContract {
    /**
     * Shared with the implementing class, which sends it as the fields query value. The
     * description entry here matches the key that LiveEventData reads.
     */
    String LIVE_EVENTS_FIELDS = "events.v1(title,description, startTime, endTime, eventDetails,eventScope,eventSeriesId,timezone)";
    String LIVE_EVENTS_INCLUDES = "events";

    /**
     * courseId becomes its own query parameter, sent beside the static q, fields and includes
     * entries.
     */
    @DS_GET("api/privateCommunityEvents.v1")
    @DS_IgnoreTesting
    @DS_StaticQueryMap(value = {
            @DS_StaticQuery(key="fields", value= LIVE_EVENTS_FIELDS),
            @DS_StaticQuery(key="q", value="courseId"),
            @DS_StaticQuery(key="includes", value=LIVE_EVENTS_INCLUDES)
    })
    @DS_Persistence(strategy = 3, expiry = -5L)
    DSRequest.Builder getLiveEvents(@DS_Query("courseId") String courseId);
}
