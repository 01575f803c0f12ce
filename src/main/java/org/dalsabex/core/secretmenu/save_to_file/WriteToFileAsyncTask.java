/*
 * Base AsyncTask that runs a subclass's save method off the main thread with the arguments passed
 * to execute; it reports no progress and produces no result value.
 */
package org.dalsabex.core.secretmenu.save_to_file;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;

public abstract class WriteToFileAsyncTask<T> extends AsyncTask<T, Void, Void> {

    public abstract void save(FileOutputStream fileOutputStream, T... objects) throws IOException;

    @Override
    protected Void doInBackground(T... objects) {
        FileOutputStream bos = null;
        try {
            // An IOException from save is printed and swallowed, so doInBackground returns null
            // either way and the caller gets no error signal.
            save(bos, objects);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
