package org.dalsabex.android.login.module.view

/**
 * The login v2 tracker on the shared event tracker, in the form the screens and presenters create.
 */
class LoginV2EventTrackerSigned : LoginV2EventTracker()
