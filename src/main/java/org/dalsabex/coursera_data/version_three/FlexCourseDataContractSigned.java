/*
 * Assembles unbuilt DSRequest builders for reads of course material, schedules, lectures, grades,
 * progress, references, memberships and assets. Each method builds the host-only https URL,
 * appends a resource path to its string form, and then adds either a tilde-joined compound key or
 * query parameters before wrapping the result. No fields exist and every call creates fresh
 * builders, so methods can be called in any order. The caller receives the HttpUrl.Builder inside
 * the returned DSRequest.Builder and finishes the request itself.
 */
package org.dalsabex.coursera_data.version_three;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Builds one DSRequest.Builder per endpoint on api2.dalsabex.org and returns it unbuilt. Every
 * method passes JSON, true and null as the last arguments, so only the URL, the
 * PersistenceStrategy and the origin tags differ between requests.
 */
public final class FlexCourseDataContractSigned implements FlexCourseDataContract {
    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getCourseHomeInstructorMessage(String courseId) {
        StringBuilder builder = new StringBuilder();
        builder.append("api/onDemandInstructorNotes.v1");
        HttpUrl.Builder b = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        HttpUrl.Builder b4 = HttpUrl.parse(b.build().toString() + builder.toString()).newBuilder();
        // courseId is optional: when null the parameter is left out entirely, but q=byCourse is
        // still added, and addQueryParameter percent-encodes any value given.
        if (courseId != null) {
            b4.addQueryParameter("courseId", courseId);
        }
        b4.addQueryParameter("q", "byCourse");
        // No origin tags are attached here; in this class only getCourseMaterialV2 and
        // onDemandCourseProgressById pass any.
        String[] originTags = new String[0];
        // The same PersistenceStrategy(1, 3600000L, false) is used by the schedule, lecture video,
        // lecture asset and supplement requests, so changing it here alone makes this endpoint
        // differ from them.
        return new DSRequest.Builder(b4, new PersistenceStrategy(1, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getOnDemandCourseSchedule(String courseId) {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        HttpUrl.Builder b2 = HttpUrl.parse(builder.build().toString() + "api/onDemandCourseSchedules.v1/" + courseId).newBuilder();
        b2.addQueryParameter("fields", "defaultSchedule");
        String[] originTags = new String[0];
        return new DSRequest.Builder(b2, new PersistenceStrategy(1, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getCourseMaterialV2(String courseId) {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        HttpUrl.Builder b2 = HttpUrl.parse(builder.build().toString() + "api/onDemandCourseMaterials.v2/" + courseId).newBuilder();
        // includes lists related resource types, and the fields value below selects attributes per
        // type with name(attr,...) groups; both are passed through addQueryParameter, which
        // encodes them, so they can be edited as plain text.
        b2.addQueryParameter("includes", "modules,items,lessons,passableItemGroups,passableItemGroupChoices,_links,passableLessonElements,tracks,gradePolicy,gradingParameters");
        b2.addQueryParameter("fields", "moduleIds,onDemandCourseMaterialItems.v2(name,slug,timeCommitment,contentSummary,isLocked,lockableByItem,itemLockedReasonCode,unlockTime,relockTime,trackId,lockedStatus,itemLockSummary),onDemandCourseMaterialModules.v1(name,slug,description,timeCommitment,lessonIds,learningObjectives, hasGradedItems),onDemandCourseMaterialLessons.v1(name,slug,timeCommitment,elementIds,trackId),onDemandCourseMaterialPassableItemGroups.v1(requiredPassedCount,passableItemGroupChoiceIds,trackId),onDemandCourseMaterialPassableItemGroupChoices.v1(name,description,itemIds),onDemandCourseMaterialPassableLessonElements.v1(gradingWeight,isRequiredForPassing),onDemandCourseMaterialTracks.v1(passablesCount),onDemandGradingParameters.v1(gradedAssignmentGroups)");
        b2.addQueryParameter("showLockedItems", "true");
        // The tag is per course: courseId "abc" gives "courseEnrollmentChangeDependencyabc" with
        // no separator, and a null courseId gives "courseEnrollmentChangeDependencynull".
        String[] originTags = {"courseEnrollmentChangeDependency" + courseId};
        // The first strategy argument is 4 here rather than 1, with the same 3600000 as the
        // requests above.
        return new DSRequest.Builder(b2, new PersistenceStrategy(4, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder onDemandCourseProgressById(String progressId, String userId) {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        // The resource key is progressId and userId joined by '~', so "p1" and "u9" give
        // .../onDemandCoursesProgress.v1/p1~u9; no query parameters follow.
        HttpUrl.Builder b2 = HttpUrl.parse(builder.build().toString() + "api/onDemandCoursesProgress.v1/" + progressId + "~" + userId).newBuilder();
        String[] originTags = {"courseProgressChange"};
        // The second argument 60000 is a sixtieth of the 3600000 used by most requests;
        // getOnDemandCourseGrades uses the same pair (4, 60000).
        return new DSRequest.Builder(b2, new PersistenceStrategy(4, 60000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getOnDemandLectureVideo(String courseId, String lectureId) {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        // The compound key is courseId~lectureId in parameter order; the query asks for the video
        // resource through includes=video and limits its fields to sources and the two subtitle
        // lists.
        HttpUrl.Builder b2 = HttpUrl.parse(builder.build().toString() + "api/onDemandLectureVideos.v1/" + courseId + "~" + lectureId).newBuilder();
        b2.addQueryParameter("fields", "onDemandVideos.v1(sources,subtitles,subtitlesVtt)");
        b2.addQueryParameter("includes", "video");
        String[] originTags = new String[0];
        return new DSRequest.Builder(b2, new PersistenceStrategy(1, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getOnDemandLectureAssets(String courseId, String lectureId) {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        HttpUrl.Builder b2 = HttpUrl.parse(builder.build().toString() + "api/onDemandLectureAssets.v1/" + courseId + "~" + lectureId).newBuilder();
        // openCourseAssets is listed both on its own and with a field selection for
        // assetServiceAssets.
        b2.addQueryParameter("includes", "openCourseAssets,openCourseAssets.v1(assetServiceAssets)");
        String[] originTags = new String[0];
        return new DSRequest.Builder(b2, new PersistenceStrategy(1, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getOnDemandCourseGrades(String chosenUserId, String courseId) {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        // The key order is chosenUserId then courseId, matching the parameter order, e.g. "u1" and
        // "c2" give .../onDemandCourseViewGrades.v1/u1~c2.
        HttpUrl.Builder b2 = HttpUrl.parse(builder.build().toString() + "api/onDemandCourseViewGrades.v1/" + chosenUserId + "~" + courseId).newBuilder();
        b2.addQueryParameter("includes", "items,tracks,itemOutcomeOverrides,passableItemGroups,gradedAssignmentGroupGrades");
        b2.addQueryParameter("fields", "passingState,overallGrade,verifiedGrade,onDemandCourseViewGradedAssignmentGroupGrades.v1(droppedItemIds,grade,gradedAssignmentGroup),onDemandCourseViewItemGrades.v1(passingState,overallOutcome,pendingOutcome,verifiedOutcome),onDemandCourseGradeItemOutcomeOverrides.v1(grade,isPassed,explanation,overriddenAt,overriderId),onDemandCourseViewTrackAttainments.v1(trackId,passingState,overallPassedCount,verifiedPassedCount),onDemandCourseViewPassableItemGroupGrades.v1(passingState,overallPassedCount,overallGrade),onDemandCourseViewPassableItemGroupChoiceGrades.v1(passingState,overallGrade,verifiedGrade)");
        String[] originTags = new String[0];
        return new DSRequest.Builder(b2, new PersistenceStrategy(4, 60000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getOnDemandSupplement(String courseId, String supplementId) {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        // The key puts supplementId before courseId, the reverse of the parameter order: courseId
        // "c1" with supplementId "s2" gives .../onDemandSupplements.v1/s2~c1.
        HttpUrl.Builder b2 = HttpUrl.parse(builder.build().toString() + "api/onDemandSupplements.v1/" + supplementId + "~" + courseId).newBuilder();
        b2.addQueryParameter("includes", "asset");
        String[] originTags = new String[0];
        return new DSRequest.Builder(b2, new PersistenceStrategy(1, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getOnDemandReferencesById(String courseId) {
        StringBuilder builder = new StringBuilder();
        builder.append("api/onDemandReferences.v1");
        HttpUrl.Builder b = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        // Both reference methods use the same onDemandReferences.v1 path and are told apart only
        // by q: courseListed here, shortId in getOnDemandReferenceByCourseIdAndShortId.
        HttpUrl.Builder b4 = HttpUrl.parse(b.build().toString() + builder.toString()).newBuilder();
        if (courseId != null) {
            b4.addQueryParameter("courseId", courseId);
        }
        b4.addQueryParameter("q", "courseListed");
        b4.addQueryParameter("fields", "name,shortId,slug,content");
        String[] originTags = new String[0];
        return new DSRequest.Builder(b4, new PersistenceStrategy(4, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getOnDemandReferenceByCourseIdAndShortId(String courseId, String shortId) {
        StringBuilder builder = new StringBuilder();
        builder.append("api/onDemandReferences.v1");
        HttpUrl.Builder b = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        HttpUrl.Builder b4 = HttpUrl.parse(b.build().toString() + builder.toString()).newBuilder();
        if (courseId != null) {
            b4.addQueryParameter("courseId", courseId);
        }
        // Each id is added only when non-null, yet q=shortId is sent regardless, so a null shortId
        // yields a shortId query with no shortId parameter.
        if (shortId != null) {
            b4.addQueryParameter("shortId", shortId);
        }
        b4.addQueryParameter("q", "shortId");
        b4.addQueryParameter("fields", "name,shortId,slug,content");
        // Of the two reference requests, only this one adds includes=assets.
        b4.addQueryParameter("includes", "assets");
        String[] originTags = new String[0];
        return new DSRequest.Builder(b4, new PersistenceStrategy(4, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getCourseAccomplishments(String userId) {
        StringBuilder builder = new StringBuilder();
        builder.append("api/memberships.v1");
        HttpUrl.Builder b = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        HttpUrl.Builder b4 = HttpUrl.parse(b.build().toString() + builder.toString()).newBuilder();
        // The user id travels as the value of the filter parameter rather than in the path and is
        // dropped when null, while q=me and the other parameters are still sent.
        if (userId != null) {
            b4.addQueryParameter("filter", userId);
        }
        b4.addQueryParameter("fields", "courseId,grade,vc,vcMembershipId,vcMemberships.v1(certificateCode,grade,grantedAt),courses.v1(name,partnerIds,photoUrl,certificates,specializations),partners.v1(name)");
        b4.addQueryParameter("includes", "courseId,vcMembershipId,courses.v1(partnerIds,certificates,specializations)");
        b4.addQueryParameter("q", "me");
        b4.addQueryParameter("showHidden", "true");
        String[] originTags = new String[0];
        return new DSRequest.Builder(b4, new PersistenceStrategy(4, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getVCMemberships() {
        StringBuilder builder = new StringBuilder();
        builder.append("api/memberships.v1");
        HttpUrl.Builder b = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        HttpUrl.Builder b4 = HttpUrl.parse(b.build().toString() + builder.toString()).newBuilder();
        // This uses the same memberships.v1 path and q=me as getCourseAccomplishments, but with no
        // filter and a field list limited to vcMemberships.
        b4.addQueryParameter("fields", "vcMemberships.v1(courseId, certificateCode)");
        b4.addQueryParameter("includes", "vcMembershipId");
        b4.addQueryParameter("q", "me");
        String[] originTags = new String[0];
        return new DSRequest.Builder(b4, new PersistenceStrategy(4, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getSpecializationMemberships() {
        StringBuilder builder = new StringBuilder();
        builder.append("api/rest/v1/mobilegateway/ondemandSpecializationMemberships");
        HttpUrl.Builder b = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        // This path sits under the mobilegateway REST prefix rather than a versioned resource
        // name, but it is joined to the base URL the same way.
        HttpUrl.Builder b4 = HttpUrl.parse(b.build().toString() + builder.toString()).newBuilder();
        b4.addQueryParameter("fields", "progress,s12nId,onDemandSpecializationProgress.v1(certificateMetadata),onDemandSpecializations.v1(name,partnerIds,courseIds),partners.v1(name)");
        b4.addQueryParameter("includes", "progress,s12nId,onDemandSpecializations.v1(partnerIds)");
        b4.addQueryParameter("q", "me");
        String[] originTags = new String[0];
        return new DSRequest.Builder(b4, new PersistenceStrategy(4, 3600000L, false), originTags, ResponseType.JSON, true, null);
    }

    @Override // org.dalsabex.coursera_data.version_three.FlexCourseDataContract
    public DSRequest.Builder getAssetsByIds(String assetIds) {
        StringBuilder builder = new StringBuilder();
        builder.append("api/rest/v1/mobilegateway/assets");
        HttpUrl.Builder b = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        HttpUrl.Builder b4 = HttpUrl.parse(b.build().toString() + builder.toString()).newBuilder();
        // The string is not split here: the whole of assetIds goes into one encoded ids parameter,
        // and a null omits it, leaving the request with no query at all.
        if (assetIds != null) {
            b4.addQueryParameter("ids", assetIds);
        }
        String[] originTags = new String[0];
        // 86400000 is the largest second strategy argument in this class, 24 times the 3600000
        // used elsewhere.
        return new DSRequest.Builder(b4, new PersistenceStrategy(1, 86400000L, false), originTags, ResponseType.JSON, true, null);
    }
}
