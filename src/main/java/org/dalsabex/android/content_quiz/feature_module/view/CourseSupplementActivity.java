/*
 * Shows one supplemental course item. It checks the intent arguments, then builds a presenter that
 * both receives button events and supplies the view model. Between onResume and onPause it
 * subscribes to the view model's streams to render the item's HTML, toggle the next button, drive
 * the progress bar, show error dialogs and close at either end of the offline list. Separately, a
 * completion listener that lives until onDestroy refreshes motivation features: enterprise daily
 * tasks, or the daily goal and optional weekly streak for everyone else. Image URLs that already
 * have a local file are rewritten to file URIs before rendering.
 */
package org.dalsabex.android.content_quiz.feature_module.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.content_quiz.feature_module.presenter.datatype.PSTSupplementItem;
import org.dalsabex.android.content_quiz.feature_module.presenter.supplemental.SupplementEventHandler;
import org.dalsabex.android.content_quiz.feature_module.presenter.supplemental.SupplementPresenter;
import org.dalsabex.android.content_quiz.feature_module.presenter.supplemental.SupplementViewModel;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.android.core.CourseUUID;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.utilities.ActionBarUtilities;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.android.core.utilities.ImageUtilitiesKt;
import org.dalsabex.android.core.utilities.SupplementUtilities;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.infrastructure_ui.compose.util.MotivationEventHandler;
import org.dalsabex.android.infrastructure_ui.daily_task.DailyTasksToastView;
import org.dalsabex.android.infrastructure_ui.daily_task.DailyTasksViewModel;
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;
import org.dalsabex.android.infrastructure_ui.mmm.DailyGoalViewModel;
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakViewModel;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.eventingv3.PageType;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

import timber.log.Timber;

/**
 * Thin UI Hook for viewing supplemental items
 */
@RequiresAuthentication
@Routes(
        deepLink = "https://www.dalsabex.org/learn/{courseSlug}/supplement/{itemId}",
        internal = {
                "coursera-mobile://app/course/{courseId}/supplement/{itemId}",
                "coursera-mobile://app/course/{courseSlug}/supplement/{itemId}"
        }
)
@AndroidEntryPoint
public class CourseSupplementActivity extends Hilt_CourseSupplementActivity {

    // Intent extra keys. COURSE_ID_ARG and COURSE_SLUG_ARG are alternatives, and onCreate requires
    // itemId plus at least one of them.
    public static final String ITEM_ID_ARG = "itemId";

    public static final String COURSE_ID_ARG = "courseId";

    public static final String COURSE_SLUG_ARG = "courseSlug";

    private SupplementViewModel mSupplementViewModel;

    // Holds the subscriptions from subscribe(); they are cleared in onPause and refilled in
    // onResume, so the composite itself stays usable.
    private CompositeDisposable subscription;

    // Kept apart from subscription so the completion listener keeps running while the activity is
    // paused; it is disposed only in onDestroy.
    private final CompositeDisposable completionSubscription = new CompositeDisposable();

    // UI References.
    private TextView mNextItemView;
    private CustomProgressBar mProgressBar;
    private LinearLayout mSupplementContent;
    private View mSupplementItemContent;

    private HtmlRenderer htmlRenderer;

    private SupplementEventHandler mEventHandler;
    private DailyGoalViewModel dailyGoalViewModel;
    private WeeklyStreakViewModel weeklyStreakViewModel;
    private DailyTasksViewModel dailyTasksViewModel;
    private DailyTasksToastView dailyTasksToastView;
    // Set on the first true completion event in the enterprise branch, so daily task progress is
    // updated at most once per activity instance.
    private boolean isDailyTaskUpdated = false;
    // Null when the activity was opened by slug only, in which case the daily goal loads are
    // skipped.
    private String courseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_supplement);
        subscription = new CompositeDisposable();
        htmlRenderer = new HtmlRenderer();

        courseId = getIntent().getStringExtra(COURSE_ID_ARG);
        String courseSlug = getIntent().getStringExtra(COURSE_SLUG_ARG);
        boolean isItemCompleted = getIntent().getBooleanExtra("item_completed", false);
        String itemId = getIntent().getStringExtra(ITEM_ID_ARG);
        // Example: itemId "i1" with courseId null and courseSlug "ml" passes; itemId "i1" with
        // both course values empty fails and the activity finishes.
        if (TextUtils.isEmpty(itemId) || (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(courseSlug))) {
            Timber.e(new CourseraException("Missing required parameters for activity"),
                    "Missing required parameters for activity");
            // When finish is called from onCreate, Android goes straight to onDestroy without
            // onResume, so subscribe() never runs against the null view model.
            finish();
            return;
        }
        CourseUUID courseUUID = CourseUUID.newCourseUUID(courseId, courseSlug);
        // The presenter is both the sink for button clicks and the owner of the view model whose
        // streams subscribe() attaches to.
        SupplementPresenter supplementPresenter = new SupplementPresenter(this, courseUUID, itemId);
        mEventHandler = supplementPresenter;
        mSupplementViewModel = supplementPresenter.getViewModel();
        // Loading starts before subscribe() runs in onResume; values on the subject-backed streams
        // are replayed then, while relay values emitted before that point are not seen.
        mEventHandler.onLoad();

        mNextItemView = findViewById(R.id.next_button);
        mNextItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventHandler.onNextItemRequested();
            }
        });

        findViewById(R.id.previous_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mEventHandler.onPreviousItemRequested();
                    }
                }
        );

        ActionBarUtilities.setSupportToolbarWithUp(this);
        mSupplementContent = (LinearLayout) findViewById(R.id.supplement_content);
        mSupplementItemContent = findViewById(R.id.supplement_item_content);

        mProgressBar = (CustomProgressBar) findViewById(R.id.supplement_progress_bar);

        ComposeView dailyGoalComposeView = findViewById(R.id.daily_goal_compose_view);

        // Stays visible until an item arrives, an error stream fires or the loading state turns
        // false.
        mProgressBar.show();

        // Enterprise users get daily task tracking; everyone else gets daily goal and optional
        // weekly streak tracking.
        if (LoginClientV3.isEnterpriseUser()) {

            // Items already completed on entry skip completion tracking entirely, so
            // dailyTasksViewModel and dailyTasksToastView stay null for them.
            if (!isItemCompleted){
                dailyTasksViewModel = new DailyTasksViewModel();
                dailyTasksToastView = new DailyTasksToastView((ViewGroup) findViewById(R.id.coordinator_layout), this);
                dailyTasksViewModel.getCurrentProgress();
                setUpObservables();
            }

        } else {
            dailyGoalViewModel = new ViewModelProvider(this).get(DailyGoalViewModel.class);

            if (CoreFeatureAndOverridesChecks.isWeeklyStreakEnabled()) {
                // weeklyStreakViewModel stays null when the feature is off, and every later use
                // checks for that.
                weeklyStreakViewModel = new ViewModelProvider(this).get(WeeklyStreakViewModel.class);
            }

            if (!isItemCompleted) {
                setUpObservables();
                MotivationEventHandler motivationEventHandler =
                        new MotivationEventHandler(
                                dailyGoalComposeView,
                                dailyGoalViewModel,
                                weeklyStreakViewModel,
                                this,
                                LifecycleOwnerKt.getLifecycleScope(this),
                                PageType.CourseItem);
                motivationEventHandler.startObserving();
            }

            // Loads the current goal and streak once on open, whatever the completion state;
            // setUpObservables loads them again after completion.
            if (courseId != null) {
                dailyGoalViewModel.getDailyGoalInActiveCourse(courseId);

                if (weeklyStreakViewModel != null) {
                    weeklyStreakViewModel.loadWeeklyStreakData(false);
                }
            }
        }
    }

    // Reacts to the item being marked complete by refreshing the enterprise daily task or the
    // daily goal and streak. The subscription lives in its own composite, disposed in onDestroy.
    private void setUpObservables() {
        completionSubscription.add(
                mSupplementViewModel.subscribeToItemCompleted(isItemCompleted -> {
                    if (LoginClientV3.isEnterpriseUser()) {
                        // The flag is set before the update call, so later true emissions are
                        // ignored; a false emission does nothing.
                        if (isItemCompleted && !isDailyTaskUpdated) {


                        isDailyTaskUpdated = true;

                        dailyTasksViewModel.updateCurrentProgress();
                        // Observed with this activity as lifecycle owner, so LiveData delivers
                        // status only while the activity is started and removes the observer on
                        // destroy.
                        dailyTasksViewModel.getTasksStatus().observe(this, status -> {
                            // The toast appears only when the status says both to show it and that
                            // the task was achieved, and the shown time is recorded right after.
                            if (status.getShouldShow() && status.getAchieved()) {
                                dailyTasksToastView.showToast(status);
                                dailyTasksViewModel.updateToastShownTime();
                            }
                        });
                    }

                    } else {

                        if (isItemCompleted && courseId != null) {  // Refresh daily goal and streak data for the current course
                            Handler handler = new Handler(Looper.getMainLooper());

                            // Posts to the main looper with a 1000 ms delay, then starts both
                            // loads on the common ForkJoinPool through runAsync rather than on the
                            // main thread.
                            handler.postDelayed(() -> {
                                CompletableFuture.runAsync(()-> dailyGoalViewModel.getDailyGoalInActiveCourse(courseId));
                                if (weeklyStreakViewModel != null) {
                                    CompletableFuture.runAsync(() -> weeklyStreakViewModel.loadWeeklyStreakData(false));
                                }
                            }, 1000);
                        }
                    }
                })
        );
    }

    // Attaches the activity to each view model stream. It is called from onResume, and each
    // Disposable goes into subscription so onPause can drop them together.
    private void subscribe() {
                subscription.add(
                mSupplementViewModel.subscribeToSupplement(
                        new Consumer<PSTSupplementItem>() {
                            @Override
                            public void accept(PSTSupplementItem item) throws Exception {
                                //show the content view
                                mSupplementItemContent.setVisibility(View.VISIBLE);
                                mProgressBar.hide();
                                // The item name becomes the title. HTML is rendered only when the
                                // item carries a renderable model; otherwise the content area
                                // keeps its previous views.
                                setTitle(item.getName(), true);
                                if (item.getRenderableHtmlModel() != null) {
                                    renderHtml(item.getRenderableHtmlModel());
                                }
                            }
                        })
        );

        subscription.add(
            mSupplementViewModel.subscribeToNetworkError(
                    new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            mProgressBar.hide();
                            fireNetworkError();
                        }
                    })
        );

        subscription.add(
                mSupplementViewModel.subscribeToLoadingError(
                        new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                mProgressBar.hide();
                                // The string is passed on as the URL that the dialog offers to
                                // open in a browser.
                                fireLoadingError(s);
                            }
                        }
                )
        );


        subscription.add(
            mSupplementViewModel.subscribeToNextItemEnabled(
                    new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean enable) throws Exception {
                            // GONE rather than INVISIBLE, so the layout closes the gap the button
                            // leaves.
                            if(enable){
                                mNextItemView.setVisibility(View.VISIBLE);
                            }else{
                                mNextItemView.setVisibility(View.GONE);
                            }
                        }
                    })
        );

        // Reaching either end of the offline item list closes the activity.
        subscription.add(
            mSupplementViewModel.subscribeToEndOfflineItems(
                    new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            finish();
                        }
                    })
        );

        subscription.add(
                mSupplementViewModel.subscribeToFirstOfflineItems(
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                finish();
                            }
                        })
        );

        subscription.add(
            mSupplementViewModel.subscribeToLoadingState(new Consumer<LoadingState>() {
                @Override
                public void accept(LoadingState loadingState) throws Exception {
                    if (loadingState.isLoading()) {
                        mProgressBar.show();
                    } else {
                        mProgressBar.hide();
                    }
                }
            })
        );
    }

    private void unsubscribe() {
        // clear disposes the current subscriptions but, unlike dispose, leaves the composite open
        // for the next subscribe().
        subscription.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing here rather than in onCreate means every return to the foreground
        // resubscribes, and the subject-backed streams replay their last item or error to the new
        // consumers.
        subscribe();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unsubscribe();
    }

    private void renderHtml(RenderableHtml renderableHtml) {
        // Clearing first makes a later emission replace the previous web view instead of stacking
        // another one below it.
        if (mSupplementContent != null) {
            mSupplementContent.removeAllViews();
        }

        // Builds a copy of the proto with only the HTML swapped for the local-image version; the
        // other fields pass through unchanged.
        RenderableHtml downloadedImageHtml = RenderableHtml.newBuilder(renderableHtml)
                .setHtml(replaceDownloadedImage(renderableHtml.getHtml()))
                .build();

        mSupplementContent.addView(htmlRenderer
                .renderHtmlWebView(mSupplementContent.getContext(), downloadedImageHtml, false, false, 14));
    }

    // Rewrites each image URL that already has a file on disk to a file URI; URLs without a local
    // file stay as remote links.
    private String replaceDownloadedImage(String html) {
        List<String> imageUrls = SupplementUtilities.extractImageUrls(html);
        for (String url : imageUrls) {
            File file = ImageUtilitiesKt.getUrlFile(this, url);
            if (file.exists()) {
                String fileUrl = Uri.fromFile(file).toString();

                // Escapes backslashes and dollar signs so the file URI is inserted literally
                // instead of being read as group references.
                fileUrl = Matcher.quoteReplacement(fileUrl);

                // Quotes the URL so characters such as ? and . match literally; for example,
                // without it the "?" in "pic.png?v=2" would make the preceding "g" optional.
                url = Pattern.quote(url);

                // replaceFirst swaps only the first occurrence per list entry, so a URL that
                // appears twice in the HTML is replaced twice only if the extracted list holds it
                // twice.
                html = html.replaceFirst(url, fileUrl);
            }
        }

        return html;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the completion listener that survived onPause; the other subscriptions were
        // already cleared there.
        completionSubscription.dispose();

        // Null when onCreate finished early because of missing arguments.
        if (mEventHandler != null) {
            mEventHandler.onClose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Offers to cancel or to open moduleURL in a browser; either button finishes the activity.
    private void fireLoadingError(final String moduleURL) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(R.string.supp_item_parse_error_message)
                .setTitle(R.string.supp_item_parse_error_title);

        alert.setNegativeButton(android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton(R.string.open_in_browser, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(moduleURL));
                        CourseSupplementActivity.this.startActivity(browserIntent);
                        finish();
                    }
                });

        AlertDialog dialogBuilder = alert.create();
        dialogBuilder.show();
    }

    // Uses the shared reachability helper's no-connection dialog, whose button listener finishes
    // the activity.
    private void fireNetworkError() {
        @SuppressWarnings("deprecation")
        ReachabilityManagerImpl networkManager = ReachabilityManagerImpl.getInstance();
        networkManager.showNoConnectionAlertDialogWithCustomListener(this,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CourseSupplementActivity.this.finish();
                    }
                }
        );
    }
}
