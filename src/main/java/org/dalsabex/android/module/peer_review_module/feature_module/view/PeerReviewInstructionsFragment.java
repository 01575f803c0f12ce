/*
 * Shows an assignment's instructions page and starts the submission flow. onCreate builds a
 * presenter from the arguments, and that presenter hands out a view model. The fragment subscribes
 * to the view model's streams in onResume and disposes them in onPause. Loading state drives the
 * progress bar and the error dialog, while the title and instructions stream fills the scrolling
 * page. An unsupported-item URL replaces that page with a webview. Which sections are expanded is
 * kept in a boolean array indexed by section position and saved across recreation, and back
 * presses go through the webview history before the activity finishes.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.view;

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

import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;
import org.dalsabex.android.infrastructure_ui.dialog.HonorCodeAssignmentDialog;
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.expandables.ExpandableListItemLayout;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;
import org.dalsabex.android.module.peer_review_module.R;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewInstructionsAndCapabilitiesAndStats;
import org.dalsabex.android.content_peer_review.data_types.pst.JsRenderableHtmlToRenderableHtmlConverter;
import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;
import org.dalsabex.android.content_peer_review.presenter.PeerReviewInstructionsPresenter;
import org.dalsabex.android.content_peer_review.presenter.PeerReviewInstructionsViewModel;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.android.core.cml.datatype.CoContent;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.utilities.AccessibilityUtils;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

import timber.log.Timber;

public class PeerReviewInstructionsFragment extends CourseraFragment implements BackPressedListener {

    private static final String ARG_COURSE_SLUG = "course_slug";
    private static final String ARG_ITEM_ID = "item_id";
    private static final String ARG_COURSE_ID = "course_id";
    /**
     * Bundle key for the per-section expanded flags. The whole array is written in
     * onSaveInstanceState and read back in onCreate.
     */
    private static final String STATE_SECTIONS_OPEN = "sections_open";
    private static final String ARG_TITLE = "title";

    PeerReviewInstructionsPresenter presenter;
    private PeerReviewInstructionsViewModel instructionsViewModel;

    private String courseSlug;
    private String itemId;
    private String courseId;
    /**
     * Holds one flag per section, indexed by section position. It stays null until a saved state
     * or the first instructions arrive, and it is replaced whenever the number of sections
     * changes.
     */
    private boolean[] sectionStates;

    private TextView passingCriteriaTextView;
    private ImageView passingCriteriaImageView;
    /**
     * A new container is created on each subscribe and disposed on pause, so each resume-to-pause
     * cycle owns exactly one set of subscriptions.
     */
    private CompositeDisposable compositeSubscription;
    private LinearLayout sectionsContainer;
    private LinearLayout instructionsDescriptionContainer;

    private ScrollView scrollView;
    private CustomProgressBar progressBar;
    private CourseraWebview webview;

    private TextView submitNowBannerTitle;
    private TextView submitNowBannerMessage;
    private TextView getStartedTextView;
    private TextView assignmentTitle;
    private TextView assignmentSubmittedText;

    /**
     * Set once an unsupported-item URL has been loaded. onResume reads it to bring the webview to
     * the front again instead of the scrolling page.
     */
    private boolean isWebviewShown = false;

    /**
     * Identifies the course by slug and leaves the course id unset. onCreate needs at least one of
     * the two identifiers.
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
     * Same as newInstance, except the course is identified by id and the slug is left unset.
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
        // Retaining the instance keeps the presenter, the view model, the section flags and
        // isWebviewShown when the activity is recreated. The views are still rebuilt in
        // onCreateView.
        setRetainInstance(true);

        if (getArguments() != null) {
            courseSlug = getArguments().getString(ARG_COURSE_SLUG);
            itemId = getArguments().getString(ARG_ITEM_ID);
            courseId = getArguments().getString(ARG_COURSE_ID);

        }

        // With neither a slug nor an id the page cannot be identified, so the hosting activity is
        // asked to finish.
        if (courseId == null && courseSlug == null) {
            requireActivity().finish();
        }

        presenter = new PeerReviewInstructionsPresenter(requireActivity(), courseSlug, courseId, itemId);
        instructionsViewModel = presenter.getViewModel();

        // Performance tracking maps each loading emission to its load step. The event is tagged
        // with whichever course identifier was given, preferring the slug, and with the item id.
        addLifecycleListener(new PerformanceLifecycleListenerV2(
                instructionsViewModel.getLoadingObservable().map(state -> new LoadingState(state.loadStep)),
                new EventLocation.Builder("open_course_item", "peer_review_instructions")
                        .moduleName("Peer Review")
                        .componentName("Peer Review Instructions")
                        .addLocationId(courseSlug != null ? courseSlug : courseId, courseSlug != null ? "course_slug" : "course_id")
                        .addLocationId(itemId, "item_id")
                        .build()));

        // Restores the expanded flags written by onSaveInstanceState. The instructions consumer
        // later replaces them if their count does not match the number of sections.
        if (savedInstanceState != null) {
            sectionStates = savedInstanceState.getBooleanArray(STATE_SECTIONS_OPEN);
        }
        presenter.onCreatePage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_peer_review_instructions, container, false);

        progressBar = view.findViewById(R.id.peer_review_instructions_progress_bar);
        scrollView = view.findViewById(R.id.instructions_scroll_view);

        passingCriteriaTextView = view.findViewById(R.id.passing_criteria);
        passingCriteriaImageView = view.findViewById(R.id.summative_icon);
        submitNowBannerTitle = view.findViewById(R.id.submit_now_title);
        submitNowBannerMessage = view.findViewById(R.id.submit_now_message);
        assignmentTitle = view.findViewById(R.id.assignment_title);
        assignmentSubmittedText = view.findViewById(R.id.assignment_submitted);
        getStartedTextView = view.findViewById(R.id.get_started);

        instructionsDescriptionContainer = view.findViewById(R.id.instructions_description_container);
        sectionsContainer = view.findViewById(R.id.sections_container);
        webview = view.findViewById(R.id.peer_review_webview);
        webview.setProgressBar(progressBar);

        // The first tap shows the honor code dialog and continues from its callback, while later
        // taps go straight on. On both paths the submission screen starts only when
        // checkConnectivityAndShowDialog returns true.
        getStartedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ReachabilityManager reachabilityManager = ReachabilityManagerImpl.getInstance();
                // The click can arrive after the fragment has been detached, and requireActivity
                // below would then throw. In that case the click is ignored.
                if (getActivity() == null) {
                    return;
                }
                if (!HonorCodeAssignmentDialog.hasBeenShown()) {
                    HonorCodeAssignmentDialog dialog = new HonorCodeAssignmentDialog();
                    dialog.show(getFragmentManager(), "honor_code_assignments_dialog",
                            new HonorCodeAssignmentDialog.HonorCodeDialogCallback() {
                                @Override
                                public void call() {
                                    if (reachabilityManager.checkConnectivityAndShowDialog(getContext())) {
                                        presenter.startSubmissionActivity(requireActivity());
                                    }
                                }
                            });
                } else {
                    if (reachabilityManager.checkConnectivityAndShowDialog(requireContext())) {
                        presenter.startSubmissionActivity(requireActivity());
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing happens here and disposing happens in onPause, so the views are updated only
        // while the page is resumed.
        subscribeToViewModel();
        presenter.onResumePage();
        // isWebviewShown outlives the views, so the webview layout is applied again when the page
        // resumes after its views were rebuilt or hidden.
        if (isWebviewShown) {
            showWebview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeFromViewModel();
    }

    /**
     * Every section starts collapsed. The array length fixes how many positions the expand
     * listeners may write to.
     */
    private void initializeNewState(int numberOfSections) {
        sectionStates = new boolean[numberOfSections];
        Arrays.fill(sectionStates, false);
    }

    /**
     * Notifies the presenter first, then steps back through the webview history. The activity
     * finishes only once the webview cannot go back, which includes the case where nothing was
     * ever loaded into it.
     */
    @Override
    public void onBack() {
        presenter.onBackClicked();
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            requireActivity().finish();
        }
    }

    /**
     * Each call makes a fresh container and adds the four subscriptions to it in order.
     * unsubscribeFromViewModel disposes all of them together.
     */
    private void subscribeToViewModel() {
        compositeSubscription = new CompositeDisposable();
        subscribeToFetchingData();
        subscribeToInstructionsAndStats();
        subscribeToAssignmentTitle();
        subscribeToUnsupportedWebview();
    }

    private void subscribeToAssignmentTitle() {
        compositeSubscription.add(instructionsViewModel.subscribeToAssignmentTitle(new Consumer<String>() {
            @Override
            public void accept(String assignmentName) {
                assignmentTitle.setText(assignmentName);
            }
        }));
    }

    /**
     * A loading state shows the progress bar. An error state shows a network alert whose button
     * finishes the activity, and any other state hides the bar. An error on the stream itself only
     * hides the bar.
     */
    private void subscribeToFetchingData() {
        compositeSubscription.add(instructionsViewModel.subscribeToLoading(
                new Consumer<org.dalsabex.android.core.eventing.performance.LoadingState>() {
                    @Override
                    public void accept(org.dalsabex.android.core.eventing.performance.LoadingState loadingState) throws Exception {
                        if (loadingState.isLoading()) {
                            progressBar.show();
                        } else if (loadingState.hasErrorOccurred()) {
                            CourseraNetworkIssueAlert.showDefaultAlert(requireActivity(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    requireActivity().finish();
                                }
                            });
                        } else {
                            progressBar.hide();
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        progressBar.hide();
                    }
                }));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The flags go into the bundle before the superclass saves its state. The webview's
        // history is added to the same bundle and read back in onActivityCreated.
        outState.putBooleanArray(STATE_SECTIONS_OPEN, sectionStates);
        super.onSaveInstanceState(outState);
        webview.saveState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the webview history from the bundle that onSaveInstanceState wrote.
        webview.restoreState(savedInstanceState);
    }

    /**
     * Rebuilds the whole page on each emission. Submission state sets the banner and button text,
     * and pass state sets the passing line. The introduction is rendered next, followed by one
     * expandable row per section.
     */
    private void subscribeToInstructionsAndStats() {
        compositeSubscription.add(instructionsViewModel.subscribeToInstructionsAndCapabilitiesAndStats(new Consumer<PSTPeerReviewInstructionsAndCapabilitiesAndStats>() {
            @Override
            public void accept(PSTPeerReviewInstructionsAndCapabilitiesAndStats peerReviewInstructionsAndCapabilitiesAndStats) {
                // The page content is made visible when the first data arrives.
                scrollView.setVisibility(View.VISIBLE);
                if (!peerReviewInstructionsAndCapabilitiesAndStats.isAssignmentSubmitted()) {
                    submitNowBannerMessage.setVisibility(View.VISIBLE);
                    submitNowBannerTitle.setVisibility(View.VISIBLE);
                    assignmentSubmittedText.setVisibility(View.GONE);
                } else {
                    submitNowBannerMessage.setVisibility(View.GONE);
                    submitNowBannerTitle.setVisibility(View.GONE);
                    assignmentSubmittedText.setVisibility(View.VISIBLE);
                    // Once the assignment is submitted, the start button is relabelled to view the
                    // submission, in upper case.
                    getStartedTextView.setText(getString(R.string.view_submission).toUpperCase());
                }
                if (peerReviewInstructionsAndCapabilitiesAndStats.isSubmissionPassed()) {
                    passingCriteriaImageView.setImageResource(R.drawable.ic_green_check);
                    // A passed submission shows the passing percentage followed by the score in
                    // parentheses. For example, a percentage P and a score S give "P (S)";
                    // otherwise only the percentage is shown.
                    passingCriteriaTextView.setText(peerReviewInstructionsAndCapabilitiesAndStats.getPassingPercentage() + " (" + peerReviewInstructionsAndCapabilitiesAndStats.getScore() + ")");
                } else {
                    passingCriteriaImageView.setImageResource(R.drawable.ic_item_summative_incomplete);
                    passingCriteriaTextView.setText(peerReviewInstructionsAndCapabilitiesAndStats.getPassingPercentage());

                }

                // Each emission renders the introduction again, so the old views are removed first
                // to keep copies from stacking up.
                instructionsDescriptionContainer.removeAllViews();
                // The feature check chooses between HTML rendered in a webview and structured
                // content rendered as views. The same choice is made for each section below.
                if (CoreFeatureAndOverridesChecks.isPeerReviewHtmlRenderEnabled()) {
                    RenderableHtml html = JsRenderableHtmlToRenderableHtmlConverter.INSTANCE.convert(peerReviewInstructionsAndCapabilitiesAndStats.getIntroductionHtml());
                    instructionsDescriptionContainer.addView(new HtmlRenderer().renderHtmlWebView(getActivity(), html));
                } else {
                    CoContent descriptionCoContent = peerReviewInstructionsAndCapabilitiesAndStats.getIntroduction();
                    CMLRenderer.renderCoContent(instructionsDescriptionContainer, descriptionCoContent, CMLRenderer.Links.ALLOW);
                }

                // The section rows are rebuilt from scratch on each emission, for the same reason
                // as the introduction.
                sectionsContainer.removeAllViews();
                final LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                final List<Pair<String, RenderableOption>> sections = peerReviewInstructionsAndCapabilitiesAndStats.getSections();
                // Saved flags are kept only when their count matches the sections; otherwise every
                // section starts collapsed. For example, 3 saved flags against 4 sections resets
                // all 4 to collapsed.
                if (sectionStates == null || sectionStates.length != sections.size()) {
                    initializeNewState(sections.size());
                }

                int index = 0;

                for (final Pair<String, RenderableOption> section : sections) {
                    LinearLayout dropDownLayoutContainer = (LinearLayout) inflater.inflate(R.layout.peer_review_instructions_dropdown_layout, sectionsContainer, false);
                    final ExpandableListItemLayout expandableSectionLayout = new ExpandableListItemLayout(requireContext());
                    expandableSectionLayout.updateContentDescription(getString(R.string.collapsed));

                    // A final copy of the position for the listener, which writes the new expanded
                    // state into sectionStates. That way the state survives the next rebuild and
                    // is included in the saved state.
                    final int i = index;
                    expandableSectionLayout.setOnExpandListener((view, isExpanded) -> {
                        // The new state is announced only when accessibility navigation is on, but
                        // the content description is updated either way.
                        if (AccessibilityUtils.isNavigationEnabled()) {
                            String stateAnnouncement = isExpanded ? getString(R.string.expanded) :
                                    getString(R.string.collapsed);
                            AccessibilityUtilsKt.announceForAccessibility(requireContext(), stateAnnouncement);
                        }
                        expandableSectionLayout.updateContentDescription(getExpandedState(isExpanded));
                        sectionStates[i] = isExpanded;
                    });
                    expandableSectionLayout.setTitle(section.first);

                    LinearLayout expandableSectionContent = (LinearLayout) inflater.inflate(
                            R.layout.peer_review_instructions_dropdown_item, expandableSectionLayout, false);

                    if (CoreFeatureAndOverridesChecks.isPeerReviewHtmlRenderEnabled()) {
                        RenderableOption option = section.second;
                        RenderableHtml renderableHtml = JsRenderableHtmlToRenderableHtmlConverter.INSTANCE.convert(option.getJsRenderableHtml());
                        expandableSectionContent.addView(new HtmlRenderer().renderHtmlWebView(getContext(), renderableHtml));
                    } else {
                        // Links are disallowed in the section content, while the introduction
                        // above allows them.
                        CMLRenderer.renderCoContent(expandableSectionContent, section.second.getCoContent(), CMLRenderer.Links.DISALLOW);
                    }
                    expandableSectionLayout.setContent(expandableSectionContent);


                    // Applies the remembered state, so sections that were open before a recreation
                    // or a new emission open again.
                    expandableSectionLayout.setExpanded(sectionStates[i]);
                    dropDownLayoutContainer.addView(expandableSectionLayout);
                    sectionsContainer.addView(dropDownLayoutContainer);

                    index++;
                }
            }
        }));
    }

    /**
     * An unsupported item replaces the page with a webview that loads the given URL. The flag is
     * set so that onResume shows the webview again. An error on the stream is logged and shows a
     * network alert whose button finishes the activity.
     */
    private void subscribeToUnsupportedWebview() {
        compositeSubscription.add(instructionsViewModel.subscribeToUnsupportedItem(
                new Consumer<String>() {
                    @Override
                    public void accept(String unsupportedItemUrl) {
                        showWebview();
                        webview.loadUrl(unsupportedItemUrl);
                        isWebviewShown = true;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(new CourseraException("Unable to open webview for peer review"), "Unable to open webview for peer review");
                        CourseraNetworkIssueAlert.showDefaultAlert(requireActivity(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                requireActivity().finish();
                            }
                        });
                    }
                }));
    }

    private void unsubscribeFromViewModel() {
        // Guarded because no container exists until the first subscribe in onResume.
        if (compositeSubscription != null) {
            compositeSubscription.dispose();
        }
    }

    /**
     * Hides the start button and the scrolling page so that only the webview is visible.
     */
    private void showWebview() {
        getStartedTextView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        webview.setVisibility(View.VISIBLE);
    }

    private String getExpandedState(boolean isExpanded) {
        String expandAnnouncement = isExpanded ?
                getString(R.string.expanded) :
                getString(R.string.collapsed);
        return expandAnnouncement;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result is passed to the webview only for the webview's own request code, and only the
        // first grant result is checked. Denials, empty results and other request codes are
        // ignored.
        if (requestCode == CourseraWebview.PERMISSION_REQUEST_CODE
                && grantResults.length > 0
                && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            webview.permissionStatus(true);
        }
    }

}
