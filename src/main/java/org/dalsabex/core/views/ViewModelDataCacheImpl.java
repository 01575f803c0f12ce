package org.dalsabex.core.views;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton data cache. Primary use is for storing ViewModels which are needed across
 * activities/fragments instances on orientation changes.
 */
public class ViewModelDataCacheImpl implements ViewModelDataCache{
    private Map<String, Object> data;
    /**
     * Created lazily on first getInstance call and kept for the life of the process.
     */
    private static ViewModelDataCacheImpl INSTANCE = null;
    private ViewModelDataCacheImpl() {
        data = new HashMap<String,Object>();
    }
    /**
     * Synchronized so concurrent first calls cannot create two caches.
     */
    public static synchronized ViewModelDataCacheImpl getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ViewModelDataCacheImpl();
        }
        return INSTANCE;
    }
    public synchronized void setData(String key, Object value) {
        data.put(key,value);
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public synchronized Object getData(String key) {
        return data.get(key);
    }


    public void discardData(String key) {
        data.remove(key);
    }
}
