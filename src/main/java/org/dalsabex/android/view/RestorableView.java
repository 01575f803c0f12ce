/*
 * Hooks a host calls so a view can save its state and restore it later.
 */
package org.dalsabex.android.view;

import android.os.Bundle;

@Deprecated
public interface RestorableView {
    public void onPause();
    public void onUpdate();
    public void onSaveInstanceState(Bundle savedInstanceState);
    public void onCreate(Bundle savedInstanceState);
}
