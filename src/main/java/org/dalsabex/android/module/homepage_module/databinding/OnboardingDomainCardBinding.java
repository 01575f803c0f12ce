/*
 * Gives typed access to the onboarding_domain_card layout, a CardView root holding header and
 * subdomain containers, an icon, a title and a sub-area header. inflate builds the tree, and bind
 * resolves all seven ids before constructing the binding. If one fails, bind throws a
 * NullPointerException that names the first id it could not find. bind checks only that each id
 * exists somewhere under the root, not how the views are nested, so moving a view between
 * containers in the layout still binds.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class OnboardingDomainCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The three containers are held as separate references, so code can reach any of them directly
   * without walking down from the root.
   */
  @NonNull
  public final LinearLayout domainCardAllContent;

  @NonNull
  public final RelativeLayout domainCardHeaderSection;

  @NonNull
  public final LinearLayout domainCardSubdomainContainer;

  @NonNull
  public final ImageView ivOnboardingDomainIcon;

  @NonNull
  public final TextView subAreaHeader;

  @NonNull
  public final LinearLayout subdomainAllContent;

  @NonNull
  public final TextView tvOnboardingDomainTitle;

  private OnboardingDomainCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout domainCardAllContent,
      @NonNull RelativeLayout domainCardHeaderSection,
      @NonNull LinearLayout domainCardSubdomainContainer,
      @NonNull ImageView ivOnboardingDomainIcon, @NonNull TextView subAreaHeader,
      @NonNull LinearLayout subdomainAllContent, @NonNull TextView tvOnboardingDomainTitle) {
    this.rootView = rootView;
    this.domainCardAllContent = domainCardAllContent;
    this.domainCardHeaderSection = domainCardHeaderSection;
    this.domainCardSubdomainContainer = domainCardSubdomainContainer;
    this.ivOnboardingDomainIcon = ivOnboardingDomainIcon;
    this.subAreaHeader = subAreaHeader;
    this.subdomainAllContent = subdomainAllContent;
    this.tvOnboardingDomainTitle = tvOnboardingDomainTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingDomainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDomainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root becomes the CardView root; when a parent is given, its layout_ attributes
    // become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.onboarding_domain_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingDomainCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, not in layout order. If sub_area_header and
      // domain_card_header_section are both missing, the message names domain_card_header_section.
      id = R.id.domain_card_all_content;
      LinearLayout domainCardAllContent = rootView.findViewById(id);
      if (domainCardAllContent == null) {
        break missingId;
      }

      id = R.id.domain_card_header_section;
      RelativeLayout domainCardHeaderSection = rootView.findViewById(id);
      if (domainCardHeaderSection == null) {
        break missingId;
      }

      id = R.id.domain_card_subdomain_container;
      LinearLayout domainCardSubdomainContainer = rootView.findViewById(id);
      if (domainCardSubdomainContainer == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_domain_icon;
      ImageView ivOnboardingDomainIcon = rootView.findViewById(id);
      if (ivOnboardingDomainIcon == null) {
        break missingId;
      }

      id = R.id.sub_area_header;
      TextView subAreaHeader = rootView.findViewById(id);
      if (subAreaHeader == null) {
        break missingId;
      }

      id = R.id.subdomain_all_content;
      LinearLayout subdomainAllContent = rootView.findViewById(id);
      if (subdomainAllContent == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_domain_title;
      TextView tvOnboardingDomainTitle = rootView.findViewById(id);
      if (tvOnboardingDomainTitle == null) {
        break missingId;
      }

      // Each lookup is a separate search of the card's tree, seven in all; the binding keeps the
      // results, so later access to these views needs no further search.
      return new OnboardingDomainCardBinding((CardView) rootView, domainCardAllContent,
          domainCardHeaderSection, domainCardSubdomainContainer, ivOnboardingDomainIcon,
          subAreaHeader, subdomainAllContent, tvOnboardingDomainTitle);
    }
    // The message carries the full package:id/name form, for example ending in
    // id/tv_onboarding_domain_title when the title is the only missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
