/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package org.dalsabex.android.feature_login.di;

public final class HiltWrapper_LoginModule {
}
