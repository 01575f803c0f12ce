package org.dalsabex.core.secretmenu.menutabbed;

/**
 * This is the interface that the hosting activity should implement to be notified about updates
 * in the different secret menu components.
 */
public interface SecretMenuListener {

  /**
   * Called when the application should be restarted
   */
  void restartApp();
}
