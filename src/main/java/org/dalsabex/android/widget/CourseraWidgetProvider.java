/*
 * Drives a home-screen widget whose three views (search button, logo and learn button) each open
 * an in-app URL. onUpdate rebuilds the views for every widget ID, and updateWidget picks URLs by
 * login state. setTaskbarComponentIntent wires each view to a broadcast back to this same
 * provider, tagged with WIDGET_SELECTION and carrying the URL as data. onReceive handles that
 * broadcast: it resolves the URL to an activity, and otherwise falls back to the learn tab or the
 * login screen. The event tracker field is shared by these methods and may still be null when
 * onReceive runs.
 */
package org.dalsabex.android.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import org.dalsabex.android.R;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.eventing.UniversalEventTrackerImpl;
import org.dalsabex.android.core.routing.CoreFlowControllerContracts;
import org.dalsabex.android.core.routing.CoreFlowControllerImpl;

public class CourseraWidgetProvider extends AppWidgetProvider {

    /**
     * This action is set on every click intent built here. onReceive acts only on broadcasts that
     * carry it, so system widget broadcasts pass through to the superclass alone.
     */
    public static final String WIDGET_SELECTION = "org.dalsabex.android.widget.WIDGET_SELECTION";

    /**
     * Created lazily in updateWidget or onEnabled. onReceive tracks a click only if this instance
     * already has one.
     */
    private UniversalEventTrackerImpl universalEventTracker;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        int N = appWidgetIds.length;

        // Each widget ID gets its own freshly built RemoteViews. An empty ID array pushes nothing,
        // and only the superclass runs.
        for (int i=0; i<N; ++i) {
            int appWidgetId = appWidgetIds[i];
            RemoteViews views = updateWidget(context, appWidgetId);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    private RemoteViews updateWidget(Context context, int appWidgetId) {
        if (universalEventTracker == null) {
            universalEventTracker = new UniversalEventTrackerImpl();
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);

        String loginURL = CoreFlowControllerContracts.getLoginModuleURL();
        // Login state is read once at build time, so the wired URLs stay fixed until the next
        // update even if the user signs in or out meanwhile.
        if (LoginClientV3.instance().getLoggedIn()) {
            // When logged in:
            String searchURL = CoreFlowControllerContracts.getHomepageURLSearch();
            setTaskbarComponentIntent(context, views, searchURL, R.id.widget_search_button);

            String learnURL = CoreFlowControllerContracts.getHomepageURLLearnTab();
            setTaskbarComponentIntent(context, views, learnURL, R.id.widget_coursera_logo);
            setTaskbarComponentIntent(context, views, learnURL, R.id.widget_learn_button);

        } else {
            // When logged out:
            setTaskbarComponentIntent(context, views, loginURL, R.id.widget_search_button);
            setTaskbarComponentIntent(context, views, loginURL, R.id.widget_coursera_logo);
            setTaskbarComponentIntent(context, views, loginURL, R.id.widget_learn_button);
        }

        return views;
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        universalEventTracker = new UniversalEventTrackerImpl();
        universalEventTracker.trackWidgetLoad();
    }

    /**
     * Every click intent uses request code 0, but intents with different data URIs aren't equal.
     * So each distinct URL gets its own PendingIntent, while views sharing a URL (all three when
     * logged out) share one.
     */
    private void setTaskbarComponentIntent(Context context, RemoteViews views, String url, int resourceId) {
        Intent intent = new Intent(context, CourseraWidgetProvider.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        intent.setAction(WIDGET_SELECTION);
        // FLAG_IMMUTABLE stops the receiver of the PendingIntent from altering the URL. Recent
        // Android versions require an explicit mutability flag.
        PendingIntent pendingIntent = android.app.PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(resourceId, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Calling super first keeps the standard widget broadcasts dispatching to onUpdate and
        // onEnabled.
        super.onReceive(context, intent);
        if ( WIDGET_SELECTION.equals(intent.getAction()) ) {

            // Launch the appropriate page (either home screen or login screen) upon logo touch
            String appURL = LoginClientV3.instance().getLoggedIn()
                    ? CoreFlowControllerContracts.getHomepageURLLearnTab()
                    : CoreFlowControllerContracts.getLoginModuleURL();
            // The fallback uses login state at click time, not the state the widget was built
            // with.
            Intent fallbackIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, appURL);

            // Launch the appropriate intent upon available (or not) passed URL
            Intent destinationIntent = null;
            Uri destinationUri = intent.getData();
            // A null or empty data URI skips resolution, leaving destinationIntent null so the
            // fallback branch runs.
            if (destinationUri != null && !TextUtils.isEmpty(destinationUri.toString())) {
                destinationIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, destinationUri.toString());
            }

            if (null != universalEventTracker && destinationUri != null) {
                universalEventTracker.trackWidgetBrowseCourse(destinationUri.toString());
            }

            if (destinationIntent != null) {
                // NEW_TASK is required to start an activity from a receiver's context. CLEAR_TASK
                // also empties any existing task, so the target becomes its root.
                destinationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(destinationIntent);
            } else if (fallbackIntent != null) {

                // The error toast appears even when the fallback opens. For example, a logged-in
                // tap whose search URL doesn't resolve shows the toast and then opens the learn
                // tab.
                Toast.makeText(context, R.string.error_load_item_widget, Toast.LENGTH_LONG).show();

                // Load the fallback screen if no passed URL exists, or loading that fails
                fallbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(fallbackIntent);
            } else {
                // Neither URL resolved to an activity, so only the toast is shown and nothing
                // starts.
                Toast.makeText(context, R.string.error_load_item_widget, Toast.LENGTH_LONG).show();
            }
        }
    }
}
