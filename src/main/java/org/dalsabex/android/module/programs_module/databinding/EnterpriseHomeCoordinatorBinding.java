/*
 * Binds the views of a screen layout built on a CoordinatorLayout to typed final fields. Both
 * inflate variants hand the inflated root to bind, which looks up twelve child views by ID in a
 * fixed order. bind builds the object only when all of them are found, and otherwise throws a
 * NullPointerException naming the first missing ID. The header field is not looked up at all: it
 * is the root view itself, so getRoot and programsHomeHeader return the same object.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.programs_module.R;

/**
 * A ViewBinding for the enterprise_home_coordinator.xml file that provides easier access to the views within the view
 */
public final class EnterpriseHomeCoordinatorBinding implements ViewBinding {
  /**
   * Set from the same cast reference as programsHomeHeader, so a change made through either field
   * shows through the other.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView dashboardCellCourseOptions;

  @NonNull
  public final CircleImageView programImageView;

  @NonNull
  public final RelativeLayout programImageViewLayout;

  @NonNull
  public final CustomTextView programNameView;

  @NonNull
  public final TextView programTaglineView;

  @NonNull
  public final AppBarLayout programsHomeAppBar;

  @NonNull
  public final CollapsingToolbarLayout programsHomeCollapsingToolbarLayout;

  /**
   * Never looked up by ID; it is the same object as the root.
   */
  @NonNull
  public final CoordinatorLayout programsHomeHeader;

  @NonNull
  public final RelativeLayout programsHomeOverflowButton;

  @NonNull
  public final ImageButton programsHomeSwitcherIcon;

  @NonNull
  public final Toolbar programsHomeToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private and reached only from bind. It does no checks of its own and receives the root twice,
   * once for rootView and once for programsHomeHeader.
   */
  private EnterpriseHomeCoordinatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView dashboardCellCourseOptions, @NonNull CircleImageView programImageView,
      @NonNull RelativeLayout programImageViewLayout, @NonNull CustomTextView programNameView,
      @NonNull TextView programTaglineView, @NonNull AppBarLayout programsHomeAppBar,
      @NonNull CollapsingToolbarLayout programsHomeCollapsingToolbarLayout,
      @NonNull CoordinatorLayout programsHomeHeader,
      @NonNull RelativeLayout programsHomeOverflowButton,
      @NonNull ImageButton programsHomeSwitcherIcon, @NonNull Toolbar programsHomeToolbar,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.dashboardCellCourseOptions = dashboardCellCourseOptions;
    this.programImageView = programImageView;
    this.programImageViewLayout = programImageViewLayout;
    this.programNameView = programNameView;
    this.programTaglineView = programTaglineView;
    this.programsHomeAppBar = programsHomeAppBar;
    this.programsHomeCollapsingToolbarLayout = programsHomeCollapsingToolbarLayout;
    this.programsHomeHeader = programsHomeHeader;
    this.programsHomeOverflowButton = programsHomeOverflowButton;
    this.programsHomeSwitcherIcon = programsHomeSwitcherIcon;
    this.programsHomeToolbar = programsHomeToolbar;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseHomeCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseHomeCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters. Attaching
    // happens in the next step, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.enterprise_home_coordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view. Lookups run over the root and its descendants, and a found view of the
   * wrong class throws ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public static EnterpriseHomeCoordinatorBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks out of this block with id still holding the ID that failed, so the
    // code after the block can name it.
    missingId: {
      id = R.id.dashboard_cell_course_options;
      ImageView dashboardCellCourseOptions = rootView.findViewById(id);
      if (dashboardCellCourseOptions == null) {
        break missingId;
      }

      id = R.id.program_image_view;
      CircleImageView programImageView = rootView.findViewById(id);
      if (programImageView == null) {
        break missingId;
      }

      id = R.id.program_image_view_layout;
      RelativeLayout programImageViewLayout = rootView.findViewById(id);
      if (programImageViewLayout == null) {
        break missingId;
      }

      id = R.id.program_name_view;
      CustomTextView programNameView = rootView.findViewById(id);
      if (programNameView == null) {
        break missingId;
      }

      id = R.id.program_tagline_view;
      TextView programTaglineView = rootView.findViewById(id);
      if (programTaglineView == null) {
        break missingId;
      }

      id = R.id.programs_home_app_bar;
      AppBarLayout programsHomeAppBar = rootView.findViewById(id);
      if (programsHomeAppBar == null) {
        break missingId;
      }

      id = R.id.programs_home_collapsing_toolbar_layout;
      CollapsingToolbarLayout programsHomeCollapsingToolbarLayout = rootView.findViewById(id);
      if (programsHomeCollapsingToolbarLayout == null) {
        break missingId;
      }

      // The header is the root view itself
      CoordinatorLayout programsHomeHeader = (CoordinatorLayout) rootView;

      // Because the header is taken by a cast with no ID lookup, it can never trigger the
      // missing-ID path. A root that is not a CoordinatorLayout fails with ClassCastException
      // before this lookup and the ones after it.
      id = R.id.programs_home_overflow_button;
      RelativeLayout programsHomeOverflowButton = rootView.findViewById(id);
      if (programsHomeOverflowButton == null) {
        break missingId;
      }

      id = R.id.programs_home_switcher_icon;
      ImageButton programsHomeSwitcherIcon = rootView.findViewById(id);
      if (programsHomeSwitcherIcon == null) {
        break missingId;
      }

      id = R.id.programs_home_toolbar;
      Toolbar programsHomeToolbar = rootView.findViewById(id);
      if (programsHomeToolbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Last of the twelve lookups. Passing it means every ID-based field below is non-null.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The header reference is passed as both the root and the header argument, which is why the
      // two fields always refer to the same view.
      return new EnterpriseHomeCoordinatorBinding(programsHomeHeader,
          dashboardCellCourseOptions, programImageView, programImageViewLayout, programNameView,
          programTaglineView, programsHomeAppBar, programsHomeCollapsingToolbarLayout,
          programsHomeHeader, programsHomeOverflowButton, programsHomeSwitcherIcon,
          programsHomeToolbar, tabs, viewpager);
    }
    // Reached only after a break. The failing ID is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers either get every view or get
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
