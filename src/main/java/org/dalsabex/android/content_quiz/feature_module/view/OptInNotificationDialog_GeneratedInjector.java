/*
 * Declares the one method a generated Dagger component implements to inject an
 * OptInNotificationDialog.
 */
package org.dalsabex.android.content_quiz.feature_module.view;

public interface OptInNotificationDialog_GeneratedInjector {
  void injectOptInNotificationDialog(OptInNotificationDialog optInNotificationDialog);
}
