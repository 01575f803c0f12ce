/*
 * Holds typed references to the five required child views of the login_v2_fragment layout, whose
 * root must be a RelativeLayout. inflate() builds the tree without attaching it, adds it to the
 * parent only on request, and passes it to bind(). bind() checks each id in turn and throws naming
 * the first one that is absent.
 */
package org.dalsabex.android.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.dalsabex.android.module.login.R;

public final class LoginV2FragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createAccount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button login;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager viewPager;

  private LoginV2FragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button createAccount,
      @NonNull ImageView imageView, @NonNull Button login, @NonNull TabLayout tabDots,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.imageView = imageView;
    this.login = login;
    this.tabDots = tabDots;
    this.viewPager = viewPager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.login_v2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginV2FragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run create_account, imageView, login, tab_dots, view_pager; if several are missing,
    // the error names the earliest in that order.
    missingId: {
      id = R.id.create_account;
      Button createAccount = rootView.findViewById(id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.tab_dots;
      TabLayout tabDots = rootView.findViewById(id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout; a different root fails here
      // with ClassCastException.
      return new LoginV2FragmentBinding((RelativeLayout) rootView, createAccount, imageView, login,
          tabDots, viewPager);
    }
    // The resource name resolved for id, for example one ending in id/tab_dots, is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
