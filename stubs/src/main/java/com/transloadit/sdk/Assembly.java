// Stand-in for the Assembly class of the Transloadit Java SDK (com.transloadit.sdk), which no
// registry reachable here serves. Written from its callers; see stubs/README.md. Nothing leaves
// the machine: save() stores the files under the temporary directory and reports them there.
package com.transloadit.sdk;

import com.transloadit.sdk.exceptions.LocalOperationException;
import com.transloadit.sdk.exceptions.RequestException;
import com.transloadit.sdk.response.AssemblyResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One processing job: options and files are added, then {@link #save(boolean)} runs it.
 */
public class Assembly {

    private final Transloadit transloadit;
    private final Map<String, Object> options = new LinkedHashMap<>();
    private final List<String> fileNames = new ArrayList<>();
    private final List<InputStream> streams = new ArrayList<>();
    private boolean shouldWaitForCompletion;

    public Assembly(Transloadit transloadit) {
        this.transloadit = transloadit;
    }

    public void addOptions(Map<String, Object> options) {
        this.options.putAll(options);
    }

    /**
     * Whether save returns only once the assembly has finished. Here it always has: the work is
     * local and done inside save.
     */
    public void setShouldWaitForCompletion(boolean shouldWaitForCompletion) {
        this.shouldWaitForCompletion = shouldWaitForCompletion;
    }

    /**
     * Adds a file to upload under {@code name}; the stream is read and closed by save.
     */
    public void addFile(InputStream stream, String name) {
        streams.add(stream);
        fileNames.add(name);
    }

    /**
     * Runs the assembly, blocking: copies every added file into a folder of its own under the
     * temporary directory and returns a completed response that lists them. The flag the caller
     * passes changes nothing here.
     *
     * @throws RequestException when the assembly has no files to work on
     * @throws LocalOperationException when a file can't be read or stored
     */
    public AssemblyResponse save(boolean resumable) throws RequestException, LocalOperationException {
        if (streams.isEmpty()) {
            throw new RequestException("assembly has no files");
        }
        String assemblyId = UUID.randomUUID().toString().replace("-", "");
        File folder = new File(new File(System.getProperty("java.io.tmpdir"), "transloadit-assemblies"), assemblyId);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new LocalOperationException("can't create " + folder, null);
        }
        try {
            JSONArray uploads = new JSONArray();
            for (int i = 0; i < streams.size(); i++) {
                String name = fileNames.get(i);
                // Only the last path segment of the name is used, so a name can't leave the folder.
                String fileName = name == null || name.isEmpty() ? "file" + i : new File(name).getName();
                if (streams.get(i) == null) {
                    throw new LocalOperationException("no data for " + fileName, null);
                }
                File target = new File(folder, i + "-" + fileName);
                long size = copy(streams.get(i), target);
                uploads.put(new JSONObject()
                        .put("name", fileName)
                        .put("size", size)
                        .put("url", target.toURI().toString()));
            }
            JSONObject json = new JSONObject()
                    .put("assembly_id", assemblyId)
                    .put("ok", "ASSEMBLY_COMPLETED")
                    .put("params", new JSONObject(options))
                    .put("uploads", uploads);
            return new AssemblyResponse(json);
        } catch (IOException | JSONException e) {
            throw new LocalOperationException("assembly " + assemblyId + " failed", e);
        } finally {
            for (InputStream stream : streams) {
                closeQuietly(stream);
            }
            streams.clear();
            fileNames.clear();
        }
    }

    private static long copy(InputStream in, File target) throws IOException {
        long size = 0;
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                size += read;
            }
        }
        return size;
    }

    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
            // The copy is done or has already failed; a failed close changes neither.
        }
    }
}
