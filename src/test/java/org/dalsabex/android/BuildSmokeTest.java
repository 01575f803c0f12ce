package org.dalsabex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void activityStartsAndReadsAppString() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("Courses", a.getString(R.string.app_name));
    }

    @Test
    public void appCompatActivityStartsWithLibraryTheme() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertFalse(a.getString(androidx.appcompat.R.string.abc_action_bar_home_description).isEmpty());
        assertEquals(a.getString(R.string.app_name), a.getString(org.dalsabex.android.feature_homepage.R.string.app_name));
    }
}
