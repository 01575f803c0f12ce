/*
 * Keeps Java-serialized objects as files in the app's internal files directory, in one of three
 * places: directly under the key, in a folder named by a substring (the recorded folder), or in
 * that folder name plus the submitted suffix. Stores run on the caller's thread and skip any key
 * that already has a file. Reads return RxJava Observables that do their file work on the io
 * scheduler, and evictions are queued on a pool of three threads. The static existence checks look
 * at the same three locations without needing an instance.
 */
package org.dalsabex.android.core.offline;

import static org.dalsabex.android.core.offline.CacheConstants.SUBMITTED;

import android.content.Context;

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
import org.dalsabex.android.core.utilities.Logger;

import timber.log.Timber;

/**
 * Simplistic file based caching system.
 */
public class OfflineCache {

    /**
     * Created on the first getInstance call and reused after that, so parentDir is read from the
     * context only once.
     */
    private static OfflineCache offlineCache = null;
    private static final int NTHREDS = 3;
    /**
     * Evictions share this pool, so up to three deletions run at once and later ones wait in its
     * queue.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(NTHREDS);

    public final File parentDir;

    /**
     * Core must already hold the application context, because every instance path is built from
     * the files directory taken here.
     */
    private OfflineCache() {
        Context context = Core.getApplicationContext();
        parentDir = context.getFilesDir();
    }


    public static OfflineCache getInstance() {
        if (offlineCache == null) {
            offlineCache = new OfflineCache();
        }
        return offlineCache;
    }

    /**
     * Serializes the object under the key, either directly in the files dir or in the
     * recorded or submitted folder of the substring. Existing files are not overwritten.
     */
    private void storeModel(final Object object, final String key, final String substring, boolean isModel, boolean isSubmission) {
        try {
            // isModel takes precedence, so with both flags true the object goes to the recorded
            // folder, not the submitted one.
            if (isModel||isSubmission) {
                File parentFolder;
                if (isModel) {
                    parentFolder = new File(parentDir.getAbsolutePath() + "/" + substring);
                } else {
                    parentFolder = new File(parentDir.getAbsolutePath() + "/" + substring + SUBMITTED);
                }

                // mkdir creates only the last path segment, so a substring containing slashes
                // needs its parent folders to exist already; otherwise the stream below throws and
                // the catch only logs it.
                if (!parentFolder.exists()) {
                    parentFolder.mkdir();
                }

                File file = new File(parentFolder, key);

                // Replacing a cached object means evicting it first, but eviction runs later on
                // the pool, so a store issued right after evictAll may still find the old file and
                // be skipped.
                if (!file.exists()) {
                    try (FileOutputStream fis = new FileOutputStream(file);
                         ObjectOutputStream ois = new ObjectOutputStream(fis)) {
                        ois.writeObject(object);
                    }
                }

            } else {
                File file = new File(parentDir, key);

                if (!file.exists()) {
                    try (FileOutputStream fis = new FileOutputStream(file);
                         ObjectOutputStream ois = new ObjectOutputStream(fis)) {
                        ois.writeObject(object);
                    }
                }
            }
        }
        catch (Exception e) {
            // Failures, serialization errors included, are only logged, so the caller sees a later
            // cache miss rather than an error.
            Timber.e(e,"File not found");
        }
    }

    /**
     * Emits the deserialized object once and completes, or completes with no item when the folder
     * or file is absent; nothing is read until subscription.
     */
    private <T> Observable<T> getModel(final String key, final String substring, boolean isModel) {

        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> subscriber) throws Exception {
                try {
                    if (isModel) {
                        File parentFolder;

                        if (isModel) {
                            parentFolder = new File(parentDir.getAbsolutePath() + "/" + substring);
                        } else {
                            parentFolder = new File(parentDir.getAbsolutePath() + "/" + substring + SUBMITTED);
                        }

                        if (parentFolder.exists()) {
                            File file = new File(parentFolder, key);

                            if (file.exists()) {
                                try (FileInputStream fis = new FileInputStream(file);
                                     ObjectInputStream ois = new ObjectInputStream(fis)) {
                                    // The cast is unchecked because T is erased, so an object of
                                    // the wrong type fails only where the subscriber uses it as T.
                                    T model = (T) ois.readObject();
                                    subscriber.onNext(model);
                                }
                            }
                        }
                    } else {
                        File file = new File(parentDir, key);

                        if (file.exists()) {
                            try (FileInputStream fis = new FileInputStream(file);
                                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                                T model = (T) ois.readObject();
                                subscriber.onNext(model);
                            }
                        }

                    }
                } catch (Exception e) {
                    // Read and deserialization errors reach the subscriber here and are also
                    // logged by doOnError.
                    subscriber.onError(e);
                }
                subscriber.onComplete();

            }
        }).doOnError(throwable -> {
            Logger.error(throwable, true);
        }).subscribeOn(Schedulers.io());
    }


    /**
     * Reads every file in the folder named key and emits them as one list, so a folder holding two
     * files gives one list of two. Order follows listFiles, which fixes none. With no folder,
     * nothing is emitted.
     */
    private <T> Observable<ArrayList<T>> getModels(final Class<T> clazz, final String key) {

        return Observable.create(new ObservableOnSubscribe<ArrayList<T>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<T>> subscriber) throws Exception {
                ArrayList<T> models = new ArrayList<>();
                try {

                    File parentFolder = new File(parentDir.getAbsolutePath() + "/" + key);

                    if (parentFolder.exists()) {
                        for (File file : parentFolder.listFiles()) {
                            try (FileInputStream fis = new FileInputStream(file);
                                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                                // Each file must hold a PostModel that is also an instance of
                                // clazz; otherwise the cast throws and an error is sent instead of
                                // the list.
                                PostModel model = (PostModel) ois.readObject();
                                models.add(clazz.cast(model));
                            }
                        }
                        subscriber.onNext(models);

                    }

                } catch (Exception e) {
                    subscriber.onError(e);
                    Timber.e(e,"File not found");
                }
                subscriber.onComplete();
            }
        }).doOnError(throwable -> {
            Logger.error(throwable, true);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Removes the key from the root when substring is null, otherwise from the folder with exactly
     * that name, so submissions are reached by passing substring plus the suffix. Returns true
     * when the file existed and deletion was attempted, and false when it was absent or an
     * exception occurred.
     */
    private boolean deleteModel(final String key, final String substring) {
        try {
            if (substring != null) {
                File parentFolder = new File(parentDir.getAbsolutePath() + "/" + substring);

                if (parentFolder.exists()) {
                    File file = new File(parentFolder, key);

                    if (file.exists()) {
                        file.delete();
                        return true;
                    }

                }

            } else {
                File file = new File(parentDir, key);

                if (file.exists()) {
                    file.delete();
                    return true;
                }
            }
        }
        catch (Exception e) {
            Timber.e(e, "Delete Error");
        }
        return false;
    }

    /**
     * Checks only the root location written by storeOfflineModel, without creating the singleton.
     */
    public static boolean isDownloaded(String key) {
        try {
            Context context = Core.getApplicationContext();
            File file = new File(context.getFilesDir(), key);
            return file.exists();
        }
        catch (Exception e) {
            Timber.e(e, "Error");
            return false;
        }
    }

    /**
     * Checks the same folder that deleteModel reaches with substring plus the submitted suffix.
     */
    public static boolean isSubmitted(String key, String substring) {
        try {
            Context context = Core.getApplicationContext();
            File parentFolder = new File(context.getFilesDir().getAbsolutePath() + "/" + substring + SUBMITTED);

            if (parentFolder.exists()) {
                File file = new File(parentFolder, key);

                return file.exists();
            }
        }
        catch (Exception e) {
            Timber.e(e, "Error");
        }
        return false;
    }

    public static boolean isRecorded(String key, String substring) {
        try {
            Context context = Core.getApplicationContext();
            File parentFolder = new File(context.getFilesDir().getAbsolutePath() + "/" + substring);

            if (parentFolder.exists()) {
                File file = new File(parentFolder, key);

                return file.exists();
            }
        } catch (Exception e) {
            Timber.e(e, "Error");
        }
        return false;
    }

    /**
     * Queues removal from all three locations and returns at once. For key abc and substring quiz
     * it deletes abc, quiz/abc and quiz_submitted/abc under the files directory, skipping any that
     * are missing.
     */
    public void evictAll(final String key, final String substring) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                deleteModel(key, null);
                deleteModel(key, substring);
                deleteModel(key, substring + SUBMITTED);
            }
        });
    }

    /**
     * Clears one location. isModel wins over submitted, so submitted=true with isModel=true still
     * clears the recorded folder; only when both are false is the root cleared.
     */
    public void evictType(final String key, final String substring, final boolean submitted, final boolean isModel) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                if (!submitted && !isModel) {
                    deleteModel(key, null);
                } else if (isModel) {
                    deleteModel(key, substring);
                } else {
                    deleteModel(key, substring + SUBMITTED);
                }
            }
        });
    }

    /**
     * Generates a key by hashing the concatenation of the passed strings.
     */
    public static String generateKey(String ...endpoints) {
        // Parts are joined with no separator before hashing, so ("ab", "c") and ("a", "bc") yield
        // the same key.
        StringBuffer stringBuffer = new StringBuffer();

        for(String endpoint : endpoints) {
            stringBuffer.append(endpoint);
        }

        return Utils.getUrlHash(stringBuffer.toString());
    }

    /**
     * Stores a model to offline cache
     */
    public void storeOfflineModel(final Object object, final String key, final String substring) {
        // Lands directly in the files directory root under key, the location that isDownloaded and
        // getOfflineModel check.
        storeModel(object, key, substring, false,  false);
    }

    /**
     * Stores a model to recorded folder within the offline cache
     */
    public void storeRecordedModel(final Object object, final String key, final String substring) {
        // Goes into the folder named by substring, the one read by getRecordedModel and
        // isRecorded.
        storeModel(object, key, substring,true,false);
    }

    /**
     * Retrieves an offline model from the filesystem
     */
    public <T> Observable<T> getOfflineModel(final String key, final Class<T> clazz) {
        return getModel(key, null, false);
    }

    /**
     * Get a model from the recorded folder of the cache
     *
     * @param substring of the path
     */
    public <T> Observable<T> getRecordedModel(final String key, final String substring) {
        return getModel(key, substring, true);
    }

    /**
     * Get models from the recorded folder of the cache
     */
    public <T> Observable<ArrayList<T>> getRecordedModels(final Class<T> clazz, final String key) {
        // key names the folder here, not a file, so pass the same value that was given as
        // substring to storeRecordedModel.
        return getModels(clazz, key);
    }

}
