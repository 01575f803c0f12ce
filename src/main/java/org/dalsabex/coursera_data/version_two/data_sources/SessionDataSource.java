package org.dalsabex.coursera_data.version_two.data_sources;

import io.reactivex.Observable;

import java.util.List;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_two.json_converters.SessionJSONConverter;

/**
 * Loads course session data through the deprecated network client and converts the
 * json (x_JS) responses into validated data model (x_DL) objects.
 */
@Deprecated
public class SessionDataSource {

    private CourseraNetworkClientDeprecated mNetworkClient;

    /**
     * Falls back to the shared client singleton.
     */
    public SessionDataSource() {
        mNetworkClient = CourseraNetworkClientImplDeprecated.getInstance();
    }

    /**
     * Lets a different client be supplied in place of the singleton.
     */
    public SessionDataSource(CourseraNetworkClientDeprecated networkClientDeprecated) {
        mNetworkClient = networkClientDeprecated;
    }

    /**
     * Emits a list of at most one session, or an empty list when none is available. A validation
     * failure reaches subscribers as an error.
     */
    public Observable<List<FlexCourseSessionDL>> getNextAvailableSession(String courseId) {
        return mNetworkClient.getAvailableOnDemandSessions(courseId)
                .map(SessionJSONConverter.JS_ON_DEMAND_SESSIONS);
    }

}
