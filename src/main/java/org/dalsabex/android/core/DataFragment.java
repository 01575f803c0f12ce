/*
 * Stores objects under string keys in a fragment kept across activity recreation. getData returns
 * null for an unknown key.
 */
package org.dalsabex.android.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Retained fragment that hangs on to data across configuration changes.
 */
public class DataFragment extends Fragment {
    private final Map<String, Object> data = new HashMap<String, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the same map, rather than giving a new, empty one after
        // recreation.
        setRetainInstance(true);
    }

    public synchronized void setData(String key, Object object) {
        data.put(key, object);
    }

    public synchronized Object getData(String key) {
        return data.get(key);
    }
}
