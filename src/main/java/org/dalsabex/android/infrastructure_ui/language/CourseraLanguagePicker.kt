package org.dalsabex.android.infrastructure_ui.language

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getAllSupportedLanguages

/**
 * An Activity that shows the list of all supported languages in a Compose language picker,
 * under a top app bar whose navigation icon closes the screen.
 */
class CourseraLanguagePicker : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      // remember builds the language list once and keeps it across recompositions; a configuration
      // change recreates the Activity and builds it again. Nothing here replaces the value, so the
      // picker always shows the initial list.
      val items = remember { mutableStateOf(getAllSupportedLanguages()) }
      CourseraTheme {
        // The picker takes the Scaffold's padding so its items start below the top bar.
        Scaffold(
          topBar = {
            CommonTopAppBar(
              title = UiString.StringResource(R.string.change_preferred_language),
              onNavIconClick = { finish() },
              foregroundColor = CourseraTheme.colors.neutralBackgroundPrimaryWeak
            )
          },
          containerColor = MaterialTheme.colorScheme.background
        ) { scaffoldPadding ->
          CustomLanguagePicker(
            items = items.value,
            modifier = Modifier.padding(scaffoldPadding)
          )
        }
      }
    }
  }
}
