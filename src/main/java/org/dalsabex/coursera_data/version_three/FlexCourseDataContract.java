/*
 * Declares the GET requests for course content, grades, progress, references and memberships on
 * one API host, each returned as a DSRequest.Builder for the caller to run. Each method is
 * described only by annotations: DS_GET gives the path, DS_Path fills a braced placeholder in it,
 * DS_Query adds a query value from the caller, DS_StaticQuery or DS_StaticQueryMap adds fixed
 * query pairs, and DS_Persistence sets strategy, expiry and evictability. The string constants at
 * the top supply most of those fixed values, so editing one changes every request that uses it.
 */
package org.dalsabex.coursera_data.version_three;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Group;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GroupSuffix;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_IgnoreTesting;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * Every DS_GET path below is relative and names no scheme or host, so this host value is the only
 * place the server is set for the whole contract.
 */
@DS_Contract(value = "api2.dalsabex.org")
public interface FlexCourseDataContract {

    /**
     * Used with the includes at 93 only by getOnDemandLectureVideo; the text inside the
     * parentheses lists the fields asked for on the named resource version.
     */
    String ON_DEMAND_LECTURE_VIDEOS_FIELDS = "onDemandVideos.v1(sources,subtitles,subtitlesVtt)";
    String ON_DEMAND_LECTURE_VIDEOS_INCLUDES = "video";
    String ON_DEMAND_LECTURE_ASSETS_INCLUDES = "openCourseAssets,openCourseAssets.v1(assetServiceAssets)";
    /**
     * Paired with the includes at 96 for getCourseMaterialV2; each entry follows the
     * resource.version(field,...) pattern, so a new field goes inside the matching parentheses,
     * not after a top-level comma.
     */
    String NAPTIME_COURSE_MATERIAL_FIELDS = "moduleIds,onDemandCourseMaterialItems.v2(name,slug,timeCommitment,contentSummary,isLocked,lockableByItem,itemLockedReasonCode,unlockTime,relockTime,trackId,lockedStatus,itemLockSummary),onDemandCourseMaterialModules.v1(name,slug,description,timeCommitment,lessonIds,learningObjectives, hasGradedItems),onDemandCourseMaterialLessons.v1(name,slug,timeCommitment,elementIds,trackId),onDemandCourseMaterialPassableItemGroups.v1(requiredPassedCount,passableItemGroupChoiceIds,trackId),onDemandCourseMaterialPassableItemGroupChoices.v1(name,description,itemIds),onDemandCourseMaterialPassableLessonElements.v1(gradingWeight,isRequiredForPassing),onDemandCourseMaterialTracks.v1(passablesCount),onDemandGradingParameters.v1(gradedAssignmentGroups)";
    String NAPTIME_COURSE_MATERIAL_INCLUDES = "modules,items,lessons,passableItemGroups,passableItemGroupChoices,_links,passableLessonElements,tracks,gradePolicy,gradingParameters";
    String COURSE_VIEW_GRADES_INCLUDES = "items,tracks,itemOutcomeOverrides,passableItemGroups,gradedAssignmentGroupGrades";
    /**
     * The pieces are joined with no separator added, so the resource name at the end of one piece
     * and its parenthesised fields at the start of the next form a single entry.
     */
    String COURSE_VIEW_GRADES_FIELDS = "passingState,overallGrade,verifiedGrade,onDemandCourseViewGradedAssignmentGroupGrades.v1(droppedItemIds,grade,"
            + "gradedAssignmentGroup),onDemandCourseViewItemGrades.v1(passingState,overallOutcome,pendingOutcome,verifiedOutcome),"
            + "onDemandCourseGradeItemOutcomeOverrides.v1(grade,isPassed,explanation,overriddenAt,overriderId),onDemandCourseViewTrackAttainments.v1"
            + "(trackId,passingState,overallPassedCount,verifiedPassedCount),onDemandCourseViewPassableItemGroupGrades.v1(passingState,"
            + "overallPassedCount,overallGrade),onDemandCourseViewPassableItemGroupChoiceGrades.v1(passingState,overallGrade,verifiedGrade)";
    String SUPPLEMENTAL_ITEM_INCLUDES = "asset";
    String COURSE_CONTENT_COURSE_SCHEDULE_FIELDS = "defaultSchedule";
    /**
     * Kept as the string "true" because every static query value here is a string.
     */
    String COURSE_ACCOMPLISHMENTS_SHOW_HIDDEN = "true";
    String COURSE_ACCOMPLISHMENTS_INCLUDES = "courseId,vcMembershipId,courses.v1(partnerIds,certificates,specializations)";
    String SPECIALIZATION_MEMBERSHIPS_INCLUDES = "progress,s12nId,onDemandSpecializations.v1(partnerIds)";
    /**
     * Same "me" value as COURSE_ACCOMPLISHMENTS_Q at 111, but kept apart so the two requests can
     * change independently.
     */
    String SPECIALIZATION_MEMBERSHIPS_Q = "me";
    String SPECIALIZATION_MEMBERSHIPS_FIELDS = "progress,s12nId,onDemandSpecializationProgress.v1(certificateMetadata),onDemandSpecializations.v1(name,partnerIds,courseIds),partners.v1(name)";
    String COURSE_ACCOMPLISHMENTS_FIELDS = "courseId,grade,vc,vcMembershipId,vcMemberships.v1(certificateCode,grade,grantedAt),courses.v1(name,partnerIds,photoUrl,certificates,specializations),partners.v1(name)";
    /**
     * Also sent as q by getVCMemberships, so changing it alters both membership requests.
     */
    String COURSE_ACCOMPLISHMENTS_Q = "me";
    /**
     * Used with the fields at 113 by getVCMemberships, which asks for far less than the
     * accomplishments request on the same endpoint.
     */
    String CERTIFICATE_MEMBERSHIPS_INCLUDES = "vcMembershipId";
    String CERTIFICATE_MEMBERSHIPS_FIELDS = "vcMemberships.v1(courseId, certificateCode)";

    /**
     * The single ids string is sent as one query value, so a caller with several ids must combine
     * them before the call; its expiry is 24 times the 3600000 used by most other requests here.
     */
    @DS_GET(value = "api/rest/v1/mobilegateway/assets")
    @DS_Persistence(strategy = 1, expiry = 86400000L, evictable = false)
    DSRequest.Builder getAssetsByIds(@DS_Query(value = "ids") String ids);

    /**
     * Parameters are declared itemId first while the path puts courseId first; each DS_Path value
     * names the placeholder it fills, and the two ids are joined by a tilde into one path segment.
     */
    @DS_GET(value = "api/onDemandSupplements.v1/{courseId}~{itemId}")
    @DS_Persistence(strategy = 1, expiry = 3600000L, evictable = false)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "includes", value = "asset")})
    DSRequest.Builder getOnDemandSupplement(@DS_Path(value = "itemId") String itemId, @DS_Path(value = "courseId") String courseId);


    /**
     * Sends both fields and includes, so the response carries the video data along with the
     * included resource.
     */
    @SuppressWarnings("unused")
    @DS_GET(value = "api/onDemandLectureVideos.v1/{courseId}~{itemId}")
    @DS_Persistence(strategy = 1, expiry = 3600000L, evictable = false)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "fields", value = ON_DEMAND_LECTURE_VIDEOS_FIELDS),
            @DS_StaticQuery(key = "includes", value = ON_DEMAND_LECTURE_VIDEOS_INCLUDES)})
    DSRequest.Builder getOnDemandLectureVideo(@DS_Path(value = "courseId") String courseId, @DS_Path(value = "itemId") String itemId);

    /**
     * Same courseId~itemId key and expiry as the video request, but only an includes value is
     * sent, and DS_IgnoreTesting marks it apart from the other requests.
     */
    @SuppressWarnings("unused")
    @DS_GET(value = "api/onDemandLectureAssets.v1/{courseId}~{itemId}")
    @DS_Persistence(strategy = 1, expiry = 3600000L, evictable = false)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "includes", value = ON_DEMAND_LECTURE_ASSETS_INCLUDES)})
    @DS_IgnoreTesting
    DSRequest.Builder getOnDemandLectureAssets(@DS_Path(value = "courseId") String courseId, @DS_Path(value = "itemId") String itemId);

    /**
     * Unlike every other request here it sets no expiry, and courseId is both the path value and
     * the DS_GroupSuffix for the courseEnrollmentChangeDependency group, tying each course's
     * response to that group name.
     */
    @DS_GET(value = "api/onDemandCourseMaterials.v2/{courseId}")
    @DS_Persistence(strategy = 4, evictable = false)
    @DS_Group(value = "courseEnrollmentChangeDependency")
    @DS_StaticQueryMap({@DS_StaticQuery(key = "includes", value = NAPTIME_COURSE_MATERIAL_INCLUDES), @DS_StaticQuery(key = "fields", value = NAPTIME_COURSE_MATERIAL_FIELDS), @DS_StaticQuery(key = "showLockedItems", value = "true")})
    DSRequest.Builder getCourseMaterialV2(@DS_GroupSuffix(value = "courseEnrollmentChangeDependency") @DS_Path(value = "courseId") String courseId);

    /**
     * Expiry 60000 is one-sixtieth of the 3600000 used by most requests, shared only with the
     * progress request at 162.
     */
    @SuppressWarnings("unused")
    @DS_GET(value = "api/onDemandCourseViewGrades.v1/{userId}~{courseId}")
    @DS_Persistence(strategy = 4, expiry = 60000L, evictable = false)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "includes", value = COURSE_VIEW_GRADES_INCLUDES), @DS_StaticQuery(key = "fields", value = COURSE_VIEW_GRADES_FIELDS)})
    DSRequest.Builder getOnDemandCourseGrades(@DS_Path(value = "userId") String userId, @DS_Path(value = "courseId") String courseId);

    /**
     * Uses a single DS_StaticQuery instead of a map because only the fields value is fixed.
     */
    @SuppressWarnings("unused")
    @DS_GET(value = "api/onDemandCourseSchedules.v1/{courseId}")
    @DS_Persistence(strategy = 1, expiry = 3600000L, evictable = false)
    @DS_StaticQuery(key = "fields", value = COURSE_CONTENT_COURSE_SCHEDULE_FIELDS)
    DSRequest.Builder getOnDemandCourseSchedule(@DS_Path(value = "courseId") String courseId);

    /**
     * The course id goes in the query string rather than the path, alongside the fixed q=byCourse
     * lookup.
     */
    @DS_GET(value = "api/onDemandInstructorNotes.v1")
    @DS_Persistence(strategy = 1, expiry = 3600000L, evictable = false)
    @DS_StaticQuery(key = "q", value = "byCourse")
    DSRequest.Builder getCourseHomeInstructorMessage(@DS_Query(value = "courseId") String courseId);

    /**
     * Belongs to the courseProgressChange group with no suffix, unlike the enrollment group at
     * 139.
     */
    @SuppressWarnings("unused")
    @DS_GET(value = "api/onDemandCoursesProgress.v1/{userId}~{courseId}")
    @DS_Group(value = "courseProgressChange")
    @DS_Persistence(strategy = 4, expiry = 60000L, evictable = false)
    DSRequest.Builder onDemandCourseProgressById(@DS_Path(value = "userId") String userId, @DS_Path(value = "courseId") String courseId);

    /**
     * The userId argument is sent under the query key filter, while q, fields, includes and
     * showHidden are all fixed.
     */
    @DS_GET(value = "api/memberships.v1")
    @DS_Persistence(strategy = 4, expiry = 3600000L, evictable = false)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "fields", value = COURSE_ACCOMPLISHMENTS_FIELDS), @DS_StaticQuery(key = "includes", value = COURSE_ACCOMPLISHMENTS_INCLUDES), @DS_StaticQuery(key = "q", value = COURSE_ACCOMPLISHMENTS_Q), @DS_StaticQuery(key = "showHidden", value = COURSE_ACCOMPLISHMENTS_SHOW_HIDDEN)})
    DSRequest.Builder getCourseAccomplishments(@DS_Query(value = "filter") String userId);

    /**
     * Takes no arguments; every query value is fixed, including q=me.
     */
    @DS_GET(value = "api/rest/v1/mobilegateway/ondemandSpecializationMemberships")
    @DS_Persistence(strategy = 4, expiry = 3600000L, evictable = false)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "fields", value = SPECIALIZATION_MEMBERSHIPS_FIELDS), @DS_StaticQuery(key = "includes", value = SPECIALIZATION_MEMBERSHIPS_INCLUDES), @DS_StaticQuery(key = "q", value = SPECIALIZATION_MEMBERSHIPS_Q)})
    DSRequest.Builder getSpecializationMemberships();

    /**
     * Shares its endpoint with the request at 184; the fixed q=shortId and the extra assets
     * include set this one apart.
     */
    @SuppressWarnings("unused")
    @DS_GET(value = "api/onDemandReferences.v1")
    @DS_Persistence(strategy = 4, expiry = 3600000L, evictable = false)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "q", value = "shortId"), @DS_StaticQuery(key = "fields", value = "name,shortId,slug,content"), @DS_StaticQuery(key = "includes", value = "assets")})
    DSRequest.Builder getOnDemandReferenceByCourseIdAndShortId(@DS_Query(value = "courseId") String courseId, @DS_Query(value = "shortId") String shortId);

    /**
     * Uses q=courseListed with only courseId from the caller, and asks for the same fields as 178
     * without includes.
     */
    @SuppressWarnings("unused")
    @DS_GET(value = "api/onDemandReferences.v1")
    @DS_Persistence(strategy = 4, expiry = 3600000L, evictable = false)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "q", value = "courseListed"), @DS_StaticQuery(key = "fields", value = "name,shortId,slug,content")})
    DSRequest.Builder getOnDemandReferencesById(@DS_Query(value = "courseId") String courseId);

    /**
     * Same endpoint as getCourseAccomplishments but with no filter or showHidden value, and only
     * the courseId and certificateCode fields.
     */
    @DS_GET(value = "api/memberships.v1")
    @DS_Persistence(strategy = 4, expiry = 3600000L, evictable = false)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "fields", value = CERTIFICATE_MEMBERSHIPS_FIELDS), @DS_StaticQuery(key = "includes", value = CERTIFICATE_MEMBERSHIPS_INCLUDES), @DS_StaticQuery(key = "q", value = COURSE_ACCOMPLISHMENTS_Q)})
    DSRequest.Builder getVCMemberships();
}
