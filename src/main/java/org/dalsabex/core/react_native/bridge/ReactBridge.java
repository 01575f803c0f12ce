/*
 * Native module that JavaScript sees under the name ReactBridge; each @ReactMethod hands its call
 * to a helper in the modules package or to an app service, passing the promise along so that
 * helper settles it. Beyond forwarding, it writes a preference flag, asks the login actions to
 * remove the React instance, and exports the device language as a constant.
 */
package org.dalsabex.core.react_native.bridge;

import android.content.SharedPreferences;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableNativeMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.auth.LoginActions;
import org.dalsabex.core.react_native.modules.DismissBtnHandler;
import org.dalsabex.core.react_native.modules.NativeRouter;
import org.dalsabex.core.react_native.modules.ReactAuthClient;
import org.dalsabex.core.react_native.modules.ReactEpicClient;
import org.dalsabex.core.react_native.modules.ReactEventingHandler;
import org.dalsabex.core.react_native.modules.ReactLogInfo;

class ReactBridge extends ReactContextBaseJavaModule {
    /**
     * One epic client per bridge instance; all experiment lookups go through it.
     */
    private ReactEpicClient reactEpicClient = new ReactEpicClient();
    private ReactApplicationContext context;

    ReactBridge(final ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript reaches this module by this exact name, so changing it breaks the JS callers.
        return "ReactBridge";
    }

    @ReactMethod
    public void valuesForExperiments(ReadableArray readableArray, Promise promise) {
        reactEpicClient.valuesForExperiments(readableArray, promise);
    }

    @ReactMethod
    public void navigateToRoute(String url) {
        NativeRouter.navigateToRoute(url, context);
    }

    @ReactMethod
    public void dismissTopReactNativeView() {
        DismissBtnHandler.dismissTopReactNativeView();
    }

    @ReactMethod
    public void getAuthToken(Promise promise) {
        ReactAuthClient.getAuthToken(promise);
    }

    @ReactMethod
    public void getLoggingInfo(Promise promise) {
        ReactLogInfo.getLoggingInfo(promise, context);
    }

    @ReactMethod
    public void trackEvent(String eventName, ReadableMap properties, Promise promise) {
        // The cast assumes the bridge passes a ReadableNativeMap and throws ClassCastException
        // otherwise; toHashMap turns the properties into plain Java values for the eventing
        // handler.
        ReadableNativeMap map = (ReadableNativeMap) properties;
        ReactEventingHandler.trackEvent(eventName, map.toHashMap(), promise);
    }

    @ReactMethod
    public void dismissInfoDialog() {
        // Marks the info dialog as dismissed by storing false under info_dialog; apply writes
        // asynchronously and reports no failure.
        SharedPreferences sharedPreferences = Core.getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean("info_dialog", false);
        editor.apply();
    }

    @ReactMethod
    public void purgePersistedReactDataCallback() {
        LoginActions.callRemoveReactInstance(context);
    }

    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        // The language code, for example en for an English locale, comes from the default locale
        // at the moment the constants are requested.
        constants.put("locale", Locale.getDefault().getLanguage());
        return constants;
    }
}
