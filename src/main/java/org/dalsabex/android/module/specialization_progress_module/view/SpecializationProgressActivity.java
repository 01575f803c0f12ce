/*
 * Activity whose creation only runs the AppCompatActivity base setup; it sets no layout and reads
 * no intent extras.
 */
package org.dalsabex.android.module.specialization_progress_module.view;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class SpecializationProgressActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = new Bundle();
    }
}
