/*
 * Shows a course's outline: one expandable row per module, and under each row its lessons and
 * their items, each styled by content type and lock state. onCreate builds the presenter from the
 * fragment arguments and starts a refresh. onResume subscribes to the presenter's view model, and
 * every course it delivers rebuilds the whole outline; an enrolled signal of true rebuilds it
 * again from the stored course. onPause disposes those subscriptions. The presenter keeps the
 * expanded state of each row and receives item clicks, which are only passed on once the user is
 * logged in.
 */
package org.dalsabex.android.catalog_module;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.squareup.phrase.Phrase;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCDPModuleViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCDPCourse;
import org.dalsabex.android.catalog_module.feature_module.presenter.FlexCDPCourseOutlinePresenter;
import org.dalsabex.android.catalog_module.utilities.LayoutBindBlock;
import org.dalsabex.android.catalog_module.utilities.LayoutListBindBlock;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.android.module.common_ui.kotlin.animations.AnimationsUtilities;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.cdp_module.eventing.FlexCDPEventTracker;
import org.dalsabex.core.cdp_module.eventing.FlexCDPEventTrackerSigned;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.utilities.ItemUtilities;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;

import timber.log.Timber;

public class FlexCDPCourseOutlineFragment extends Fragment {
    /**
     * Argument key for the course slug, set only by newInstanceWithCourseSlug; the whole arguments
     * bundle is handed to the presenter in onCreate.
     */
    public final static String ARG_FLEX_COURSE_SLUG = "arg_flex_course_slug";
    /**
     * Argument key for the course id. It is read into mFlexCourseId in onCreate, and is absent
     * when the fragment was built from a slug.
     */
    public final static String ARG_FLEX_COURSE_ID = "arg_flex_course_id";

    public final static String TAG = "FlexCDPCourseOutlineFragment";

    /**
     * Template for the tracked page URL; trackPageUrl has Phrase replace its course_slug
     * placeholder with the loaded course's slug.
     */
    private final String currentPageUrl = "coursera-mobile://app/course/{course_slug}";
    private final String COURSE_SLUG_URL_PARAM = "course_slug";

    /**
     * Obtained from the presenter; its streams feed the subscriptions made in onResume.
     */
    private FlexCDPModuleViewModel mViewModel;
    /**
     * Used for item clicks and for the per-course quiz and supplement checks. It stays null until
     * the first course arrives when the fragment was built from a slug.
     */
    private String mFlexCourseId;
    /**
     * Holds each module row's expanded state and handles item clicks.
     */
    private FlexCDPCourseOutlinePresenter mFlexModulesPresenter;
    private LinearLayout mOutlineHeader;
    private LinearLayout mCourseOutlineLayout;
    /**
     * Set only when the host activity implements OnScrollChangedListener; otherwise it stays null.
     */
    private OnScrollChangedListener mScrollListener;
    private FlexCDPEventTracker mEventTracker;

    /**
     * Created in onResume and disposed in onPause, so no emission reaches this fragment while it
     * is paused.
     */
    private Disposable mShowLoadingSubscription;
    private Disposable mFlexCourseSubscription;
    private Disposable mEnrolledSubscription;
    /**
     * The last course delivered by the view model; updateCourseOutline redraws from it without a
     * new emission.
     */
    private PSTCDPCourse mFlexCourse;

    /**
     * Sent with module header click events to tell whether the row was opened or closed.
     */
    private static final String OutlineExpand = "expand";
    private static final String OutlineCollapse = "collapse";

    /**
     * Resources prefixed to quiz and exam item names, followed by a space and then the item's own
     * name.
     */
    private static final int PRACTICE_QUIZ_TITLE = R.string.practice_quiz;
    private static final int EXAM_TITLE = R.string.quiz;


    public FlexCDPCourseOutlineFragment(){}

    /**
     * Only the id key is put in the arguments, so the presenter receives no slug for this
     * fragment.
     */
    public static FlexCDPCourseOutlineFragment newInstanceWithCourseId(String courseId) {
        Bundle args = new Bundle();
        args.putString(ARG_FLEX_COURSE_ID, courseId);

        FlexCDPCourseOutlineFragment answwer = new FlexCDPCourseOutlineFragment();
        answwer.setArguments(args);
        return answwer;
    }

    /**
     * Only the slug key is put in the arguments, so mFlexCourseId starts null and is filled from
     * the first course the view model delivers.
     */
    public static FlexCDPCourseOutlineFragment newInstanceWithCourseSlug(String courseSlug) {
        Bundle args = new Bundle();
        args.putString(ARG_FLEX_COURSE_SLUG, courseSlug);
        FlexCDPCourseOutlineFragment answer = new FlexCDPCourseOutlineFragment();
        answer.setArguments(args);
        return answer;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // If the activity implements the OnScrollChangedListener interface, set it up
        // to be the listener for this fragment
        if (activity instanceof OnScrollChangedListener) {
            mScrollListener = (OnScrollChangedListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both factories set arguments, so the bundle is read without a null check.
        Bundle arguments = getArguments();
        mFlexCourseId = arguments.getString(ARG_FLEX_COURSE_ID);

        // The presenter gets the full arguments and whether this is a re-creation, which is true
        // when savedInstanceState is non-null.
        mFlexModulesPresenter = new FlexCDPCourseOutlinePresenter(
                getActivity(),
                arguments,
                savedInstanceState != null,
                PreferenceManager.getDefaultSharedPreferences(getActivity()),
                EventTrackerImpl.getInstance());
        mViewModel = mFlexModulesPresenter.getViewModel();
        // Loading starts before any view exists; nothing is drawn until onResume subscribes to the
        // course stream.
        mFlexModulesPresenter.refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater localInflater = LayoutInflater.from(container.getContext());
        View answer = localInflater.inflate(R.layout.course_outline_cdp, null);
        // Kept so setupCourseOutline can show or hide the header and fill the outline container.
        mOutlineHeader = ((LinearLayout) answer.findViewById(R.id.ll_outline_header));
        mCourseOutlineLayout = (LinearLayout) answer.findViewById(R.id.flex_course_outline);
        mEventTracker = new FlexCDPEventTrackerSigned();
        return answer;
    }

    /**
     * For example, a slug of intro-stats is substituted into the template in place of course_slug,
     * and the resulting string becomes the tracker's current page URL.
     */
    private void trackPageUrl(String courseSlug) {
        EventTrackerImpl.getInstance().setCurrentPageUrl(Phrase.from(currentPageUrl)
                .put(COURSE_SLUG_URL_PARAM, courseSlug)
                .format()
                .toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume subscribes to three view model streams, and onPause disposes all three.
        mShowLoadingSubscription = mViewModel.subscribeToIsLoading(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isLoading) {
                    }
                }
        );

        mFlexCourseSubscription = mViewModel.subscribeToCDPCourse(new Consumer<PSTCDPCourse>() {
                    @Override
                    public void accept(PSTCDPCourse course) {

                        // The first course fills in a missing id; later courses never replace an
                        // id that is already set.
                        if (mFlexCourseId == null) {
                            mFlexCourseId = course.getId();
                        }

                        mFlexCourse = course;
                        // The page URL is re-tracked on every course emission, using the newest
                        // slug.
                        trackPageUrl(mFlexCourse.getSlug());
                        // Every emission rebuilds the whole outline from this course.
                        setupCourseOutline(course, mCourseOutlineLayout);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged; the outline keeps whatever it last showed.
                        Timber.e(throwable, throwable.getMessage());
                    }
                }
        );

        mEnrolledSubscription = mViewModel.subscribeToEnrolled(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isEnrolled) {
                // Only true triggers a redraw, and that redraw uses mFlexCourse, the course stored
                // from the course stream.
                if (isEnrolled) {
                    updateCourseOutline();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each subscription is null-checked before it is disposed.
        if (mFlexCourseSubscription != null) {
            mFlexCourseSubscription.dispose();
        }
        if (mShowLoadingSubscription != null) {
            mShowLoadingSubscription.dispose();
        }
        if (mEnrolledSubscription != null) {
            mEnrolledSubscription.dispose();
        }
    }

    /**
     * Redraws from the stored course instead of waiting for a new emission.
     */
    public void updateCourseOutline() {
        setupCourseOutline(mFlexCourse, mCourseOutlineLayout);
    }

    /**
     * Shows the header only when the course has modules. It sizes the presenter's expand state to
     * the module count, then binds one row per module through Utilities.loadAt. Each row gets its
     * number, title, stored expand state, lesson details, click toggle and accessibility label.
     */
    public void setupCourseOutline(PSTCDPCourse course, LinearLayout parentOutlineView) {

        if (course.getModules().size() == 0) {
            mOutlineHeader.setVisibility(View.GONE);
        } else {
            mOutlineHeader.setVisibility(View.VISIBLE);
        }

        // Initialize the details visibility status to whether details are visible (expanded=true) or not.
        mFlexModulesPresenter.initDetailsSelectedState(course.getModules().size());

        // The modules are copied into a new list, which is what loadAt receives.
        List<FlexModule> moduleList = new ArrayList<>();
        for (FlexModule module: course.getModules()) {
            moduleList.add(module);
        }

        // Filled with each row's details layout as the rows are bound, and handed to the click
        // handler.
        final List<View> detailsViewList = new ArrayList<>();
        Utilities.loadAt(getActivity(), parentOutlineView, moduleList, R.layout.flex_course_details_cdp, new LayoutListBindBlock() {
            @Override
            public void bindAt(View outlineRow, Object object, final int position) {
                TextView sectionNumber = (TextView) outlineRow.findViewById(R.id.section_number);
                TextView sectionTitle = (TextView) outlineRow.findViewById(R.id.section_title);
                final ImageView expandButton = (ImageView) outlineRow.findViewById(R.id.expand_collapse_button);
                // Every row starts with the down arrow, which is switched to up only when the
                // presenter says the row is expanded.
                expandButton.setImageResource(R.drawable.ic_keyboard_arrow_down);
                FlexModule flexModule = (FlexModule) object;

                // Position is zero-based, so the first module shows 1 and the third shows 3.
                sectionNumber.setText(String.valueOf(position + 1));
                sectionTitle.setText(flexModule.name);

                final LinearLayout detailsLayout = (LinearLayout) outlineRow.findViewById(R.id.details);
                // Reapplies the state the presenter kept, so rows the user opened stay open after
                // a redraw.
                if (!mFlexModulesPresenter.isDetailsVisible(position)) {
                    detailsLayout.setVisibility(View.GONE);
                } else {
                    detailsLayout.setVisibility(View.VISIBLE);
                    expandButton.setImageResource(R.drawable.ic_keyboard_arrow_up);
                }

                setupDetailsLayout(flexModule, outlineRow);
                detailsViewList.add(detailsLayout);

                outlineRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         // The position and views captured for this row let the handler toggle
                         // this row alone.
                         onExpandCollapseView(view, detailsLayout, position, detailsViewList, expandButton);
                    }
                });

                // Announce the click action as expand or collapse, depending on the current state
                outlineRow.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        // The label is computed each time accessibility builds the node, so it
                        // follows the row's current visibility rather than its state at bind time.
                        String clickActionText =
                                detailsLayout.getVisibility() == View.VISIBLE
                                        ? getString(R.string.accessibility_outline_click_collapse)
                                        : getString(R.string.accessibility_outline_click_expand);

                        AccessibilityNodeInfo.AccessibilityAction clickAction = new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, clickActionText);
                        // The default click action is removed before the labelled one is added, so
                        // only one click action carries the expand or collapse text.
                        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                        info.addAction(clickAction);
                    }
                });
            }
        });
    }

    /**
     * Fills a module row's details: the description, or nothing if it is empty, then one row per
     * lesson, each holding one row per item. An item is enabled unless its lock status marks it
     * fully locked.
     */
    private void setupDetailsLayout(FlexModule flexModule, View outlineRow) {
        final TextView moduleDescription = (TextView) outlineRow.findViewById(R.id.module_description);
        final View moduleDescriptionSideBar = outlineRow.findViewById(R.id.module_description_left_sidebar);

        // With no description, both the text and its sidebar are hidden, so no empty bar shows.
        if (!TextUtils.isEmpty(flexModule.description)) {
            moduleDescription.setText(flexModule.description);
        } else {
            moduleDescription.setVisibility(View.GONE);
            moduleDescriptionSideBar.setVisibility(View.GONE);
        }

         final LinearLayout moduleDetailsLayout = (LinearLayout) outlineRow.findViewById(R.id.module_lessons);
        Utilities.load(getActivity(), moduleDetailsLayout, flexModule.lessons, R.layout.module_lesson_details, new LayoutBindBlock() {
            @Override
            public void bind(View lessonRow, Object object) {
                FlexLesson lesson = (FlexLesson) object;
                TextView lessonTitle = (TextView) lessonRow.findViewById(R.id.lesson_title);
                lessonTitle.setText(lesson.name);
                LinearLayout lessonItemsLayout = (LinearLayout) lessonRow.findViewById(R.id.lesson_items);
                Utilities.loadAt(getActivity(), lessonItemsLayout, lesson.getItems(), R.layout.flex_module_element, new LayoutListBindBlock() {
                    @Override
                    public void bindAt(View itemRow, Object object, int position) {
                        FlexItem item = (FlexItem)object;
                        // Only a lock status equal to LOCKED_FULLY, ignoring case, locks an item;
                        // any other status leaves it enabled here.
                        final boolean isItemTypeLocked = isItemTypeLocked(item);
                        final boolean isItemEnabled = !isItemTypeLocked;
                        setupLessonItem(itemRow, item, position, isItemEnabled);
                    }
                });
            }
        });
    }

    /**
     * Chooses the action from the current visibility of the details. For example, tapping the
     * third row while it is open stores false for position 2, slides the details up, shows the
     * down arrow, tracks "2" with the collapse value and announces the title. Tapping it while
     * closed does the reverse and also announces the description.
     */
    public void onExpandCollapseView(View view, View detailsLayout, int position, List<View> detailsViews, ImageView expandButton) {
        TextView sectionTitle = (TextView) view.findViewById(R.id.section_title);
        String titleText = sectionTitle.getText().toString();
        if (detailsLayout.getVisibility() == View.VISIBLE) {
            // The presenter is updated first, so a later redraw keeps the state chosen here.
            mFlexModulesPresenter.updateDetailsSelectedState(position, false);
            AnimationsUtilities.slideUpToHide(getActivity(), detailsLayout);
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_down);
            mEventTracker.trackCourseModuleHeaderClick(String.valueOf(position), OutlineCollapse);
            detailsLayout.announceForAccessibility(getString(R.string.accessibility_outline_collapsed, titleText));
        } else {
            mFlexModulesPresenter.updateDetailsSelectedState(position, true);
            AnimationsUtilities.slideDownToShow(getActivity(), detailsLayout);
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_up);
            mEventTracker.trackCourseModuleHeaderClick(String.valueOf(position), OutlineExpand);
            TextView moduleDescription = (TextView) detailsLayout.findViewById(R.id.module_description);
            // The description is read back from the view, so it is empty when setupDetailsLayout
            // left it unset.
            String description = moduleDescription.getText().toString();
            detailsLayout.announceForAccessibility(getString(R.string.accessibility_outline_expanded, titleText, description));
        }
    }

    /**
     * Groups one item row's icon, name and duration views; a new holder is made for each bind and
     * is never cached.
     */
    private static class ModuleItemHolder {
        ImageView contentType;
        TextView name;
        TextView timeCommitment;
    }

    /**
     * Sets the click behaviour of an item row, then styles the row by its content type.
     */
    private void setupLessonItem(View itemRow, final FlexItem item, final int position, final boolean isItemEnabled) {

        final String contentType = item.getContentType();
        final ModuleItemHolder holder = new ModuleItemHolder();
        holder.contentType = (ImageView) itemRow.findViewById(R.id.item_type);
        holder.name = (TextView) itemRow.findViewById(R.id.element_name);
        holder.timeCommitment = (TextView) itemRow.findViewById(R.id.element_duration);

        itemRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A signed-out user gets a dialog instead; its log-in button opens the login
                // module's activity, and cancel only dismisses it.
                if (!LoginClient.getInstance().isAuthenticated()) {
                    //show login modal
                    new AlertDialog.Builder(getActivity())
                            .setMessage(getResources().getString(R.string.click_item_login_message))
                            .setNegativeButton(R.string.cancel_allcaps, new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton(R.string.LOG_IN, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(getActivity(), CoreFlowControllerContracts.getLoginModuleURL());
                                    startActivity(intent);
                                }
                            })
                            .show();
                } else {
                    // The position tracked here is the item's zero-based index within its lesson,
                    // not within the module.
                    mEventTracker.trackCourseModuleItemClick(String.valueOf(position), item.getId(), contentType);
                    // The lock state is passed as !isItemEnabled, so fully locked items still
                    // reach the presenter, which decides how to handle them.
                    mFlexModulesPresenter.onItemClick(mFlexCourseId, item, !isItemEnabled);
                }
            }
        });

        // quiz and assessOpenSinglePage are rendered alike; any unlisted content type falls
        // through to setUnknownItem.
        switch (contentType) {
            case "lecture":
                setLectureItem(holder, item, isItemEnabled);
                break;
            case "supplement":
                setSupplementaryItem(holder, item, isItemEnabled);
                break;
            case "peer":
                setPeerItem(holder, item, isItemEnabled);
                break;
            case "quiz":
            case "assessOpenSinglePage":
                setQuizItem(holder, item, isItemEnabled);
                break;
            case "exam":
                setExamItem(holder, item, isItemEnabled);
                break;
            default:
                setUnknownItem(holder, item, isItemEnabled);
        }
    }

    /**
     * Compares the status text ignoring case, so locked_fully also counts as locked.
     */
    private boolean isItemTypeLocked(FlexItem item) {
        boolean isItemTypeLocked = item.getItemLockStatus().equalsIgnoreCase("LOCKED_FULLY");
        return isItemTypeLocked;

    }
    /**
     * Prefixes the practice quiz title to the name. The item looks available only if its course is
     * not in the quizzes-disabled list and isItemEnabled passes. The duration line always shows a
     * formatted question count.
     */
    private void setQuizItem(ModuleItemHolder holder, FlexItem item, boolean isItemEnabled) {

        holder.name.setText(this.getString(PRACTICE_QUIZ_TITLE) + " " + item.getName());

        // The check is course-wide: if the disabled list holds mFlexCourseId, every quiz in it
        // renders in the secondary style, even unlocked ones.
        final boolean isQuizAvailable = !EpicApiImpl.getInstance().getQuizzesDisabledForCourses().contains(mFlexCourseId);
        final boolean isItemTypeAvailable = isQuizAvailable && isItemEnabled(item, isItemEnabled);
        if (isItemTypeAvailable) {
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Primary);
            holder.contentType.setImageResource(R.drawable.ic_item_formative_active);
        } else {
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Secondary);
            holder.contentType.setImageResource(R.drawable.ic_item_formative);
            holder.timeCommitment.setTextAppearance(getActivity(), R.style.Light_Caption_Secondary);
        }

        holder.timeCommitment.setText(Utilities.formatTimeCommitmentQuiz(getActivity(),
                item.getQuestionsCount()));
        holder.timeCommitment.setVisibility(View.VISIBLE);
        holder.contentType.setVisibility(View.VISIBLE);
    }

    /**
     * Prefixes the exam title to the name. It uses the same course-wide quiz check as quizzes and
     * always shows the formatted question count.
     */
    private void setExamItem(ModuleItemHolder holder, FlexItem item, boolean isItemEnabled) {

        holder.name.setText(this.getString(EXAM_TITLE) + " " + item.getName());

        // Exams are gated by the quizzes-disabled list, the same list that quizzes use.
        final boolean isExamAvailable = !EpicApiImpl.getInstance().getQuizzesDisabledForCourses().contains(mFlexCourseId);
        final boolean isItemTypeAvailable = isExamAvailable && isItemEnabled(item, isItemEnabled);
        if (isItemTypeAvailable) {
            holder.contentType.setImageResource(R.drawable.ic_item_summative_incomplete);
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Primary);
        } else {
            holder.contentType.setImageResource(R.drawable.ic_item_summative_incomplete);
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Secondary);
            holder.timeCommitment.setTextAppearance(getActivity(), R.style.Light_Caption_Secondary);
        }

        holder.timeCommitment.setText(Utilities.formatTimeCommitmentQuiz(getActivity(),
                item.getQuestionsCount()));
        holder.timeCommitment.setVisibility(View.VISIBLE);
        holder.contentType.setVisibility(View.VISIBLE);
    }


    /**
     * Lectures have no course-wide check; availability depends only on isItemEnabled. The duration
     * comes from the item's time commitment.
     */
    private void setLectureItem(ModuleItemHolder holder, FlexItem item, boolean isItemEnabled) {
        holder.name.setText(item.getName());

        if (isItemEnabled(item, isItemEnabled)) {
            holder.contentType.setImageResource(R.drawable.ic_item_video);
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Primary);
        } else {
            holder.contentType.setImageResource(R.drawable.ic_item_video_disabled);
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Secondary);
            holder.timeCommitment.setTextAppearance(getActivity(), R.style.Light_Caption_Secondary);
        }

        // The time commitment is truncated to an int before it is formatted.
        holder.timeCommitment.setText(Utilities.formatTimeCommitment(item.getTimeCommitment().intValue()));
        holder.timeCommitment.setVisibility(View.VISIBLE);
        holder.contentType.setVisibility(View.VISIBLE);
    }

    /**
     * Supplements are gated by their own course-wide disabled list, plus isItemEnabled, and show
     * no duration line.
     */
    private void setSupplementaryItem(ModuleItemHolder holder, FlexItem item, boolean isItemEnabled) {
        holder.name.setText(item.getName());

        // If the supplementary disabled list contains mFlexCourseId, every supplement in the
        // course renders in the secondary style.
        final boolean isSupplementaryAvailable = !EpicApiImpl.getInstance().getSupplementaryItemsDisabledForCourses().contains(mFlexCourseId);
        final boolean isItemTypeAvailable = isSupplementaryAvailable && isItemEnabled(item, isItemEnabled);
        if (isItemTypeAvailable) {
            holder.contentType.setImageResource(R.drawable.ic_item_doc);
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Primary);
        } else {
            holder.contentType.setImageResource(R.drawable.ic_item_doc_disabled);
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Secondary);
            holder.timeCommitment.setTextAppearance(getActivity(), R.style.Light_Caption_Secondary);
        }

        // The duration view is hidden, so the secondary caption style set above has no visible
        // effect.
        holder.timeCommitment.setVisibility(View.GONE);
        holder.contentType.setVisibility(View.VISIBLE);
    }

    /**
     * Peer items depend only on isItemEnabled for their icon and name style, and show no duration.
     */
    private void setPeerItem(ModuleItemHolder holder, FlexItem item, boolean isItemEnabled) {
        if (isItemEnabled(item, isItemEnabled)) {
            holder.contentType.setImageResource(R.drawable.ic_item_peer);
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Primary);
        } else {
            holder.contentType.setImageResource(R.drawable.ic_item_peer_disabled);
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Secondary);
            holder.timeCommitment.setTextAppearance(getActivity(), R.style.Light_Caption_Secondary);
        }

        holder.name.setText(item.getName());
        holder.timeCommitment.setVisibility(View.GONE);
        holder.contentType.setVisibility(View.VISIBLE);
    }

    /**
     * Unlisted content types reuse the formative icons, are styled only by isItemEnabled, and show
     * no duration.
     */
    private void setUnknownItem(ModuleItemHolder holder, FlexItem item, boolean isItemEnabled) {
        if (isItemEnabled(item, isItemEnabled)) {
            holder.contentType.setImageResource(R.drawable.ic_item_formative_active);
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Primary);
        } else {
            holder.contentType.setImageResource(R.drawable.ic_item_formative);
            holder.name.setTextAppearance(getActivity(), R.style.Light_Body1_Secondary);
            holder.timeCommitment.setTextAppearance(getActivity(), R.style.Light_Caption_Secondary);
        }

        holder.name.setText(item.getName());
        holder.timeCommitment.setVisibility(View.GONE);
        holder.contentType.setVisibility(View.VISIBLE);
    }

    /**
     * Both conditions must hold. For example, an unlocked item whose content type ItemUtilities
     * does not support for this course still renders as disabled.
     */
    private boolean isItemEnabled(FlexItem item, boolean isAllowedToClick) {
        return ItemUtilities.isSupportedContentType(item.getContentType(), mFlexCourseId)
                && isAllowedToClick;
    }
}
