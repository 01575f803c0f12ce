/*
 * Shows the choices of one passable item group in a lesson as pages of a ViewPager, with previous
 * and next buttons to step between them. The ids arrive as intent extras written by getIntent.
 * onCreate reads them, wires the buttons and builds a presenter that serves as both the view model
 * source and the event handler. Each onResume subscribes to module info, finds the group and
 * rebuilds the pager, and onPause clears the subscriptions and saves the visible page. The
 * buttons, the page listener and the data callback all share currentIndex, so the page survives a
 * pause and resume.
 */
package org.dalsabex.android.module.course_outline.lesson_groups;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.MenuItem;
import android.view.View;

import org.dalsabex.android.module.common_ui_module.lesson_groups.LessonGroupsInfoDialog;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV2EventHandler;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV2ViewModel;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV3Presenter;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTLesson;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModule;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTPassableItemGroup;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTPassableItemGroupChoice;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class LessonGroupActivity extends CourseraAppCompatActivity {

    /**
     * Extra keys shared by getIntent and onCreate; if a key changes in one place and not the
     * other, onCreate reads null for that id.
     */
    private static final String COURSE_ID = "courseId";
    private static final String MODULE_ID = "moduleId";
    private static final String LESSON_ID = "lessonId";
    private static final String PASSABLE_ITEM_GROUP_ID = "passableItemGroupId";
    private static final String PASSABLE_ITEM_GROUP_CHOICE_ID = "passableItemGroupChoiceId";

    private ViewPager viewPager;
    private View nextButton, previousButton;

    private CompositeSubscription subscriptions = new CompositeSubscription();

    private FlexModuleV2ViewModel viewModel;
    private FlexModuleV2EventHandler eventHandler;

    private String courseId, moduleId, lessonId, passableItemGroupId, passableItemGroupChoiceId;

    /**
     * Page to show. A value of -1 means no page has been chosen yet, so the first module info
     * picks the page of the requested choice; later emissions reuse the saved page instead.
     */
    private int currentIndex = -1;


    public static Intent getIntent(Context context, String courseId, String moduleId,
                                   String lessonId, String passableItemGroupId,
                                   String passableItemGroupChoiceId) {
        Intent intent = new Intent(context, LessonGroupActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(MODULE_ID, moduleId);
        intent.putExtra(LESSON_ID, lessonId);
        intent.putExtra(PASSABLE_ITEM_GROUP_ID, passableItemGroupId);
        intent.putExtra(PASSABLE_ITEM_GROUP_CHOICE_ID, passableItemGroupChoiceId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        courseId = getIntent().getStringExtra(COURSE_ID);
        moduleId = getIntent().getStringExtra(MODULE_ID);
        lessonId = getIntent().getStringExtra(LESSON_ID);
        passableItemGroupId = getIntent().getStringExtra(PASSABLE_ITEM_GROUP_ID);
        passableItemGroupChoiceId = getIntent().getStringExtra(PASSABLE_ITEM_GROUP_CHOICE_ID);

        setContentView(R.layout.activity_lesson_group_choices);

        viewPager = (ViewPager) findViewById(R.id.lesson_group_view_pager);

        previousButton = findViewById(R.id.previous_choice);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pre-decrement updates currentIndex before the pager moves, and
                // onPageSelected then writes the same value again. The previous button is hidden
                // on the first page, so this path does not take the index below zero.
                viewPager.setCurrentItem(--currentIndex);
            }
        });
        nextButton = findViewById(R.id.next_choice);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next button is hidden on the last page, which keeps the incremented index
                // within the adapter's range.
                viewPager.setCurrentItem(++currentIndex);
            }
        });

        FlexModuleV3Presenter presenter = new FlexModuleV3Presenter(this, courseId, moduleId);
        viewModel = presenter.getViewModel();
        eventHandler = presenter;

        eventHandler.onLoadLessonGroup(lessonId, passableItemGroupId);

        // The info-dialog subscription is attached before onCheckShouldShowLessonGroupsInfo runs,
        // so a value emitted during that call has a listener. It is added only here, and onPause
        // clears the whole composite, so it lasts until the first pause.
        subscriptions.add(showLessonGroupsInfo());
        eventHandler.onCheckShouldShowLessonGroupsInfo();

        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, before the data subscription is made again.
        eventHandler.onRenderLessonGroup(lessonId, passableItemGroupId);
        // The subscription is made again on each resume because onPause clears the composite.
        // Clearing, unlike unsubscribing, leaves the composite open for new adds.
        subscriptions.add(getData());
    }

    private Subscription getData() {
        return viewModel.subscribeToFlexModuleInfo(new Action1<PSTModule>() {
            @Override
            public void call(PSTModule pstFlexModule) {
                // Set activity title to module name.
                LessonGroupActivity.this.setTitle(pstFlexModule.name);

                // The match must have both the lesson id and the group id. Lessons without a group
                // are skipped, and the first match ends the search.
                PSTPassableItemGroup passableItemGroup = null;

                for (PSTLesson pstLesson : pstFlexModule.lessons) {
                    if (pstLesson.id.equals(lessonId)
                            && pstLesson.passableItemGroup != null
                            && pstLesson.passableItemGroup.id.equals(passableItemGroupId)) {
                        passableItemGroup = pstLesson.passableItemGroup;
                        break;
                    }
                }

                if (passableItemGroup != null) {
                    // Runs only on the first positioning and counts the choices before the one
                    // whose id matches. For example, with choices a, b, c and a request for b, the
                    // count goes 0, then 1, and stops at b, giving index 1. If no id matches, the
                    // count ends equal to the number of choices.
                    if (currentIndex == -1) {
                        currentIndex = 0;
                        for (PSTPassableItemGroupChoice pstChoice : passableItemGroup.choices) {
                            if (pstChoice.id.equals(passableItemGroupChoiceId)) break;
                            currentIndex++;
                        }
                    }
                    // A new adapter is built on every module emission, so the pages follow the
                    // latest choices. The listener is added on each emission and removed in
                    // onPause.
                    viewPager.setAdapter(new LessonGroupPagerAdapter(getSupportFragmentManager(),
                            courseId, moduleId, lessonId, passableItemGroup.choices));
                    viewPager.addOnPageChangeListener(listener);
                    viewPager.setCurrentItem(currentIndex);
                    updateNextPrevButtons(currentIndex);
                } else {
                    // If the module has no matching lesson and group, the activity closes.
                    finish();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e("Could not get data for LessonGroupActivity, exiting");
                finish();
            }
        });
    }

    private Subscription showLessonGroupsInfo() {
        return viewModel.subscribeToShowLessonGroupsInfo(new Action1<Boolean>() {
            @Override
            public void call(Boolean shouldShow) {
                if (shouldShow) {
                    final LessonGroupsInfoDialog dialog =
                            new LessonGroupsInfoDialog(LessonGroupActivity.this);
                    dialog.setOnDismissListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The check box is read when the dismiss listener fires, so the
                            // opt-out is reported before the dialog closes. When the box is
                            // unchecked, the dialog is only dismissed.
                            if (dialog.getDoNotShowAgainChecked()) {
                                eventHandler.onSubmitDoNotShowLessonGroupsInfo();
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        subscriptions.clear();
        // Saves the visible page. The next data callback then skips the search, because
        // currentIndex is no longer -1, and restores this page instead of the one named in the
        // intent.
        currentIndex = viewPager.getCurrentItem();
        // The listener is removed here because getData adds it again after the next resume.
        viewPager.removeOnPageChangeListener(listener);
    }

    private ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {
            // Keeps currentIndex in step with swipes as well as button presses, so the buttons
            // always step from the page in view.
            currentIndex = position;
            updateNextPrevButtons(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {}
    };

    /**
     * Sets button visibility from the page position and the adapter count. With a count of 3,
     * position 0 shows only next, position 1 shows both and position 2 shows only previous. With a
     * count of 1, position 0 hides both, because the first-page branch is checked before the
     * last-page branch.
     */
    private void updateNextPrevButtons(int position) {
        if (position == 0) {
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(viewPager.getAdapter().getCount() > 1 ? View.VISIBLE : View.GONE);
        } else if (position == viewPager.getAdapter().getCount() - 1) {
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventHandler.onDestroy();
    }
}
