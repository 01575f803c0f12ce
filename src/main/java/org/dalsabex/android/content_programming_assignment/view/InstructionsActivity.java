/*
 * Hosts InstructionsFragment for one course item. Intents come either from
 * newIntentWithCourseAndItem or from ModuleBuilder, which parses a deep link into the same two
 * extras. onCreate reads the extras, closes the activity when either one is empty, and then
 * creates or recovers the fragment. Both the Up button and system back notify the fragment before
 * the activity leaves, so the back event gets reported.
 */
package org.dalsabex.android.content_programming_assignment.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.content_programming_assignment.R;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.android.core.utilities.ActionBarUtilities;

/**
 * Generates an Activity with an instructions view
 */
public class InstructionsActivity extends CourseraAppCompatActivity {
  private static final String ARG_COURSE_ID = "course_id";
  private static final String ARG_ITEM_ID = "item_id";

  private String mCourseId;
  private String mItemId;
  private InstructionsFragment mInstructionsFragment;

  /**
   * A single shared instance that the routing layer uses to turn deep links into intents for this
   * activity.
   */
  public static class ModuleBuilder implements ModuleActivityBuilder {
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();

    private ModuleBuilder() {}

    @Override
    public Intent handleUrl(Context context, String url) {
      // Each ([^/]+) captures exactly one path segment, so a url ending in
      // learn/abc/programming/xyz gives course "abc" and item "xyz". An extra segment or a
      // trailing slash breaks the anchored match.
      Pattern pattern = Pattern.compile("^coursera-mobile://app/learn/([^/]+)/programming/([^/]+)$");
      Matcher matcher = pattern.matcher(url);
      // The pattern fixes groupCount at 2, so in practice find() alone decides the outcome; any
      // url that doesn't match falls through to the exception.
      if (matcher.find() && matcher.groupCount() == 2) {
        String courseId = matcher.group(1);
        String itemId = matcher.group(2);
        return newIntentWithCourseAndItem(context, courseId, itemId);
      }

      // A url that can't be handled is reported by throwing, not by returning null.
      throw new IllegalArgumentException("Can not handle the url: " + url);
    }
  }

  public static Intent newIntentWithCourseAndItem(Context context, String courseId, String itemId) {
    Intent intent = new Intent(context, InstructionsActivity.class);
    intent.putExtra(ARG_COURSE_ID, courseId);
    intent.putExtra(ARG_ITEM_ID, itemId);
    return intent;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_instructions);
    ActionBarUtilities.setSupportToolbarWithUp(this);

    // finish() only schedules the close; it does not return from onCreate, so the code below still
    // runs.
    if (getIntent().getExtras() != null) {
      Bundle extras = getIntent().getExtras();
      mCourseId = extras.getString(InstructionsActivity.ARG_COURSE_ID);
      mItemId = extras.getString(InstructionsActivity.ARG_ITEM_ID);
      if (TextUtils.isEmpty(mCourseId) || TextUtils.isEmpty(mItemId)) {
        finish();
      }
    }

    // On first creation a new fragment is built. After recreation the field starts out null, so
    // the fragment that the fragment manager restored into the container is looked up instead.
    if (savedInstanceState == null) {
      mInstructionsFragment = InstructionsFragment.newInstanceWithCourseAndItem(mCourseId, mItemId);
    } else if (mInstructionsFragment == null) {
      // Activity is recreated, reuse the existing InstructionsFragment
      Fragment fragmentByTag = getSupportFragmentManager()
          .findFragmentById(R.id.fragment_container);
      if (fragmentByTag instanceof InstructionsFragment) {
        mInstructionsFragment = (InstructionsFragment) fragmentByTag;
      }
    }

    // After recreation, this replaces the container's contents with the same restored instance.
    if (mInstructionsFragment != null) {
      pushFragment(mInstructionsFragment);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Up in the action bar: the fragment reports the back click before the activity closes
      // itself.
      case android.R.id.home:
        if (mInstructionsFragment != null) {
          mInstructionsFragment.onBack();
        }
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  public void pushFragment(Fragment fragment) {
    // The fragment's class name is used as its tag, and replace removes whatever fragment the
    // container already holds.
    String name = fragment.getClass().getName();

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.fragment_container, fragment, name);
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
  }

  @Override
  public void onBackPressed() {
    // The fragment is notified first; the default back handling then runs as usual.
    if (mInstructionsFragment != null) {
      mInstructionsFragment.onBack();
    }
    super.onBackPressed();
  }
}
