/*
 * Declares the method through which a NoToolbarBaseFragment instance receives its injected
 * dependencies.
 */
package org.dalsabex.android.infrastructure_ui.base;

public interface NoToolbarBaseFragment_GeneratedInjector {
    void injectNoToolbarBaseFragment(NoToolbarBaseFragment uncheckedNoToolbarBaseFragment);
}
