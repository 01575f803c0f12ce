/*
 * An empty interface with no members, usable only as a type marker.
 */
package org.dalsabex.android.feature_login.navigation;

public interface LoginRoute {}
