package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseNoteType
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData

/**
 * Interface that will handle plain user actions and triggers the business logic i.e. mostly
 * interactor methods. While doing so it will keep the view layer updated. This class is meant to be
 * implemented by presenters.
 */
interface CourseContentEventHandler {

    /**
     * Method that will be called by the view layer when screen is ready for rendering data.
     */
    fun onRender()

    /**
     * Whenever view is ready for consuming data, it will explicitly call this method.
     */
    fun onLoad()


    /**
     * When user clicks onto some module on course list, this method gets triggered. Presenter will
     * perform business logic and update the view accordingly
     */
    fun onModuleSelected(moduleId: String)

    /**
     * When user clicks download button on especially on course home screen, this will be trigger
     */
    fun onDownloadClicked(weekCellViewData: WeekCellViewData, wasPreviouslyDownloaded: Boolean)

    /**
     * Similar to [onDownloadClicked], user will see a delete icon which he can click to delete
     * the offline state of a week
     */
    fun onDeleteWeekClicked(weekCellViewData: WeekCellViewData)

    /**
     * Verifies the offline state of the given week.
     *
     * @param weekCellViewData this is an object that is use for communication between [CourseContentPresenter]
     * and the view layer
     */
    fun verifyIfDownloaded(weekCellViewData: WeekCellViewData)

    fun onDeleteClicked(weekCellViewData: WeekCellViewData)

    fun onStopClicked(data: WeekCellViewData);

    /**
     * Add item to polling list
     */
    fun addToPollingList(data: WeekCellViewData)

    /**
     * Remove item from polling list
     */
    fun removeFromPollingList(data: WeekCellViewData)

    fun cancelInProgress(weekCellViewData: WeekCellViewData)

    /**
     * Called when user chooses to verify his certificate and clicks upgrade/verify.
     */
    fun onVerificationClicked(newPhotoVerifiedCallToActionType: Int)


    fun onNoteCallToActionSelected(@CourseNoteType selectedNoteType: Int)

    fun onCloseNoteRequested(@CourseNoteType selectedNoteType: Int)

    fun onSaveOnWifiToggled(saveOnWifi: Boolean)

    fun onInsightsClicked()

    fun onInfoSelected()

    fun onReferencesClicked()

    fun onCalendarSelectedFromMenuItem()

    fun onRemindersClicked()

    fun onDestroy();

    fun onLeave();

    /**
     * selectedStorageLocation is the location the user picked. Implementations receive it after
     * the choice is made, not before.
     */
    fun onStorageLocationChanged(selectedStorageLocation: StorageLocation)

}
