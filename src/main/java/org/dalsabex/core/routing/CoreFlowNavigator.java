package org.dalsabex.core.routing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.dalsabex.android.module.specializations.CourseSyllabusActivity;
import org.dalsabex.core.utilities.Logger;

/**
 * Static launchers of the older screens: each builds the screen's internal link (the contracts in
 * CoreFlowControllerContracts and the routes the screens register) and starts the activity the
 * module router finds for it. The current app's CoreNavigator holds the same launchers as instance
 * methods; the logged-out page is launched through the current CoreFlowNavigator.
 */
public final class CoreFlowNavigator {

    public enum XDPType {
        COURSE,
        SPECIALIZATION
    }

    private CoreFlowNavigator() {
    }

    public static void launchHomepage(Context context) {
        launch(context, CoreFlowControllerContracts.getHomepageURL());
    }

    public static void launchCatalog(Context context) {
        launch(context, CoreFlowControllerContracts.getHomepageURLCatalog());
    }

    public static void launchLoginPage(Context context) {
        Intent intent = find(context, CoreFlowControllerContracts.getLoginModuleURL());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    public static void launchLoggedOutPage(Context context) {
        org.dalsabex.android.core.routing.CoreFlowNavigator.launchLoggedOutPage(context);
    }

    public static void launchCourseHome(Context context, String courseId) {
        launch(context, CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId));
    }

    public static void launchCourseHomeWithSessionSwitchPrompt(Context context, String courseId, String sessionId) {
        launch(context, "coursera-mobile://app/home/" + courseId + "/session/" + sessionId);
    }

    public static void launchCourseSyllabus(Context context, String courseId) {
        context.startActivity(CourseSyllabusActivity.newIntentFromCourseId(context, courseId));
    }

    public static void launchInstructorProfileActivity(Context context, String instructorId) {
        launch(context, CoreFlowControllerContracts.CourseOutlineModule.getInstructorProfileActivity(instructorId));
    }

    public static void launchInstructorProfileActivity(Context context, String instructorId, String instructorName) {
        Intent intent = find(context, CoreFlowControllerContracts.CourseOutlineModule.getInstructorProfileActivity(instructorId));
        if (intent != null) {
            intent.putExtra("instructorName", instructorName);
            context.startActivity(intent);
        }
    }

    // A partner's profile (catalog_module's FlexCDPPreviewPresenter, a partner tapped on the
    // course preview): catalog_module's PartnerActivity at its route
    // catalog/partner/{partnerId}/name/{partnerName}, which reads both and shows the name as its
    // title; the characters a route segment can't hold are mended in the name as the item-name
    // links do ('/' to '-', '?' and '#' dropped)
    public static void launchPartnerProfileActivity(Context context, String partnerId, String partnerName) {
        String routeName = partnerName == null ? "" : partnerName.replaceAll("/", "-").replaceAll("[?#]", "");
        launch(context, "coursera-mobile://app/catalog/partner/" + partnerId + "/name/" + routeName);
    }

    /**
     * The page opens in the app's web view; title names the page there.
     */
    public static void launchWebview(Context context, String url, String title) {
        Intent intent = find(context, CoreFlowControllerContracts.CourseOutlineModule.getWebView(title));
        if (intent != null) {
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }
    }

    public static void launchFlexCoursePreview(Context context, String courseId) {
        launchXDPByID(context, courseId, XDPType.COURSE);
    }

    public static void launchFlexCourseReadOnlyPreview(Context context, String courseId) {
        launchXDPByID(context, courseId, XDPType.COURSE);
    }

    public static void launchFlexCourseNoEnrollPreview(Context context, String courseId) {
        launchXDPByID(context, courseId, XDPType.COURSE);
    }

    public static void launchFlexCoursePreviewWithSlug(Context context, String courseSlug) {
        launchXDPBySlug(context, courseSlug, XDPType.COURSE);
    }

    public static void launchFlexCoursePreviewBySlug(Context context, String courseSlug) {
        launchXDPBySlug(context, courseSlug, XDPType.COURSE);
    }

    public static void launchCDPBySlug(Context context, String courseSlug) {
        launchXDPBySlug(context, courseSlug, XDPType.COURSE);
    }

    public static void launchSDP(Context context, String specializationId) {
        launchXDPByID(context, specializationId, XDPType.SPECIALIZATION);
    }

    public static void launchSDPbySlug(Context context, String specializationSlug) {
        launchXDPBySlug(context, specializationSlug, XDPType.SPECIALIZATION);
    }

    public static void launchXDPByID(Context context, String id, XDPType type) {
        launch(context, type == XDPType.COURSE
                ? CoreFlowControllerContracts.XDPModule.getCDPByID(id)
                : CoreFlowControllerContracts.XDPModule.getSDPByID(id));
    }

    /**
     * Opens the product page by id with the parent product it was reached from (xdp_module's
     * XDPView): the parent id rides along as the "parentId" extra, only when given, as the app's
     * CoreNavigator.launchXDPById adds it.
     */
    public static void launchXDPByID(Context context, String id, XDPType type, String parentId) {
        Intent intent = find(context, type == XDPType.COURSE
                ? CoreFlowControllerContracts.XDPModule.getCDPByID(id)
                : CoreFlowControllerContracts.XDPModule.getSDPByID(id));
        if (intent != null) {
            if (parentId != null) {
                intent.putExtra("parentId", parentId);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Opens the course enrollment screen (xdp_module's XDPView and XDPCDPFragment) with the
     * collection (track) the learner came from and the parent specialization, as extras of the
     * enrollment route, as the app's CoreNavigator.launchCourseEnrollments puts them.
     */
    public static void launchCourseEnrollments(Context context, String trackId, String courseId, String specializationId) {
        Intent intent = find(context, CoreFlowControllerContracts.getCourseEnrollmentInternal(courseId));
        if (intent != null) {
            intent.putExtra("collectionId", trackId);
            intent.putExtra("courseId", courseId);
            intent.putExtra("specializationId", specializationId);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the specialization enrollment screen (xdp_module's XDPView) with the collection
     * (track) the learner came from, as the app's CoreNavigator.launchSpecializationEnrollments.
     */
    public static void launchSpecializationEnrollments(Context context, String trackId, String specializationId) {
        Intent intent = find(context, CoreFlowControllerContracts.getSpecializationEnrollmentInternal(specializationId));
        if (intent != null) {
            intent.putExtra("collectionId", trackId);
            intent.putExtra("specializationId", specializationId);
            context.startActivity(intent);
        }
    }

    public static void launchXDPBySlug(Context context, String slug, XDPType type) {
        launch(context, xdpBySlug(slug, type));
    }

    /**
     * Opens the product page as the only screen of a new task.
     */
    public static void launchXDPBySlugAndClearTasks(Context context, String slug, XDPType type) {
        Intent intent = find(context, xdpBySlug(slug, type));
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    private static String xdpBySlug(String slug, XDPType type) {
        return type == XDPType.COURSE
                ? CoreFlowControllerContracts.XDPModule.getCDPBySlug(slug)
                : CoreFlowControllerContracts.XDPModule.getSDPBySlug(slug);
    }

    /**
     * The course page of a program's catalog, which offers the employee-choice (select) action;
     * the result comes back to the calling activity under requestCode.
     */
    public static void launchFlexCourseWithEmployeeChoiceActionPreview(Context context, String courseId, int requestCode) {
        launchForResult(context, "coursera-mobile://app/learn/?course_id=" + courseId, requestCode);
    }

    public static void launchFlexCourseWithEmployeeChoiceActionAndCollectionIdPreview(Context context, String courseId,
                                                                                      String collectionId, int requestCode) {
        launchForResult(context, "coursera-mobile://app/learn/?course_id=" + courseId + "/" + collectionId, requestCode);
    }

    public static void launchSDPWithEmployeeChoiceAction(Context context, String specializationId, int requestCode) {
        launchForResult(context, "coursera-mobile://app/specialization/" + specializationId, requestCode);
    }

    public static void launchSDPWithEmployeeChoiceAction(Context context, String specializationId, String collectionId,
                                                         int requestCode) {
        launchSDPWithEmployeeChoiceActionAndCollectionId(context, specializationId, collectionId, requestCode);
    }

    public static void launchSDPWithEmployeeChoiceActionAndCollectionId(Context context, String specializationId,
                                                                        String collectionId, int requestCode) {
        launchForResult(context, "coursera-mobile://app/specialization/" + specializationId + "/" + collectionId, requestCode);
    }

    public static void launchSpecializationHome(Context context, String specializationId) {
        launch(context, "coursera-mobile://app/multicourse/Specialization/" + specializationId + "/home");
    }

    /**
     * The specialization payment screen of the enrollment module, through the internal route it
     * answers to (enrollment_module's SpecializationPaymentActivity / V2); the older
     * module/specializations SpecializationPaymentActivity is the deprecated one before it.
     */
    public static void launchSpecializationPaymentV2(Activity activity, String specializationId) {
        launch(activity, "coursera-mobile://app/specializations/" + specializationId + "/payment");
    }

    public static void launchProgramsHome(Context context, String programId) {
        launch(context, CoreFlowControllerContracts.getProgramHomeActivity(programId));
    }

    public static void launchProgramCatalog(Context context, String programId) {
        launch(context, "coursera-mobile://app/employeeChoiceDomains/" + programId);
    }

    public static void launchCollections(Context context, String programId, String collectionId) {
        launch(context, "coursera-mobile://app/browse/" + programId + "/collection/" + collectionId);
    }

    public static void launchPeerRecommendations(Context context, String productId, String programId, String productType) {
        launch(context, "coursera-mobile://app/peerRecommendations/" + productId + "/" + programId + "/" + productType);
    }

    /**
     * The review of a quiz submitted offline (the outline's and the grades' offline items): the
     * assessment review screen's internal quiz route with isExam false and isSubmitted true, on
     * which the screen reads the submitted result from the offline cache. Null when no screen
     * answers the route.
     */
    public static Intent getQuizAssessmentActivity(Context context, String courseId, String courseSlug, String moduleId,
                                                   String lessonId, String itemId, String sessionId, String quizName) {
        return find(context, "https://www.dalsabex.org/learn/" + courseId + "/" + courseSlug + "/" + moduleId + "/"
                + lessonId + "/" + itemId + "/" + sessionId + "/" + routeSegment(quizName) + "/quiz/false/true");
    }

    /**
     * As getQuizAssessmentActivity, for an exam: its internal exam route carries the verifiable id
     * and the count of answered questions (none counts as 0).
     */
    public static Intent getExamAssessmentActivity(Context context, String courseId, String courseSlug, String moduleId,
                                                   String lessonId, String itemId, String sessionId, String verifiableId,
                                                   Integer answeredQuestionCount, String quizName) {
        int answersTotal = answeredQuestionCount == null ? 0 : answeredQuestionCount;
        return find(context, "https://www.dalsabex.org/learn/" + courseId + "/" + courseSlug + "/" + moduleId + "/"
                + lessonId + "/" + itemId + "/" + sessionId + "/" + verifiableId + "/" + answersTotal + "/"
                + routeSegment(quizName) + "/exam/true/true");
    }

    // A name in one route segment, mended as the item-name links do ('/' to '-', '?' and '#'
    // dropped)
    private static String routeSegment(String name) {
        return name == null ? "" : name.replaceAll("/", "-").replaceAll("[?#]", "");
    }

    private static Intent find(Context context, String url) {
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, url);
        if (intent == null) {
            Logger.error("No screen found for " + url);
        }
        return intent;
    }

    private static void launch(Context context, String url) {
        Intent intent = find(context, url);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    private static void launchForResult(Context context, String url, int requestCode) {
        Intent intent = find(context, url);
        if (intent == null) {
            return;
        }
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    // The debug mock-server screen, opened from MockServerFab (its route is the mock
    // server contract's internal link)
    public static void launchMockServerActivity(Context context) {
        launch(context, CoreFlowControllerContracts.CourseOutlineModule.getMockServerActivity());
    }

    // The course home of one session (MultiCourseHomePresenter, EnrolledListV3Presenter,
    // SpecializationHomePresenter, SpecializationPaymentPresenter), on the route the course home
    // answers to with a session
    public static void launchCourseHome(Context context, String courseId, String sessionId) {
        launch(context, "coursera-mobile://app/home/" + courseId + "/session/" + sessionId);
    }

    // The program catalog's course page with the program and its action
    // ("programId~ACTION") in the route's second segment, as launchSDPWithEmployeeChoiceAction
    // takes it for specializations (the programs module's employee-choice screens)
    public static void launchFlexCourseWithEmployeeChoiceActionPreview(Context context, String courseId,
                                                                       String programAndAction, int requestCode) {
        launchFlexCourseWithEmployeeChoiceActionAndCollectionIdPreview(context, courseId, programAndAction, requestCode);
    }

    // The older forums screens (forums_v2 DiscussionForumsV3Fragment, SubForumsActivityV2)
    // open a parent forum's sub-forum list and a forum's question list on the internal links their
    // activities route (SubForumsActivityV2: course/{courseId}/discussion/{forumId}/forum/{forumName};
    // ForumQuestionListActivityV2: course/{courseId}/forumName/{forumName}/discussion/{forumId})
    public static void launchSubForumActivityV2(Context context, String courseId, String forumId, String forumName) {
        launch(context, org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.ForumsModuleContractsSigned
                .format_SUB_FORUMS_INTERNAL_URL(courseId, forumId, forumName));
    }

    public static void launchForumQuestListActivityV2(Context context, String courseId, String forumId, String forumName) {
        launch(context, org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.ForumsModuleContractsSigned
                .format_FORUMS_QUESTIONS_INTERNAL_URL(courseId, forumName, forumId));
    }

    // The older sub-forum list passes its forum as "courseId~forumId" on the same route
    public static void launchForumQuestListActivity(Context context, String courseId, String forumId, String forumName) {
        launchForumQuestListActivityV2(context, courseId, forumId, forumName);
    }

    // the older forum list's "open on web" button hands its course's discussions page
    // (ForumsViewModel.getWebForumsURL) to the device's web browser; with no app to show it, the
    // failure is logged
    public static void launchWebBrowser(Activity activity, Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Logger.error(e);
        }
    }

    // LoginSuccessNavigator (version_three/enterprise): the terms-of-use screen, with the callback the
    // login was asked for, when the server says the user has not accepted the terms; the caller is
    // finished only after the screen starts (the app's CoreNavigator.launchTermsOfUse)
    public static void launchTermsOfUse(Activity activity, String callbackURI) {
        try {
            Intent intent = find(activity, CoreFlowControllerContracts.getTermsOfUseURL());
            if (intent != null) {
                intent.putExtra("callbackURI", callbackURI);
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
