/*
 * Builds a FlexCourseInfoDS from a raw course-info JSON string. The validator parses the string
 * and rejects responses that lack required fields. Linked partners and instructors are then
 * indexed by id, the course's id lists are resolved against those indexes, and language codes are
 * converted one by one. Everything goes into a FlexCourseInfoDS.Builder seeded with the raw
 * string, slug, id and name, and the optional timestamps and photo are set only when present.
 */
package org.dalsabex.coursera_data.version_two.json_converters.flex_course;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.datatype.ConvertFunction;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;
import org.dalsabex.core.network.json.JSFlexCourseInfoResponse;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course.FlexCourseInfoDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.flex_course.FlexCourseInfoDS;

import rx.functions.Func1;

public final class FlexCourseInfoJSONConverter {
    public static final Func1<String, FlexCourseInfoDL>
            JS_FLEX_COURSE_INFO_RESPONSE =
            new Func1<String, FlexCourseInfoDL>() {
                @Override
                public FlexCourseInfoDL call(String respStr) {
                    JSFlexCourseInfoResponse resp =
                            FlexCourseInfoJSONValidator.validateCourseInfoResponse(respStr);
                    // Only the first element is converted; the validator guarantees that it exists
                    // and that its required fields are non-null.
                    JSFlexCourseInfoResponse.JSFlexCourseInfo jsInfo = resp.elements[0];

                    // If two linked partners share an id, the later one wins because put replaces
                    // the earlier entry; the same holds for instructors below.
                    Map<String, JSFlexPartner> idToPartner = new HashMap<>();
                    for (JSFlexPartner jsFlexPartner : resp.linked.partners) {
                        idToPartner.put(jsFlexPartner.id, jsFlexPartner);
                    }

                    Map<String, JSFlexInstructor> idToInstructor = new HashMap<>();
                    for (JSFlexInstructor jsFlexInstructor : resp.linked.instructors) {
                        idToInstructor.put(jsFlexInstructor.id, jsFlexInstructor);
                    }

                    // Instructors follow the order of instructorIds, and an id with no linked
                    // instructor is skipped, so the list can be shorter than the id array: ids [a,
                    // b, c] with only a and c linked yield two instructors.
                    List<FlexInstructor> flexInstructors =
                            new ArrayList<>(jsInfo.instructorIds.length);
                    for (String id : jsInfo.instructorIds) {
                        JSFlexInstructor instructor = idToInstructor.get(id);
                        if (instructor != null) {
                            flexInstructors.add(ConvertFunction.JS_FLEX_INSTRUCTOR.call(instructor));
                        }
                    }

                    // Partners are resolved the same way: ids with no linked partner are dropped,
                    // and the order follows partnerIds.
                    List<FlexPartner> flexPartners = new ArrayList<>(jsInfo.partnerIds.length);
                    for (String id : jsInfo.partnerIds) {
                        JSFlexPartner partner = idToPartner.get(id);
                        if (partner != null) {
                            flexPartners.add(ConvertFunction.JS_FLEX_PARTNER.call(partner));
                        }
                    }

                    // Each language code is converted without any lookup, so these lists keep one
                    // entry per code, duplicates included.
                    List<FlexPrimaryLanguage> flexLanguages =
                            new ArrayList<>(jsInfo.primaryLanguageCodes.length);
                    for (String id : jsInfo.primaryLanguageCodes) {
                        flexLanguages.add(ConvertFunction.JS_FLEX_PRIMARY_LANGUAGE.call(id));
                    }

                    List<FlexSubtitleLanguage> subtitleLanguages =
                            new ArrayList<>(jsInfo.subtitleLanguageCodes.length);
                    for (String id : jsInfo.subtitleLanguageCodes) {
                        subtitleLanguages.add(ConvertFunction.JS_FLEX_SUBTITLE_LANGUAGE.call(id));
                    }

                    // The raw response string is passed to the builder along with the three
                    // identifying fields.
                    FlexCourseInfoDS.Builder builder = new FlexCourseInfoDS.Builder(respStr,
                            jsInfo.slug, jsInfo.id, jsInfo.name);

                    builder.setEstimatedWorkLoad(jsInfo.estimatedWorkload)
                            .setDescription(jsInfo.description)
                            .setIsReal(jsInfo.isReal)
                            .setPartners(flexPartners)
                            .setInstructors(flexInstructors)
                            .setPrimaryLanguages(flexLanguages)
                            .setSubtitleLanguages(subtitleLanguages);

                    // Verified certificates count as available only when the purchase-enabled time
                    // is earlier than the current clock reading in milliseconds. A future time
                    // sets false, and a null leaves the flag unset.
                    if (jsInfo.certificatePurchaseEnabledAt != null) {
                        builder.setHasVerifiedCertificates(jsInfo.certificatePurchaseEnabledAt
                                < System.currentTimeMillis());
                    }
                    // Each remaining optional field is set only when it is non-null, so missing
                    // values keep the builder's defaults.
                    if (jsInfo.launchedAt!= null) {
                        builder.setLaunchedAt(jsInfo.launchedAt);
                    }
                    if (jsInfo.preEnrollmentEnabledAt != null) {
                        builder.setPreEnrollmentEnabledAt(jsInfo.preEnrollmentEnabledAt);
                    }
                    if (jsInfo.plannedLaunchDate != null) {
                        builder.setPlannedLaunchDate(jsInfo.plannedLaunchDate);
                    }
                    if (jsInfo.estimatedWorkload != null) {
                        builder.setEstimatedWorkLoad(jsInfo.estimatedWorkload);
                    }
                    if (jsInfo.promoPhoto != null) {
                        builder.setPhotoUrl(jsInfo.promoPhoto);
                    }

                    return builder.build();
                }
            };


}
