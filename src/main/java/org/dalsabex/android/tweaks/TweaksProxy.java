package org.dalsabex.android.tweaks;

import android.content.Context;

/**
 * Gets tweak values for use in the application.
 * If tweaks are not initialized before being used, it throws an exception.
 */
public class TweaksProxy {

    protected Boolean mSigTrackProvider;
    protected Boolean mAmplitudeProvider;
    protected Boolean mFlexCourseProvider;

    private static TweaksProxy instance;

    public TweaksProxy(Context context){

    }

    public static TweaksProxy getInstance(){
        if(instance == null) {
            throw new IllegalStateException("Tweaks must be initialized");
        }

        return instance;
    }

    public static void initialize(Context context){
        instance = new TweaksProxy(context);
    }

    public boolean isSigTrackEnabled() {
        return mSigTrackProvider;
    }

    public boolean isAmplitudeEnabled() {
        return mAmplitudeProvider;
    }

    public boolean isFlexCourseEnabled() {
        return mFlexCourseProvider;
    }
}
