/*
 * Records Firebase Performance traces in three ways. Named traces stay open in a concurrent map
 * from startTrace until stopTrace or failTrace. A GraphQL request trace is created and closed in
 * one call and carries a duration the caller measured. A cold-start trace is returned to the
 * caller to stop. The map holds at most one open trace per name, and each entry is removed before
 * it is stopped, so a trace from the map is stopped only once.
 */
package org.dalsabex.android.core.performance

import javax.inject.Inject
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.concurrent.ConcurrentHashMap

class CourseraPerformanceManager @Inject constructor() {
    private val firebasePerformance: FirebasePerformance
    /**
     * Keyed by PerformanceTrace.traceName; the concurrent map lets starts and stops come from
     * different threads.
     */
    private val activeTraces = ConcurrentHashMap<String, Trace>()

    init {
        firebasePerformance = FirebasePerformance.getInstance()
    }

    fun failTrace(trace: PerformanceTrace, errorMessage: String?) {
        val traceName = trace.traceName
        // Removing first means a fail after a stop, or a second fail, does nothing; a null message
        // is recorded as "unknown", and longer messages keep only their first 100 characters.
        val activeTrace = activeTraces.remove(traceName)
        activeTrace?.let {
            it.putAttribute(ATTR_ERROR, errorMessage?.take(MAX_ATTR_LENGTH) ?: "unknown")
            it.stop()
        }
    }

    fun recordGraphQLRequest(
            method: String?,
            url: String?,
            resource: String?,
            resourceVersion: Int,
            responseCode: Int,
            durationMs: Long
    ) {
        // The trace is started and stopped at once, so its own timing is near zero and the real
        // latency goes in the duration_ms metric.
        val trace = firebasePerformance.newTrace(TRACE_GRAPHQL_REQUEST)
        trace.putMetric(METRIC_DURATION, durationMs)
        // Null url, method or resource leaves that attribute out; a 150-character URL keeps only
        // its first 100 characters.
        url?.let { trace.putAttribute(ATTR_URL, it.take(MAX_ATTR_LENGTH)) }
        method?.let { trace.putAttribute(ATTR_METHOD, it) }
        resource?.let { trace.putAttribute(ATTR_RESOURCE, it.take(MAX_ATTR_LENGTH)) }
        trace.putAttribute(ATTR_RESOURCE_VERSION, resourceVersion.toString())
        trace.putAttribute(ATTR_RESPONSE_CODE, responseCode.toString())
        trace.start()
        trace.stop()
    }

    fun startAppColdStart(appVersion: String): Trace {
        // This trace is not put in activeTraces, so only the caller holding the return value can
        // stop it.
        val trace = firebasePerformance.newTrace(TRACE_APP_COLD_START)
        trace.putAttribute(ATTR_APP_VERSION, appVersion)
        trace.start()
        return trace
    }

    fun startTrace(trace: PerformanceTrace) {
        val traceName = trace.traceName
        // An open trace with the same name is stopped first, so a second startTrace ends the first
        // run instead of leaving it open.
        activeTraces[traceName]?.stop()
        val firebaseTrace = firebasePerformance.newTrace(traceName)
        firebaseTrace.start()
        activeTraces[traceName] = firebaseTrace
    }

    fun stopTrace(trace: PerformanceTrace) {
        val traceName = trace.traceName
        // Does nothing if no trace with this name is open.
        activeTraces.remove(traceName)?.stop()
    }

    companion object {
        private const val TRACE_GRAPHQL_REQUEST = "graphql_request"
        private const val TRACE_APP_COLD_START = "cold_start"
        private const val METRIC_DURATION = "duration_ms"
        private const val ATTR_URL = "url"
        private const val ATTR_METHOD = "method"
        private const val ATTR_RESOURCE = "resource"
        private const val ATTR_RESOURCE_VERSION = "resource_version"
        private const val ATTR_RESPONSE_CODE = "response_code"
        private const val ATTR_APP_VERSION = "app_version"
        private const val ATTR_ERROR = "error"
        private const val MAX_ATTR_LENGTH = 100
    }
}
