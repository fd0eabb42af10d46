package app.material;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import U2.h_2;

/**
 * Finishes a PixelCopy request by resuming the waiting continuation with the bitmap made opaque,
 * or with null when the copy failed. Mode 0 also yields null when under 1% of the pixels have any colour.
 */
public final class PixelCopyCallback
    implements PixelCopy.OnPixelCopyFinishedListener {

    public final int mode;

    public final h_2 continuation;

    public final Bitmap bitmap;

    public PixelCopyCallback(h_2 continuation, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // Mode 0 applies the near-black check; every other mode only forces opacity.
        switch (mode) {
            case 0:
                h_2 continuation = this.continuation;
                // The continuation is resumed only when t() returns true; otherwise the copy
                // result is dropped.
                if (continuation.t()) {
                    Bitmap bitmap_raw = null;
                    if (result == PixelCopy.SUCCESS) {
                        Bitmap bitmap = this.bitmap;
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        int[] pixels = new int[w * h];
                        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                        int total = pixels.length;
                        // The threshold uses integer division: a 1080x1920 frame has 2,073,600
                        // pixels, so fewer than 20,736 coloured ones gives null; under 100 pixels
                        // the threshold is 0 and nothing is rejected.
                        int nonBlack = 0;
                        for (int i = 0; i < total; ++i) {
                            // Count pixels that actually have some colour.
                            int rgb = pixels[i] & 0x00FFFFFF;
                            if (rgb != 0) {
                                nonBlack++;
                            }
                            // Force alpha opaque.
                            pixels[i] = pixels[i] | (0xFF << 24);
                        }
                        // If less than 1% of the frame has any colour, treat it as a black / broken capture and fail.
                        if (nonBlack < total / 100) {
                            // Only the local array was changed, so the bitmap itself is left
                            // untouched on this path.
                            bitmap_raw = null;
                        } else {
                            // setPixels needs a mutable bitmap; the bitmap is changed in place and
                            // that same object is resumed.
                            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
                            // With alpha forced to 0xFF above, the bitmap can be flagged opaque.
                            bitmap.setHasAlpha(false);
                            bitmap_raw = bitmap;
                        }
                    }
                    // Null here means either the copy failed or the frame was rejected as
                    // near-black.
                    continuation.resumeWith(bitmap_raw);
                }
                break;
            // Same as mode 0 without the near-black check: any successful copy is returned.
            default:
                continuation = this.continuation;
                if (continuation.t()) {
                    Bitmap bitmap_inline = null;
                    if (result == PixelCopy.SUCCESS) {
                        Bitmap bitmap = this.bitmap;
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        int[] pixels = new int[w * h];
                        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                        int length = pixels.length;
                        for (int i = 0; i < length; ++i) {
                            // Force alpha opaque.
                            pixels[i] = pixels[i] | (0xFF << 24);
                        }
                        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
                        bitmap.setHasAlpha(false);
                        bitmap_inline = bitmap;
                    }
                    continuation.resumeWith(bitmap_inline);
                }
        }
    }
}
