/*
 * Shows a screen whose action bar up arrow, enabled on creation through ActionBarHelper, returns
 * the user to the parent activity in the same task.
 */
package org.dalsabex.android;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

public class TestifyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle inState) {
        super.onCreate(inState);

        ActionBarHelper.getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true so the home case reports the click as consumed.
        boolean handled = true;

        switch (item.getItemId()) {
        case android.R.id.home:
            // Navigate "up" to parent activity.
            NavUtils.navigateUpFromSameTask(this);
            break;
        default:
            // Every other menu item is left to BaseActivity, whose result is returned.
            handled = super.onOptionsItemSelected(item);
            break;
        }

        return handled;
    }
}
