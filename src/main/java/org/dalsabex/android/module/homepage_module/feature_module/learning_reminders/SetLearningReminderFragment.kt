/*
 * Shows a full-screen dialog where the user picks a reminder time for each weekday, sees the
 * reminders already saved, and schedules notifications. Saved times come from the view model's
 * currentReminders and are written into the per-day views of the time picker. Each of those views
 * calls back onTimeSelected, which records the pick in notificationTimes. Tapping set reminders
 * reads notificationTimes, logs the formatted times, saves them through the notification manager
 * in a coroutine, shows the all-set dialog and dismisses this one when the coroutine ends.
 */
package org.dalsabex.android.module.homepage_module.feature_module.learning_reminders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.launch
import org.dalsabex.android.module.common_ui_module.customviews.OnTimeSelectedListener
import org.dalsabex.android.module.common_ui_module.databinding.ReminderTimePickerBinding
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.databinding.SetLearningReminderFragmentBinding
import org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.notifications.LearningRemindersNotificationsManager
import org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.view_model.LearningRemindersViewModel
import org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.view_model.LearningRemindersViewModelFactory
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.UserGoalsAllSetFragment
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.UserGoalsEventingSigned
import org.dalsabex.core.Core
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.settings_module.eventing.Weekday
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.core.utilities.setAccessibleHitArea

class SetLearningReminderFragment : DialogFragment(), OnTimeSelectedListener {
    companion object {
        fun newInstance() : SetLearningReminderFragment {
            return SetLearningReminderFragment()
        }
        
        val TAG = SetLearningReminderFragment::getTag
    }

    /**
     * Built lazily on first access, which happens in onAttach, with a factory over the learning
     * reminders DAO.
     */
    private val viewModel: LearningRemindersViewModel by viewModels {
        LearningRemindersViewModelFactory(CoreDatabase.getDatabase(Core.getApplicationContext()).learningRemindersDao())
    }
    private var binding : SetLearningReminderFragmentBinding by autoCleared()
    private val eventTracker : UserGoalsEventingSigned = UserGoalsEventingSigned()
    internal lateinit var notificationManager : LearningRemindersNotificationsManager
    /**
     * Holds only the days picked in this dialog, one Calendar per day; untouched days are absent,
     * so they are neither logged nor passed to setReminders.
     */
    internal val notificationTimes : HashMap<Weekday, Calendar> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Assigned here, before any view exists, so every button handler and the save coroutine
        // can rely on it being initialized.
        notificationManager = LearningRemindersNotificationsManager(context)
        notificationManager.enableRebootSetting()

        // The fragment itself is the owner, and LiveData only delivers while it is at least
        // started, which comes after onCreateView has set binding.
        viewModel.currentReminders.observe(this@SetLearningReminderFragment, Observer {
                times ->
            run {
                setCurrentRemindersView(times)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = SetLearningReminderFragmentBinding.inflate(inflater)

        // Back button
        binding.backButton.setOnClickListener {
            run { dismiss() }
        }

        // Not now button
        binding.notNowButton.setOnClickListener {
            // Unlike the back button, this path logs a dismiss event before closing.
            eventTracker.trackDismissRemindersFromGoalFlow()
            dismiss()
        }

        // Set reminders button
        binding.setRemindersButton.setOnClickListener {
            // Each picked Calendar becomes text in the default locale, e.g. 18:30 formats as "6:30
            // PM" in an English locale.
            val timeHashMap = notificationTimes.mapValues {
                entry -> SimpleDateFormat("h:mm a", Locale.getDefault()).format(entry.value.time)
            }
            eventTracker.trackSetRemindersFromGoalFlow(timeHashMap)

            // Launched in the view's lifecycle scope, so the save is cancelled if the view is
            // destroyed first.
            val setRemindersJob = viewLifecycleOwner.lifecycleScope.launch {
                notificationManager.setReminders(notificationTimes)
            }

            // Shown straight away, without waiting for the save to finish.
            val allSetDialog = UserGoalsAllSetFragment.newInstance()
            allSetDialog.show(parentFragmentManager, UserGoalsAllSetFragment.TAG.name)

            // Runs whether the save finishes or is cancelled with the view lifecycle, so the
            // dialog is dismissed in either case. Either may come after the state is saved.
            setRemindersJob.invokeOnCompletion { dismissAllowingStateLoss() }
        }

        binding.reminderTimePicker.let {
            timePickerBinding ->
            run {
                setUpTimeSelectedListeners(timePickerBinding)
            }
        }

        updateAccessibilityHitAreas()

        return binding.root
    }

    private fun setCurrentRemindersView(currentReminders : Map<Weekday, Long>) : ReminderTimePickerBinding {
        // DateFormat.format accepts a Long and treats it as epoch milliseconds.
        var dateFormat : SimpleDateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())

        var reminderTimeBinding = binding.reminderTimePicker

        // Sunday
        currentReminders[Weekday.SUNDAY]?.let {
            reminderTimeBinding.sundaySetTime.text =                 dateFormat.format(it)
        }

        // Monday
        currentReminders[Weekday.MONDAY]?.let {
            reminderTimeBinding.mondaySetTime.text =                 dateFormat.format(it)
        }

        // Tuesday
        currentReminders[Weekday.TUESDAY]?.let {
            reminderTimeBinding.tuesdaySetTime.text =                 dateFormat.format(it)
        }

        // Wednesday
        currentReminders[Weekday.WEDNESDAY]?.let {
            reminderTimeBinding.wednesdaySetTime.text =                 dateFormat.format(it)
        }

        // Thursday
        currentReminders[Weekday.THURSDAY]?.let {
            reminderTimeBinding.thursdaySetTime.text =                 dateFormat.format(it)
        }

        // Friday
        currentReminders[Weekday.FRIDAY]?.let {
            reminderTimeBinding.fridaySetTime.text =                 dateFormat.format(it)
        }

        // Saturday
        currentReminders[Weekday.SATURDAY]?.let {
            reminderTimeBinding.saturdaySetTime.text =                 dateFormat.format(it)
        }

        // The caller ignores this returned binding.
        return reminderTimeBinding
    }

    /**
     * Giving each day's view its weekday and this fragment as listener lets onTimeSelected know
     * which day a picked time belongs to.
     */
    private fun setUpTimeSelectedListeners(binding: ReminderTimePickerBinding) {
        with(binding) {
            sundaySetTime.let {
                it.onTimeSelectedListener = this@SetLearningReminderFragment
                it.weekday = Weekday.SUNDAY
            }

            mondaySetTime.let {
                it.onTimeSelectedListener = this@SetLearningReminderFragment
                it.weekday = Weekday.MONDAY
            }

            tuesdaySetTime.let {
                it.onTimeSelectedListener = this@SetLearningReminderFragment
                it.weekday = Weekday.TUESDAY
            }

            wednesdaySetTime.let {
                it.onTimeSelectedListener = this@SetLearningReminderFragment
                it.weekday = Weekday.WEDNESDAY
            }

            thursdaySetTime.let {
                it.onTimeSelectedListener = this@SetLearningReminderFragment
                it.weekday = Weekday.THURSDAY
            }

            fridaySetTime.let {
                it.onTimeSelectedListener = this@SetLearningReminderFragment
                it.weekday = Weekday.FRIDAY
            }

            saturdaySetTime.let {
                it.onTimeSelectedListener = this@SetLearningReminderFragment
                it.weekday = Weekday.SATURDAY
            }
        }
    }

    private fun updateAccessibilityHitAreas() {
        // Only the back button gets its hit area adjusted.
        binding.backButton.setAccessibleHitArea()
    }

    override fun onTimeSelected(hour : Int, minute : Int, weekday : Weekday) {
       // Starts from the current moment in the default time zone, so seconds and milliseconds keep
       // their present values.
       var calendar = Calendar.getInstance()
        // weekday.value is used directly as the DAY_OF_WEEK field, which moves the date within the
        // current week, so the result can lie in the past; e.g. picking 7:05 PM for a day earlier
        // in this week gives that earlier date at 19:05.
        calendar.set(Calendar.DAY_OF_WEEK, weekday.value)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        // A second pick for the same day replaces the first.
        notificationTimes[weekday] = calendar
    }
}
