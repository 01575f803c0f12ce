/*
 * Hosts PurchasesModalFragment in a single fragment container. Callers build the launching Intent
 * with newIntent, which stores a PurchaseModalInfo as a parcelable extra under
 * PURCHASE_MODAL_INFO_KEY. onCreate reads that extra back and passes it to the fragment. When the
 * activity is recreated, it keeps the fragment the FragmentManager restored instead of adding
 * another. The toolbar's up arrow closes the screen.
 */
package org.dalsabex.android.infrastructure_payments.purchases.view.modals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.Logger;

public class PurchasesModalActivity extends CourseraAppCompatActivity {
  private PurchasesModalFragment purchasesModalFragment;

  /**
   * The same key names both the Intent extra here and the fragment's arguments entry, so both
   * sides must keep using this one constant.
   */
  public static String PURCHASE_MODAL_INFO_KEY = "pruchase_modal_info_key";

  public static Intent newIntent(Context context, PurchaseModalInfo info) {
    Intent intent = new Intent(context, PurchasesModalActivity.class);
    intent.putExtra(PURCHASE_MODAL_INFO_KEY, info);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fragment);
    ActionBarUtilities.setSupportToolbarWithUp(this);
    // With no extras at all, the activity logs and closes itself. If extras exist but lack the
    // key, getParcelable yields null and that null is passed on to the fragment.
    if (getIntent().getExtras() != null) {
      PurchaseModalInfo info = getIntent().getExtras().getParcelable(PURCHASE_MODAL_INFO_KEY);
      addFragment(info);
    } else {
      Logger.error("Missing purchase modal info");
      finish();
    }
  }

  private void addFragment(PurchaseModalInfo purchaseModalInfo) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment updatable = fragmentManager.findFragmentById(R.id.fragment_container);
    // A new fragment is added only when the container is empty or holds some other type. After a
    // rotation, the restored PurchasesModalFragment is reused, so two copies are not stacked in
    // the container.
    if (!(updatable instanceof PurchasesModalFragment) || updatable == null) {
      purchasesModalFragment = PurchasesModalFragment.newInstance(purchaseModalInfo);
      fragmentManager
          .beginTransaction()
          .add(R.id.fragment_container, purchasesModalFragment)
          .commit();
    } else {
      purchasesModalFragment = (PurchasesModalFragment) updatable;
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // android.R.id.home is the up arrow enabled by setSupportToolbarWithUp; finishing returns to
      // whatever screen launched this one.
      case android.R.id.home:
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
