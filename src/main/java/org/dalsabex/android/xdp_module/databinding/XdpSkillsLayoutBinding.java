package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import org.dalsabex.android.xdp_module.R;

/**
 * The skills section of the product pages: a container whose group holds one chip per skill. The
 * pages bind it on their own root, which includes the section, so both views are looked up by id.
 */
public final class XdpSkillsLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipGroup skillGroup;

  @NonNull
  public final LinearLayout skillsView;

  private XdpSkillsLayoutBinding(@NonNull View rootView, @NonNull ChipGroup skillGroup,
      @NonNull LinearLayout skillsView) {
    this.rootView = rootView;
    this.skillGroup = skillGroup;
    this.skillsView = skillsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XdpSkillsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdpSkillsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xdp_skills_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdpSkillsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.skill_group;
      ChipGroup skillGroup = ViewBindings.findChildViewById(rootView, id);
      if (skillGroup == null) {
        break missingId;
      }

      id = R.id.skills_view;
      LinearLayout skillsView = ViewBindings.findChildViewById(rootView, id);
      if (skillsView == null) {
        break missingId;
      }

      return new XdpSkillsLayoutBinding(rootView, skillGroup, skillsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
