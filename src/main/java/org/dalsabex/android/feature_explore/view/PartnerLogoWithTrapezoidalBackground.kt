/*
 * Renders a square partner card: a rounded, bordered box with a filled trapezoid in its bottom-end
 * corner and the partner logo laid over it. The trapezoid's fill comes from the entry's partner
 * color string, parsed by the String extension below. Its outline comes from the path builder,
 * which takes a Context so the slant can be converted from dp to pixels. The logo is loaded
 * asynchronously through the image proxy URL.
 */
package org.dalsabex.android.feature_explore.view

import android.content.Context
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.protobuf.StringValue
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.util.convertDpToPixels
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

@Composable
fun PartnerLogoWithTrapezoidalBackground(
  entry: CollectionEntry,
) {
  // BottomEnd alignment places both children, the overlay box and the logo, in the bottom-right
  // corner. The logo's zIndex of 1 keeps it drawn above the overlay.
  Box(
    modifier = Modifier
      .size(dimensionResource(id = R.dimen.card_width))
      .clip(RoundedCornerShape(dimensionResource(R.dimen.space_small)))
      .border(
        dimensionResource(R.dimen.divider_thickness),
        CourseraTheme.colors.neutralStrokePrimaryWeak,
        RoundedCornerShape(dimensionResource(R.dimen.space_small))
      ),
    contentAlignment = Alignment.BottomEnd,
  ) {
    // Read here because the Canvas draw lambda is not composable and cannot read LocalContext
    // itself.
    val context = LocalContext.current
    Box(
      modifier = Modifier
        .height(dimensionResource(R.dimen.partner_logo_background_overlay_size)),
      contentAlignment = Alignment.TopStart
    ) {
      // A blank or unparseable color yields Transparent, so the trapezoid is invisible but still
      // drawn.
      val backgroundPartnerLogoColor = entry.partnerColor.value.getOverlayBackgroundColor()

      Canvas(
        modifier = Modifier
          .fillMaxSize(1f)
      ) {
        // The path is rebuilt on every draw from the canvas's current size, so it always matches
        // the measured overlay box.
        val path = createTrapezoidalPath(context, size.width, size.height)
        drawPath(path, backgroundPartnerLogoColor)
      }
    }
    AsyncImage(
      model = ImageRequest.Builder(LocalContext.current)
        .data(getImageProxyUrl(entry.partnerUrl.value))
        .crossfade(false)
        .build(),
      contentDescription = null,
      modifier = Modifier
        .size(dimensionResource(R.dimen.partner_logo_overlay_size))
        .padding(dimensionResource(R.dimen.space_xsmall))
        .zIndex(1.0f),
      contentScale = ContentScale.FillBounds
    )
  }
}

// Right-angled trapezoid whose left edge is 10dp shorter than the right edge.
private fun createTrapezoidalPath(context: Context, width: Float, height: Float): Path {
  with(Dp) {
    val heightOffset = convertDpToPixels(10f, context)
    return Path().apply {
      moveTo(width, 0f)
      lineTo(width, height)
      lineTo(0f, height)
      // The left edge stops heightOffset (10dp) below the top; close() then draws the
      // slanted top edge back to the top-right corner.
      lineTo(0f, heightOffset)
      close()
    }
  }
}

/**
 * A missing '#' is prepended, so "E8525F" is parsed as "#E8525F". Any exception from parseColor is
 * logged and the color falls back to Transparent instead of crashing composition.
 */
private fun String.getOverlayBackgroundColor(): Color = try {
  if (this.isNotBlank()) {
    val colorText = if (startsWith("#")) this else "#$this"
    Color(AndroidColor.parseColor(colorText.trim()))
  } else {
    Color.Transparent
  }
} catch (e: Exception) {
  Logger.error(e)
  Color.Transparent
}

@Preview
@Composable
private fun PartnerLogoWithTrapezoidalBackgroundPreview() {
  CourseraTheme {
    // Only the color and logo URL are set, as those are the only entry fields the card reads.
    PartnerLogoWithTrapezoidalBackground(
      entry = CollectionEntry.newBuilder()
        .setPartnerColor(StringValue.of("#E8525F"))
        .setPartnerUrl(StringValue.of("https://images.example/partner-logo.png"))
        .build()
    )
  }
}
