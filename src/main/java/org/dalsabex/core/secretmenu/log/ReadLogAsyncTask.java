package org.dalsabex.core.secretmenu.log;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Enables the background read and parse of log records on a device
 */
public class ReadLogAsyncTask extends AsyncTask<Void, String, Void> {
  private LogView mLogView;
  private Map<String, String> mTypeToFileName;

  /**
   * An async task for reading logs in a background process
   * 
   * @param eventLog
   *          The LogView that the retrieved logs will get passed to
   */
  public ReadLogAsyncTask(LogView eventLog) {
    mLogView = eventLog;
    // Copied so that adding "All" does not change LogManager's own map.
    mTypeToFileName = new HashMap<String, String>(
        LogManager.getInstance().getLogLevelToFileName());
    // "All" reads the combined log.txt in addition to the per-level files.
    mTypeToFileName.put("All", "log.txt");
  }

  @Override
  protected void onProgressUpdate(String... messageSet) {
    // Each progress item is a (type, line) pair, in that order.
    String eventType = messageSet[0];
    String message = messageSet[1];
    // Each line of the combined file starts with its type and a space. For example, "Error upload
    // failed" gives type "Error" and message "upload failed".
    if(eventType.equals("All")){
        // In the case of requesting "All" record types, there is a specified type in the log entry
        int breakPoint = message.indexOf(" ");
        eventType = message.substring(0, breakPoint);
        message = message.substring(breakPoint + 1);
        mLogView.logToAll(eventType, message);
    } else {
        mLogView.log(eventType, message);
    }
  }

  @Override
  protected Void doInBackground(Void... params) {
    // One file per type. HashMap iteration order is unspecified, so types arrive in no fixed
    // order.
    for (String key : mTypeToFileName.keySet()) {
      readFromExternal(key, mTypeToFileName.get(key));
    }
    return null;
  }

  /**
   * Reads in logs from the external device
   */
  private void readFromExternal(String type, String fileName) {
    FileInputStream in = null;
    BufferedReader input = null;
    try {
      in = new FileInputStream(new File(Environment
          .getExternalStorageDirectory().getPath(), fileName));
      input = new BufferedReader(new InputStreamReader(in));
      String line;
      while ((line = input.readLine()) != null) {
        // onProgressUpdate runs on the UI thread, so LogView is only touched there.
        publishProgress(type, line);
      }

      if (in != null) {
        in.close();
        input.close();
      }
    } catch (FileNotFoundException ex) {
      if (in != null) {
        try {
          in.close();
          input.close();
        } catch (IOException closeEx) {
          // Nothing to do here
        }
      }
    } catch (IOException ex) {
      if (in != null) {
        try {
          in.close();
          input.close();
        } catch (IOException closeEx) {
          // Nothing to do here
        }
      }
    } finally {
      if (in != null) {
        try {
          in.close();
          input.close();
        } catch (IOException closeEx) {
          // Nothing to do here
        }
      }
    }
  }
}
