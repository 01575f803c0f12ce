/*
 * Shows one supplemental course item. onCreate reads the item id and a course id or slug from the
 * intent, builds a SupplementPresenter that acts as both event handler and view-model source, and
 * asks it to load. While the activity is resumed, subscribe() connects the view model's streams to
 * the screen: content, progress, the next-item button, error dialogs and the offline dialog.
 * onPause clears those streams again. A separate completion subscription lasts from onCreate to
 * onDestroy and can show the weekly goal prompt, and onDestroy disposes it and tells the presenter
 * the screen is closing.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.infrastructure_ui.goal.WeeklyGoalManager;
import org.dalsabex.android.infrastructure_ui.goal.WeeklyGoalView;
import org.dalsabex.android.infrastructure_ui.goal.WeeklyGoalViewModel;
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;
import org.dalsabex.android.module.common_ui_module.OfflineItemDialog;
import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTSupplementItem;
import org.dalsabex.android.content_quiz.feature_module.presenter.supplemental.SupplementEventHandler;
import org.dalsabex.android.module.quiz.feature_module.presenter.supplemental.SupplementPresenter;
import org.dalsabex.android.content_quiz.feature_module.presenter.supplemental.SupplementViewModel;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.utilities.ActionBarUtilities;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

import timber.log.Timber;

/**
 * View activity for supplemental items.
 * It is responsible for loading and showing a single supplemental item.
 */
@RequiresAuthentication
@Routes(deepLink = "https://www.dalsabex.org/learn/{courseSlug}/supplement/{itemId}",
        internal = {"coursera-mobile://app/course/{courseId}/supplement/{itemId}",
                "coursera-mobile://app/course/{courseSlug}/supplement/{itemId}" })
public class CourseSupplementActivity extends CourseraAppCompatActivity {

    /**
     * Parameter courseId. Either courseSlug or courseId is needed.
     */
    public static final String COURSE_ID_ARG = "courseId";

    /**
     * Parameter courseSlug. Either courseSlug or courseId is needed.
     */
    public static final String COURSE_SLUG_ARG = "courseSlug";

    /**
     * Required parameter itemId.
     */
    public static final String ITEM_ID_ARG = "itemId";

    // Fragment tag used when the offline item dialog is shown through the support fragment
    // manager.
    private static final String OFFLINE_ITEM_DIALOG = "offline_item_dialog";

    // This is the presenter itself. It stays null when onCreate finishes early for missing
    // parameters, which is why onDestroy checks it before calling onClose.
    private SupplementEventHandler mEventHandler;
    private TextView mNextItemView;
    private SupplementViewModel mSupplementViewModel;
    private CustomProgressBar mProgressBar;
    private LinearLayout mSupplementContent;
    private View mSupplementItemContent;
    private OfflineItemDialog offlineItemDialog;

    private WeeklyGoalManager weeklyGoalManager;
    private WeeklyGoalViewModel weeklyGoalViewModel;
    private WeeklyGoalView weeklyGoalView;
    // Set once the weekly goal prompt is displayed, so later completion events don't attach
    // another LiveData observer.
    private boolean isWeeklyGoalShowed = false;

    private HtmlRenderer htmlRenderer;

    // Cleared in onPause and refilled in onResume. clear() disposes the current subscriptions but
    // leaves the container usable, which dispose() would not.
    private CompositeDisposable subscription;

    // Filled once in setUpObservables and disposed only in onDestroy, so completion events are
    // still seen while the activity is paused.
    private final CompositeDisposable completionSubscription = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_supplement);
        subscription = new CompositeDisposable();

        offlineItemDialog = OfflineItemDialog.newInstance();
        htmlRenderer = new HtmlRenderer();

        String courseId = getIntent().getStringExtra(COURSE_ID_ARG);
        String courseSlug = getIntent().getStringExtra(COURSE_SLUG_ARG);
        // Defaults to false. When true, the weekly goal is neither fetched nor given a view.
        boolean itemCompleted = getIntent().getBooleanExtra("item_completed", false);
        String itemId = getIntent().getStringExtra(ITEM_ID_ARG);

        // The item id is required, plus at least one of course id or slug. For example, item "abc"
        // with only a slug passes, while an empty item id finishes here before any presenter
        // exists.
        if (TextUtils.isEmpty(itemId) || (TextUtils.isEmpty(courseId)
                && TextUtils.isEmpty(courseSlug))) {
            Timber.e(new CourseraException("Missing required parameters for activity"), "Missing required parameters for activity");
            finish();
            return;
        }

        CourseUUID uuid = CourseUUID.newCourseUUID(courseId, courseSlug);

        // onLoad runs before the views are looked up. Whatever the presenter produces reaches the
        // screen only through the view-model subscriptions made later in onResume.
        SupplementPresenter presenter = new SupplementPresenter(this, uuid, itemId);
        mEventHandler = presenter;
        mSupplementViewModel = presenter.getViewModel();
        mEventHandler.onLoad();

        mNextItemView = (TextView) findViewById(R.id.next_item);
        mNextItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventHandler.onNextItemRequested();
            }
        });

        ActionBarUtilities.setSupportToolbarWithUp(this);

        mSupplementContent = (LinearLayout) findViewById(R.id.supplement_content);
        mSupplementItemContent = findViewById(R.id.supplement_item_content);
        mProgressBar = (CustomProgressBar) findViewById(R.id.supplement_progress_bar);

        // The bar stays visible until a content, error or loading-state event hides it.
        mProgressBar.show();

        weeklyGoalManager = new WeeklyGoalManager();
        weeklyGoalViewModel = new WeeklyGoalViewModel();

        // The weekly goal view is built only when the manager allows an automatic prompt and the
        // item was not already completed on entry.
        if (weeklyGoalManager.shouldShowAutoWeeklyGoal(false) && !itemCompleted) {
            weeklyGoalViewModel.fetchWeeklyGoal();
            weeklyGoalView = new WeeklyGoalView((ViewGroup) findViewById(R.id.coordinator_layout), weeklyGoalViewModel, getApplicationContext());
        }

        // This must come after the weekly goal fields are assigned, because the completion
        // callback uses them.
        setUpObservables();
    }

    private void setUpObservables() {
        // Listen when item is completed
        completionSubscription.add(mSupplementViewModel.subscribeToItemCompleted((isCompleted) -> {
            // The payload arrives as Object and is cast to Boolean. Only a true value reaches the
            // weekly goal, and only while the prompt has not been shown yet.
            if ((Boolean) isCompleted && !isWeeklyGoalShowed) {
                // The observer is bound to this activity's lifecycle. A non-null goal shows the
                // prompt, sets the flag and records the check time with the manager.
                weeklyGoalViewModel.getWeeklyGoal().observe(this, weeklyGoal -> {
                    if (weeklyGoal != null) {
                        weeklyGoalView.showWeeklyGoal(true);
                        isWeeklyGoalShowed = true;
                        weeklyGoalManager.updateLastCheckTime();
                    }
                });
            }
        }));
    }

    private void unsubscribe() {
        subscription.clear();
    }

    // Called from onResume. Each consumer casts the untyped payload to the type its stream
    // carries, so a stream emitting another type would throw a ClassCastException there.
    private void subscribe() {
        subscription.add(mSupplementViewModel.subscribeToSupplement(new Consumer() {
            @Override
            public void accept(Object data) throws Exception {
                PSTSupplementItem item = (PSTSupplementItem) data;
                // The first content arrival reveals the item container and stops the progress
                // indicator.
                mSupplementItemContent.setVisibility(View.VISIBLE);
                mProgressBar.hide();
                setTitle(item.getName(), true);
                // HTML rendering needs both a renderable HTML model and the feature check to be
                // on. Otherwise the CML content is rendered.
                if (item.getRenderableHtmlModel() != null && CoreFeatureAndOverridesChecks.isSupplementsHtmlRenderEnabled()) {
                    renderHtml(item.getRenderableHtmlModel());
                } else {
                    renderContent(item.getContent());
                }
            }
        }));

        subscription.add(mSupplementViewModel.subscribeToNetworkError(new Consumer() {
            @Override
            public void accept(Object data) throws Exception {
                mProgressBar.hide();
                fireNetworkError();
            }
        }));

        subscription.add(mSupplementViewModel.subscribeToLoadingError(new Consumer() {
            @Override
            public void accept(Object data) throws Exception {
                // The payload is the URL later offered through the dialog's open-in-browser
                // button.
                String errorModuleURL = (String) data;
                mProgressBar.hide();
                fireLoadingError(errorModuleURL);
            }
        }));

        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        subscription.add(mSupplementViewModel.subscribeToNextItemEnabled(new Consumer() {
            @Override
            public void accept(Object data) throws Exception {
                Boolean shouldDisplay = (Boolean) data;
                if (shouldDisplay) {
                    mNextItemView.setVisibility(View.VISIBLE);
                } else {
                    mNextItemView.setVisibility(View.GONE);
                }
            }
        }));

        // Reaching the end of the offline items closes the screen whatever the payload value is.
        subscription.add(mSupplementViewModel.subscribeToEndOfflineItems(new Consumer() {
            @Override
            public void accept(Object data) throws Exception {
                Boolean unused = (Boolean) data;
                finish();
            }
        }));

        subscription.add(mSupplementViewModel.subscribeToLoadingState(new Consumer() {
            @Override
            public void accept(Object data) throws Exception {
                LoadingState loadingState = (LoadingState) data;
                if (loadingState.isLoading()) {
                    mProgressBar.show();
                } else {
                    mProgressBar.hide();
                }
            }
        }));

        // true shows the offline dialog and false dismisses it.
        subscription.add(mSupplementViewModel.subscribeToOfflineItemDialog(new Consumer() {
            @Override
            public void accept(Object shouldShow) throws Exception {
                toggleOfflineSkipDialog(((Boolean) shouldShow).booleanValue());
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with unsubscribe in onPause, so UI updates are only applied while the activity is
        // in the foreground.
        subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    // Old views are removed first so that a second emission replaces the content instead of
    // stacking under it. Links inside the CML are allowed.
    private void renderContent(CoContent content) {
        if (mSupplementContent != null) {
            mSupplementContent.removeAllViews();
        }
        CMLRenderer.renderCoContent(mSupplementContent, content, CMLRenderer.Links.ALLOW);
    }

    // Like renderContent, this empties the container first and then adds a single WebView built by
    // the HTML renderer at a 14-point font size.
    private void renderHtml(RenderableHtml content) {
        if (mSupplementContent != null) {
            mSupplementContent.removeAllViews();
        }
        final float fontSize = 14.0F;
        mSupplementContent.addView(htmlRenderer.renderHtmlWebView(mSupplementContent.getContext(), content, false, false, fontSize));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal comes before onClose, so no completion callback runs during or after the
        // presenter's teardown.
        completionSubscription.dispose();
        if (mEventHandler != null) {
            mEventHandler.onClose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow simply closes this activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // Cancel just closes the screen. Open in browser launches an ACTION_VIEW intent for the given
    // URL and then closes the screen as well.
    private void fireLoadingError(final String errorModuleURL) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(R.string.supp_item_parse_error_message)
                .setTitle(R.string.supp_item_parse_error_title);

        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setPositiveButton(R.string.open_in_browser, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(errorModuleURL));
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void fireNetworkError() {
        // Any button on the shared no-connection alert closes this activity.
        ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialogWithCustomListener(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
    }

    // Shows the dialog under OFFLINE_ITEM_DIALOG or dismisses the single instance created in
    // onCreate.
    private void toggleOfflineSkipDialog(boolean isDisplayed) {
        if (isDisplayed) {
            offlineItemDialog.show(getSupportFragmentManager(), OFFLINE_ITEM_DIALOG);
        } else {
            offlineItemDialog.dismiss();
        }
    }
}
