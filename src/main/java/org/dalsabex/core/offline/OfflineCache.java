/*
 * Saves Java-serialized objects as files under the app's files directory and reads them back as
 * RxJava observables. Each key can live in three places: the directory root for downloaded
 * (offline) models, a folder named by type for recorded models, and a folder named type plus the
 * submitted suffix for submitted ones. The public store, get, evict and check methods all map onto
 * these paths through the private storeModel, getModel, getModels and deleteModel. Keys are
 * normally built by generateKey. Reads run on the io scheduler and evictions run on a three-thread
 * pool.
 */
package org.dalsabex.core.offline;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.data_framework.network.Utils;
import org.dalsabex.core.utilities.Logger;

import timber.log.Timber;

public class OfflineCache {
  private static final int NTHREDS = 3;
  private static OfflineCache offlineCache;
  /**
   * Root for every path below, taken from the application context when the single instance is
   * created.
   */
  public final File parentDir = Core.getApplicationContext().getFilesDir();
  /**
   * Evictions run here, so evictAll and evictType return before the files are gone, and a check
   * made right after may still find the file.
   */
  private final ExecutorService executorService = Executors.newFixedThreadPool(NTHREDS);

  private OfflineCache() {
  }

  /**
   * Creates the instance on first call; every caller then shares parentDir and the pool.
   */
  public static OfflineCache getInstance() {
    if (offlineCache == null) {
      offlineCache = new OfflineCache();
    }
    return offlineCache;
  }

  /**
   * Writes the object with ObjectOutputStream, so it must be Serializable, to one of three paths
   * chosen by the flags; recorded wins when both flags are true. An existing file is never
   * overwritten, so storing a second object under the same key keeps the first. Any failure is
   * only logged and nothing is returned, so storeOfflineModelWithCallback checks the file
   * afterwards to learn the outcome.
   */
  private void storeModel(
      final Object object,
      final String key,
      final String type,
      final boolean recorded,
      final boolean submitted) {
    try {
      File file;
      if (!recorded && !submitted) {
        file = new File(parentDir, key);
        if (!file.exists()) {
          try (FileOutputStream output = new FileOutputStream(file);
              ObjectOutputStream objectOutputStream = new ObjectOutputStream(output)) {
            objectOutputStream.writeObject(object);
          }
        }
      } else if (recorded) {
        // mkdir creates just this one level; parentDir is the app's files directory, which the
        // platform creates.
        file = new File(parentDir.getAbsolutePath() + "/" + type);
        if (!file.exists()) {
          file.mkdir();
        }
        final File typed = new File(file, key);
        if (!typed.exists()) {
          try (FileOutputStream output = new FileOutputStream(typed);
              ObjectOutputStream objectOutputStream = new ObjectOutputStream(output)) {
            objectOutputStream.writeObject(object);
          }
        }
      } else {
        // Example: type "quiz" gives the folder quiz_submitted.
        file = new File(parentDir.getAbsolutePath() + "/" + type + CacheConstants.SUBMITTED);
        if (!file.exists()) {
          file.mkdir();
        }
        final File typed = new File(file, key);
        if (!typed.exists()) {
          try (FileOutputStream output = new FileOutputStream(typed);
              ObjectOutputStream objectOutputStream = new ObjectOutputStream(output)) {
            objectOutputStream.writeObject(object);
          }
        }
      }
    } catch (Exception e) {
      Timber.e(e, "File not found");
    }
  }

  /**
   * Emits the one object deserialized from the chosen path, then completes. When the folder or
   * file is missing it completes without emitting, so subscribers must handle an empty stream. The
   * cast to T is unchecked, so a wrong type shows up as a ClassCastException where the subscriber
   * uses the value. Read and deserialization errors go to onError and are logged by doOnError.
   */
  private <T> Observable<T> getModel(String key, String type, boolean recorded) {
    return Observable.create(new ObservableOnSubscribe<T>() {
      @Override
      public void subscribe(ObservableEmitter<T> observableEmitter) throws Exception {
        try {
          File file;
          // Recorded reads use type as the folder name; submitted reads arrive here with the
          // suffix already added to type.
          if (recorded) {
            if (recorded) {
              file = new File(parentDir.getAbsolutePath() + "/" + type);

            } else {
              file = new File(parentDir.getAbsolutePath() + "/" + type + CacheConstants.SUBMITTED);
            }
            if (file.exists()) {
              final File typed = new File(file, key);
              if (typed.exists()) {
                try (FileInputStream input = new FileInputStream(typed);
                    ObjectInputStream objectInputStream = new ObjectInputStream(input)) {
                  T object = (T) objectInputStream.readObject();
                  observableEmitter.onNext(object);
                }
              }
            }
          } else {
            // Non-recorded reads ignore type and use the root, matching storeOfflineModel.
            final File downloaded = new File(parentDir, key);
            if (downloaded.exists()) {
              try (FileInputStream input = new FileInputStream(downloaded);
                  ObjectInputStream objectInputStream = new ObjectInputStream(input)) {
                T object = (T) objectInputStream.readObject();
                observableEmitter.onNext(object);
              }
            }
          }
        } catch (Exception e) {
          observableEmitter.onError(e);
        }
        observableEmitter.onComplete();
      }
    }).doOnError(e -> Logger.error(e, true)).subscribeOn(Schedulers.io());
  }

  /**
   * Deserializes every file in the type folder into one list. Each object is cast first to
   * PostModel and then to clazz, so a file of another type fails the whole read through onError
   * rather than being skipped. The order follows listFiles, which is unspecified. A missing folder
   * completes without emitting any list.
   */
  private <T> Observable<ArrayList<T>> getModels(final Class<T> clazz, final String type) {
    return Observable.create(new ObservableOnSubscribe<ArrayList<T>>() {
      @Override
      public void subscribe(ObservableEmitter<ArrayList<T>> observableEmitter) throws Exception {
        final ArrayList<T> models = new ArrayList<T>();
        try {
          File file;
          file = new File(parentDir.getAbsolutePath() + "/" + type);
          if (file.exists()) {
            final File[] files = file.listFiles();
            for (File typedfile : files) {
              try (FileInputStream input = new FileInputStream(typedfile);
                  ObjectInputStream objectInputStream = new ObjectInputStream(input)) {
                PostModel object = (PostModel) objectInputStream.readObject();
                models.add(clazz.cast(object));
              }
            }
            observableEmitter.onNext(models);
          }
        } catch (Exception e) {
          observableEmitter.onError(e);
          Timber.e(e, "File not found");
        }
        observableEmitter.onComplete();
      }
    }).doOnError(e -> Logger.error(e, true)).subscribeOn(Schedulers.io());
  }

  /**
   * A null type targets the root file; otherwise type names the folder, which already carries the
   * suffix for submitted models. Returns true when the file existed and delete was called, and
   * false when the file was absent or an exception was logged.
   */
  private boolean deleteModel(final String key, final String type) {
    try {
      if (type != null) {
        final File dir = new File(parentDir.getAbsolutePath() + "/" + type);
        if (dir.exists()) {
          final File typed = new File(dir, key);
          if (typed.exists()) {
            typed.delete();
            return true;
          }
        }
      } else {
        final File file = new File(parentDir, key);
        if (file.exists()) {
          file.delete();
          return true;
        }
      }
    } catch (Exception e) {
      Timber.e(e, "Delete Error");
    }
    return false;
  }

  /**
   * Checks only the root path, the one storeOfflineModel writes; recorded and submitted copies are
   * not found here.
   */
  public static boolean isDownloaded(String key) {
    try {
      final File file = new File(Core.getApplicationContext().getFilesDir(), key);
      if (file.exists()) {
        return true;
      }
    } catch (Exception e) {
      Timber.e(e, "Error");
    }
    return false;
  }

  /**
   * Stores the model where storeOfflineModel does, on the io scheduler, and emits whether it then
   * stands there (false when it could not be written), so the caller can hand it over another way.
   */
  public Observable<Boolean> storeOfflineModelWithCallback(final Object object, final String key, final String type) {
    return Observable.fromCallable(() -> {
      storeOfflineModel(object, key, type);
      return isDownloaded(key);
    }).subscribeOn(Schedulers.io());
  }

  /**
   * folderName is the bare type and the submitted suffix is added here, so "exam" checks
   * exam_submitted/key.
   */
  public static boolean isSubmitted(String key, String folderName) {
    try {
      File file;
      file = new File(
          Core.getApplicationContext().getFilesDir().getAbsolutePath() + "/" + folderName
              + CacheConstants.SUBMITTED);
      if (file.exists()) {
        file = new File(file, key);
        if (file.exists()) {
          return true;
        }
      }
    } catch (Exception e) {
      Timber.e(e, "Error");
    }
    return false;
  }

  /**
   * Looks for folderName/key, the path storeRecordedModel writes.
   */
  public static boolean isRecorded(String key, String folderName) {
    try {
      File file;
      file = new File(
          Core.getApplicationContext().getFilesDir().getAbsolutePath() + "/" + folderName);
      if (file.exists()) {
        file = new File(file, key);
        if (file.exists()) {
          return true;
        }
      }
    } catch (Exception e) {
      Timber.e(e, "Error");
    }
    return false;
  }

  /**
   * Queues removal of the key from all three places. deleteModel skips any place where the file is
   * absent, so this also works for a key stored in only one place.
   */
  public void evictAll(final String key, final String folder) {
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        deleteModel(key, null);
        deleteModel(key, folder);
        deleteModel(key, folder + CacheConstants.SUBMITTED);
      }
    });
  }

  /**
   * The flags choose the path as in storeModel: record wins over submitted, and neither flag means
   * the root.
   */
  public void evictType(final String key, final String folder, final boolean submitted,
      final boolean record) {
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        if (!submitted && !record) {
          deleteModel(key, null);
        } else if (record) {
          deleteModel(key, folder);
        } else {
          deleteModel(key, folder + CacheConstants.SUBMITTED);
        }
      }
    });
  }

  /**
   * Joins the params in order with no separator and hashes the result with Utils.getUrlHash.
   * Because nothing separates them, ("ab", "c") and ("a", "bc") both hash "abc" and give the same
   * key; a null param is appended as the text "null".
   */
  public static String generateKey(String... params) {
    StringBuffer stringBuffer = new StringBuffer();
    for (String string : params) {
      stringBuffer.append(string);
    }
    return Utils.getUrlHash(stringBuffer.toString());
  }

  /**
   * Writes to the root path; a later store under the same key is ignored while the file exists.
   */
  public void storeOfflineModel(final Object object, final String key, final String type) {
    storeModel(object, key, type, false, false);
  }

  /**
   * Writes into a folder named type.
   */
  public void storeRecordedModel(final Object object, final String key, final String type) {
    storeModel(object, key, type, true, false);
  }

  /**
   * The type plus "_submitted" folder, where an assessment's submitted result is kept.
   */
  public void storeSubmittedModel(final Object object, final String key, final String type) {
    storeModel(object, key, type, false, true);
  }

  /**
   * Reads the root file for the key, as written by storeOfflineModel.
   */
  public <T> Observable<T> getOfflineModel(String key, Class<T> clazz) {
    return getModel(key, null, false);
  }

  /**
   * type is the folder name that was passed to storeRecordedModel.
   */
  public <T> Observable<T> getRecordedModel(String key, String type) {
    return getModel(key, type, true);
  }

  /**
   * Reads what storeSubmittedModel wrote: the submitted folder is read as a recorded folder
   * named type plus "_submitted".
   */
  public <T> Observable<T> getSubmittedModel(String key, String type, Class<T> clazz) {
    return getModel(key, type + CacheConstants.SUBMITTED, true);
  }

  /**
   * Lists the folder that storeRecordedModel filled under the type recordedDir; every file there
   * must hold a PostModel of clazz.
   */
  public <T> Observable<ArrayList<T>> getRecordedModels(final Class<T> clazz,
      final String recordedDir) {
    return getModels(clazz, recordedDir);
  }
}
