package s0;

import androidx.compose.ui.graphics.Paint;

/** Stand-in name for androidx.compose.ui.graphics.Paint (AndroidPaint): holds the real paint. */
public final class h_2 {
    public final Paint paint;

    public h_2(Paint paint) { this.paint = paint; }
}
