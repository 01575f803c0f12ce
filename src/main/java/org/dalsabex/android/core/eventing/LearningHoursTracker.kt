/*
 * Turns a course, item and elapsed duration into a learning-hours heartbeat and sends it without
 * blocking the caller. sendEvent reads the device type from resources and the time from the time
 * use case, nests Timestamp, ItemDetails and Heartbeat into a SendEventRequest, then launches the
 * repository call in the application scope. getInstance lazily creates one shared tracker.
 */
package org.dalsabex.android.core.eventing

import android.content.Context
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import java.util.concurrent.Executors
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.dalsabex.android.core.ApplicationScopeProvider
import org.dalsabex.android.core.R
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.learninghours.v1.EventPlatform
import org.dalsabex.proto.learninghours.v1.Heartbeat
import org.dalsabex.proto.learninghours.v1.ItemDetails
import org.dalsabex.proto.learninghours.v1.SendEventRequest

class LearningHoursTracker(
    val repository: LearningHoursRepository = LearningHoursRepository(),
    val coroutineDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor()
        .asCoroutineDispatcher(),
    private val applicationScopeProvider: ApplicationScopeProvider = ApplicationScopeProvider(),
    context: Context,
    private val systemTimeUseCase: SystemTimeUseCase = SystemTimeUseCaseImpl(),
) {
    /**
     * Keeping the application context stops the shared tracker from holding on to an Activity.
     */
    val context: Context = context.applicationContext

    fun sendEvent(
        courseId: String?,
        durationMilliSeconds: Long,
        itemId: String
    ) {
        try {
            val isTablet = context.resources.getBoolean(R.bool.isTablet)
            val durationForDeviceType =
                if (isTablet) "android_tablet" else "android_phone"
            val nowMillis = systemTimeUseCase.currentTimeInMillis().milliseconds

            val timestamp = Timestamp.newBuilder()
                .setSeconds(nowMillis.inWholeSeconds)
                .setNanos((nowMillis - nowMillis.inWholeSeconds.seconds).inWholeNanoseconds.toInt())
                .build()

            val itemDetails = ItemDetails.newBuilder()
                .setItemId(StringValue.of(itemId))
                .build()

            val heartbeat = Heartbeat.newBuilder()
                .setCourseId(courseId?.let { StringValue.of(it) } ?: StringValue.of(""))
                .setDurationMilliSeconds(Int32Value.of(durationMilliSeconds.toInt()))
                .setEventPlatform(EventPlatform.EVENT_PLATFORM_MOBILE)
                .setEventOs(StringValue.of(durationForDeviceType))
                .setTimestamp(timestamp)
                .setItemDetails(itemDetails)
                .build()

            val request = SendEventRequest.newBuilder()
                .setHeartbeat(heartbeat)
                .build()

            // The send outlives the caller, and this method returns before the network call
            // completes.
            applicationScopeProvider.applicationScope.launch {
                repository.sendEvent(request)
            }
        } catch (ex: Exception) {
            Logger.error("Error tracking learning hours error: $ex, courseId: $courseId, itemId: $itemId")
        }
    }

    companion object {
        @Volatile private var instance: LearningHoursTracker? = null
        fun getInstance(context: Context, stuc: SystemTimeUseCase = SystemTimeUseCaseImpl()): LearningHoursTracker {
            // The volatile read skips the lock once set, and the second check stops two threads
            // from both constructing; later calls ignore their arguments.
            return instance ?: synchronized(this) {
                instance ?: LearningHoursTracker(context = context, systemTimeUseCase = stuc).also { instance = it }
            }
        }
    }
}
