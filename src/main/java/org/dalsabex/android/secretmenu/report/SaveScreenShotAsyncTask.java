/*
 * Writes a bitmap as a JPEG file at a path fixed when the task is built, running as a background
 * file-writing task.
 */
package org.dalsabex.android.secretmenu.report;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.dalsabex.android.secretmenu.save_to_file.WriteToFileAsyncTask;

public class SaveScreenShotAsyncTask extends WriteToFileAsyncTask<Bitmap> {
    private String mPath;

    public SaveScreenShotAsyncTask(String path) {
        this.mPath = path;
    }

    @Override
    public void save(FileOutputStream fos, Bitmap... params) throws IOException {
        Bitmap bitmap = params[0];

        // Opens its own stream on mPath in place of the fos argument, creating or overwriting that
        // file.
        fos = new FileOutputStream(new File(mPath));
        try {
            // Only the first bitmap in params is written, at JPEG quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
        } finally {
            fos.close();
        }
    }
}
