// Stand-in for the Cast Companion Library v1 (package com.google.sample.castcompanionlibrary), which was
// never published to a registry. Only the members that the older video player and catalog screens
// (org/dalsabex/android/video, org/dalsabex/android/catalog_module) call.
package com.google.sample.castcompanionlibrary.cast.callbacks;

/**
 * Callbacks of the cast manager; every method does nothing unless overridden (the same callbacks as
 * the v2 stand-in's, which this takes over).
 */
public class VideoCastConsumerImpl
        extends com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumerImpl {
}
