/*
 * Base activity that creates a ShakeableActivityManager in onCreate and, after the superclass
 * handling, forwards resume, pause and destroy to it, so subclasses get shake detection just by
 * extending it.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Every ShakeableActivity should extend this class to allow for shake-event
 * detection.
 */
public abstract class ShakeableActivity extends AppCompatActivity {

  private ShakeableActivityManager shakeableActivityManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // It must be created here, before onResume, because onResume, onPause and onDestroy all use
    // it.
    shakeableActivityManager = new ShakeableActivityManager(this);

  }

  @Override
  protected void onResume() {
    super.onResume();
    shakeableActivityManager.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    shakeableActivityManager.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    shakeableActivityManager.onDestroy();
  }
}
