/*
 * Fetches a course's live events. The contract turns a course id into a request builder, and the
 * data framework runs the built request and decodes the response as a list of LiveEventsModel. The
 * no-argument and single-argument constructors fall back to the hand-written contract, and the
 * no-argument one also takes the framework from its module.
 */
package org.dalsabex.core.data_sources.live.events;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.live.events.models.LiveEventsModel;

public class LiveEventsDataSource {

    private LiveEventsDataContract liveEventsDataContract;
    private CourseraDataFramework dataFramework;

    public LiveEventsDataSource(
            LiveEventsDataContract liveEventsDataContract,
            CourseraDataFramework dataFramework) {
        this.liveEventsDataContract = liveEventsDataContract;
        this.dataFramework = dataFramework;
    }

    public LiveEventsDataSource() {
        this(new LiveEventsDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    public LiveEventsDataSource(CourseraDataFramework dataFramework) {
        this(new LiveEventsDataContractSigned(), dataFramework);
    }

    public Observable<List<LiveEventsModel>> getLiveEvents(String courseId) {
        DSRequest.Builder getLiveEventsRequest = liveEventsDataContract.getLiveEvents(courseId);
        // The anonymous TypeToken subclass keeps the full List<LiveEventsModel> type at runtime,
        // so the element type is not lost to erasure.
        return dataFramework.<List<LiveEventsModel>>getData(getLiveEventsRequest.build(),
                new TypeToken<List<LiveEventsModel>>(){});
    }
}
