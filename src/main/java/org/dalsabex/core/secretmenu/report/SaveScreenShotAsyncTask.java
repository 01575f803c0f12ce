/*
 * Writes the Bitmap passed as the first task argument to the path given at construction, as a JPEG
 * at quality 90, on the background thread that WriteToFileAsyncTask provides.
 */
package org.dalsabex.core.secretmenu.report;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.dalsabex.core.secretmenu.save_to_file.WriteToFileAsyncTask;

public class SaveScreenShotAsyncTask extends WriteToFileAsyncTask<Bitmap> {
    private String mPath;

    public SaveScreenShotAsyncTask(String path) {
        mPath = path;
    }

    @Override
    public void save(FileOutputStream outputStream, Bitmap... objects) throws IOException {
        final Bitmap bmp = objects[0];
        // Opens its own stream on mPath rather than using the parameter, and closes it in finally
        // even if compress or flush throws.
        FileOutputStream fos = new FileOutputStream(new File(mPath));
        try {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
        } finally {
            fos.close();
        }
    }
}
