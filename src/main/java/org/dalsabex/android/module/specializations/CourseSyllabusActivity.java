package org.dalsabex.android.module.specializations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;

import org.dalsabex.core.utilities.ActionBarUtilities;

import timber.log.Timber;

/**
 * Hosts CourseSyllabusFragment for the course id passed as an intent extra.
 */
public class CourseSyllabusActivity extends AppCompatActivity {

    public static final String COURSE_ID_EXTRA = "course_id";

    /**
     * Creates a new intent to launch the CourseSyllabusActivity for the specified course id.
     */
    public static Intent newIntentFromCourseId(Context context, String courseId) {
        Intent intent = new Intent(context, CourseSyllabusActivity.class);
        intent.putExtra(COURSE_ID_EXTRA, courseId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtilities.customizeActionBarWithUp(this);

        // Runs only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            String courseId = getIntent().getStringExtra(COURSE_ID_EXTRA);
            if (courseId == null) {
                Timber.e("Unable to launch course syllabus activity without course id");
                finish();
            } else {
                Fragment fragment = CourseSyllabusFragment.newInstanceById(courseId);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(android.R.id.content, fragment)
                        .commit();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
