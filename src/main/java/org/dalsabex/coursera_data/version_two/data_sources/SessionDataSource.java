package org.dalsabex.coursera_data.version_two.data_sources;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDS;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.models.CourseSession;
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
        mNetworkClient = CourseraNetworkClientImplDeprecated.Companion.getInstance();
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
    // The current network client holds no getAvailableOnDemandSessions; the same
    // request (a course's open on-demand sessions) stands in FlexCourseDataSource.getAvailableSessions,
    // which the enrollment and course home interactors call. Its sessions are turned into the session
    // data model as SessionJSONConverter.JS_ON_DEMAND_SESSIONS does: only the first one is used.
    public Observable<List<FlexCourseSessionDL>> getNextAvailableSession(String courseId) {
        return new FlexCourseDataSource().getAvailableSessions(courseId)
                .map(new Function<List<CourseSession>, List<FlexCourseSessionDL>>() {
                    @Override
                    public List<FlexCourseSessionDL> apply(List<CourseSession> sessions) {
                        List<FlexCourseSessionDL> dlSessions = new ArrayList<>();
                        if (!sessions.isEmpty()) {
                            CourseSession session = sessions.get(0);
                            // A session without its start or enrollment end time fails here, as the
                            // converter's validation fails it.
                            FlexCourseSessionDS sessionDS = new FlexCourseSessionDS(session.id,
                                    session.courseId, session.startedAt, session.enrollmentEndedAt);
                            if (session.endedAt != null) {
                                sessionDS.setEndedAt(session.endedAt);
                            }
                            dlSessions.add(sessionDS);
                        }
                        return dlSessions;
                    }
                });
    }

}
