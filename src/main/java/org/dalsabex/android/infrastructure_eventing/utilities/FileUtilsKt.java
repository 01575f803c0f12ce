/*
 * Creates a directory together with any missing parents, and does nothing if the path already
 * exists.
 */
package org.dalsabex.android.infrastructure_eventing.utilities;

import java.io.File;
import java.io.IOException;

public abstract class FileUtilsKt {
    public static final void createDirectory(File file) throws IOException {
        if (!file.exists()) {
            if (!file.mkdirs()) {
                // mkdirs also returns false when the directory appeared in the meantime. This
                // check treats that case as success and throws only when no directory exists.
                if (!file.isDirectory()) {
                    throw new IOException("Could not create directory at " + file);
                }
            }
        }
    }
}
