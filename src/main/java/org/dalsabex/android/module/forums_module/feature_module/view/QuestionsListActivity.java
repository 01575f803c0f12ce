/*
 * Hosts the question list for one course forum, opened either through the two intent factories or
 * from a deep link whose placeholders share names with the extra keys. onCreate reads the extras
 * and picks a course-level list when a forum id is present, or a week-level list otherwise. It
 * then resolves the course into a CourseUUID and pushes one QuestionsListFragment on first
 * creation. The fragment side reaches back through QuestionsFlowController to open a thread or the
 * new-post screen, and through OnTitleChangedListener to set the title. Back and Up both notify
 * the top fragment first and treat the initial fragment as the bottom of the stack.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.app.NavUtils;
import android.text.TextUtils;
import android.view.MenuItem;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.presenter.QuestionsFlowController;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.UUIDType;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

import timber.log.Timber;

/**
 * Container activity for displaying QuestionsListFragment
 */
@Routes(deepLink = {"https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNumber}",
        "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions"})
public class QuestionsListActivity extends CourseraAppCompatActivity implements QuestionsFlowController,
        OnTitleChangedListener {

    // Extra keys read in onCreate; forumName, forumId, weekNumber and courseSlug also match the
    // placeholder names in the deep link templates above.
    public static final String ARG_FORUM_NAME = "forumName";
    public static final String ARG_FORUM_ID = "forumId";
    public static final String ARG_WEEK_NUMBER = "weekNumber";
    public static final String ARG_COURSE_ID = "courseId";
    // Set in onCreate from the course id or slug extra and reused by Up navigation, so the parent
    // screen receives the same kind of identifier.
    private CourseUUID courseUUID;

    // Neither factory below writes this key; onCreate accepts it as the alternative to
    // ARG_COURSE_ID.
    public static final String ARG_COURSE_SLUG = "courseSlug";

    // Builds an intent for a course-level list: with a forum id set, onCreate chooses
    // ForumType.COURSE_LEVEL and uses the id as the list id.
    public static Intent newIntentWithForumId(Context context,
                                              String courseId,
                                              String forumName,
                                              String forumId) {
        Intent questionsListIntent = new Intent(context, QuestionsListActivity.class);
        questionsListIntent.putExtra(ARG_COURSE_ID, courseId);
        questionsListIntent.putExtra(ARG_FORUM_NAME, forumName);
        questionsListIntent.putExtra(ARG_FORUM_ID, forumId);
        return questionsListIntent;
    }

    // Builds an intent for a week-level list: with no forum id, onCreate falls back to the week
    // number, e.g. "3", as the list id with ForumType.WEEK_LEVEL.
    public static Intent newIntentWithWeekNumber(Context context,
                                                 String courseId,
                                                 String forumName,
                                                 String weekNumber) {
        Intent questionsListIntent = new Intent(context, QuestionsListActivity.class);
        questionsListIntent.putExtra(ARG_COURSE_ID, courseId);
        questionsListIntent.putExtra(ARG_FORUM_NAME, forumName);
        questionsListIntent.putExtra(ARG_WEEK_NUMBER, weekNumber);
        return questionsListIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_list);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());

        String forumName = getIntent().getExtras().getString(ARG_FORUM_NAME);
        String forumId = getIntent().getExtras().getString(ARG_FORUM_ID);
        String weekNumber = getIntent().getExtras().getString(ARG_WEEK_NUMBER);

        if (TextUtils.isEmpty(forumId) && TextUtils.isEmpty(weekNumber)) {
            Timber.e("Neither forumId or weekNumber is set in the intent!");
            finish();
        }

        // A forum id takes precedence: when both extras are present, the week number is ignored.
        String questionsListId;
        ForumPST.ForumType forumType;
        if (!TextUtils.isEmpty(forumId)) {
            questionsListId = forumId;
            forumType = ForumPST.ForumType.COURSE_LEVEL;
        } else {
            questionsListId = weekNumber;
            forumType = ForumPST.ForumType.WEEK_LEVEL;
        }

        String courseId = getIntent().getExtras().getString(ARG_COURSE_ID);
        String courseSlug = getIntent().getExtras().getString(ARG_COURSE_SLUG);

        // The course must be identified by id or slug; without either, the screen closes before
        // any fragment is built.
        if(TextUtils.isEmpty(courseId) && TextUtils.isEmpty(courseSlug)) {
            Timber.e("Neither courseId or courseSlug is set in the intent!");
            finish();
            return;
        }

        // CourseUUID records which of the two values it holds; its type decides both the fragment
        // factory below and the extra key used on Up navigation.
        courseUUID = CourseUUID.newCourseUUID(courseId, courseSlug);

        // Only on first creation: after recreation the FragmentManager restores the fragment
        // itself, so adding another would stack a duplicate.
        if (savedInstanceState == null) {

            QuestionsListFragment fragment;

            if (courseUUID.getType() == UUIDType.ID) {
                fragment = QuestionsListFragment.newInstanceWithCourseId(courseUUID.getValue(), forumName, questionsListId, forumType);
            } else {
                fragment = QuestionsListFragment.newInstanceWithCourseSlug(courseUUID.getValue(), forumName, questionsListId, forumType);
            }
            pushFragment(fragment);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports each resume to the tracking utility with the application object.
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
    }

    // Replaces the container contents and records the transaction on the back stack, tagged with
    // the fragment's class name. The initial fragment therefore becomes back stack entry 1, which
    // the back and Up handlers treat as the bottom.
    private void pushFragment(Fragment fragment) {
        String fragName = fragment.getClass().getName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.questions_list_fragment_container, fragment, fragName);

        fragmentTransaction.addToBackStack(fragName).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }

    // Opens a single thread; the list id is sent under the forumId key whether it came from a
    // forum id or a week number.
    @Override
    public void launchQuestionThread(String courseId, String questionsListId, String questionId) {
        Intent questionThreadIntent = new Intent(this, QuestionThreadActivity.class);
        questionThreadIntent.putExtra("courseId", courseId);
        questionThreadIntent.putExtra("forumId", questionsListId);
        questionThreadIntent.putExtra("questionId", questionId);
        startActivity(questionThreadIntent);
    }

    // Opens the new-post screen; the ForumType enum travels as a Serializable extra, and post_type
    // is fixed to the new-thread value.
    @Override
    public void launchPostNewThreadActivity(String courseId, String questionsListId, ForumPST.ForumType forumType) {
        Intent postNewIntent = new Intent(this, ForumNewPostActivity.class);
        postNewIntent.putExtra("course_id", courseId);
        postNewIntent.putExtra("questions_list_id", questionsListId);
        postNewIntent.putExtra("forum_type", forumType);
        postNewIntent.putExtra("post_type", "post_new_thread");
        startActivity(postNewIntent);
    }

    // The top fragment hears of the back event first. With more than one entry, the default
    // behaviour pops the latest one; at one entry, popping would leave the container empty, so the
    // activity finishes instead.
    @Override
    public void onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);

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
            /* Handle the action bar's 'Up' / 'Home' button click, which will pop a fragment if there are
             * currently fragments in the back stack, and will delegate to the parent activity if there are no fragments
             * to pop. */
            case android.R.id.home: {
                ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);

                if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    getSupportFragmentManager().popBackStackImmediate();
                } else {
                    // At the bottom of the stack, Up goes to the declared parent activity, passing
                    // the course identifier under the key that matches its type.
                    Intent upIntent = NavUtils.getParentActivityIntent(this);

                    if (courseUUID.getType() == UUIDType.ID) {
                        upIntent.putExtra(ARG_COURSE_ID, courseUUID.getValue());
                    } else {
                        upIntent.putExtra(ARG_COURSE_SLUG, courseUUID.getValue());
                    }

                    ActivityUtilities.navigateUpToParentActivity(this, upIntent);
                }
                break;
            }
            default: {
                // Other items fall through to the base activity, whose answer becomes the return
                // value.
                handled = super.onOptionsItemSelected(item);
            }
        }
        return handled;
    }

    // OnTitleChangedListener callback; the given title replaces the activity title.
    @Override
    public void titleChanged(String title) {
        setTitle(title);
    }

}
