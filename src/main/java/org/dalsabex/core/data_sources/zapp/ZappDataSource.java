/*
 * Turns requests for video metadata into observable streams. Each method asks the contract for a
 * request builder, builds it, and hands the request to the data framework together with a Gson
 * TypeToken naming the expected result type. The fetch by id expects a single ZappVideoData, while
 * the three name searches expect a list.
 */
package org.dalsabex.core.data_sources.zapp;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.zapp.models.ZappVideoData;

public class ZappDataSource {
    private ZappDataContract zappDataContract;
    private CourseraDataFramework dataFramework;

    /**
     * Default wiring uses the hand-built contract and the framework instance from the module's
     * provider.
     */
    public ZappDataSource() {
        this(new ZappDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    /**
     * Lets callers substitute any contract and framework; both are kept as given.
     */
    public ZappDataSource(ZappDataContract courseDataContract, CourseraDataFramework courseraDataFramework) {
        zappDataContract = courseDataContract;
        dataFramework = courseraDataFramework;
    }

    /**
     * Gets the zapp video metadata of a video corresponding to zappVideoMetadataId.
     * @param zappVideoMetadataId id of the zappVideoMetadata resource
     * @return zapp videoMetadata
     */
    public Observable<ZappVideoData> getZappVideoMetadata(String zappVideoMetadataId) {
        DSRequest request = zappDataContract.getZappVideoMetadata(zappVideoMetadataId).build();

        // The anonymous subclass keeps the generic type past erasure, so the framework learns it
        // should produce ZappVideoData.
        TypeToken<ZappVideoData> type = new TypeToken<ZappVideoData>(){};
        return dataFramework.getData(request, type);
    }
    
    public Observable<List<ZappVideoData>> getZappVideoMetadataBySeriesName(String seriesName) {
        DSRequest request = zappDataContract
                .getZappVideoMetadataBySeriesName(seriesName).build();

        // Captures List<ZappVideoData>, so the framework is asked for a list of records rather
        // than a single one.
        TypeToken<List<ZappVideoData>> type = new TypeToken<List<ZappVideoData>>() {};
        return dataFramework.getData(request, type);

    }

    public Observable<List<ZappVideoData>> getZappVideoMetadataByOrganizationName(String organizationName) {
        DSRequest request = zappDataContract
                .getZappVideoMetadataByOrganizationName(organizationName).build();

        TypeToken<List<ZappVideoData>> type = new TypeToken<List<ZappVideoData>>() {};
        return dataFramework.getData(request, type);

    }

    public Observable<List<ZappVideoData>> getZappVideoMetadataByInstructor(String instructorName) {
        DSRequest request = zappDataContract
                .getZappVideoMetadataByInstructor(instructorName).build();

        TypeToken<List<ZappVideoData>> type = new TypeToken<List<ZappVideoData>>() {};
        return dataFramework.getData(request, type);

    }
}
