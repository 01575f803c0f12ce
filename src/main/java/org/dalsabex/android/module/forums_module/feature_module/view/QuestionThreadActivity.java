/*
 * Hosts one question thread. onCreate reads question, forum and course identifiers from the intent
 * extras. It finishes when neither course id nor slug is set; otherwise it builds a CourseUUID
 * and, on first creation only, pushes a QuestionThreadFragment. Back and Up first notify the top
 * fragment, then pop the back stack or leave, and Up from the last entry opens the course home by
 * id or by slug. As a questions flow controller it starts other thread screens and the new-post
 * screen by intent; as a title listener it sets the activity title.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MenuItem;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.presenter.QuestionsFlowController;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.UUIDType;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

import timber.log.Timber;

@Routes(internal = {"coursera-mobile://app/course/{courseId}/forums/{questionId}"}, deepLink = {"https://www.dalsabex.org/learn/{courseSlug}/discussions/{questionId}", "https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNumber}/threads/{questionId}", "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions/{questionId}"})
public class QuestionThreadActivity extends CourseraAppCompatActivity implements QuestionsFlowController, OnTitleChangedListener {

    // Extra keys read in onCreate; launchQuestionThread writes the same keys when it opens another
    // thread.
    public static final String ARG_COURSE_ID = "courseId";
    public static final String ARG_COURSE_SLUG = "courseSlug";
    public static final String ARG_QUESTION_ID = "questionId";
    public static final String ARG_FORUM_ID = "forumId";

    // Set in onCreate once an id or slug is known; the Up handler reads its type to pick the
    // course-home URL.
    private CourseUUID courseUUID;

    @OverrideRouting
    public static boolean interceptRouting() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_list);

        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());

        // TODO: use the courseUUID object instead of directly passing in strings
        final String questionThreadId = getIntent().getExtras().getString(ARG_QUESTION_ID);
        final String questionListId = getIntent().getExtras().getString(ARG_FORUM_ID);
        final String courseId = getIntent().getExtras().getString(ARG_COURSE_ID);
        final String courseSlug = getIntent().getExtras().getString(ARG_COURSE_SLUG);

        // With both identifiers empty there is no course to show or return to, so the activity
        // finishes before adding any fragment, and return skips the rest of onCreate.
        if (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(courseSlug)) {
            Timber.e("Neither courseId or courseSlug is set in the intent!");
            finish();
            return;
        }
        courseUUID = CourseUUID.newCourseUUID(courseId, courseSlug);


        // After recreation the fragment manager has already restored the thread fragment and its
        // back stack, so it is only pushed on a first creation.
        if (savedInstanceState == null) {
            QuestionThreadFragment questionsListFragment = QuestionThreadFragment.newInstance(questionThreadId,
                    courseId, courseSlug, questionListId);
            pushFragment(questionsListFragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports every resume to the tracking utility with the application object.
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
    }

    // The class name tags both the fragment and its back-stack entry; because the first thread is
    // also added to the back stack, a count of 1 means only that thread is open.
    private void pushFragment(Fragment fragment) {
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.questions_list_fragment_container, fragment, tag);
        transaction.addToBackStack(tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }

    @Override
    public void onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);

        // With more than one entry the default handling pops one; otherwise the activity finishes
        // rather than popping to an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);

                // Same rule as back, except that leaving the last thread opens the course home
                // instead of only finishing.
                if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    getSupportFragmentManager().popBackStackImmediate();
                } else {
                    String courseHomeUrl;
                    // An ID-type UUID uses the id-based course home URL; a slug uses the
                    // slug-based HTTP URL.
                    if (courseUUID.getType() == UUIDType.ID) {
                        courseHomeUrl = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseUUID.getValue());
                    } else {
                        courseHomeUrl = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeHttpURLBySlug(courseUUID.getValue());
                    }
                    Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(this, courseHomeUrl);
                    // If the course home is already in the task, CLEAR_TOP closes the activities
                    // above it, this one included, instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public void titleChanged(String title) {
        setTitle(title);
    }

    @Override
    public void launchQuestionThread(String courseId, String questionListId, String questionThreadId) {
        // Only the course id is passed, so the new instance passes onCreate's check only when that
        // id is non-empty.
        Intent intent = new Intent(this, QuestionThreadActivity.class);
        intent.putExtra(ARG_COURSE_ID, courseId);
        intent.putExtra(ARG_FORUM_ID, questionListId);
        intent.putExtra(ARG_QUESTION_ID, questionThreadId);
        startActivity(intent);
    }

    @Override
    public void launchPostNewThreadActivity(String courseId, String questionListId, ForumPST.ForumType forumType) {
        // The new-post screen uses its own snake_case extra keys instead of the ARG_ constants,
        // with post_type fixed to post_new_thread.
        Intent intent = new Intent(this, ForumNewPostActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("questions_list_id", questionListId);
        intent.putExtra("forum_type", forumType);
        intent.putExtra("post_type", "post_new_thread");
        startActivity(intent);
    }
}
