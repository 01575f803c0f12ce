/*
 * A no-argument function object that holds a SettingsViewModel and picks one fixed call by
 * classId, returning that call's result unchanged as Any?. Each instance always makes the same
 * single call, because both the model and the id are fixed at construction.
 */
package org.dalsabex.android.feature_settings.view

import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModelGetDownloadSectionItems1

class SettingsListLambda41(val model: SettingsViewModel, val classId: Int) :
    Function0<Any?> {

    override fun invoke(): Any? {
        // Ids 0 and 1 call functions in this package, ids 2 to 17 call functions on
        // SettingsViewModel, and any other id, including a negative one, falls through to
        // SettingsViewModelGetDownloadSectionItems1.
        return when (classId) {
            0 -> r8Lambda_uieKTciDrg5d4K_GfNFvHnrgEjM(model)
            1 -> r8Lambda_jzfSYa6sEQW7oMOkUwAPXjB1lAA(model)
            2 -> SettingsViewModel.r8Lambda_EpxCrRzkoO6d2BRV5VmWADujjSI(model)
            3 -> SettingsViewModel.r8Lambda_S2FdEOsdOVcM5DsSAdTJnsJVdgk(model)
            4 -> SettingsViewModel.r8Lambda_lTeUSA_G06_2Lzn_knGd_P5zYz8(model)
            5 -> SettingsViewModel.r8Lambda_b7pqqEJdED0IMfa5_jE2whCurus(model)
            6 -> SettingsViewModel.r8Lambda_xVmiUVVyzrbj4BNxazi7TwSUZEQ(model)
            7 -> SettingsViewModel.r8Lambda_hOcAJNJ6WIP7CVtKAwMD_tDOXzQ(model)
            8 -> SettingsViewModel.r8Lambda_FVQFMIr9YH2q3SiL5SJvPG_Dn6k(model)
            9 -> SettingsViewModel.r8Lambda_jAvWpOky3snDLw1vj2hf4qscZTg(model)
            10 -> SettingsViewModel.r8Lambda_ekNqmvoV9lKb1RRgV08ixW7bnVg(model)
            11 -> SettingsViewModel.r8Lambda_es2RZ66Zcd4kiZ_5kYW0E8v4rJE(model)
            12 -> SettingsViewModel.r8Lambda_bnL6H_m4d459bWygcwhBepZeYCw(model)
            13 -> SettingsViewModel.r8Lambda_AMJUbjcjVLUjRxTj3HvjRyTP_As(model)
            14 -> SettingsViewModel.r8Lambda_TUFvhAOqOQrrV6xru5YAdPcnluI(model)
            15 -> SettingsViewModel.r8Lambda_weJlDFQ5hCqH8EueoDa2p9v0438(model)
            16 -> SettingsViewModel.r8Lambda_TeD1sCHcRmnaJ_l4rFOsDFm5l1M(model)
            17 -> SettingsViewModel.r8Lambda_Wnod4fAEeeIuL1zBHhMiTgJs8w4(model)
            else -> SettingsViewModelGetDownloadSectionItems1.r8Lambda_dTKrR_ALt_jsIo2OPwKvJ3emQak(model)
        }
    }
}
