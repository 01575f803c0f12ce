/*
 * Supplies, for a URL, an Observable that emits JSFlexImageResponse values.
 */
package org.dalsabex.core;

import org.dalsabex.core.network.json.supplement.JSFlexImageResponse;

import rx.Observable;

public interface ImageBlockInteractor {
    Observable<JSFlexImageResponse> getObservable(String url);
}
