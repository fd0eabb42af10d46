/*
 * Leading-margin span that reserves no margin width. While drawing, it shifts the canvas right on
 * a layout's last line when that line is ellipsized, by the sum of the start and end padding from
 * LayoutMath. The shift is applied to the canvas passed in, so it affects whatever is drawn on
 * that canvas afterwards.
 */
package spans;

import runtime.NullChecks;

import mathutil.LayoutMath;

import textlayout.LayoutThreadLocals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisAlignSpan implements LeadingMarginSpan {
   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }

   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      if (layout == null || paint == null) {
         return;
      }

      int line = layout.getLineForOffset(start);
      // Only the line holding the span's start offset is checked, and only when it is the layout's
      // last line.
      if (line != layout.getLineCount() - 1) {
         return;
      }

      ThreadLocal autoLayout = LayoutThreadLocals.sharedState;
      // Only an ellipsized last line is shifted by its combined padding.
      if (layout.getEllipsisCount(line) > 0) {
         float startPad = LayoutMath.lineStartPadding(layout, line, paint);
         float offset = startPad + LayoutMath.lineEndPadding(layout, line, paint);
         if (offset == 0.0F) {
            return;
         }

         NullChecks.checkNotNull(canvas);
         canvas.translate(offset, 0.0F);
      }
   }
}
