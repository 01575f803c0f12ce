package org.dalsabex.android.core.offline;

/**
 * Data model that can be stored in the offline cache.
 */
public interface PostModel {

    /**
     * getRecordedModels reads every stored file as this type before casting it to the requested
     * class.
     */
    public String getModelName();

}
