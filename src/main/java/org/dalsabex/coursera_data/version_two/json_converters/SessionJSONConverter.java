/*
 * Turns a sessions JSON response into a list of session data model objects. It validates the
 * response first and keeps at most its first element.
 */
package org.dalsabex.coursera_data.version_two.json_converters;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.network.json.sessions.FlexSessionsV1JS;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDS;

public class SessionJSONConverter {

    public static final Function<FlexSessionsV1JS, List<FlexCourseSessionDL>>
            JS_ON_DEMAND_SESSIONS = new Function<FlexSessionsV1JS, List<FlexCourseSessionDL>>() {
        @Override public List<FlexCourseSessionDL> apply(FlexSessionsV1JS data) {
            // Throws UnableToParseData before any element is read when elements is null or the
            // first session lacks required values. Inside an RxJava map, this error reaches
            // subscribers.
            SessionJSONValidator.validateFlexSessionsV1(data);
            List<FlexCourseSessionDL> dlSessions = new ArrayList<>();
            // Only the first returned session is used
            if(data.elements.length > 0) {
                FlexCourseSessionDS sessionDS =
                        new FlexCourseSessionDS(data.elements[0].id,
                        data.elements[0].courseId,
                        data.elements[0].startedAt,
                        data.elements[0].enrollmentEndedAt);
                // endedAt is optional, so it is set only when present.
                if (data.elements[0].endedAt != null) {
                    sessionDS.setEndedAt(data.elements[0].endedAt);
                }
                dlSessions.add(sessionDS);
            }
            return dlSessions;
        }
    };

}
