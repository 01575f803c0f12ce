package org.dalsabex.android.module.settings.settings_module.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.dalsabex.android.module.common_ui_module.customviews.OnTimeSelectedListener
import org.dalsabex.android.module.common_ui_module.databinding.ReminderTimePickerBinding
import org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.notifications.LearningRemindersNotificationsManager
import org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.view_model.LearningRemindersViewModel
import org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.view_model.LearningRemindersViewModelFactory
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.databinding.ManageLearningRemindersBinding
import org.dalsabex.android.core.Core
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.settings_module.eventing.SettingsEventTrackerSigned
import org.dalsabex.core.settings_module.eventing.Weekday
import org.dalsabex.android.core.utilities.autoCleared

/**
 * Lets the user pick a reminder time for each weekday, schedules it through the notifications
 * manager and reports each change to the event tracker.
 */
class ManageLearningRemindersFragment : CourseraFragment(), OnTimeSelectedListener {

    /**
     * Built lazily on first access; the DAO comes from the application-context database, so it
     * does not hold on to this fragment.
     */
    private val viewModel: LearningRemindersViewModel by viewModels {
        val learningRemindersDao =
            CoreDatabase.getDatabase(Core.getApplicationContext()).learningRemindersDao()
        LearningRemindersViewModelFactory(learningRemindersDao)
    }

    private lateinit var notificationManager: LearningRemindersNotificationsManager

    private var binding by autoCleared<ManageLearningRemindersBinding>()

    private val eventTracker = SettingsEventTrackerSigned()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Created in onAttach so it exists before any click or time-selection callback can use it.
        notificationManager = LearningRemindersNotificationsManager(context)
        notificationManager.enableRebootSetting()

        // Observed with the fragment itself as owner, once per attach. LiveData only delivers
        // while the owner is at least STARTED, which is after the view and binding exist.
        viewModel.currentReminders.observe(this) { setCurrentRemindersView(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ManageLearningRemindersBinding.inflate(inflater)

        setUpTimeSelectedListeners(binding.reminderTimePicker)

        // Puts the placeholder text back on all seven days and drops every alarm. The view model
        // is not updated here.
        binding.resetReminders.setOnClickListener {
            val setTime = requireContext().getString(R.string.set_time)

            binding.reminderTimePicker.run {
                this.sundaySetTime.text = setTime
                this.mondaySetTime.text = setTime
                this.tuesdaySetTime.text = setTime
                this.wednesdaySetTime.text = setTime
                this.thursdaySetTime.text = setTime
                this.fridaySetTime.text = setTime
                this.saturdaySetTime.text = setTime
            }

            // Tied to the view lifecycle, so the launched work is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                notificationManager.removeAllAlarms()
            }
            eventTracker.trackResetAllRemindersFromSettings()
        }
        return binding.root
    }

    //shows the stored reminder time separately for each weekday
    private fun setCurrentRemindersView(reminders: Map<Weekday, Long>): ReminderTimePickerBinding {

        // Days missing from the map keep whatever text they already show, such as the placeholder.
        val timePickerBinding = binding.reminderTimePicker
        // The map values are epoch millis, which DateFormat can format directly. For example,
        // 19:05 shows as "7:05 PM" in an English locale.
        val dateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())

        reminders[Weekday.SUNDAY]?.let { timePickerBinding.sundaySetTime.text = dateFormat.format(it) }
        reminders[Weekday.MONDAY]?.let { timePickerBinding.mondaySetTime.text = dateFormat.format(it) }
        reminders[Weekday.TUESDAY]?.let { timePickerBinding.tuesdaySetTime.text = dateFormat.format(it) }
        reminders[Weekday.WEDNESDAY]?.let { timePickerBinding.wednesdaySetTime.text = dateFormat.format(it) }
        reminders[Weekday.THURSDAY]?.let { timePickerBinding.thursdaySetTime.text = dateFormat.format(it) }
        reminders[Weekday.FRIDAY]?.let { timePickerBinding.fridaySetTime.text = dateFormat.format(it) }
        reminders[Weekday.SATURDAY]?.let { timePickerBinding.saturdaySetTime.text = dateFormat.format(it) }

        return timePickerBinding
    }

    /**
     * Each picker carries its own weekday, so one shared callback can tell the days apart.
     */
    private fun setUpTimeSelectedListeners(binding: ReminderTimePickerBinding) {
        binding.sundaySetTime.onTimeSelectedListener = this
        binding.sundaySetTime.weekday = Weekday.SUNDAY
        binding.mondaySetTime.onTimeSelectedListener = this
        binding.mondaySetTime.weekday = Weekday.MONDAY
        binding.tuesdaySetTime.onTimeSelectedListener = this
        binding.tuesdaySetTime.weekday = Weekday.TUESDAY
        binding.wednesdaySetTime.onTimeSelectedListener = this
        binding.wednesdaySetTime.weekday = Weekday.WEDNESDAY
        binding.thursdaySetTime.onTimeSelectedListener = this
        binding.thursdaySetTime.weekday = Weekday.THURSDAY
        binding.fridaySetTime.onTimeSelectedListener = this
        binding.fridaySetTime.weekday = Weekday.FRIDAY
        binding.saturdaySetTime.onTimeSelectedListener = this
        binding.saturdaySetTime.weekday = Weekday.SATURDAY
    }

    override fun onResume() {
        super.onResume()

        setToolbarTitle()
        // Reloaded on every resume, so reminders changed elsewhere show up when the screen
        // returns.
        viewModel.getCurrentReminders()
    }

    private fun setToolbarTitle() {
        (activity as? CourseraAppCompatActivity)
                ?.setTitle(R.string.learning_reminders_title, true)
    }

    override fun onTimeSelected(hourOfDay: Int, minute: Int, weekday: Weekday) {
        // Starts from the current moment. Only the day, hour and minute are replaced, so seconds
        // and millis stay as they are now, and the date moves within the current week, possibly
        // into the past.
        val calendar = Calendar.getInstance()
        // weekday.value is used as a Calendar.DAY_OF_WEEK value (1 = Sunday through 7 = Saturday).
        calendar.set(Calendar.DAY_OF_WEEK, weekday.value)
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)

        val dateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
        val selectedTime = dateFormat.format(calendar.time)

        viewLifecycleOwner.lifecycleScope.launch {
            notificationManager.setReminder(weekday, calendar)
        }

        // The tracker gets the formatted time text, not the calendar value.
        eventTracker.trackSetReminderTimeFromSettings(mapOf(weekday to selectedTime))
    }

    companion object {
        @JvmStatic
        fun newInstance(): ManageLearningRemindersFragment = ManageLearningRemindersFragment()
    }

}
