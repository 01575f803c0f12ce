/*
 * Shows the instructions page of a peer-review assignment. It reads a course slug or course id and
 * an item id from its arguments, builds a presenter, and subscribes to the presenter's view model.
 * The view model's Rx streams are bound to views between onResume and onPause. They drive the
 * progress bar and error alert, the title, and the instructions-and-stats payload (submit banner,
 * passing criteria, HTML introduction, collapsible sections). A fallback stream hides the native
 * page and loads a URL into a webview. Each section's open state is kept in a boolean array that
 * is saved across recreation and reapplied whenever the sections are rebuilt.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewInstructionsAndCapabilitiesAndStats;
import org.dalsabex.android.content_peer_review.data_types.pst.JsRenderableHtmlToRenderableHtmlConverter;
import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;
import org.dalsabex.android.content_peer_review.presenter.PeerReviewInstructionsPresenter;
import org.dalsabex.android.content_peer_review.presenter.PeerReviewInstructionsViewModel;
import org.dalsabex.android.core.BackPressedListener;
import org.dalsabex.android.core.base.CourseraFragment;
import org.dalsabex.android.core.eventing.performance.EventLocation;
import org.dalsabex.android.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.utilities.AccessibilityUtils;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.android.infrastructure_ui.dialog.HonorCodeAssignmentDialog;
import org.dalsabex.android.infrastructure_ui.expandables.ExpandableListItemLayout;
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

import timber.log.Timber;

/**
 * Implements BackPressedListener so a host can forward back presses to onBack, which walks webview
 * history before finishing the activity.
 */
public class PeerReviewInstructionsFragment extends CourseraFragment implements BackPressedListener {
    private static final String ARG_COURSE_SLUG = "course_slug";
    private static final String ARG_COURSE_ID = "course_id";
    private static final String ARG_ITEM_ID = "item_id";
    /**
     * Bundle key under which sectionStates is saved and restored.
     */
    private static final String STATE_SECTIONS_OPEN = "sections_open";

    private PeerReviewInstructionsViewModel instructionsViewModel;

    private String courseSlug;
    private String courseId;
    private String itemId;

    private LinearLayout sectionsContainer;
    private LinearLayout instructionsDescriptionContainer;
    private TextView passingCriteriaTextView;
    private ImageView passingCriteriaImageView;

    private TextView submitNowBannerTitle;
    private TextView submitNowBannerMessage;

    private TextView assignmentTitle;
    private TextView assignmentSubmittedText;
    private TextView getStartedTextView;
    private CustomProgressBar progressBar;
    private ScrollView scrollView;

    private CompositeDisposable compositeSubscription;

    PeerReviewInstructionsPresenter presenter;

    /**
     * One open/closed flag per section, indexed by the section's position in the sections list. It
     * is null until restored or first rendered, and is reset to all-collapsed whenever the section
     * count changes.
     */
    private boolean[] sectionStates;

    // Webview fields
    private CourseraWebview webview;
    /**
     * Set once an unsupported-item URL has been loaded, so that onResume can hide the native views
     * again after they are recreated.
     */
    private boolean isWebviewShown = false;


    /**
     * Identifies the course by slug only; course_id is left unset, so onCreate reads it as null
     * and the event location uses the slug.
     */
    public static PeerReviewInstructionsFragment newInstance(String courseSlug, String itemId) {
        PeerReviewInstructionsFragment fragment = new PeerReviewInstructionsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_SLUG, courseSlug);
        args.putString(ARG_ITEM_ID, itemId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Identifies the course by id only; the slug reads as null, so onCreate tags the event
     * location with course_id instead.
     */
    public static PeerReviewInstructionsFragment newInstanceWithCourseIdAndItem(String courseId, String itemId) {
        PeerReviewInstructionsFragment fragment = new PeerReviewInstructionsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_ID, courseId);
        args.putString(ARG_ITEM_ID, itemId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps the presenter, view model, sectionStates and isWebviewShown
        // across configuration changes, since onCreate is not run again for a retained fragment.
        setRetainInstance(true);
        if (getArguments() != null) {
            courseSlug = getArguments().getString(ARG_COURSE_SLUG);
            itemId = getArguments().getString(ARG_ITEM_ID);
            courseId = getArguments().getString(ARG_COURSE_ID);
        }
        // The page needs at least one way to identify the course; with neither slug nor id, the
        // host activity is asked to finish.
        if (courseId == null && courseSlug == null) {
            requireActivity().finish();
        }

        // The view model is taken from the presenter once and kept, so every subscription below
        // listens to the same instance.
        presenter = new PeerReviewInstructionsPresenter(requireActivity(), courseSlug, courseId, itemId);
        instructionsViewModel = presenter.getViewModel();
        EventLocation.Builder eventLocationBuilder = new EventLocation.Builder("open_course_item", "peer_review_instructions")
            .moduleName("Peer Review")
            .componentName("Peer Review Instructions")
            .addLocationId(itemId, "item_id");
        // The slug is preferred as the location id; course_id is used only when no slug was given.
        if (courseSlug == null) {
            eventLocationBuilder.addLocationId(courseId, "course_id");
        }
        else {
            eventLocationBuilder.addLocationId(courseSlug, "course_slug");
        }
        // Performance events follow the view model's loading observable and are tagged with the
        // location built above; the listener is tied to this fragment's lifecycle.
        PerformanceLifecycleListenerV2 performanceListener = new PerformanceLifecycleListenerV2(instructionsViewModel.getLoadingObservable(), eventLocationBuilder.build());
        addLifecycleListener(performanceListener);

        // Restores section states only when the fragment itself is recreated. When the instance is
        // retained, the field already holds them.
        if (savedInstanceState != null) {
            sectionStates = savedInstanceState.getBooleanArray(STATE_SECTIONS_OPEN);
        }

        // Called last, after the view model and performance listener exist, so the first loading
        // states are observed.
        presenter.onCreatePage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_peer_review_instructions, container,false);

        // find and initialize views
        progressBar      = (CustomProgressBar) rootView.findViewById(R.id.peer_review_instructions_progress_bar);
        scrollView       = (ScrollView)        rootView.findViewById(R.id.instructions_scroll_view);

        passingCriteriaTextView  = (TextView) rootView.findViewById(R.id.passing_criteria);
        passingCriteriaImageView = (ImageView)rootView.findViewById(R.id.summative_icon);

        submitNowBannerTitle   = (TextView) rootView.findViewById(R.id.submit_now_title);
        submitNowBannerMessage = (TextView) rootView.findViewById(R.id.submit_now_message);

        assignmentTitle         = (TextView)           rootView.findViewById(R.id.assignment_title);
        assignmentSubmittedText = (TextView)           rootView.findViewById(R.id.assignment_submitted);
        getStartedTextView      = (TextView)           rootView.findViewById(R.id.get_started);

        instructionsDescriptionContainer = (LinearLayout) rootView.findViewById(R.id.instructions_description_container);
        sectionsContainer                = (LinearLayout) rootView.findViewById(R.id.sections_container);

        // webview fields
        webview = (CourseraWebview) rootView.findViewById(R.id.peer_review_webview);

        // Set progress bar for the webview
        webview.setProgressBar(progressBar);

        // On the first click, the honor code dialog is shown and submission is started only from
        // its callback, after a connectivity check. The return stops a second start. Later clicks
        // skip the dialog and go straight to the connectivity check.
        getStartedTextView.setOnClickListener(v -> {
            ReachabilityManager connectivityManager = ReachabilityManagerImpl.getInstance();
            // Clicks arriving while the fragment has no activity are ignored.
            if(getActivity() != null) {
                if (!HonorCodeAssignmentDialog.hasBeenShown()) {
                    HonorCodeAssignmentDialog dialog = new HonorCodeAssignmentDialog();
                    dialog.show(getFragmentManager(), "honor_code_assignments_dialog", () -> {
                            if (connectivityManager.checkConnectivityAndShowDialog(getContext())) {
                                presenter.startSubmissionActivity(requireActivity());
                            }
                    });
                    return;
                }

                if (connectivityManager.checkConnectivityAndShowDialog(requireContext())) {
                    presenter.startSubmissionActivity(requireActivity());
                }
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscriptions are recreated on each resume and disposed in onPause, so views are updated
        // only while the fragment is resumed.
        subscribeToViewModel();
        presenter.onResumePage();


        // The webview branch is re-applied because freshly inflated views start with the scroll
        // view and button visible.
        if (isWebviewShown) {
            showWebview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeFromViewModel();
        presenter.onPausePage();
    }

    /**
     * Starts every section collapsed; size must match the current section count so indexes stay in
     * range.
     */
    private void initializeNewState(int size) {
        sectionStates = new boolean[size];
        Arrays.fill(sectionStates, false);
    }

    /**
     * The presenter is told first. Then each press steps back one webview page; once there is no
     * history, the host activity finishes.
     */
    @Override
    public void onBack() {
        presenter.onBackClicked();
        if (webview.canGoBack()) {
            webview.goBack();
        }
        else {
            requireActivity().finish();
        }

    }

    /**
     * Establishes all RX subscriptions between the fragment and the view-model
     */
    private void subscribeToViewModel() {
        // A fresh container is needed each time, because the previous one was disposed in onPause
        // and a disposed CompositeDisposable disposes anything added to it at once.
        compositeSubscription = new CompositeDisposable();

        subscribeToFetchingData();
        subscribeToInstructionsAndStats();
        subscribeToAssignmentTitle();
        subscribeToUnsupportedWebview();
    }

    private void subscribeToAssignmentTitle() {
        compositeSubscription.add(instructionsViewModel.subscribeToAssignmentTitle(new Consumer<String>() {
            @Override
            public void accept(String title) {
                assignmentTitle.setText(title);
            }
        }));
    }

    private void subscribeToFetchingData() {
        compositeSubscription.add(instructionsViewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(final LoadingState loadingState) {
                // A loading state shows the bar. An error shows an alert whose button finishes the
                // activity. Any other state hides the bar, as does an error on the stream itself.
                if (loadingState.isLoading()) {
                    progressBar.show();
                } else if (loadingState.hasErrorOccurred()) {
                    CourseraNetworkIssueAlert.showDefaultAlert(requireActivity(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requireActivity().finish();
                        }
                    });
                } else {
                    progressBar.hide();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                progressBar.hide();
            }
        }));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Section states go into the same bundle as the webview's own state, which is saved after
        // super.
        outState.putBooleanArray(STATE_SECTIONS_OPEN, sectionStates);
        super.onSaveInstanceState(outState);

        webview.saveState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the webview exists when its saved state is restored.
        webview.restoreState(savedInstanceState);
    }

    private void subscribeToInstructionsAndStats() {
        compositeSubscription.add(instructionsViewModel.subscribeToInstructionsAndCapabilitiesAndStats(new Consumer<PSTPeerReviewInstructionsAndCapabilitiesAndStats>() {
            @Override
            public void accept(PSTPeerReviewInstructionsAndCapabilitiesAndStats stats) {
                // The scroll view is made visible only once data has arrived.
                scrollView.setVisibility(View.VISIBLE);
                // Not submitted: the banner is shown, the submitted text hidden and the button
                // reads get started. Submitted: the reverse, with the button reading view
                // submission in upper case.
                if (!stats.isAssignmentSubmitted()) {
                    submitNowBannerMessage.setVisibility(View.VISIBLE);
                    submitNowBannerTitle.setVisibility(View.VISIBLE);
                    assignmentSubmittedText.setVisibility(View.GONE);
                    getStartedTextView.setText(getString(R.string.get_started));
                } else {
                    submitNowBannerMessage.setVisibility(View.GONE);
                    submitNowBannerTitle.setVisibility(View.GONE);
                    assignmentSubmittedText.setVisibility(View.VISIBLE);
                    getStartedTextView.setText(getString(R.string.view_submission).toUpperCase());
                }
                // On a pass, the text is the passing percentage followed by the score in
                // parentheses; otherwise only the percentage is shown, with the incomplete icon.
                if (stats.isSubmissionPassed()) {
                    passingCriteriaImageView.setImageResource(R.drawable.ic_green_check);
                    passingCriteriaTextView.setText(stats.getPassingPercentage() + " (" + stats.getScore() + ")");
                } else {
                    passingCriteriaImageView.setImageResource(R.drawable.ic_item_summative_incomplete);
                    passingCriteriaTextView.setText(stats.getPassingPercentage());
                }

                // Views are cleared before each render because the stream can emit more than once,
                // and every emission rebuilds the introduction and sections.
                instructionsDescriptionContainer.removeAllViews();
                RenderableHtml renderableHtml = JsRenderableHtmlToRenderableHtmlConverter.INSTANCE.convert(stats.getIntroductionHtml());
                instructionsDescriptionContainer.addView(new HtmlRenderer().renderHtmlWebView(getActivity(), renderableHtml));

                sectionsContainer.removeAllViews();
                LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<Pair<String, RenderableOption>> list = stats.getSections();

                // Sections (accordion list)

                if (sectionStates == null || sectionStates.length != list.size()) initializeNewState(list.size());

                int i = 0;
                // Each section becomes an inflated row wrapping an expandable item, whose title is
                // the pair's first value and whose content is its HTML rendered into a webview.
                for (final Pair<String, RenderableOption> section : list) {
                    ViewGroup rowLayout = (LinearLayout) inflater.inflate(R.layout.peer_review_instructions_dropdown_layout, sectionsContainer, false);
                    ExpandableListItemLayout expandableListItemLayout = new ExpandableListItemLayout(requireContext());
                    expandableListItemLayout.updateContentDescription(getString(R.string.collapsed));
                    // A final copy of i is needed because the lambda cannot capture the loop
                    // counter, which changes after each row.
                    final int sectionIndex = i;
                    // On toggle, the new state is announced when accessibility navigation is on,
                    // the content description is updated, and the flag is recorded so
                    // onSaveInstanceState keeps it.
                    expandableListItemLayout.setOnExpandListener((v, expanded) -> {
                            if (AccessibilityUtils.isNavigationEnabled()) {
                                String stateDescription = expanded
                                        ? getString(R.string.expanded)
                                        : getString(R.string.collapsed);
                                AccessibilityUtilsKt.announceForAccessibility(requireContext(), stateDescription);
                            }
                            expandableListItemLayout.updateContentDescription(getExpandedState(expanded));
                            sectionStates[sectionIndex] = expanded;
                        }
                    );
                    expandableListItemLayout.setTitle(section.first);

                    ViewGroup contentLayout = (LinearLayout) inflater.inflate(R.layout.peer_review_instructions_dropdown_item, expandableListItemLayout, false);
                    RenderableHtml renderableOption = JsRenderableHtmlToRenderableHtmlConverter.INSTANCE.convert(section.second.getJsRenderableHtml());
                    contentLayout.addView(new HtmlRenderer().renderHtmlWebView(getContext(), renderableOption));
                    expandableListItemLayout.setContent(contentLayout);
                    // Reapplies the saved or freshly reset state for this position.
                    expandableListItemLayout.setExpanded(sectionStates[i]);
                    rowLayout.addView(expandableListItemLayout);
                    sectionsContainer.addView(rowLayout);
                    i++;
                }
            }
        }));
    }

    private void subscribeToUnsupportedWebview() {
        compositeSubscription.add(instructionsViewModel.subscribeToUnsupportedItem(new Consumer<String>() {
            @Override
            public void accept(String s) {
                // Native views are hidden before the URL loads, and the flag lets onResume repeat
                // this after recreation.
                showWebview();
                webview.loadUrl(s);
                isWebviewShown = true;
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Failure is logged, and the user gets the same network alert as a loading error,
                // which finishes the activity.
                Timber.e(new CourseraException("Unable to open webview for peer review"), "Unable to open webview for peer review");
                CourseraNetworkIssueAlert.showDefaultAlert(requireActivity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requireActivity().finish();
                    }
                });
            }
        }));
    }

    private void unsubscribeFromViewModel() {
        // Disposing stops every view update until the next onResume subscribes again.
        if (compositeSubscription != null) {
            compositeSubscription.dispose();
        }
    }

    /**
     * Hides both the scroll view and the get started button, which sits outside it.
     */
    private void showWebview() {
        getStartedTextView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        webview.setVisibility(View.VISIBLE);
    }

    private String getExpandedState(boolean expanded) {
        return expanded ? getString(R.string.expanded) : getString(R.string.collapsed);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the webview's request code is handled. A grant of the first permission is passed to
        // the webview; a denial is not forwarded.
        if (requestCode == CourseraWebview.PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                webview.permissionStatus(true);
            }
        }
    }
}
