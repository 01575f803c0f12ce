/*
 * Background task that passes its parameters to a subclass's save method and prints any
 * IOException instead of passing it on.
 */
package org.dalsabex.android.secretmenu.save_to_file;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;

public abstract class WriteToFileAsyncTask<T> extends AsyncTask<T, Void, Void> {

    @Override
    protected Void doInBackground(T... params) {
        FileOutputStream fos = null;

        try {
            // fos is still null here, so save has to open whatever stream it writes to.
            save(fos, params);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // No result is produced, whether save succeeded or failed.
        return null;
    }

    /**
     * Override this method to save the data to a file
     */
    public abstract void save(FileOutputStream fos, T... params) throws IOException;
}
