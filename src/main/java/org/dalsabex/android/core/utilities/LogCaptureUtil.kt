package org.dalsabex.android.core.utilities

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LogCaptureUtil {

    /**
     * 3 seconds, which is 3000 ms.
     */
    private val CAPTURE_TIMEOUT_MS = 3.seconds.inWholeMilliseconds

    private const val LOG_DIR = "bug_reports"
    private const val LOG_FILE = "bug_report_logs.txt"
    // Number of most recent logcat lines to capture.
    private const val MAX_LOG_LINES = 4000

    /**
     * Captures app-process-only logs into a cached file and returns a
     * FileProvider URI.
     *
     * @param context           Application or Activity context.
     * @param dispatcher        The coroutine dispatcher to run the capture on. Defaults to [Dispatchers.IO].
     * @param timeoutMs         Maximum time (in milliseconds) to wait for capture before timing out.
     *                          Defaults to 3 seconds.
     * @return A content:// [Uri] pointing to the captured log file, or null on failure / timeout.
     */
    suspend fun captureToCache(
        context: Context,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        timeoutMs: Long = CAPTURE_TIMEOUT_MS,
    ): Uri? {
        return withContext(dispatcher) {
            var process: Process? = null
            try {
                coroutineScope {
                    // Use exec(Array) form to avoid shell interpretation
                    // The pid value comes from Process.myPid() (an integer), so it is
                    // safe to build the argument. Array-form exec avoids invoking a shell.
                    process = Runtime.getRuntime().exec(
                        arrayOf(
                            "logcat",
                            "-v", "time",
                            "-t", MAX_LOG_LINES.toString(),
                            "--pid=${android.os.Process.myPid()}"
                        )
                    )
                    // The lambdas capture this non-null local because the mutable var can't be
                    // smart-cast.
                    val capturedProcess = process!!

                    val timedOut = AtomicBoolean(false)

                    // Destroying the process closes its output, so the blocking readText below
                    // returns even if logcat stalls.
                    val watcher = launch {
                        delay(timeoutMs)
                        timedOut.set(true)
                        capturedProcess.destroy()
                    }

                    // This blocks until logcat exits after dumping the last -t lines, or until the
                    // watcher kills it.
                    val log = capturedProcess.inputStream.bufferedReader().use { it.readText() }

                    capturedProcess.waitFor()
                    // coroutineScope waits for its children, so without this cancel every capture
                    // would last the full timeout.
                    watcher.cancel()

                    // Return null on timeout (matches the KDoc contract).
                    if (timedOut.get()) return@coroutineScope null

                    val logDir = File(context.cacheDir, LOG_DIR)
                    // If the directory can't be created, writeText throws and the catch below
                    // returns null.
                    logDir.mkdirs()
                    val logFile = File(logDir, LOG_FILE)
                    // Each capture overwrites the file left by the previous one.
                    logFile.writeText(log, Charsets.UTF_8)

                    FileProvider.getUriForFile(
                        context,
                        FileProviderAuthority.get(context),
                        logFile
                    )
                }
            } catch (e: Exception) {
                // Any failure, including exec or FileProvider errors, is logged and reported as a
                // null Uri.
                Logger.error(e)
                null
            } finally {
                // Ensure the logcat process is always released, even on cancellation
                // or error, so it doesn't leak indefinitely.
                process?.destroy()
            }
        }
    }
}
