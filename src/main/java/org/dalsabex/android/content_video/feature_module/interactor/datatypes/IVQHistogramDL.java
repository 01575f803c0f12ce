/*
 * Read-only pair of an id and an integer count.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

public interface IVQHistogramDL {

    public int getCount();

    public String getId();
}
