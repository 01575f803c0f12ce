/*
 * Shows one row per reminder day, each with its day name, its time or a prompt, and an on/off
 * switch, and edits a day's time in a dialog. ReminderScreen keeps the chosen calendar day and a
 * notification-permission flag in saveable state. Choosing a day runs the permission flow first
 * when needed, then opens ReminderTimePickerDialog once the flag is true. Both a confirmed time
 * and a switch turned off reach the parent through onTimeChange; the parent owns the reminders
 * array and must pass updated data back for the rows to change.
 */
package org.dalsabex.android.content_course.reminder.view

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccessTime
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.time.Duration.Companion.hours
import org.dalsabex.android.content_course.R
import org.dalsabex.android.content_course.reminder.calendarDayToDayOfWeek
import org.dalsabex.android.content_course.reminder.data.CourseReminder
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_notification.ui.HandleNotificationPermission
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonSwitch
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun ReminderScreen(
    reminders: Array<CourseReminder>,
    // calendar day, hour, minute, enabled
    onTimeChange: (Int, Int, Int, Boolean) -> Unit,
    onResetAll: () -> Unit,
    manager: NotificationManager,
    isPermissionGranted: (Array<String>) -> Boolean,
    shouldShowRationale: (Array<String>) -> Boolean,
    onSaveAll: () -> Unit,
    currentTimeMillis: () -> Long,
    modifier: Modifier = Modifier,
    formatter: DateTimeFormatter = rememberReminderTimeFormatter(),
) {
    // Holds the calendar day being edited, not an array index, and null means no dialog. Being
    // saveable, an open dialog or pending permission request survives configuration changes.
    var selected by rememberSaveable { mutableStateOf<Int?>(null) }
    val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")
    // Below API 33 no runtime permission exists, so the flag starts true. Otherwise it is checked
    // once when the state is first created, and after that it changes only through the permission
    // callback below.
    var notificationPermissionGranted by rememberSaveable {
        mutableStateOf(
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || isPermissionGranted(permissions),
        )
    }

    // A day was picked but notifications are not allowed yet: ask for the permission first
    if (selected != null && !notificationPermissionGranted) {
        // One callback sets the flag, which lets the picker below open for the same selected day;
        // the other clears the selection, so the request is not shown again on the next
        // recomposition.
        HandleNotificationPermission(
            null,
            isPermissionGranted,
            shouldShowRationale,
            onSaveAll,
            manager,
            { notificationPermissionGranted = true },
            { selected = null },
        )
    }

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        H6Text(
            text = UiString.StringResource(R.string.alarm_instructions_text),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large)),
        )

        // Keyed on the array instance, and arrays compare by identity, so the reset button only
        // updates when the parent passes a new array rather than changing the old one in place.
        val isEnabled = remember(reminders) { reminders.any { it.isEnabled } }

        val context = LocalContext.current

        // Enabled only when at least one reminder is on; after the reset callback runs, the change
        // is announced for accessibility users.
        TextButton(
            enabled = isEnabled,
            onClick = {
                onResetAll()
                announceForAccessibility(context, context.getString(R.string.all_reminders_reset))
            },
            contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.space_large)),
        ) {
            Text(
                text = "",
            )
        }

        // A reminder without alarmDay falls back to its position, so index 0 becomes calendar day
        // 1.
        reminders.forEachIndexed { index, reminder ->
            val calendarDay = reminder.alarmDay ?: (index + 1)
            // Keying by calendar day ties each row's remembered day name to that day rather than
            // to its position in the list.
            key(calendarDay) {
                // Gives an empty name when the calendar day has no matching day of week, which
                // also leaves the switch's content description empty.
                val dayName = remember(calendarDay) {
                    calendarDayToDayOfWeek(calendarDay)
                        ?.getDisplayName(TextStyle.FULL, Locale.getDefault())
                        .orEmpty()
                }
                // Without notification permission every switch shows off, even when the stored
                // reminder is enabled.
                val isChecked = reminder.isEnabled && notificationPermissionGranted
                FullSizeDivider()
                // Tapping anywhere on the row opens the picker for that day; the row itself is
                // taken out of focus traversal.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusProperties { canFocus = false }
                        .clickable(enabled = true) { selected = calendarDay }
                        .padding(vertical = dimensionResource(R.dimen.space_large)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        H6Text(text = UiString.StringLiteral(dayName))
                        val alarmTime = reminder.alarmTime
                        // A stored time is shown only for enabled reminders, so a disabled
                        // reminder shows the prompt even if it still has a time.
                        val timeText = if (reminder.isEnabled && alarmTime != null) {
                            // The formatter carries the system zone, which an Instant needs before
                            // it can be formatted into hours and minutes.
                            formatter.format(Instant.ofEpochMilli(alarmTime))
                        } else {
                            stringResource(R.string.choose_a_time)
                        }
                        CaptionText(
                            text = UiString.StringLiteral(timeText),
                            color = CourseraTheme.colors.tertiaryText,
                        )
                    }
                    // The test tag includes the day, so calendar day 3 gets
                    // "reminder_day_switch_3".
                    CommonSwitch(
                        modifier = Modifier
                            .testTag("reminder_day_switch_$calendarDay")
                            .semantics {
                                contentDescription = dayName
                            },
                        checked = isChecked,
                        onCheckedChange = { checked ->
                            if (checked) {
                                // Turning a switch on does not enable the reminder by itself: it
                                // opens the picker, and only a confirmed time sends enabled =
                                // true. Cancelling leaves the reminder off.
                                selected = calendarDay
                            } else {
                                // Switching off keeps the stored time, or the current time if none is set
                                val time = Instant
                                    .ofEpochMilli(reminder.alarmTime ?: currentTimeMillis())
                                    .atZone(ZoneId.systemDefault())
                                // Hour and minute are read in the system zone, so a stored instant
                                // of 14:30 local time is reported as 14 and 30 with enabled false.
                                onTimeChange(calendarDay, time.hour, time.minute, false)
                            }
                        },
                    )
                }
            }
        }

        FullSizeDivider()
    }

    // The dialog appears only after permission is granted. The lookup uses position day − 1, so
    // day 3 reads reminders[2]; a day outside the array gives null, and the picker then starts at
    // the current time.
    selected?.takeIf { notificationPermissionGranted }?.let { selectedIndex ->
        key(selectedIndex) {
            // Keying by day gives each newly selected day a fresh picker state instead of reusing
            // the previous day's entered time.
            ReminderTimePickerDialog(
                reminder = reminders.getOrNull(selectedIndex - 1),
                onTimeConfirmed = { hour, minute ->
                    onTimeChange(selectedIndex, hour, minute, true)
                    selected = null
                },
                onDismiss = { selected = null },
            )
        }
    }
}

@Preview
@Composable
private fun ReminderScreenPreview() {
    // A fixed epoch value keeps the preview's times and its currentTimeMillis stable on every
    // render.
    val baseTime = 1_000_000_000_000L
    CourseraTheme {
        Surface {
            val oneHourMillis = 1.hours.inWholeMilliseconds
            // Builds seven days whose times are one hour apart; only even indexes are enabled, so
            // days 1, 3, 5 and 7 show a time and the others show the prompt.
            val sampleReminder = Array(7) { index ->
                CourseReminder(
                    alarmDay = index + 1,
                    alarmTime = baseTime + oneHourMillis * index,
                    isEnabled = index % 2 == 0,
                )
            }

            ReminderScreen(
                reminders = sampleReminder,
                onTimeChange = { _, _, _, _ -> },
                onResetAll = {},
                manager = NotificationManager(LocalContext.current),
                isPermissionGranted = { true },
                shouldShowRationale = { false },
                onSaveAll = {},
                currentTimeMillis = { baseTime },
            )
        }
    }
}

/**
 * Shows a 24-hour time picker in a dialog and reports only the chosen hour and minute; closing the
 * dialog after OK is left to the caller's onTimeConfirmed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReminderTimePickerDialog(
    reminder: CourseReminder?,
    onTimeConfirmed: (hour: Int, minute: Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Starts from the stored time in the system zone even when the reminder is disabled, and uses
    // the current time only when no time is stored.
    val initialTime = reminder?.alarmTime?.let { millis ->
        Instant
            .ofEpochMilli(millis)
            .atZone(ZoneId.systemDefault())
    } ?: ZonedDateTime.now()

    // Created once for each keyed dialog instance, so later changes to the reminder do not move a
    // picker that is already open.
    val timePickerState = rememberTimePickerState(
        initialHour = initialTime.hour,
        initialMinute = initialTime.minute,
        is24Hour = true,
    )
    // Clock dial and text entry share one picker state, so a time typed in one mode is kept after
    // switching to the other.
    var showClock by remember { mutableStateOf(true) }

    Dialog(onDismissRequest = onDismiss) {
        Surface(
            shape = MaterialTheme.shapes.extraLarge,
            tonalElevation = dimensionResource(R.dimen.space_xsmall),
        ) {
            Column(
                modifier = Modifier.padding(dimensionResource(R.dimen.space_large)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (showClock) {
                    TimePicker(state = timePickerState)
                } else {
                    TimeInput(state = timePickerState)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.space_small)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CommonIconButton(
                        onClick = { showClock = !showClock },
                        icon = if (showClock) Icons.Outlined.Keyboard else Icons.Outlined.AccessTime,
                        contentDescription = UiString.StringResource(
                            if (showClock) R.string.switch_to_input_mode else R.string.switch_to_clock_mode,
                        ),
                    )
                    Row(horizontalArrangement = Arrangement.Start) {
                        TextButton(onClick = onDismiss) {
                            Text("Cancel")
                        }
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_small)))
                        // Reads hour as 0–23 from the 24-hour state; for example 7 PM is passed as
                        // 19 and 0.
                        TextButton(
                            onClick = {
                                onTimeConfirmed(timePickerState.hour, timePickerState.minute)
                            },
                        ) {
                            Text("OK")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Built again only when the default locale or system zone changes. It shows a 12-hour time with a
 * marker, so 19:05 is displayed as "7:05" followed by the locale's PM text, even though the picker
 * uses 24-hour input.
 */
@Composable
private fun rememberReminderTimeFormatter(): DateTimeFormatter {
    val locale = Locale.getDefault()
    val zoneId = ZoneId.systemDefault()
    return remember(locale, zoneId) {
        DateTimeFormatter
            .ofPattern("h:mm a", locale)
            .withZone(zoneId)
    }
}
