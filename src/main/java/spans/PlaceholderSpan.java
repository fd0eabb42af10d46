/*
 * Replacement span that draws nothing; its getSize reports a width and fits the line's font
 * metrics to the paint's metrics. getFontMetrics throws until getSize has stored metrics, and
 * getAscentPx calls Failures.invalidState until getSize has marked the span laid out.
 */
package spans;

import errors.Failures;

import runtime.NullChecks;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
   public int width;
   public int ascentPx;
   public FontMetricsInt fontMetrics;
   public boolean laidOut;

   public final FontMetricsInt getFontMetrics() {
      FontMetricsInt fontMetric = this.fontMetrics;
      if (fontMetric != null) {
         return fontMetric;
      } else {
         NullChecks.throwUninitialized("fontMetrics");
         throw null;
      }
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, FontMetricsInt fm) {
      this.laidOut = true;
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // Android's ascent is negative and its descent positive, so a descent not below the ascent
      // describes a line without positive height.
      if (getFontMetrics().descent <= getFontMetrics().ascent) {
         Failures.invalidArgument("Invalid fontMetrics: line height can not be negative.");
      }

      // Both values come out as 0, so the span reserves no horizontal space.
      this.width = (int) (float) Math.ceil(0.0F);
      this.ascentPx = (int) (float) Math.ceil(0.0F);
      if (fm != null) {
         fm.ascent = getFontMetrics().ascent;
         fm.descent = getFontMetrics().descent;
         fm.leading = getFontMetrics().leading;
         // The ascent is raised so that the line reaches at least ascentPx above the baseline. Top
         // and bottom are then widened to cover the adjusted ascent and descent.
         if (fm.ascent > -this.getAscentPx()) {
            fm.ascent = -this.getAscentPx();
         }

         fm.top = Math.min(getFontMetrics().top, fm.ascent);
         fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
      }

      if (!this.laidOut) {
         Failures.invalidState("PlaceholderSpan is not laid out yet.");
      }

      return this.width;
   }

   public final int getAscentPx() {
      if (!this.laidOut) {
         Failures.invalidState("PlaceholderSpan is not laid out yet.");
      }

      return this.ascentPx;
   }
}
