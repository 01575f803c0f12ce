/*
 * Tests the empty-state card on Robolectric in two ways. One test builds the card from the
 * application context and checks that each setter reaches its bound view. The other binds a layout
 * that lacks every id, to see which missing view the binding reports first.
 */
package org.dalsabex.android.infrastructure_ui.view

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.databinding.CardEmptyTabBinding
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The empty-state card inflates card_empty_tab through CardEmptyTabBinding, which finds each view
 * it binds; the card's setters then reach those views.
 */
@RunWith(RobolectricTestRunner::class)
class EmptyStateCardTest {

    @Test
    fun cardInflatesItsLayoutAndDrivesEachBoundView() {
        // The card is built without an activity, and its views are looked up right after the
        // setters run.
        val card = EmptyStateCard(ApplicationProvider.getApplicationContext())
        // Only the click listener flips this, so a true value proves the listener was attached to
        // the find_course button.
        var clicked = false

        card.setHeader("No courses yet")
        card.setDescription("Enroll to start learning")
        card.setButtonOnClickListener { clicked = true }

        assertEquals("No courses yet", card.findViewById<CustomTextView>(R.id.empty_state_header).text.toString())
        assertEquals("Enroll to start learning", card.findViewById<TextView>(R.id.empty_state_description).text.toString())
        // Only the view's type is checked, since no setter touches the image.
        assertTrue(card.findViewById<android.view.View>(R.id.empty_state_image) is ImageView)
        card.findViewById<Button>(R.id.find_course).performClick()
        assertTrue(clicked)
    }

    @Test
    fun bindingNamesTheFirstViewMissingFromALayout() {
        val bare = LinearLayout(ApplicationProvider.getApplicationContext())
        // A bare LinearLayout has none of the ids, so bind throws at its first lookup. The message
        // ending fixes empty_state_description as the first view the binding checks.
        val error = assertThrows(NullPointerException::class.java) { CardEmptyTabBinding.bind(bare) }
        assertTrue(error.message!!.endsWith("id/empty_state_description"))
    }
}
