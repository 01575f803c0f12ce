/*
 * Contract for storing, reading and discarding arbitrary objects under string keys.
 */
package org.dalsabex.core.views;

public interface ViewModelDataCache {
    public void setData(String key, Object value);
    public Object getData(String key);
    public void discardData(String key);
}
