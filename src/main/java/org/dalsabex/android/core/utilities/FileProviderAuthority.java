/*
 * Builds the FileProvider authority by appending ".fileprovider" to the app's package name, so
 * package a.b gives a.b.fileprovider.
 */
package org.dalsabex.android.core.utilities;

import android.content.Context;

public final class FileProviderAuthority {
    public static final int $stable = 0;
    public static final FileProviderAuthority INSTANCE = new FileProviderAuthority();
    private static final String SUFFIX = ".fileprovider";

    private FileProviderAuthority() {
    }

    public final String get(Context context) {
        return context.getPackageName() + SUFFIX;
    }
}
