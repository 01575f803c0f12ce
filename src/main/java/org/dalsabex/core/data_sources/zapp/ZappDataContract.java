/*
 * Declares, through annotations, the four read requests for video metadata records: one fetch by
 * id and three searches by series, organization or instructor name. Each method returns an unbuilt
 * DSRequest.Builder. ZappDataContractSigned implements the same methods by building the matching
 * URLs by hand, so a change here has to be mirrored there.
 */
package org.dalsabex.core.data_sources.zapp;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface ZappDataContract {

    /**
     * Field list sent as the fields query on every request; ZappDataContractSigned repeats this
     * exact text inline, so the two must change together.
     */
    String ZAPP_FIELDS = "meetingHostId,meetingId,meetingUuid,meetingName,courseId,videoSeriesName,"
            + "instructorName,organizationName,itemId,createdAt,updatedAt,isDeleted,"
            + "videoCoverImageUrl,videoId,deletedBy";
    String ZAPP_INCLUDES = "video";

    /**
     * The {zappVideoMetadataId} placeholder is filled from the parameter bound by DS_Path.
     */
    @DS_GET("api/zappVideoMetadata.v1/{zappVideoMetadataId}")
    @DS_Persistence(strategy = 4)
    @DS_StaticQueryMap({
            // Both static queries are attached to each request alongside any parameter the caller
            // supplies.
            @DS_StaticQuery(key = "fields", value= ZAPP_FIELDS),
            @DS_StaticQuery(key = "includes", value= ZAPP_INCLUDES)
    })
    DSRequest.Builder getZappVideoMetadata(@DS_Path("zappVideoMetadataId") String zappVideoMetadataId);

    /**
     * The q finder sits in the path string itself, and the DS_Query parameter adds the search term
     * as the name query.
     */
    @DS_GET("api/zappVideoMetadata.v1?q=bySeriesName")
    @DS_Persistence(strategy = 4)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value= ZAPP_FIELDS),
            @DS_StaticQuery(key = "includes", value= ZAPP_INCLUDES)
    })
    DSRequest.Builder getZappVideoMetadataBySeriesName(@DS_Query("name") String seriesName);

    @DS_GET("api/zappVideoMetadata.v1?q=byOrganizationName")
    @DS_Persistence(strategy = 4)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value= ZAPP_FIELDS),
            @DS_StaticQuery(key = "includes", value= ZAPP_INCLUDES)
    })
    DSRequest.Builder getZappVideoMetadataByOrganizationName(@DS_Query("name") String organizationName);

    @DS_GET("api/zappVideoMetadata.v1?q=byInstructorName")
    @DS_Persistence(strategy = 4)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value= ZAPP_FIELDS),
            @DS_StaticQuery(key = "includes", value= ZAPP_INCLUDES)
    })
    DSRequest.Builder getZappVideoMetadataByInstructor(@DS_Query("name") String instructorName);
}
