/*
 * Groups two holders for SearchViewModel: BindsModule maps the concrete view model to the
 * ViewModel type, and KeyModule supplies a constant true flag.
 */
package org.dalsabex.android.feature_search.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
