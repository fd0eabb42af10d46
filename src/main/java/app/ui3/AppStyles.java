package app.ui3;

import U.K_2;
import U.h1_2;
import U.w_2;
import U.y_2;

import W.a_2;

import W0.N_2;

import X.W0_2;

import a1.k_2;

import s0.A_2;

public abstract class AppStyles {

    /**
     * Declared before the static block so that they are already set when appColors is built there;
     * static fields initialise in the order they appear.
     */
    public static final long accentColor = A_2.d(4294929196L);

    public static final long backgroundColor = A_2.d(4280472558L);

    // Tint of the brand's own website link on the About page.
    public static final long highlightColor = A_2.d(4294947616L);

    public static final w_2 appColors;

    public static final h1_2 appTypography;

    // Dark colour scheme and text styles used by the app theme.
    static {
        long surfaceColor = A_2.d(4279046423L);
        long surfaceVariantColor = A_2.d(4279638818L);
        long primaryContainerColor = A_2.d(4279896576L);
        long secondaryContainerColor = A_2.d(4278199083L);
        long tertiaryColor = A_2.d(4293324275L);
        long outlineColor = A_2.d(4293324275L);
        long errorContainerColor = A_2.d(4280362541L);
        long onSurfaceVariantColor = A_2.d(4288390834L);
        long warningColor = A_2.d(4281349693L);
        long onWarningColor = A_2.d(4294933362L);
        W0_2 colorsLocal = y_2.a;
        // accentColor fills both the first and the twentieth slot. Slots not set from a local
        // above take their values from a_2.
        appColors = new w_2(accentColor, primaryContainerColor, a_2.l, a_2.g, a_2.c, backgroundColor, secondaryContainerColor, a_2.n, a_2.h, a_2.v, a_2.i, a_2.w, a_2.j, surfaceColor, tertiaryColor, surfaceVariantColor, outlineColor, errorContainerColor, onSurfaceVariantColor, accentColor, a_2.d, a_2.b, onWarningColor, a_2.e, a_2.a, a_2.f, warningColor, a_2.k, a_2.m, a_2.o, a_2.u, a_2.p, a_2.q, a_2.r, a_2.s, a_2.t);
        // Four text styles: 22 with -0.3 letter spacing, 16, 14 with a 20 line height, and 11 with
        // 0.6 letter spacing.
        appTypography = new h1_2(new N_2(0L, g3.b_2.y(22), k_2.e, g3.b_2.x(-0.3d), 0, 0L, 16777081), new N_2(0L, g3.b_2.y(16), k_2.e, 0L, 0, 0L, 16777209), new N_2(0L, g3.b_2.y(14), null, 0L, 0, g3.b_2.y(20), 16646141), new N_2(0L, g3.b_2.y(11), k_2.d, g3.b_2.x(0.6d), 0, 0L, 16777081), 15199);
    }

    // Applies the app's colour scheme and typography to the given content.
    public static final void ThemedPreview(f0.g_2 content, X.q_2 composer, int i) {
        composer.c0(485496947);
        // The body is skipped only when the low two bits of i equal 2. Otherwise the theme is
        // applied.
        if (composer.S(i & 1, (i & 3) != 2)) {
            K_2.a(appColors, null, appTypography, content, composer, 3462);
        } else {
            composer.V();
        }

        // A non-null scope gets a restart lambda, so this call can be re-run later with the same
        // content and i.
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRestart(content, i, 2);
        }
    }

    public static final long getAccentColor() {
        return accentColor;
    }

}
