package org.dalsabex.core.datatype;

import org.dalsabex.core.network.json.JSMembership;
import org.dalsabex.core.network.json.JSMemberships;

import io.reactivex.functions.Function;

import rx.functions.Func1;

@Deprecated
public class ConvertFunction {
    /**
     * Only the first membership is used, and an empty elements array maps to null rather than
     * throwing.
     */
    public static Func1<JSMemberships, CourseMembershipStatus> JS_MEMBERSHIP_TO_COURSE_MEMBERSHIP_STATUS =
            new Func1<JSMemberships, CourseMembershipStatus>() {
                @Override
                public CourseMembershipStatus call(JSMemberships jsMemberships) {
                    if (jsMemberships.elements.length == 0) {
                        return null;
                    }
                    JSMembership membership = jsMemberships.elements[0];
                    return new CourseMembershipStatusImpl(membership.courseId, membership.courseRole);
                }
            };

    /**
     * Language codes as the course JSON lists them; Functional.convertList takes these.
     */
    public static Function<String, FlexPrimaryLanguage> JS_FLEX_PRIMARY_LANGUAGE =
            new Function<String, FlexPrimaryLanguage>() {
                @Override
                public FlexPrimaryLanguage apply(String languageCode) {
                    return new FlexPrimaryLanguageImplJs(languageCode);
                }
            };

    public static Function<String, FlexSubtitleLanguage> JS_FLEX_SUBTITLE_LANGUAGE =
            new Function<String, FlexSubtitleLanguage>() {
                @Override
                public FlexSubtitleLanguage apply(String languageCode) {
                    return new FlexSubtitleLanguageImplJs(languageCode);
                }
            };
}
