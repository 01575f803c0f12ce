/*
 * Shows the subscriptions screen by hosting one PurchasesFragment under a toolbar with an up
 * button. onCreate sets the layout, title and toolbar, then attaches the fragment. ModuleBuilder
 * lets URL routing open this activity from the my_purchases app URL.
 */
package org.dalsabex.android.infrastructure_payments.purchases.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActionBarUtilities;

public class PurchasesActivity extends CourseraAppCompatActivity {
  private PurchasesFragment purchasesFragment;

  public static Intent newIntent(Context context) {
    return new Intent(context, PurchasesActivity.class);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_purchases);
    setTitle(R.string.my_subscriptions, true);
    ActionBarUtilities.setSupportToolbarWithUp(this);
    addFragment();
  }

  /**
   * Reuses a PurchasesFragment already in the container, as after the activity is recreated, so a
   * second copy is not added on top.
   */
  private void addFragment() {
    FragmentManager fm = getSupportFragmentManager();
    int containerId = R.id.purchases_fragment_container;
    Fragment currentFragment = fm.findFragmentById(containerId);
    // instanceof is false for null, so the first creation always takes the add branch.
    if (currentFragment instanceof PurchasesFragment) {
      purchasesFragment = (PurchasesFragment) currentFragment;
    } else {
      purchasesFragment = new PurchasesFragment();
      fm.beginTransaction()
              .add(containerId, purchasesFragment)
              .commit();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar up arrow simply closes this screen instead of navigating to a parent.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public static class ModuleBuilder implements ModuleActivityBuilder {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();

    private ModuleBuilder() {
    }

    @Override
    public Intent handleUrl(@NonNull Context context, @NonNull String url) {
      // Anchored at the start and matched with find, so any URL beginning with this prefix, such
      // as one with a query string, opens the activity; anything else throws.
      Pattern myPurchasePattern = Pattern.compile("^coursera-mobile://app/my_purchases");
      Matcher myPurchaseMatcher = myPurchasePattern.matcher(url);
      if (myPurchaseMatcher.find()) {
        return PurchasesActivity.newIntent(context);
      }
      throw new IllegalArgumentException("Can not handle the url: " + url);
    }
  }
}
