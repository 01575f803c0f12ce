/*
 * Top-level grades response: course grade elements, plus linked per-item grades and track
 * attainments, each filled by Gson from the versioned key in its annotation.
 */
package org.dalsabex.core.network.json.verification_profile;

import com.google.gson.annotations.SerializedName;

public class JSOnDemandCourseGrades {
    public JSOnDemandCourseGradesLinked linked;
    public JSOnDemandCourseGradesElement[] elements;

    public static class JSOnDemandCourseGradesLinked {
        @SerializedName("onDemandCourseViewItemGrades.v1")
        public JSCourseViewItemGrades[] courseViewItemGrades;

        @SerializedName("onDemandCourseViewTrackAttainments.v1")
        public JSCourseViewTrackAttainments[] courseViewTrackAttainments;
    }
}
