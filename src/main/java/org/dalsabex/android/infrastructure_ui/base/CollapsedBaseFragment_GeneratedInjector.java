package org.dalsabex.android.infrastructure_ui.base;

/**
 * Calling this fills the fragment's injected fields.
 */
public interface CollapsedBaseFragment_GeneratedInjector {
  /**
   * Injects dependencies into the type.
   */
  void injectCollapsedBaseFragment(CollapsedBaseFragment collapsedBaseFragment);
}
