/*
 * Turns parsed JSON responses about course material, supplemental items, schedules, grades,
 * progress, lecture videos and accomplishments into the app's model objects, as RxJava Function
 * values that callers apply. Some converters feed others: CREATE_FLEX_MODULE_MAP yields modules
 * whose lesson items CREATE_FLEX_ITEM_MAP indexes by id, and the grades converter uses that index.
 * The schedule and grades converters take modules as a factory argument and look their ids up in
 * them. PARSE_COURSE_ACCOMPLISHMENTS calls PARSE_CERTIFICATE_MEMBERSHIP for each course's
 * certificate. No converter keeps state between calls beyond what its factory method captures.
 */
package org.dalsabex.coursera_data.version_three;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.core.network.json.JSRenderableHtml;
import org.dalsabex.android.core.network.json.JsHtmlObjectDefinition;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.model.JSFlexCourseProgress;
import org.dalsabex.android.infrastructure_data.model.JSFlexItemProgress;
import org.dalsabex.android.infrastructure_data.model.JSFlexSupplementalItem;
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideoAssets;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseInfo;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexSupplementalItem;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSCourseAccomplishments;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSLectureVideo;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSResponseCourseHomeInstructorMessage;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSSpecializationMembership;
import org.dalsabex.core.network.json.JSCourseMaterialV2;
import org.dalsabex.core.network.json.course_content.JSCourseScheduleResponse;
import org.dalsabex.coursera_data.version_three.models.CourseAccomplishment;
import org.dalsabex.coursera_data.version_three.models.CourseGrades;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.coursera_data.version_three.models.CourseSchedule;
import org.dalsabex.coursera_data.version_three.models.CourseSchedulePeriod;
import org.dalsabex.coursera_data.version_three.models.GradedItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAsset;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;
import org.dalsabex.coursera_data.version_three.models.SpecializationAccomplishment;
import org.dalsabex.coursera_data.version_three.network_models.JSResponseOnDemandCourseGrades;

/**
 * The older data source's converters. The course reference converters are the current ones it
 * inherits; the others build the older models. Like the current converters, those that read a
 * response's elements array read its first entry.
 */
public class FlexCourseConvertFunctions extends org.dalsabex.android.infrastructure_data.converter.FlexCourseConvertFunctions {
    /**
     * Key of the HLS playlist URL in a video's playlists map.
     */
    private static final String HLS_KEY = "hls";

    /**
     * A new function is built on each call; an empty elements array yields an empty list, and a
     * message without a context or definition gets a null position.
     */
    public static Function<JSResponseCourseHomeInstructorMessage, List<FlexCourseHomeInstructorMessage>> PARSE_INSTRUCTOR_MESSAGE() {
        return input -> {
            List<FlexCourseHomeInstructorMessage> messages = new ArrayList<>();
            for (JSResponseCourseHomeInstructorMessage.JSCourseHomeInstructorMessageV2 message : input.elements) {
                String position = message.context != null && message.context.definition != null ? message.context.definition.position : null;
                messages.add(new FlexCourseHomeInstructorMessage(message.body, position));
            }
            return messages;
        };
    }

    /**
     * Modules in the order of the course element's module ids, each with its lessons and their
     * items in the order the lessons list them; ids the linked lists lack are skipped.
     */
    public static final Function<JSCourseMaterialV2, FlexCourseInfo> CREATE_FLEX_MODULE_MAP = input -> {
        // Index of every course material item by id, so lessons can look up their item ids; a
        // later item with the same id replaces the earlier one.
        Map<String, FlexItem> items = new HashMap<>();
        for (JSCourseMaterialV2.JSCourseMaterialItems item : input.linked.courseMaterialItems) {
            // An item without a content summary gets an empty content type instead of null.
            String contentType = item.contentSummary != null ? item.contentSummary.typeName : "";
            items.put(item.id, new FlexItem(item.id, item.slug, item.name, item.moduleId, item.lessonId, item.timeCommitment,
                    contentType, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false));
            // The item's content summary as the course material gives it (the grades rows read it); the material
            // items carry no grading weight, so FlexItem.gradingWeight stays null here
            items.get(item.id).setContentSummary(item.contentSummary);
        }
        Map<String, FlexLesson> lessons = new HashMap<>();
        for (JSCourseMaterialV2.JSCourseMaterialLessons lesson : input.linked.courseMaterialLessons) {
            List<FlexItem> lessonItems = new ArrayList<>();
            // A lesson's items follow the order of its itemIds, so a lesson whose ids all miss
            // ends up with an empty item list.
            for (String itemId : lesson.itemIds) {
                if (items.containsKey(itemId)) {
                    lessonItems.add(items.get(itemId));
                }
            }
            lessons.put(lesson.id, new FlexLesson(lesson.id, lesson.name, lessonItems, null));
        }
        // Modules are indexed by id so that the element's module id list, not the order of the
        // linked modules, decides the output order.
        Map<String, JSCourseMaterialV2.JSCourseMaterialModules> modulesById = new HashMap<>();
        for (JSCourseMaterialV2.JSCourseMaterialModules module : input.linked.courseMaterialModules) {
            modulesById.put(module.id, module);
        }
        // The LinkedHashMap keeps modules in the order of moduleIds: for moduleIds [m2, m1], m2
        // comes first. If an id repeats, the second put replaces the value but the module keeps
        // its first position.
        Map<String, FlexModule> modules = new LinkedHashMap<>();
        for (String moduleId : input.elements[0].moduleIds) {
            JSCourseMaterialV2.JSCourseMaterialModules module = modulesById.get(moduleId);
            // A module id with no linked module is skipped rather than failing the conversion.
            if (module == null) {
                continue;
            }
            List<FlexLesson> moduleLessons = new ArrayList<>();
            for (String lessonId : module.lessonIds) {
                // A lesson listed by two modules ends up as the same FlexLesson object in both.
                if (lessons.containsKey(lessonId)) {
                    moduleLessons.add(lessons.get(lessonId));
                }
            }
            modules.put(module.id, new FlexModule(module.id, module.name, module.description, moduleLessons));
        }
        return new FlexCourseInfo(modules);
    };

    public static final Function<JSFlexSupplementalItem, FlexSupplementalItem> CREATE_FLEX_SUPPLEMENTAL_ITEM = input -> {
        // Only the first linked asset is converted.
        JSFlexSupplementalItem.Asset asset = input.getLinked().getOpenCourseAssets()[0];
        JsHtmlObjectDefinition definition = asset.getDefinition();
        JSRenderableHtml renderableHtml = definition != null ? definition.getRenderableHtmlWithMetadata() : null;
        // Guards every metadata read below. With no renderable HTML, or HTML without metadata, all
        // four flags are false, while the plain value and the HTML are still passed through when
        // present.
        boolean hasMetadata = renderableHtml != null && renderableHtml.getMetadata() != null;
        return new FlexSupplementalItem(asset.getId(), asset.getItemId(),
                definition != null ? definition.getValue() : null,
                renderableHtml != null ? renderableHtml.getRenderableHtml() : null,
                hasMetadata && renderableHtml.getMetadata().getHasMath(),
                hasMetadata && renderableHtml.getMetadata().isPlainText(),
                hasMetadata && renderableHtml.getMetadata().getHasAssetBlock(),
                hasMetadata && renderableHtml.getMetadata().getHasCodeBlock());
    };

    /**
     * Every item of every lesson, keyed by item id.
     */
    public static final Function<Collection<FlexModule>, Map<String, FlexItem>> CREATE_FLEX_ITEM_MAP = modules -> {
        // The LinkedHashMap keeps items in module, then lesson, then item order; an item id seen
        // twice keeps its first position but maps to the last item with that id.
        Map<String, FlexItem> items = new LinkedHashMap<>();
        for (FlexModule module : modules) {
            for (FlexLesson lesson : module.lessons) {
                for (FlexItem item : lesson.getItems()) {
                    items.put(item.getId(), item);
                }
            }
        }
        return items;
    };

    /**
     * The default schedule's periods with the modules their ids name in the given map; ids the map
     * lacks are skipped.
     */
    public static Function<JSCourseScheduleResponse, CourseSchedule> JS_COURSE_SCHEDULE_ELEMENT_AND_MODULE_ID_MAP_CAPTURE_TO_COURSE_SCHEDULE(final Map<String, FlexModule> flexModuleMap) {
        return input -> {
            JSCourseScheduleResponse.JSCourseScheduleElement element = input.elements[0];
            List<CourseSchedulePeriod> periods = new ArrayList<>();
            for (JSCourseScheduleResponse.JSCourseSchedulePeriod period : element.defaultSchedule.periods) {
                List<FlexModule> modules = new ArrayList<>();
                // Modules follow the period's moduleIds order, and a period whose ids all miss
                // still becomes a period with no modules and its numberOfWeeks.
                for (String moduleId : period.moduleIds) {
                    if (flexModuleMap.containsKey(moduleId)) {
                        modules.add(flexModuleMap.get(moduleId));
                    }
                }
                periods.add(new CourseSchedulePeriod(modules, period.numberOfWeeks));
            }
            return new CourseSchedule(element.id, periods);
        };
    }

    /**
     * The graded items of the given modules, keyed by item id, each with its outcomes; grades of
     * items the modules lack are skipped, and an item without an overall outcome has no grade.
     */
    public static Function<JSResponseOnDemandCourseGrades, CourseGrades> PARSE_GRADED_ITEMS_AND_GROUPS(final Collection<FlexModule> modules) {
        return input -> {
            // The item index is rebuilt from the captured modules on every call.
            Map<String, FlexItem> items = CREATE_FLEX_ITEM_MAP.apply(modules);
            Map<String, GradedItem> gradedItems = new HashMap<>();
            // A response without linked data or without item grades gives a CourseGrades with no
            // items.
            if (input.linked != null && input.linked.courseViewItemGrades != null) {
                for (JSResponseOnDemandCourseGrades.JSCourseViewItemGrades itemGrade : input.linked.courseViewItemGrades) {
                    FlexItem item = items.get(itemGrade.itemId);
                    if (item == null) {
                        continue;
                    }
                    // With no overall outcome the item is still added, with a null grade;
                    // otherwise each of the three outcomes is converted separately and may itself
                    // be null.
                    GradedItem.Grade grade = itemGrade.overallOutcome == null ? null : new GradedItem.Grade(
                            gradeOutcome(itemGrade.overallOutcome), gradeOutcome(itemGrade.verifiedOutcome), gradeOutcome(itemGrade.pendingOutcome));
                    // Two grade rows for the same item leave only the last one.
                    gradedItems.put(item.getId(), new GradedItem(item, grade));
                }
            }
            return new CourseGrades(gradedItems);
        };
    }

    private static GradedItem.GradeOutcome gradeOutcome(JSResponseOnDemandCourseGrades.JSOnDemandCourseGradesItemOutcome outcome) {
        // A missing isPassed counts as not passed, since Boolean.TRUE.equals is false for null;
        // the grade value is passed through as it is.
        return outcome == null ? null : new GradedItem.GradeOutcome(Boolean.TRUE.equals(outcome.isPassed), outcome.grade);
    }

    public static final Function<JSLectureVideo, LectureVideo> PARSE_LECTURE_VIDEO = input -> {
        // Reads the first element and the first linked video; the resolution maps are read through
        // valueOf, so a missing resolution gives null URLs for it.
        JSLectureVideo.Element element = input.elements[0];
        JSLectureVideo.OnDemandVideos video = input.linked.videos[0];
        JSLectureVideo.ByResolution byResolution = video.sources.byResolution;
        // A missing playlists map or no hls entry leaves the HLS URL null; a missing or empty
        // audio array leaves the audio URL null, otherwise the first track's URL is used.
        String hlsUrl = video.sources.playlists == null ? null : video.sources.playlists.get(HLS_KEY);
        JSLectureVideo.Audio[] audio = video.sources.audio;
        String audioUrl = (audio == null || audio.length == 0) ? null : audio[0].url;
        // Each resolution map is read twice, under the inherited VIDEO_KEY and PREVIEW_IMAGE_KEY
        // constants, so each of the four resolutions yields a video URL and a preview image URL.
        return new LectureVideo(video.id, element.itemId, element.courseId,
                valueOf(byResolution.sevenTwentyP, VIDEO_KEY), valueOf(byResolution.fiveFortyP, VIDEO_KEY),
                valueOf(byResolution.threeSixtyP, VIDEO_KEY), valueOf(byResolution.twoFortyP, VIDEO_KEY),
                audioUrl, hlsUrl,
                valueOf(byResolution.sevenTwentyP, PREVIEW_IMAGE_KEY), valueOf(byResolution.fiveFortyP, PREVIEW_IMAGE_KEY),
                valueOf(byResolution.threeSixtyP, PREVIEW_IMAGE_KEY), valueOf(byResolution.twoFortyP, PREVIEW_IMAGE_KEY),
                video.subtitles, video.subtitlesVtt);
    };

    /**
     * Null-safe lookup for the resolution maps, any of which may be absent.
     */
    private static String valueOf(Map<String, String> map, String key) {
        return map == null ? null : map.get(key);
    }

    /**
     * Link assets are kept only when their typeName is ASSET_TYPE_URL; file assets are all kept.
     */
    public static final Function<JSLectureVideoAssets, LectureVideoAssets> PARSE_LECTURE_VIDEO_ASSETS = input -> {
        JSLectureVideoAssets.Element element = input.getElements()[0];
        List<LectureVideoAsset> urlAssets = new ArrayList<>();
        for (JSLectureVideoAssets.UrlAsset urlAsset : input.getLinked().getUrlAssets()) {
            if (urlAsset.getTypeName().equals(JSLectureVideoAssets.ASSET_TYPE_URL)) {
                urlAssets.add(new LectureVideoAsset(urlAsset.getDefinition().getName(), urlAsset.getTypeName(), urlAsset.getDefinition().getUrl()));
            }
        }
        List<LectureVideoAsset> fileAssets = new ArrayList<>();
        for (JSLectureVideoAssets.FileAsset fileAsset : input.getLinked().getFileAssets()) {
            // A file asset's URL is read from its nested url object, while a link asset's name and
            // URL come from its definition.
            fileAssets.add(new LectureVideoAsset(fileAsset.getName(), fileAsset.getTypeName(), fileAsset.getUrl().getUrl()));
        }
        return new LectureVideoAssets(element.getItemId(), element.getCourseId(), urlAssets, fileAssets);
    };

    /**
     * The response holds no next item, overall progress or review counts; those stay empty.
     */
    public static final Function<JSFlexCourseProgress, CourseProgress> PARSE_COURSE_PROGRESS = progress -> {
        JSFlexCourseProgress.FlexCourseProgressElementJS element = progress.elements[0];
        Map<String, CourseProgress.ItemProgress> itemProgresses = new HashMap<>();
        // One ItemProgress per entry of the element's items map, under the same item id.
        for (Map.Entry<String, JSFlexItemProgress> entry : element.items.entrySet()) {
            JSFlexItemProgress value = entry.getValue();
            // content, definition and evaluation may each be missing; every field below that
            // depends on a missing level becomes null instead of failing.
            JSFlexItemProgress.Definition definition = value.content != null ? value.content.definition : null;
            JSFlexItemProgress.Evaluation evaluation = definition != null ? definition.evaluation : null;
            itemProgresses.put(entry.getKey(), new CourseProgress.ItemProgress(value.timestamp, value.progressState,
                    evaluation != null ? evaluation.passingFraction : null,
                    evaluation != null ? evaluation.maxScore : null,
                    evaluation != null ? evaluation.score : null,
                    definition != null ? definition.submitted : null, null, null));
        }
        return new CourseProgress(element.modules, element.lessons, itemProgresses, null, 0);
    };

    /**
     * One accomplishment per membership with a grade whose course is linked, with the course's
     * first partner and the verified certificate of that course, if any.
     */
    public static final Function<JSCourseAccomplishments, List<CourseAccomplishment>> PARSE_COURSE_ACCOMPLISHMENTS = input -> {
        // Courses and partner names are indexed by id so each membership can look up its course
        // and that course's first partner.
        Map<String, JSCourseAccomplishments.JSCourse> courses = new HashMap<>();
        for (JSCourseAccomplishments.JSCourse course : input.linked.courses) {
            courses.put(course.id, course);
        }
        Map<String, String> partnerNames = new HashMap<>();
        for (JSCourseAccomplishments.JSPartner partner : input.linked.partners) {
            partnerNames.put(partner.id, partner.name);
        }
        Map<String, JSCourseAccomplishments.JSVCMembership> vcMemberships = FlexCourseConvertFunctions.PARSE_CERTIFICATE_MEMBERSHIP.apply(input);
        List<CourseAccomplishment> accomplishments = new ArrayList<>();
        for (JSCourseAccomplishments.JSMembership membership : input.elements) {
            JSCourseAccomplishments.JSCourse course = courses.get(membership.courseId);
            if (membership.grade == null || course == null) {
                continue;
            }
            // No partner ids, or a first id with no linked partner, gives a null partner name.
            String partnerName = course.partnerIds != null && course.partnerIds.length > 0 ? partnerNames.get(course.partnerIds[0]) : null;
            JSCourseAccomplishments.JSVCMembership vcMembership = vcMemberships.get(membership.courseId);
            // certOffered is true only when the course's certificate list contains
            // VERIFIED_CERTIFICATE; a null list counts as not offered.
            boolean certOffered = course.certificates != null && Arrays.asList(course.certificates).contains(JSCourseAccomplishments.VERIFIED_CERTIFICATE);
            // The score is scaled to a whole percent with Math.round: 0.876 becomes 87.6 and then
            // 88, and 0.5 becomes 50; a null score gives a null grade.
            Integer grade = membership.grade.score == null ? null : (int) Math.round(membership.grade.score * 100);
            String distinctionLevel = membership.grade.distinctionLevel != null ? membership.grade.distinctionLevel : JSCourseAccomplishments.NO_ACHIEVEMENT;
            accomplishments.add(new CourseAccomplishment(course.name, membership.courseId, course.slug, course.courseType,
                    membership.v1SessionId, course.photoUrl, partnerName, vcMembership != null ? vcMembership.certificateCode : null,
                    certOffered, grade, membership.grade.timestamp, distinctionLevel));
        }
        return accomplishments;
    };

    /**
     * The linked verified certificates, keyed by course id.
     */
    public static final Function<JSCourseAccomplishments, Map<String, JSCourseAccomplishments.JSVCMembership>> PARSE_CERTIFICATE_MEMBERSHIP = input -> {
        // Missing linked data or a missing certificate list gives an empty map; two certificates
        // for the same course leave the last one.
        Map<String, JSCourseAccomplishments.JSVCMembership> vcMemberships = new HashMap<>();
        if (input.linked != null && input.linked.vcMemberships != null) {
            for (JSCourseAccomplishments.JSVCMembership vcMembership : input.linked.vcMemberships) {
                vcMemberships.put(vcMembership.courseId, vcMembership);
            }
        }
        return vcMemberships;
    };

    /**
     * One accomplishment per specialization progress with a granted certificate whose
     * specialization is linked, with the specialization's first partner.
     */
    public static final Function<JSSpecializationMembership, List<SpecializationAccomplishment>> PARSE_SPECIALIZATION_ACCOMPLISHMENTS = input -> {
        Map<String, JSSpecializationMembership.JSSpecialization> specializations = new HashMap<>();
        for (JSSpecializationMembership.JSSpecialization specialization : input.linked.specializations) {
            specializations.put(specialization.id, specialization);
        }
        Map<String, String> partnerNames = new HashMap<>();
        for (JSSpecializationMembership.JSPartner partner : input.linked.partners) {
            partnerNames.put(partner.id, partner.name);
        }
        List<SpecializationAccomplishment> accomplishments = new ArrayList<>();
        // Iterates the linked specialization progresses, not the response's elements; a progress
        // whose s12nId has no linked specialization is skipped.
        for (JSSpecializationMembership.JSSpecializationProgress progress : input.linked.specializationProgresses) {
            JSSpecializationMembership.JSSpecialization specialization = specializations.get(progress.s12nId);
            if (specialization == null || progress.certificateMetadata == null || progress.certificateMetadata.grantedAt == null) {
                continue;
            }
            // As with courses, only the specialization's first partner is used, and no match gives
            // a null partner name.
            String partnerName = specialization.partnerIds != null && specialization.partnerIds.length > 0 ? partnerNames.get(specialization.partnerIds[0]) : null;
            accomplishments.add(new SpecializationAccomplishment(specialization.name, progress.s12nId, partnerName,
                    progress.certificateMetadata.verifyCode, progress.certificateMetadata.grantedAt));
        }
        return accomplishments;
    };
}
