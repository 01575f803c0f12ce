/*
 * Resolves a route URL to an Intent or a Fragment. A process-wide singleton first asks the
 * application router, which is obtained on the first getInstance call. Only when the router
 * returns null does it scan the regular expressions that modules registered, using the first
 * match's builder. registerModule must run before any lookup that depends on its pattern, and
 * unmatched URLs are logged through Timber and yield null.
 */
package org.dalsabex.core.routing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.core.routing_v2.ApplicationRouter;
import org.dalsabex.core.routing_v2.ApplicationRouterModule;
import org.dalsabex.android.core.utilities.CourseraException;

import timber.log.Timber;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.android.core.routing.ModuleFragmentBuilder;

/**
 * Finds the activity or fragment for a URL. The application router is asked first, then the
 * modules registered by URL regular expression.
 *
 * This is an in memory store for the module routing controller.
 */
public class CoreFlowControllerImpl implements CoreFlowController {

    /**
     * Keyed by pattern text, so registering the same pattern again replaces the earlier builder.
     */
    private final Map<String, ModuleActivityBuilder> moduleActivities = new HashMap<>();
    private final Map<String, ModuleFragmentBuilder> moduleFragments = new HashMap<>();

    private static CoreFlowController mInstance = null;

    private CoreFlowControllerImpl() {

    }

    private static ApplicationRouter applicationRouter;

    public static CoreFlowController getInstance() {
        if(mInstance == null) {
            mInstance = new CoreFlowControllerImpl();
            // applicationRouter is assigned only when the instance is first created, so every
            // later call reuses that router.
            applicationRouter = ApplicationRouterModule.provideApplicationRouter();
        }
        return mInstance;
    }

    @Override
    public void registerModule(final String urlRegularExpression, final ModuleActivityBuilder moduleActivityBuilder) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected before anything is
        // stored.
        if (TextUtils.isEmpty(urlRegularExpression)) {
            throw new IllegalArgumentException("urlRegularExpression is empty or null.");
        }
        moduleActivities.put(urlRegularExpression, moduleActivityBuilder);
    }


    @Override
    public Intent findModuleActivity(final Context context, final String url) {


        // The application router wins; registered patterns are consulted only when it returns
        // null.
        Intent intent = applicationRouter.createIntent(context, url);
        if(intent != null) {
            return intent;
        }

        // HashMap key order is unspecified, so when several patterns match, registration order
        // does not decide which builder runs.
        for (final String urlRegularExpression : moduleActivities.keySet()) {
            // The pattern is compiled on each lookup, so an invalid pattern throws
            // PatternSyntaxException here rather than at registration.
            Pattern p = Pattern.compile(urlRegularExpression);
            Matcher m = p.matcher(url);
            // find() matches anywhere in the URL, so a pattern without anchors matches any URL
            // that contains it.
            if (m.find()) {
                final ModuleActivityBuilder moduleActivityBuilder = moduleActivities.get(urlRegularExpression);
                if (moduleActivityBuilder != null) {
                    return moduleActivityBuilder.handleUrl(context, url);
                } else {
                    // A matched pattern with a null builder ends the search and returns null
                    // without logging.
                    return null;
                }
            }
        }

        Timber.e(new CourseraException("can't find module for: " + url), "Can't find module: " +
                url + " Did you register your activity in CourseraApplication?");

        return null;
    }


    @Override
    public Fragment findModuleFragment(final String url) {

        // Fragments follow the same order as activities: the application router first, then the
        // registered patterns.
        Fragment fragment = applicationRouter.createFragment(url);
        if(fragment != null) {
            return fragment;
        }

        for (final String urlRegularExpression : moduleFragments.keySet()) {
            Pattern p = Pattern.compile(urlRegularExpression);
            Matcher m = p.matcher(url);
            if (m.find()) {
                final ModuleFragmentBuilder moduleFragmentBuilder = moduleFragments.get(urlRegularExpression);
                if (moduleFragmentBuilder != null) {
                    return moduleFragmentBuilder.handleUrl(url);
                } else {
                    return null;
                }
            }
        }

        Timber.e(new CourseraException("can't find module for: " + url), "Can't find module: " +
                url + "Did you register your fragment in CourseraApplication?");

        return null;
    }
}
