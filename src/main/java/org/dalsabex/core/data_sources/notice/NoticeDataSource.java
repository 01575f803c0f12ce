/*
 * Fetches the notice list as an Observable. Each getNotices call builds a fresh request from the
 * contract's signed implementation and passes it to the data framework, which delivers the result
 * deserialized as a list of Notice.
 */
package org.dalsabex.core.data_sources.notice;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.notice.models.Notice;

public class NoticeDataSource {
    private final CourseraDataFramework courseraDataFramework;

    private final NoticeDataContract noticeDataContract;

    /**
     * Default entry point, taking the framework from the module's provider instead of constructing
     * one.
     */
    public NoticeDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework());
    }

    /**
     * Reached only through the public constructor; the contract implementation is fixed here and
     * cannot be supplied from outside.
     */
    private NoticeDataSource(CourseraDataFramework courseraDataFramework) {
        this.courseraDataFramework = courseraDataFramework;
        noticeDataContract = new NoticeDataContractSigned();
    }

    public Observable<List<Notice>> getNotices() {
        DSRequest request = noticeDataContract.getNotices().build();
        // The anonymous TypeToken subclass keeps the full List of Notice type that erasure would
        // drop, so the framework can deserialize each element as a Notice.
        return courseraDataFramework.getData(request, new TypeToken<List<Notice>>(){});
    }
}
