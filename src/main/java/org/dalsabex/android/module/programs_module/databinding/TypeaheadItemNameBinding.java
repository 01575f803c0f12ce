/*
 * Binds a typeahead suggestion row whose layout is a single TextView, so the root view and the
 * suggestion field are one and the same object. Unlike the other bindings, bind checks only the
 * root for null and performs no child lookups.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.dalsabex.android.module.programs_module.R;

public final class TypeaheadItemNameBinding {
  private final TextView rootView;

  public final TextView typeaheadSuggestion;

  private TypeaheadItemNameBinding(TextView rootView, TextView typeaheadSuggestion) {
    this.rootView = rootView;
    this.typeaheadSuggestion = typeaheadSuggestion;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static TypeaheadItemNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TypeaheadItemNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.typeahead_item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TypeaheadItemNameBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed: the root is the suggestion view itself, and a root of another
    // type fails this cast with ClassCastException.
    TextView typeaheadSuggestion = (TextView) rootView;

    return new TypeaheadItemNameBinding((TextView) rootView, typeaheadSuggestion);
  }
}
