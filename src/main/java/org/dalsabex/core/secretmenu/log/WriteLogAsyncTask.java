/*
 * Appends a log string to a named file in the external storage root. save opens its own stream in
 * append mode instead of using the given one, and takes the text first and the file name second.
 * The stream is closed even if the write throws.
 */
package org.dalsabex.core.secretmenu.log;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.dalsabex.core.secretmenu.save_to_file.WriteToFileAsyncTask;

/**
 * An asynchronous task for saving log records to a file.
 */
public class WriteLogAsyncTask extends WriteToFileAsyncTask<String> {

  @Override
  public void save(FileOutputStream out, String... logWithFileName) throws IOException {
    String log = logWithFileName[0];
    String fileName = logWithFileName[1];

    FileOutputStream logOut = new FileOutputStream(new File(
        Environment.getExternalStorageDirectory().getPath(), fileName), true);
    try {
      logOut.write(log.getBytes());
    } finally {
      logOut.close();
    }
  }
}
