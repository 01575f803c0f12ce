package org.dalsabex.android.infrastructure_ui.compose.view
