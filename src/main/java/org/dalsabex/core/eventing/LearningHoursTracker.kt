/*
 * Builds learning-hours heartbeat events and sends them in the background. sendEvent stamps the
 * current time and labels the device as tablet or phone from a resource flag. It wraps course,
 * item and duration in a Heartbeat inside a SendEventRequest, then launches the repository call on
 * the application scope. getInstance lazily creates one process-wide instance with double-checked
 * locking.
 */
package org.dalsabex.core.eventing

import android.content.Context
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.asCoroutineDispatcher
import org.dalsabex.core.ApplicationScopeProvider
import org.dalsabex.core.R
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.learninghours.v1.EventPlatform
import org.dalsabex.proto.learninghours.v1.Heartbeat
import org.dalsabex.proto.learninghours.v1.ItemDetails
import org.dalsabex.proto.learninghours.v1.SendEventRequest

class LearningHoursTracker(
    val repository: LearningHoursRepository = LearningHoursRepository(),
    val coroutineDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor()
        .asCoroutineDispatcher(),
    private val applicationScopeProvider: ApplicationScopeProvider = ApplicationScopeProvider(),
    val context: Context
) {
    companion object {
        const val MILLISECONDS_IN_SECOND = 1000

        @Volatile
        private var instance: LearningHoursTracker? = null

        fun getInstance(context: Context): LearningHoursTracker = instance ?: synchronized(this) {
            instance ?: run {
                // Only the first caller's context is kept, so later calls get that same tracker
                // whatever context they pass.
                val tracker = LearningHoursTracker(context = context)
                instance = tracker
                tracker
            }
        }
    }

    fun sendEvent(courseId: String?, duration: Long, itemId: String?) {
        try {
            val eventOS = if (context.resources.getBoolean(R.bool.isTablet)) {
                "android_tablet"
            } else {
                "android_phone"
            }
            val currentTimeInMilliseconds = System.currentTimeMillis()
            // Epoch milliseconds are split into Timestamp seconds and nanos, so 1234 ms gives 1 s
            // and 234000000 ns.
            val timestamp = Timestamp.newBuilder().setSeconds(currentTimeInMilliseconds / 1000)
                .setNanos(((currentTimeInMilliseconds % 1000) * 1000000).toInt()).build()
            // A null itemId leaves the item ID unset, whereas a null courseId below becomes an
            // empty StringValue.
            val itemDetails = ItemDetails.newBuilder().apply { if (itemId != null) setItemId(StringValue.of(itemId)) }.build()
            val courseIdValue = if (courseId == null) {
                StringValue.of("")
            } else {
                StringValue.of(courseId)
            }
            // duration.toInt() keeps only the low 32 bits, so durations above Int.MAX_VALUE
            // milliseconds wrap around.
            val heartbeat = Heartbeat.newBuilder()
                .setCourseId(courseIdValue)
                .setDurationMilliSeconds(Int32Value.of(duration.toInt()))
                .setEventPlatform(EventPlatform.EVENT_PLATFORM_MOBILE)
                .setEventOs(StringValue.of(eventOS))
                .setTimestamp(timestamp)
                .setItemDetails(itemDetails).build()

            val sentEventRequest = SendEventRequest.newBuilder().setHeartbeat(heartbeat).build()

            // The send runs asynchronously, so the surrounding try only covers building the
            // request, not failures of the network call.
            applicationScopeProvider.applicationScope.launch {
                repository.sendEvent(sentEventRequest)
            }
        } catch (e: Exception) {
            Logger.error("Error tracking learning hours error: $e, courseId: $courseId, itemId: $itemId")
        }
    }
}
