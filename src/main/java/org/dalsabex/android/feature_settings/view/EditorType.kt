package org.dalsabex.android.feature_settings.view

/**
 * The kinds of value editor a flag row can open.
 */
enum class EditorType {
    Boolean,
    Int,
    Text,
    StringSet,
}
