/*
 * Builds one Compose screen whose state starts from the shared Core.mockingDetails, so reopening
 * it shows the mock in force. A search field filters the endpoint list, and tapping a row selects
 * that URL. The code and body editors appear only while a URL is selected. Apply stores a new
 * MockingDetails and closes the activity, while Clear nulls it and hides the editors.
 */
package org.dalsabex.android.infrastructure_ui.mock_server

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.MockingDetails
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText

/**
 * Staff tool reached by the mock-server route: pick one endpoint of getApiList(), give the response
 * code and body to answer it with, and apply. Requests whose URL contains the endpoint then get
 * that answer; Clear turns mocking off again.
 */
class MockServerActivity : CourseraAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here, outside setContent, so each recomposition filters the same list instead
        // of calling getApiList again.
        val apiList = getApiList()
        setContent {
            CourseraTheme {
                // This is plain remember, so a recreated activity starts again from
                // Core.mockingDetails, and edits that were never applied are lost.
                var query by remember { mutableStateOf("") }
                // Null when no mock is set, which keeps the editors hidden until a row is tapped.
                var selectedUrl by remember { mutableStateOf(Core.mockingDetails?.url) }
                // The code is held as text for the field: an existing code such as 404 shows as
                // "404", and no mock gives an empty field.
                var responseCode by remember { mutableStateOf(Core.mockingDetails?.responseCode?.toString() ?: "") }
                var responseBody by remember { mutableStateOf(Core.mockingDetails?.responseBody ?: "") }

                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    H2BoldText(text = "Search for API")
                    OutlinedTextField(
                        value = query,
                        onValueChange = { query = it },
                        modifier = Modifier.fillMaxWidth(),
                        leadingIcon = { Icon(Icons.Default.Search, "Search") },
                        singleLine = true,
                    )
                    // The editors exist only while a URL is selected. Clear sets selectedUrl to
                    // null, which removes them.
                    selectedUrl?.let { url ->
                        Text(text = url, modifier = Modifier.padding(vertical = 8.dp))
                        OutlinedTextField(
                            value = responseCode,
                            onValueChange = { responseCode = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Response code") },
                            singleLine = true,
                        )
                        // Not single-line, so multi-line bodies such as JSON can be typed.
                        OutlinedTextField(
                            value = responseBody,
                            onValueChange = { responseBody = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Response body") },
                        )
                        // A code of " 200 " trims to 200 and is applied. Text like "abc" or an
                        // empty field gives null, so nothing is stored and the screen stays open.
                        Row {
                            // Without a numeric code nothing is applied.
                            Button(onClick = {
                                responseCode.trim().toIntOrNull()?.let { code ->
                                    Core.mockingDetails = MockingDetails(url.trim(), code, responseBody)
                                    // Reached only after a valid code is stored, so a failed Apply
                                    // never closes the screen.
                                    finish()
                                }
                            }) { Text("Apply") }
                            // Clear keeps the activity open and leaves the typed code and body in
                            // state, so they reappear when another row is tapped.
                            Button(
                                onClick = {
                                    Core.mockingDetails = null
                                    selectedUrl = null
                                },
                                modifier = Modifier.padding(start = 8.dp),
                            ) { Text("Clear") }
                        }
                    }
                    // The filter is a case-insensitive substring match on the endpoint text.
                    val filtered = apiList.filter { it.contains(query.trim(), ignoreCase = true) }
                    // An empty or blank query trims to "", which every endpoint contains, so the
                    // full list shows. A query of " user " matches "/api/Users".
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        items(filtered) { api ->
                            Text(
                                text = api,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { selectedUrl = api }
                                    .padding(vertical = 12.dp),
                            )
                            // Drawn after every row, including the last.
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}
