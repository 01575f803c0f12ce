/*
 * Full-screen dialog that points the user either to their downloads or to the course list,
 * depending on whether any downloaded course summaries exist. onCreateView inflates the binding,
 * wires three buttons, then subscribes to the database helper's summaries, whose callback rewrites
 * the button labels on the main thread. Each button switches the host's dashboard fragment only
 * when the host is a HomepageV2Activity. Every button then ends in
 * saveAndDismissSplashActionInPref, which records that the splash was seen and closes it.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import android.annotation.SuppressLint
import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseDownloadSummary
import org.dalsabex.android.coredownloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.databinding.DownloadSplashScreenBinding
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.HomepageV2Activity
import org.dalsabex.core.Core

class DownloadsSplashFragment : DialogFragment() {

    private var _binding: DownloadSplashScreenBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the full-screen style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DownloadSplashScreenBinding.inflate(inflater)

        binding.apply {
            findCourse.setOnClickListener {
                // The action follows the label that initializeViews last set: the go-to-downloads
                // label opens DOWNLOADS, and any other text opens COURSE_LIST.
                if (findCourse.text != null && findCourse.text == activity.getText(R.string.go_to_downloads)) {
                    (activity as? HomepageV2Activity)?.setFragment(HomepageV2Activity.DashboardFragments.DOWNLOADS)
                } else {
                    (activity as? HomepageV2Activity)?.setFragment(HomepageV2Activity.DashboardFragments.COURSE_LIST)
                }

                // Every button path ends here, so the splash is marked as seen whichever choice is
                // made.
                saveAndDismissSplashActionInPref()
            }

            gotoCourse.setOnClickListener {
                (activity as? HomepageV2Activity)?.setFragment(HomepageV2Activity.DashboardFragments.COURSE_LIST)

                saveAndDismissSplashActionInPref()
            }

            closeButton.setOnClickListener {
                saveAndDismissSplashActionInPref()
            }
        }

        // Summaries are read before the view is returned, and the labels update once the query
        // emits.
        val helper = OfflineDownloadedDatabaseHelper(activity)
        initializeViews(helper)

        return binding.root
    }

    @SuppressLint("CheckResult")
    private fun initializeViews(helper: OfflineDownloadedDatabaseHelper) {
        helper.downloadedCourseSummaries
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ downloadedCourses: Array<CourseDownloadSummary>? ->
                    if (downloadedCourses != null && downloadedCourses.isNotEmpty()) {
                        binding.findCourse?.let {
                            it.text = activity.getText(R.string.go_to_downloads)
                        }
                        binding.gotoCourse?.let {
                            it.text = activity.getText(R.string.find_a_course)
                            it.setVisibility(View.VISIBLE)
                        }
                    } else {
                        binding.findCourse?.let {
                            it.text = activity.getText(R.string.find_a_course)
                        }
                        binding.gotoCourse?.let {
                            it.setVisibility(View.GONE)
                        }
                    }
                })
                { error ->
                    Timber.e(error, "Error attempting to read course download summaries")
                }
    }

    internal fun saveAndDismissSplashActionInPref() {
        // apply writes the flag asynchronously, so dismiss does not wait for the write to reach
        // disk.
        Core.getSharedPreferences().edit().putBoolean("has_seen_download_splash_key", true).apply()
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding here ends the span in which binding may be read.
        _binding = null
    }

    companion object {
        fun newInstance(): DownloadsSplashFragment = DownloadsSplashFragment()
    }
}
