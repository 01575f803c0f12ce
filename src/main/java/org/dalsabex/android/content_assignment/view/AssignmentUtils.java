package org.dalsabex.android.content_assignment.view;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;

public final class AssignmentUtils {
   public static final int $stable = 0;

   public static final AssignmentUtils INSTANCE = new AssignmentUtils();

   private AssignmentUtils() {
   }

   /**
    * Formats a fraction as a percentage. For example, 0.5 gives "50%" and 0.1234 gives "12.34%".
    */
   public final String getFormatted(double $this$formatted) {
      double percent = $this$formatted * (double)100.0F;
      // The cast truncates toward zero, so only values at or just above a whole number take the
      // no-decimals branch.
      long wholePercent = (long)percent;
      // Whole percentages are shown without decimals
      if (Math.abs(percent - (double)wholePercent) < 0.001) {
         return (new StringBuilder()).append(wholePercent).append('%').toString();
      } else {
         // Keeps at most two decimals and drops trailing zeros. The separator follows the default
         // locale's symbols.
         DecimalFormat dec = new DecimalFormat("#.##");
         dec.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance());
         return (new StringBuilder()).append(dec.format(percent)).append('%').toString();
      }
   }

   /**
    * Each peer type maps to its review type. Every other type, review types included, is returned
    * unchanged.
    */
   public final ContentType mapPeerToReviewType(ContentType $this$mapPeerToReviewType) {
      switch ($this$mapPeerToReviewType) {
         case CONTENT_TYPE_PEER:
            return ContentType.CONTENT_TYPE_PEER_REVIEW;
         case CONTENT_TYPE_GRADED_PEER:
            return ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW;
         case CONTENT_TYPE_CLOSED_PEER:
            return ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW;
         case CONTENT_TYPE_PHASED_PEER:
            return ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW;
         default:
            return $this$mapPeerToReviewType;
      }
   }
}
