package org.dalsabex.android.content_course.reminder.viewmodel;

/**
 * The lazy map key declaration for {@link ReminderViewModel}.
 */
public final class ReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static ReminderViewModel keepFieldType;

  /**
   * A lazy unique string map key for Hilt's use.
   */
  public static String lazyClassKeyName = "org.dalsabex.android.content_course.reminder.viewmodel.ReminderViewModel";
}
