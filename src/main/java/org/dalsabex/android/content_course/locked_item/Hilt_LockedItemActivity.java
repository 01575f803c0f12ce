/*
 * Defers field injection of LockedItemActivity until a context is available. The constructor
 * registers a listener that calls inject(), and inject() asks the activity's component to fill the
 * fields.
 */
package org.dalsabex.android.content_course.locked_item;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_LockedItemActivity extends CourseraAppCompatActivity {
   private boolean injected;

   public Hilt_LockedItemActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener((OnContextAvailableListener)(new OnContextAvailableListener() {
         @Override
         public final void onContextAvailable(Context it) {
            Hilt_LockedItemActivity.this.inject();
         }
      }));
   }

   @Override
   public void inject() {
      // The flag limits injection to one run even if inject() is called again. The cast needs the
      // concrete object to be a LockedItemActivity.
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         ((LockedItemActivity_GeneratedInjector)component).injectLockedItemActivity((LockedItemActivity)this);
      }

   }
}
