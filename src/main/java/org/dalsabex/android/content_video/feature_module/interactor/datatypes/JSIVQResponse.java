/*
 * Common abstract base type for the response kinds; apart from its constant, it declares no
 * members.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

public abstract class JSIVQResponse {
    public static final int $stable = 8;
}
