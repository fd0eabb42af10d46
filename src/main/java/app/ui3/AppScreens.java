/*
 * Draws the about, home and settings screens and the rows, cards, chips and menu entries they
 * share, plus helpers that merge ScanSettings, open links and project ARCore planes to screen
 * outlines. Each drawing function turns its arguments into a dirty mask and passes a pair derived
 * from it to composer.S. It draws only when that call returns true and otherwise calls
 * composer.V(), and in both cases it then stores a restart object built from its arguments and i
 * when composer.t() is non-null. HomeScreen nests BrandHeader, SectionLabel, RecentItem,
 * SampleItem, Spacer and DrawerMenu, AboutScreen nests ArLabel and LinkItem, and SettingsScreen
 * nests ContentCard.
 */
package app.ui3;

import U.S0_2;
import U.V0_2;
import U.a1_2;
import U.h1_2;
import U.i1_2;

import X.W0_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.opengl.Matrix;

import app.material.PhotoTarget;
import app.material.PlaneStyle;
import app.material.FileRef;
import app.material.ModelRef;
import app.material.SampleModels;
import app.material.ScanSettings;
import app.arscene.ViewerControls;
import app.ui2.AppState;

import com.google.ar.core.Camera;
import com.google.ar.core.Frame;
import com.google.ar.core.Plane;
import com.google.ar.core.TrackingState;
import com.torrotec.stltoar.R;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AppScreens {
    /**
     * Nine slot values built once by the static block below. In this file AboutScreen passes
     * lambdaBack and SettingsScreen passes lambdaForum as the content argument of U.j0_2.c beside
     * their onBack callbacks, and HomeScreen passes lambdaCompose as the content of the U.j0_2.b
     * open button.
     */
    public static final f0.g_2 lambdaBack;
    public static final f0.g_2 lambdaAbout;
    public static final f0.g_2 lambdaSettings;
    public static final f0.g_2 lambdaPhoto;
    public static final f0.g_2 lambdaSample;
    public static final f0.g_2 lambdaEmail;
    public static final f0.g_2 lambdaCompose;
    public static final f0.g_2 lambdaForum;
    public static final f0.g_2 lambdaShare;

    static {
        // Each field pairs a fixed int key and false with one lambda object: ScreenLambda with 20,
        // 21, 22 or 23, or ViewerControls with 1 through 5. Each of those numbers is used once,
        // and all nine keys are different.
        ScreenLambda backLambda = new ScreenLambda(20);
        lambdaBack = new f0.g_2(1305894915, false, backLambda);
        ViewerControls aboutLambda = new ViewerControls(1);
        lambdaAbout = new f0.g_2(1499238778, false, aboutLambda);
        ViewerControls settingsLambda = new ViewerControls(2);
        lambdaSettings = new f0.g_2(-1430097170, false, settingsLambda);
        ViewerControls photoLambda = new ViewerControls(3);
        lambdaPhoto = new f0.g_2(814461228, false, photoLambda);
        ScreenLambda sampleLambda = new ScreenLambda(21);
        lambdaSample = new f0.g_2(1794928711, false, sampleLambda);
        ScreenLambda emailLambda = new ScreenLambda(22);
        lambdaEmail = new f0.g_2(-1722414222, false, emailLambda);
        ViewerControls composeLambda = new ViewerControls(4);
        lambdaCompose = new f0.g_2(-1996386323, false, composeLambda);
        ScreenLambda forumLambda = new ScreenLambda(23);
        lambdaForum = new f0.g_2(1602419560, false, forumLambda);
        ViewerControls shareLambda = new ViewerControls(5);
        lambdaShare = new f0.g_2(-1618982588, false, shareLambda);
    }

    /**
     * Lays out the about page as one outer column holding a back row and then a centred column
     * with ArLabel, an STL → AR row, a tagline, a version line, six LinkItem cards and a closing
     * paragraph. Only onBack is passed to K2.l_2.e at entry. version goes straight into
     * String.concat, which throws NullPointerException for a null argument, so callers must pass a
     * non-null version.
     */
    public static final void AboutScreen(String version, J2.a_2 onBack, X.q_2 composer, int i) {
        K2.l_2.e(onBack, "onBack");
        composer.c0(-1316826342);
        // Example with i = 0: composer.f(version) true and composer.h(onBack) false give 4 | 16 =
        // 20, and 20 & 0x13 = 16 differs from 18, so composer.S gets true as its second argument.
        // With both calls false the mask is 2 | 16 = 18, 18 & 0x13 = 18, and the second argument
        // is false.
        int flags = i | (composer.f(version) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.j(M0.Q_2.b);
            l0.m_2 fillMax = l0.m_2.a;
            l0.p_2 columnMod = t.v_2.p(y.b_2.r(y.Z_2.c), t.v_2.o(composer), true);
            y.e_2 centerH = y.g_2.c;
            y.u_2 columnPolicy = y.s_2.a(centerH, l0.c_2.l, composer, 0);
            // The hash, locals and modifier reads, composer.e0(), the choice between
            // composer.k(ctor) and composer.o0() on the boolean field composer.S, and the X.r_2
            // setters for policy, locals, hash, applier and modifier form one sequence that recurs
            // for every container in this file. Later copies pass the hash, setHash and applier to
            // com.google.android.filament.utils.a_2.k instead of making the separate s and w
            // calls. In this method the four such sequences are matched by four composer.p(true)
            // calls.
            int hashCode = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 columnMod2 = l0.a_2.c(composer, columnMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            L0.e_2 setPolicy = L0.f_2.e;
            X.r_2.A(setPolicy, composer, columnPolicy);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, compLocals);
            Integer hashBoxed = hashCode;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, hashBoxed, setHash);
            L0.d_2 applier = L0.f_2.g;
            X.r_2.w(composer, applier);
            L0.e_2 setMod = L0.f_2.c;
            X.r_2.A(setMod, composer, columnMod2);
            y.y_2 fillWidth = y.Z_2.a;
            // padH and padV also give the heights of two spacers further down, 6 after the STL →
            // AR row and 4 after the tagline. Changing this row's numbers therefore moves those
            // gaps as well.
            float padH = 6;
            float padV = 4;
            l0.p_2 padded = y.b_2.n(fillWidth, padH, padV);
            l0.g_2 centerAlign = l0.c_2.k;
            y.q_2 rowArr = y.g_2.a;
            y.W_2 rowPolicy = y.V_2.a(rowArr, centerAlign, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            X.n0_2 compLocals1 = composer.l();
            l0.p_2 rowMod = l0.a_2.c(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, rowPolicy);
            X.r_2.A(setLocals, composer, compLocals1);
            com.google.android.filament.utils.a_2.k(hashCode1, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, rowMod);
            // flags >> 3 & 0xe moves onBack's code from bits 4 to 6 into the first group of
            // U.j0_2.c: 32 >> 3 = 4 and 16 >> 3 = 2. 0x30000 is ORed in unchanged, and lambdaBack
            // is passed as the content argument.
            U.j0_2.c(onBack, null, false, null, lambdaBack, composer, flags >> 3 & 0xe | 0x30000, 30);
            a1_2.b("About", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, U.j0_2.e(composer).h, composer, 6, 0, 65534);
            composer.p(true);
            l0.p_2 spacedMod = y.b_2.o(fillWidth, 24, 0.0F, 2);
            y.u_2 columnPolicy2 = y.s_2.a(centerH, l0.c_2.m, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            X.n0_2 compLocals2 = composer.l();
            l0.p_2 spacedMod2 = l0.a_2.c(composer, spacedMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, columnPolicy2);
            X.r_2.A(setLocals, composer, compLocals2);
            com.google.android.filament.utils.a_2.k(hashCode2, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, spacedMod2);
            y.b_2.e(composer, y.Z_2.d(fillMax, 16));
            // ArLabel gets i = 0, so inside it the composer.S call receives 0 from i & 1 and false
            // from i != 0.
            ArLabel(0, composer);
            y.b_2.e(composer, y.Z_2.d(fillMax, 18));
            // iconSize (28) is used for the arrow and the AR text. The STL text passes its own
            // literal 28, so the three stay equal only if both places are edited together.
            int iconSize = 28;
            y.W_2 rowPolicy1 = y.V_2.a(rowArr, centerAlign, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            X.n0_2 compLocals3 = composer.l();
            l0.p_2 stlMod = l0.a_2.c(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, rowPolicy1);
            X.r_2.A(setLocals, composer, compLocals3);
            com.google.android.filament.utils.a_2.k(hashCode3, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, stlMod);
            W0.N_2 brandStyle = U.j0_2.e(composer).f;
            a1_2.b("STL", null, 0L, g3.b_2.y(28), null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 3078, 0, 65526);
            W0.N_2 arrowStyle = U.j0_2.e(composer).f;
            long arrowSize = g3.b_2.y(iconSize);
            W0_2 colors = U.y_2.a;
            a1_2.b("  \u2192  ", null, ((U.w_2) composer.j(colors)).s, arrowSize, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 3078, 0, 65522);
            W0.N_2 arStyle = U.j0_2.e(composer).f;
            long arSize = g3.b_2.y(iconSize);
            long arColor = AppStyles.accentColor;
            a1_2.b("AR", null, arColor, arSize, null, 0L, null, 0L, 0, false, 0, 0, arStyle, composer, 3462, 0, 65522);
            composer.p(true);
            y.b_2.e(composer, y.Z_2.d(fillMax, padH));
            // The tagline is read from R.string.brand_tagline through the Resources returned by
            // composer.j(M0.Q_2.c). The only other page text taken from resources is the email
            // address, read from the context further down.
            String tagline = ((Resources) composer.j(M0.Q_2.c)).getString(R.string.brand_tagline);
            W0.N_2 tagStyle = U.j0_2.e(composer).k;
            a1_2.b(tagline, null, ((U.w_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 0, 0, 65530);
            y.b_2.e(composer, y.Z_2.d(fillMax, padV));
            // Example: version "1.4" yields "STLAR · v1.4".
            String versionLine = "STLAR \u00b7 v".concat(version);
            W0.N_2 versionStyle = U.j0_2.e(composer).o;
            a1_2.b(versionLine, null, s0.t_2.b(((U.w_2) composer.j(colors)).s, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
            float topGap = 28;
            y.b_2.e(composer, y.Z_2.d(fillMax, topGap));
            // When p3.d_2.g is null, the path commands below are fed into a builder, builder.b()
            // produces the icon, and the result is stored back into p3.d_2.g. Later calls read the
            // stored icon, so edits to these path commands take effect only while that static is
            // still null. forumIcon, mailIcon, shareIcon and, in DrawerMenu, settingsIcon follow
            // the same pattern with their own static fields.
            y0.f_2 langIcon = p3.d_2.g;
            if (langIcon == null) {
                y0.e_2 builder = new y0.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int iconColor = y0.G_2.a;
                s0.S brush = new s0.S(s0.t_2.b);
                e3.m_2 path = new e3.m_2(1);
                path.h(11.99F, 2.0F);
                path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.j(4.47F, 10.0F, 9.99F, 10.0F);
                path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.i(17.52F, 2.0F, 11.99F, 2.0F);
                path.b();
                path.h(18.92F, 8.0F);
                path.e(-2.95F);
                path.d(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.d(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.b();
                path.h(12.0F, 4.04F);
                path.d(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.e(-3.82F);
                path.d(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.b();
                path.h(4.26F, 14.0F);
                path.c(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.j(0.1F, -1.36F, 0.26F, -2.0F);
                path.e(3.38F);
                path.d(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.d(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.f(4.26F, 14.0F);
                path.b();
                path.h(5.08F, 16.0F);
                path.e(2.95F);
                path.d(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.d(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.b();
                path.h(8.03F, 8.0F);
                path.f(5.08F, 8.0F);
                path.d(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.c(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.b();
                path.h(12.0F, 19.96F);
                path.d(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.e(3.82F);
                path.d(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.b();
                path.h(14.34F, 14.0F);
                path.f(9.66F, 14.0F);
                path.d(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.d(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.e(4.68F);
                path.d(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.d(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.b();
                path.h(14.59F, 19.56F);
                path.d(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.e(2.95F);
                path.d(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.b();
                path.h(16.36F, 14.0F);
                path.d(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.d(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.e(3.38F);
                path.d(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.j(-0.1F, 1.36F, -0.26F, 2.0F);
                path.e(-3.38F);
                path.b();
                y0.e_2.a(builder, path.a, brush);
                langIcon = builder.b();
                p3.d_2.g = langIcon;
            }
            long websiteTint = AppStyles.highlightColor;
            boolean ctxChanged = composer.h(context);
            Object openWebsite = composer.P();
            X.e_2 empty = X.l_2.a;
            // The handler returned by composer.P() is kept unless composer.h(context) is true or
            // the value equals X.l_2.a. Only then is a new ActionHandler built and passed to
            // composer.l0. The second constructor argument is different for each link: 0 here, 1
            // to 5 for the five links after it, and 7 and 8 in DrawerMenu.
            if (ctxChanged || openWebsite == empty) {
                openWebsite = new ActionHandler(context, 0);
                composer.l0(openWebsite);
            }
            // 3504 is 0xdb0. It sets the label (0x30), sublabel (0x180) and colour (0xc00) groups,
            // so LinkItem makes no composer.f call for these literal sublabels and computes codes
            // only for the icon and the handler.
            LinkItem(langIcon, "Website", "samplestudio.example", websiteTint, (J2.a_2) openWebsite, composer, 3504);
            y0.f_2 videoIcon = M2.b_2.C();
            long videoTint = s0.A_2.d(4294921549L);
            boolean ctxChanged2 = composer.h(context);
            Object openVideo = composer.P();
            if (ctxChanged2 || openVideo == empty) {
                openVideo = new ActionHandler(context, 1);
                composer.l0(openVideo);
            }
            LinkItem(videoIcon, "YouTube", "@SampleStudio", videoTint, (J2.a_2) openVideo, composer, 3504);
            y0.f_2 coffeeIcon = p3.l_2.t();
            boolean ctxChanged3 = composer.h(context);
            Object openCoffee = composer.P();
            if (ctxChanged3 || openCoffee == empty) {
                openCoffee = new ActionHandler(context, 2);
                composer.l0(openCoffee);
            }
            LinkItem(coffeeIcon, "Buy me a coffee", "Support the channel", arColor, (J2.a_2) openCoffee, composer, 3504);
            y0.f_2 forumIcon = p3.l_2.c;
            if (forumIcon == null) {
                y0.e_2 builder = new y0.e_2("Filled.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int iconColor = y0.G_2.a;
                s0.S brush = new s0.S(s0.t_2.b);
                e3.m_2 path = new e3.m_2(1);
                path.h(21.0F, 6.0F);
                path.e(-2.0F);
                path.l(9.0F);
                path.f(6.0F, 15.0F);
                path.l(2.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(11.0F);
                path.g(4.0F, 4.0F);
                path.f(22.0F, 7.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.b();
                path.h(17.0F, 12.0F);
                path.f(17.0F, 3.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.f(3.0F, 2.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.l(14.0F);
                path.g(4.0F, -4.0F);
                path.e(10.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.b();
                y0.e_2.a(builder, path.a, brush);
                forumIcon = builder.b();
                p3.l_2.c = forumIcon;
            }
            long discordTint = s0.A_2.d(4286352632L);
            boolean ctxChanged4 = composer.h(context);
            Object openDiscord = composer.P();
            if (ctxChanged4 || openDiscord == empty) {
                openDiscord = new ActionHandler(context, 3);
                composer.l0(openDiscord);
            }
            LinkItem(forumIcon, "Discord", "Get help \u00b7 report AR issues", discordTint, (J2.a_2) openDiscord, composer, 3504);
            y0.f_2 mailIcon = p3.l_2.b;
            if (mailIcon == null) {
                y0.e_2 builder = new y0.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int iconColor = y0.G_2.a;
                s0.S brush = new s0.S(s0.t_2.b);
                e3.m_2 path = new e3.m_2(1);
                path.h(20.0F, 4.0F);
                path.f(4.0F, 4.0F);
                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.f(2.0F, 18.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 6.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.h(20.0F, 8.0F);
                path.g(-8.0F, 5.0F);
                path.g(-8.0F, -5.0F);
                path.f(4.0F, 6.0F);
                path.g(8.0F, 5.0F);
                path.g(8.0F, -5.0F);
                path.l(2.0F);
                path.b();
                y0.e_2.a(builder, path.a, brush);
                mailIcon = builder.b();
                p3.l_2.b = mailIcon;
            }
            String emailString = context.getString(R.string.email);
            K2.l_2.d(emailString, "getString(...)");
            long emailTint = s0.A_2.d(4288390834L);
            boolean ctxChanged5 = composer.h(context);
            Object openEmail = composer.P();
            if (ctxChanged5 || openEmail == empty) {
                openEmail = new ActionHandler(context, 4);
                composer.l0(openEmail);
            }
            // 3120 is 0xc30, which leaves the sublabel group 0x180 clear. LinkItem therefore calls
            // composer.f on emailString, the only sublabel on this page that comes from resources
            // rather than a literal.
            LinkItem(mailIcon, "Email", emailString, emailTint, (J2.a_2) openEmail, composer, 3120);
            y0.f_2 shareIcon = M2.b_2.h;
            if (shareIcon == null) {
                y0.e_2 builder = new y0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int iconColor = y0.G_2.a;
                s0.S brush = new s0.S(s0.t_2.b);
                e3.m_2 path = new e3.m_2(1);
                path.h(18.0F, 16.08F);
                path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.f(8.91F, 12.7F);
                path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.j(-0.04F, -0.47F, -0.09F, -0.7F);
                path.g(7.05F, -4.11F);
                path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                path.j(-3.0F, 1.34F, -3.0F, 3.0F);
                path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.f(8.04F, 9.81F);
                path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.j(1.34F, 3.0F, 3.0F, 3.0F);
                path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.g(7.12F, 4.16F);
                path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.d(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.j(-1.31F, -2.92F, -2.92F, -2.92F);
                path.b();
                y0.e_2.a(builder, path.a, brush);
                shareIcon = builder.b();
                M2.b_2.h = shareIcon;
            }
            long shareTint = s0.A_2.d(4281652121L);
            boolean ctxChanged6 = composer.h(context);
            Object openShare = composer.P();
            if (ctxChanged6 || openShare == empty) {
                openShare = new ActionHandler(context, 5);
                composer.l0(openShare);
            }
            LinkItem(shareIcon, "Share STLAR", "Send it to a friend", shareTint, (J2.a_2) openShare, composer, 3504);
            // topGap (28) is used for three spacers: before the first link, before the closing
            // paragraph and after it.
            y.b_2.e(composer, y.Z_2.d(fillMax, topGap));
            W0.N_2 bodyStyle = U.j0_2.e(composer).k;
            a1_2.b("Turn any STL or 3MF into a real-size AR model on your table. Everything runs on your phone \u2014 nothing is uploaded.", null, ((U.w_2) composer.j(colors)).s, g3.b_2.y(13), null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 3072, 0, 65010);
            y.b_2.e(composer, y.Z_2.d(fillMax, topGap));
            // These two calls close the centred column and then the outer column that was opened
            // first in this method.
            composer.p(true);
            composer.p(true);
        } else {
            // composer.V() runs in place of all drawing when composer.S returned false. The
            // restart record below is stored in both cases.
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            // TwoArgumentRestart takes i first, then a selector, 9 here and 10 in SampleItem, and
            // then the two arguments in parameter order.
            scope.d = new TwoArgumentRestart(i, 9, version, onBack);
        }
    }

    /**
     * Draws one row of MenuItem entries: About, YouTube, Support and Settings, the last drawn with
     * selected false. The modifier argument does not reach the layout, because the row always
     * starts from y.b_2.n(y.Z_2.a, 12, 6). The restart record receives l0.m_2.a in its place after
     * a drawn pass and the caller's modifier after a skipped one.
     */
    public static final void DrawerMenu(J2.a_2 onAbout, J2.a_2 onSettings, l0.p_2 modifier, X.q_2 composer, int i) {
        K2.l_2.e(onAbout, "onAbout");
        K2.l_2.e(onSettings, "onSettings");
        composer.c0(1765132289);
        int dirty;
        if ((i & 6) == 0) {
            // A callback's code is computed only when its group in i is zero: 4 or 2 for onAbout
            // here, then 32 or 16 for onSettings on the next line.
            dirty = i | (composer.h(onAbout) ? 4 : 2);
        } else {
            dirty = i;
        }
        // | 0x180 fills the modifier group every time. Example with i = 0 and composer.h false for
        // both callbacks: 2 | 16 | 0x180 = 402, and 402 & 0x93 = 146, so composer.S gets false as
        // its second argument. A true result for onAbout gives 404 & 0x93 = 144 instead, and the
        // second argument is true.
        int dirtyAll = ((i & 0x30) == 0 ? dirty | (composer.h(onSettings) ? 32 : 16) : dirty) | 0x180;
        l0.p_2 resultMod;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            l0.m_2 fillMax = l0.m_2.a;
            Context context = (Context) composer.j(M0.Q_2.b);
            l0.p_2 padded = y.b_2.n(y.Z_2.a, 12, 6);
            y.W_2 rowPolicy = y.V_2.a(y.g_2.d, l0.c_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 rowMod = l0.a_2.c(composer, padded);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, rowPolicy);
            X.r_2.A(L0.f_2.d, composer, compLocals);
            X.r_2.s(composer, hashCode, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, rowMod);
            // dirtyAll << 9 & 0x1c00 moves onAbout's group into MenuItem's onClick group: 4 << 9 = 2048.
            // 0x30 sets the label group. Passing defaults = 4 leaves selected out, so it defaults to
            // true.
            MenuItem(M2.b_2.B(), "About", false, onAbout, composer, dirtyAll << 9 & 0x1c00 | 0x30, 4);
            // The YouTube and Support handlers come from ActionHandler with 7 and 8. They are
            // built the same way as on the about page and are also rebuilt when
            // composer.h(context) is true.
            y0.f_2 videoIcon = M2.b_2.C();
            boolean ctxChanged = composer.h(context);
            Object openVideo = composer.P();
            X.e_2 empty = X.l_2.a;
            if (ctxChanged || openVideo == empty) {
                openVideo = new ActionHandler(context, 7);
                composer.l0(openVideo);
            }
            // 48 sets only the label group, so MenuItem computes the icon and handler codes
            // itself. defaults 4 makes selected true, which draws the entry with its label.
            MenuItem(videoIcon, "YouTube", false, (J2.a_2) openVideo, composer, 48, 4);
            y0.f_2 coffeeIcon = p3.l_2.t();
            boolean ctxChanged2 = composer.h(context);
            Object openSupport = composer.P();
            if (ctxChanged2 || openSupport == empty) {
                openSupport = new ActionHandler(context, 8);
                composer.l0(openSupport);
            }
            MenuItem(coffeeIcon, "Support", false, (J2.a_2) openSupport, composer, 48, 4);
            y0.f_2 settingsIcon = p3.l_2.g;
            if (settingsIcon == null) {
                y0.e_2 builder = new y0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int iconColor = y0.G_2.a;
                s0.S brush = new s0.S(s0.t_2.b);
                e3.m_2 path = new e3.m_2(1);
                path.h(19.14F, 12.94F);
                path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.g(2.03F, -1.58F);
                path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.g(-1.92F, -3.32F);
                path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.g(-2.39F, 0.96F);
                path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.f(14.4F, 2.81F);
                path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.e(-3.84F);
                path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.f(9.25F, 5.35F);
                path.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.f(5.24F, 5.33F);
                path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.f(2.74F, 8.87F);
                path.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.g(2.03F, 1.58F);
                path.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.j(0.02F, 0.64F, 0.07F, 0.94F);
                path.g(-2.03F, 1.58F);
                path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.g(1.92F, 3.32F);
                path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.g(2.39F, -0.96F);
                path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.g(0.36F, 2.54F);
                path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.e(3.84F);
                path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.g(0.36F, -2.54F);
                path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.g(2.39F, 0.96F);
                path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.g(1.92F, -3.32F);
                path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.f(19.14F, 12.94F);
                path.b();
                path.h(12.0F, 15.6F);
                path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.j(1.62F, -3.6F, 3.6F, -3.6F);
                path.j(3.6F, 1.62F, 3.6F, 3.6F);
                path.i(13.98F, 15.6F, 12.0F, 15.6F);
                path.b();
                y0.e_2.a(builder, path.a, brush);
                settingsIcon = builder.b();
                p3.l_2.g = settingsIcon;
            }
            // Settings is drawn with selected false and defaults = 0, so it shows only its icon, larger
            // (17) and with wider side padding (13). onSettings' group moves by << 6: 32 << 6 =
            // 2048. 0x1b0 adds the label (0x30) and selected (0x180) groups.
            MenuItem(settingsIcon, "Settings", false, onSettings, composer, dirtyAll << 6 & 0x1c00 | 0x1b0, 0);
            composer.p(true);
            resultMod = fillMax;
        } else {
            composer.V();
            resultMod = modifier;
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgumentRestart(onAbout, onSettings, resultMod, i, 6);
        }
    }

    /**
     * Draws the brand block: a box built from y.Z_2.h with 84 and E.e_2.a(22), filled from a
     * two-colour list that starts at AppStyles.accentColor, holding the p3.d_2.o() icon tinted
     * s0.t_2.d. Below it come the STLAR title and a smaller STL → AR row. i is the only input, so
     * HomeScreen's i = 0 gives composer.S the values 0 and false.
     */
    public static final void BrandHeader(int i, X.q_2 composer) {
        composer.c0(1591205986);
        if (composer.S(i & 1, i != 0)) {
            l0.f_2 alignment = l0.c_2.m;
            l0.m_2 fillMax = l0.m_2.a;
            y.u_2 colPolicy = y.s_2.a(y.g_2.c, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 colMod = l0.a_2.c(composer, fillMax);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) composer.k(ctor); else composer.o0();
            L0.e_2 setPolicy = L0.f_2.e; X.r_2.A(setPolicy, composer, colPolicy);
            L0.e_2 setLocals = L0.f_2.d; X.r_2.A(setLocals, composer, compLocals);
            Integer hashBoxed = hash; L0.e_2 setHash = L0.f_2.f; X.r_2.s(composer, hashBoxed, setHash);
            L0.d_2 applier = L0.f_2.g; X.r_2.w(composer, applier);
            L0.e_2 setMod = L0.f_2.c; X.r_2.A(setMod, composer, colMod);
            l0.p_2 iconMod = p0.f_2.a(y.Z_2.h(fillMax, 84), E.e_2.a(22));
            s0.t_2[] colors = new s0.t_2[2];
            long accent = AppStyles.accentColor;
            colors[0] = new s0.t_2(accent);
            long gradientEnd = s0.A_2.d(4290329088L);
            colors[1] = new s0.t_2(gradientEnd);
            // ArLabel builds its own copy of this two-colour list, so changing the colours here
            // leaves the about page's label as it is.
            List gradientColors = g3.b_2.D(colors);
            l0.p_2 iconBg = t.v_2.d(iconMod, new s0.E_2(gradientColors));
            J0.P_2 boxPol = y.m_2.d(l0.c_2.e, false);
            int hash2 = Long.hashCode(composer.T);
            X.n0_2 compLocals2 = composer.l();
            l0.p_2 boxMod = l0.a_2.c(composer, iconBg);
            composer.e0();
            if (composer.S) composer.k(ctor); else composer.o0();
            X.r_2.A(setPolicy, composer, boxPol);
            X.r_2.A(setLocals, composer, compLocals2);
            com.google.android.filament.utils.a_2.k(hash2, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, boxMod);
            y0.f_2 brandIcon = p3.d_2.o();
            long iconTint = s0.t_2.d;
            U.I_2.b(brandIcon, null, y.Z_2.h(fillMax, 46), iconTint, composer, 3504, 0);
            composer.p(true);
            y.b_2.e(composer, y.Z_2.d(fillMax, 16));
            W0_2 typography = i1_2.a;
            W0.N_2 titleStyle = ((h1_2) composer.j(typography)).f;
            a1_2.b("STLAR", null, 0L, g3.b_2.y(40), null, g3.b_2.y(2), null, 0L, 0, false, 0, 0, titleStyle, composer, 12585990, 0, 65398);
            y.b_2.e(composer, y.Z_2.d(fillMax, 2));
            l0.g_2 centerAlign = l0.c_2.k;
            y.W_2 rowPol = y.V_2.a(y.g_2.a, centerAlign, composer, 48);
            int hash3 = Long.hashCode(composer.T);
            X.n0_2 compLocals3 = composer.l();
            l0.p_2 rowMod = l0.a_2.c(composer, fillMax);
            composer.e0();
            if (composer.S) composer.k(ctor); else composer.o0();
            X.r_2.A(setPolicy, composer, rowPol);
            X.r_2.A(setLocals, composer, compLocals3);
            com.google.android.filament.utils.a_2.k(hash3, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, rowMod);
            W0.N_2 stlStyle = ((h1_2) composer.j(typography)).h;
            a1_2.b("STL", null, 0L, g3.b_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, stlStyle, composer, 3078, 0, 65526);
            W0.N_2 arrowStyle = ((h1_2) composer.j(typography)).h;
            long arrowSize = g3.b_2.y(15);
            a1_2.b("  \u2192  ", null, ((U.w_2) composer.j(U.y_2.a)).s, arrowSize, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 3078, 0, 65522);
            W0.N_2 arStyle = ((h1_2) composer.j(typography)).h;
            a1_2.b("AR", null, accent, g3.b_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, arStyle, composer, 3462, 0, 65522);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(i, 25);
        }
    }

    /**
     * Draws the about page's badge: a box built from y.Z_2.h with 76 and E.e_2.a(20), filled from
     * the accent-to-fixed two-colour list, with the text AR in s0.t_2.d, size 30 through g3.b_2.y
     * and weight a1.k_2.f.
     */
    public static final void ArLabel(int i, X.q_2 composer) {
        composer.c0(1513657412);
        if (composer.S(i & 1, i != 0)) {
            l0.p_2 clipMod = p0.f_2.a(y.Z_2.h(l0.m_2.a, 76), E.e_2.a(20));
            s0.t_2[] colors = new s0.t_2[2];
            long accent = AppStyles.accentColor;
            colors[0] = new s0.t_2(accent);
            long gradientEnd = s0.A_2.d(4290329088L);
            colors[1] = new s0.t_2(gradientEnd);
            List gradientColors = g3.b_2.D(colors);
            l0.p_2 iconMod = t.v_2.d(clipMod, new s0.E_2(gradientColors));
            J0.P_2 boxPol = y.m_2.d(l0.c_2.e, false);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 boxMod = l0.a_2.c(composer, iconMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, boxPol);
            X.r_2.A(L0.f_2.d, composer, compLocals);
            X.r_2.s(composer, hash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, boxMod);
            long textColor = s0.t_2.d;
            a1.k_2 weight = a1.k_2.f;
            a1_2.b("AR", null, textColor, g3.b_2.y(30), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(i, 18);
        }
    }

    /**
     * Puts the content slot in a column whose modifier uses E.e_2.a(14) and the U.w_2 colour .p,
     * then calls content.e with y.v_2.a and 54. No code is computed for content, so the check
     * reads i alone. SettingsScreen passes 6, and 6 & 3 = 2, so the second argument to composer.S
     * is false.
     */
    public static final void ContentCard(f0.g_2 content, X.q_2 composer, int i) {
        composer.c0(1489461156);
        if (composer.S(i & 1, (i & 3) != 2)) {
            l0.p_2 clipMod = p0.f_2.a(y.Z_2.a, E.e_2.a(14));
            W0_2 surfaceColor = U.y_2.a;
            long surface = ((U.w_2) composer.j(surfaceColor)).p;
            s0.L_2 rectShape = s0.A_2.b;
            l0.p_2 iconMod = t.v_2.e(clipMod, surface, rectShape);
            y.u_2 columnPolicy = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 boxMod = l0.a_2.c(composer, iconMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, columnPolicy);
            X.r_2.A(L0.f_2.d, composer, compLocals);
            X.r_2.s(composer, hash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, boxMod);
            content.e(y.v_2.a, composer, 54);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRestart(content, i, 1);
        }
    }

    /**
     * Draws a row that passes onClick to t.v_2.j. It holds a weighted column with label and
     * sublabel, then a trailing mark: a filled circle in AppStyles.accentColor when selected, or a
     * hollow circle in U.w_2 colour .s otherwise. label gets no composer.f call, so its group
     * comes only from the caller's i.
     */
    public static final void ChoiceRow(String label, String sublabel, boolean selected, J2.a_2 onClick, X.q_2 composer, int i) {
        composer.c0(676961771);
        int dirty = ((i & 0x30) == 0 ? i | (composer.f(sublabel) ? 32 : 16) : i);
        int dirtySelected = dirty | (composer.g(selected) ? 256 : 128);
        int dirtyAll = dirtySelected | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the label, sublabel, selected and onClick groups,
        // and 1170 is 0x492. Example with i = 0 and all calls false: 16 | 128 | 1024 = 1168, and
        // 1168 & 0x493 = 1168, which is not 1170, so the second argument is true. It can only be
        // false when i itself sets bit 1 of the label group.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            l0.p_2 clickMod = t.v_2.j(y.Z_2.a, false, null, onClick, 15);
            l0.p_2 rowMod = y.b_2.m(clickMod, 14);
            l0.g_2 alignment = l0.c_2.k;
            y.W_2 rowPol = y.V_2.a(y.g_2.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 rowModLocal = l0.a_2.c(composer, rowMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            L0.e_2 setPolicy = L0.f_2.e;
            X.r_2.A(setPolicy, composer, rowPol);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, compLocals);
            Integer hashBoxed = hash;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, hashBoxed, setHash);
            L0.d_2 applier = L0.f_2.g;
            X.r_2.w(composer, applier);
            L0.e_2 setMod = L0.f_2.c;
            X.r_2.A(setMod, composer, rowModLocal);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.K_2 weightMod = new y.K_2(1.0F, true);
            y.u_2 columnPolicy = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            X.n0_2 compLocals2 = composer.l();
            l0.p_2 columnMod = l0.a_2.c(composer, weightMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, columnPolicy);
            X.r_2.A(setLocals, composer, compLocals2);
            com.google.android.filament.utils.a_2.k(hash2, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, columnMod);
            W0_2 typography = i1_2.a;
            W0.N_2 titleStyle = ((h1_2) composer.j(typography)).h;
            a1_2.b(label, null, 0L, g3.b_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 3078, 0, 65526);
            W0.N_2 subStyle = ((h1_2) composer.j(typography)).k;
            long subSize = g3.b_2.y(12);
            W0_2 sublabelColor = U.y_2.a;
            // dirtyAll >> 3 & 0xe moves sublabel's group into the text call's first group: 32 >> 3 = 4.
            a1_2.b(sublabel, null, ((U.w_2) composer.j(sublabelColor)).s, subSize, null, 0L, null, 0L, 2, false, 1, 0, subStyle, composer, dirtyAll >> 3 & 0xe | 0xc00, 3120, 55282);
            composer.p(true);
            if (selected) {
                composer.a0(-859154965);
                a1_2.b("\u25cf", null, AppStyles.accentColor, g3.b_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                composer.a0(-859076628);
                a1_2.b("\u25cb", null, ((U.w_2) composer.j(sublabelColor)).s, g3.b_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsLambda(label, sublabel, selected, onClick, i, 1);
        }
    }

    /**
     * Draws one band: y.b_2.q on the full-width modifier with 14 first and 14 last, height 1
     * through y.Z_2.d, filled by t.v_2.e with U.w_2 colour .A passed through s0.t_2.b at 0.4F.
     */
    public static final void Divider(int i, X.q_2 composer) {
        composer.c0(783568873);
        if (composer.S(i & 1, i != 0)) {
            y.y_2 fillW = y.Z_2.a;
            l0.p_2 insetMod = y.b_2.q(fillW, 14, 0.0F, 0.0F, 0.0F, 14);
            l0.p_2 lineMod = t.v_2.e(y.Z_2.d(insetMod, 1), s0.t_2.b(((U.w_2) composer.j(U.y_2.a)).A, 0.4F), s0.A_2.b);
            y.b_2.e(composer, lineMod);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(i, 26);
        }
    }

    /**
     * Draws the same kind of height-1 band as Divider, but built from y.b_2.o(fillW, 16, 0.0F, 2)
     * and using 0.5F where Divider uses 0.4F. HomeScreen calls it with i = 0 just before
     * DrawerMenu.
     */
    public static final void Spacer(int i, X.q_2 composer) {
        composer.c0(102336738);
        if (composer.S(i & 1, i != 0)) {
            y.y_2 fillW = y.Z_2.a;
            l0.p_2 sectionMod = y.b_2.o(fillW, 16, 0.0F, 2);
            l0.p_2 lineMod = t.v_2.e(y.Z_2.d(sectionMod, 1), s0.t_2.b(((U.w_2) composer.j(U.y_2.a)).A, 0.5F), s0.A_2.b);
            y.b_2.e(composer, lineMod);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(i, 24);
        }
    }

    /**
     * One icon entry. With selected true it draws a size-15 icon and a size-10 label with side
     * padding 10. With selected false it draws a size-17 icon alone with side padding 13. Bit 2 of
     * defaults means selected was left out.
     */
    public static final void MenuItem(y0.f_2 icon, String label, boolean selected, J2.a_2 onClick, X.q_2 composer, int i, int defaults) {
        composer.c0(-1700531641);
        int dirty;
        // A code is taken from composer only when its group in i is zero: icon 4 or 2, label 32 or
        // 16, selected 256 or 128, onClick 2048 or 1024. When the default bit is set, 0x180 fills
        // the selected group and composer.g is not called.
        if ((i & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int dirtyAll = (i & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // Example from DrawerMenu's YouTube entry, i = 48 and defaults = 4, with composer.f(icon)
        // and composer.h(onClick) both false: 2 | 48 | 0x180 | 1024 = 1458, and 1458 & 0x493 =
        // 1170, so composer.S gets false as its second argument.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // "selected" defaults to true when the caller leaves it out
            if (selectedDefault != 0) {
                selected = true;
            }
            long tint = s0.t_2.b(((U.w_2) composer.j(U.y_2.a)).s, 0.75F);
            l0.m_2 fillMax = l0.m_2.a;
            // Here t.v_2.j receives label as its third argument and 13 as its last. The other
            // t.v_2.j calls in this file pass null and 15.
            l0.p_2 rowMod = y.b_2.n(t.v_2.j(p0.f_2.a(fillMax, E.e_2.a(9)), false, label, onClick, 13), selected ? (float) 10 : 13, 7);
            l0.g_2 alignment = l0.c_2.k;
            y.W_2 rowPol = y.V_2.a(y.g_2.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 rowModLocal = l0.a_2.c(composer, rowMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, rowPol);
            X.r_2.A(L0.f_2.d, composer, compLocals);
            X.r_2.s(composer, hash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, rowModLocal);
            // dirtyAll & 0x7e passes the icon and label groups straight through as the first two groups
            // of U.I_2.b.
            U.I_2.b(icon, label, y.Z_2.h(fillMax, selected ? 15 : 17), tint, composer, dirtyAll & 0x7e, 0);
            if (selected) {
                composer.a0(1930986039);
                y.b_2.e(composer, y.Z_2.k(fillMax, 5));
                W0.N_2 menuLabelStyle = ((h1_2) composer.j(i1_2.a)).o;
                // dirtyAll >> 3 & 0xe moves label's group (bits 4–6) into the first group of the text
                // call: 32 >> 3 = 4.
                a1_2.b(label, null, tint, g3.b_2.y(10), null, 0L, null, 0L, 0, false, 1, 0, menuLabelStyle, composer, dirtyAll >> 3 & 0xe | 0xc00, 3456, 53234);
            } else {
                composer.a0(1927292575);
            }
            // One composer.p(false) closes whichever a0 branch ran, and composer.p(true) then
            // closes the row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            // The record keeps selected after the default is applied, together with the original
            // defaults, so a re-run still sees true.
            scope.d = new PickerContentLambda(icon, label, selected, onClick, i, defaults);
        }
    }

    /**
     * Draws label as a chip. The text uses U.w_2 colour .s and style .o, and its modifier is
     * y.b_2.n with 10 and 5 around t.v_2.g, which gets width 1, colour .A and the E.e_2.a(8)
     * shape. HomeScreen calls it once per format name with i = 0, so each label's code comes from
     * composer.f.
     */
    public static final void SectionLabel(String label, X.q_2 composer, int i) {
        K2.l_2.e(label, "label");
        composer.c0(723458882);
        int dirty = i | (composer.f(label) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            W0.N_2 sectionLabelStyle = ((h1_2) composer.j(i1_2.a)).o;
            W0_2 materialsColor = U.y_2.a;
            long textColor = ((U.w_2) composer.j(materialsColor)).s;
            l0.m_2 fillMax = l0.m_2.a;
            float corner = 8;
            l0.p_2 clipMod = p0.f_2.a(fillMax, E.e_2.a(corner));
            // label's group (dirty & 0xe) passes straight through to the text call.
            a1_2.b(label, y.b_2.n(t.v_2.g(1, ((U.w_2) composer.j(materialsColor)).A, clipMod, E.e_2.a(corner)), 10, 5), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionLabelStyle, composer, dirty & 0xe, 0, 65528);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(label, i, 0);
        }
    }

    /**
     * Lays out the home screen in an outer column. A weighted hero column holds the brand block, a
     * powered-by line, a tagline, either the open button or the busy view, format chips, an
     * optional error box, the RECENT list and the SAMPLES toggle and list. Spacer and DrawerMenu
     * follow it. Each recent entry's callbacks are ValueCallbackThunk objects built from onReopen
     * or onForget, and each sample's is a TaskRunner built from onSample.
     */
    public static final void HomeScreen(AppState state, J2.c_2 onPick, List recents, J2.c_2 onReopen, J2.c_2 onForget, J2.c_2 onSample, J2.a_2 onAbout, J2.a_2 onSettings, X.q_2 composer, int i) {
        K2.l_2.e(state, "state");
        K2.l_2.e(onPick, "onPick");
        K2.l_2.e(recents, "recents");
        K2.l_2.e(onReopen, "onReopen");
        K2.l_2.e(onForget, "onForget");
        K2.l_2.e(onSample, "onSample");
        K2.l_2.e(onAbout, "onAbout");
        K2.l_2.e(onSettings, "onSettings");
        composer.c0(192562541);
        int dirty = i | (composer.h(onPick) ? 32 : 16) | (composer.h(recents) ? 256 : 128) | (composer.h(onReopen) ? 2048 : 1024)
                | (composer.h(onForget) ? 16384 : 8192) | (composer.h(onSample) ? 131072 : 65536);
        // No composer call fills the state group (bits 1 to 3) or the onAbout and onSettings
        // groups (bits 19 to 24), so only i can set them. With i = 0 and every check false, the
        // mask is 16 | 128 | 1024 | 8192 | 65536 = 74896. That is not 4793490, because bits 1, 19
        // and 22 are clear, so composer.S gets true as its second argument.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            boolean sizeChanged = composer.d(recents.size());
            Object samplesState = composer.P();
            X.e_2 empty = X.l_2.a;
            if (sizeChanged || samplesState == empty) {
                // samples start expanded while there are only a few recents
                samplesState = X.r_2.u(recents.size() < 3);
                // A new state replaces the stored one whenever composer.d(recents.size()) returns
                // true, which discards any earlier toggle. Example: 2 recents start it at true,
                // and 3 or more start it at false.
                composer.l0(samplesState);
            }
            X.X_2 showSamples = (X.X_2) samplesState;
            f.a_2 pickContract = new f.a_2(1);
            // (dirty & 0x70) == 32 reads onPick's code. The ChangeForwarder stored through
            // composer.l0 is the callback passed to p3.d_2.B with the f.a_2(1) contract, and the
            // launcher returned there is later wrapped by LaunchAction for the open button.
            int pickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object pickCallback = composer.P();
            if (pickChanged != 0 || pickCallback == empty) {
                pickCallback = new ChangeForwarder(onPick, 0);
                composer.l0(pickCallback);
            }
            c.g_2 launcher = p3.d_2.B(pickContract, (J2.c_2) pickCallback, composer, 0);
            l0.m_2 fillMax = l0.m_2.a;
            l0.p_2 columnMod = y.b_2.r(y.Z_2.c);
            y.e_2 centerH = y.g_2.c;
            y.u_2 columnPolicy = y.s_2.a(centerH, l0.c_2.l, composer, 0);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 columnModLocal = l0.a_2.c(composer, columnMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            L0.e_2 setPolicy = L0.f_2.e;
            X.r_2.A(setPolicy, composer, columnPolicy);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, compLocals);
            Integer hashBoxed = hash;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, hashBoxed, setHash);
            L0.d_2 applier = L0.f_2.g;
            X.r_2.w(composer, applier);
            L0.e_2 setMod = L0.f_2.c;
            X.r_2.A(setMod, composer, columnModLocal);
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The hero column gets weight 1.0F through y.K_2 inside the outer column, so Spacer
            // and DrawerMenu come after it. It uses the same t.v_2.p wrapper with
            // t.v_2.o(composer) as the about page's outer column.
            l0.p_2 heroMod = y.b_2.o(t.v_2.p(new y.K_2(1.0F, true), t.v_2.o(composer), true), 24, 0.0F, 2);
            y.u_2 heroPolicy = y.s_2.a(centerH, l0.c_2.m, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            X.n0_2 compLocals2 = composer.l();
            l0.p_2 heroModLocal = l0.a_2.c(composer, heroMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, heroPolicy);
            X.r_2.A(setLocals, composer, compLocals2);
            com.google.android.filament.utils.a_2.k(hash2, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, heroModLocal);
            // The gap above the brand block is 60 with no recents and 32 otherwise.
            y.b_2.e(composer, y.Z_2.d(fillMax, recents.isEmpty() ? 60 : 32));
            BrandHeader(0, composer);
            float taglineGap = 10;
            y.b_2.e(composer, y.Z_2.d(fillMax, taglineGap));
            W0_2 typography = i1_2.a;
            W0.N_2 poweredStyle = ((h1_2) composer.j(typography)).o;
            long accent = AppStyles.accentColor;
            float itemGap = 8;
            // The powered-by text's modifier passes onAbout to t.v_2.j, the same callback
            // DrawerMenu passes to its About entry. It also uses E.e_2.a with itemGap (8).
            a1_2.b("powered by SampleStudio",
                    y.b_2.n(t.v_2.j(p0.f_2.a(fillMax, E.e_2.a(itemGap)), false, null, onAbout, 15), taglineGap, 6), accent, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, poweredStyle, composer, 390, 0, 65528);
            float sectionGap = 18;
            y.b_2.e(composer, y.Z_2.d(fillMax, sectionGap));
            W0.N_2 tagStyle = ((h1_2) composer.j(typography)).k;
            W0_2 colors = U.y_2.a;
            a1_2.b("Drop in an STL or 3MF and stand it up\nin the real world at true printed size.", null,
                    ((U.w_2) composer.j(colors)).s, 0L, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, tagStyle, composer, 6, 0, 65018);
            float blockGap = 28;
            y.b_2.e(composer, y.Z_2.d(fillMax, blockGap));
            // state.busy and state.label are read through getValue() and cast, and a null busy
            // value throws NullPointerException when unboxed. While busy is true, the U.h0_2.a
            // element and the label text take the place of the open button.
            if ((Boolean) state.busy.getValue()) {
                composer.a0(1910692659);
                U.h0_2.a(null, ((U.w_2) composer.j(colors)).a, 0.0F, 0L, 0, composer, 0);
                y.b_2.e(composer, y.Z_2.d(fillMax, 12));
                a1_2.b((String) state.label.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((h1_2) composer.j(typography)).k, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.a0(1910935203);
                E.d_2 openShape = E.e_2.a(14);
                float openPadV = 16;
                // openPad passes blockGap (28) as its first and third values and 16 as its second
                // and fourth.
                y.Q_2 openPad = new y.Q_2(blockGap, openPadV, blockGap, openPadV);
                y.Q_2 defaultPad = U.n_2.a;
                U.m_2 openColors = U.n_2.a(((U.w_2) composer.j(colors)).a, composer);
                boolean launcherChanged = composer.h(launcher);
                Object openPicker = composer.P();
                if (launcherChanged || openPicker == empty) {
                    // LaunchAction(launcher, 1) is rebuilt when composer.h(launcher) is true. It
                    // is the first argument of U.j0_2.b, whose content is lambdaCompose.
                    openPicker = new LaunchAction(launcher, 1);
                    composer.l0(openPicker);
                }
                U.j0_2.b((J2.a_2) openPicker, null, false, openShape, openColors, null, openPad, lambdaCompose, composer, 817889280, 358);
                composer.p(false);
            }
            y.b_2.e(composer, y.Z_2.d(fillMax, sectionGap));
            y.d_2 chipArrangement = y.g_2.g(itemGap);
            l0.g_2 topAlign = l0.c_2.j;
            y.W_2 chipPolicy = y.V_2.a(chipArrangement, topAlign, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            X.n0_2 compLocals3 = composer.l();
            l0.p_2 chipRowMod = l0.a_2.c(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, chipPolicy);
            X.r_2.A(setLocals, composer, compLocals3);
            com.google.android.filament.utils.a_2.k(hash3, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, chipRowMod);
            composer.a0(936687831);
            // The chip row is laid out with y.g_2.g(itemGap) and holds four fixed names, STL, 3MF,
            // GLB and glTF, each passed to SectionLabel with i = 0.
            Iterator iterator = g3.b_2.D(new String[]{"STL", "3MF", "GLB", "glTF"}).iterator();
            while (iterator.hasNext()) {
                SectionLabel((String) iterator.next(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // A null state.message opens and closes an empty a0 group and draws nothing. Otherwise
            // the message is drawn in U.w_2 colour .w inside a box whose modifier uses E.e_2.a(12)
            // and .w through s0.t_2.b at 0.12F.
            String error = (String) state.message.getValue();
            if (error == null) {
                composer.a0(1911704312);
                composer.p(false);
            } else {
                composer.a0(1911704313);
                y.b_2.e(composer, y.Z_2.d(fillMax, 20));
                l0.p_2 errorShapeMod = p0.f_2.a(fillMax, E.e_2.a(12));
                W0_2 errorColors = U.y_2.a;
                l0.p_2 errorMod = y.b_2.m(t.v_2.e(errorShapeMod, s0.t_2.b(((U.w_2) composer.j(errorColors)).w, 0.12F), s0.A_2.b), 14);
                J0.P_2 errorPolicy = y.m_2.d(l0.c_2.a, false);
                int hash4 = Long.hashCode(composer.T);
                X.n0_2 compLocals4 = composer.l();
                l0.p_2 errorModLocal = l0.a_2.c(composer, errorMod);
                L0.g_2.K.getClass();
                L0.A_2 errorCtor = L0.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(errorCtor);
                } else {
                    composer.o0();
                }
                X.r_2.A(L0.f_2.e, composer, errorPolicy);
                X.r_2.A(L0.f_2.d, composer, compLocals4);
                X.r_2.s(composer, hash4, L0.f_2.f);
                X.r_2.w(composer, L0.f_2.g);
                X.r_2.A(L0.f_2.c, composer, errorModLocal);
                long errorColor = ((U.w_2) composer.j(errorColors)).w;
                W0.N_2 errorStyle = ((h1_2) composer.j(i1_2.a)).k;
                a1_2.b(error, null, errorColor, 0L, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65018);
                composer.p(true);
                composer.p(false);
            }
            if (!recents.isEmpty()) {
                composer.a0(1912288849);
                y.b_2.e(composer, y.Z_2.d(fillMax, blockGap));
                y.y_2 fillWidth = y.Z_2.a;
                y.W_2 headerPolicy = y.V_2.a(y.g_2.a, topAlign, composer, 0);
                int hash5 = Long.hashCode(composer.T);
                X.n0_2 compLocals5 = composer.l();
                l0.p_2 headerMod = l0.a_2.c(composer, fillWidth);
                L0.g_2.K.getClass();
                L0.A_2 headerCtor = L0.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(headerCtor);
                } else {
                    composer.o0();
                }
                X.r_2.A(L0.f_2.e, composer, headerPolicy);
                X.r_2.A(L0.f_2.d, composer, compLocals5);
                X.r_2.s(composer, hash5, L0.f_2.f);
                X.r_2.w(composer, L0.f_2.g);
                X.r_2.A(L0.f_2.c, composer, headerMod);
                // showHeader gets "RECENT" with 6, and the SAMPLES toggle below calls it the same
                // way.
                ModelPanelKt.showHeader("RECENT", composer, 6);
                composer.p(true);
                // The cast is unchecked, so an element that is not a ModelRef throws
                // ClassCastException when it is reached in the loop.
                for (ModelRef entry : (List<ModelRef>) recents) {
                    // The non-short-circuit | calls composer.f(entry) for every entry whatever
                    // onReopen's group reads. The forget check below does the same with onForget's
                    // group, 0xe000 compared against 16384.
                    boolean reopenChanged = (dirty & 0x1c00) == 2048 | composer.f(entry);
                    Object reopenAction = composer.P();
                    if (reopenChanged || reopenAction == empty) {
                        reopenAction = new ValueCallbackThunk(onReopen, entry, 0);
                        composer.l0(reopenAction);
                    }
                    J2.a_2 onEntryReopen = (J2.a_2) reopenAction;
                    boolean forgetChanged = (0xe000 & dirty) == 16384 | composer.f(entry);
                    Object forgetAction = composer.P();
                    if (forgetChanged || forgetAction == empty) {
                        forgetAction = new ValueCallbackThunk(onForget, entry, 1);
                        composer.l0(forgetAction);
                    }
                    RecentItem(entry, onEntryReopen, (J2.a_2) forgetAction, composer, 0);
                    y.b_2.e(composer, y.Z_2.d(fillMax, itemGap));
                }
            } else {
                composer.a0(1905994857);
            }
            // This composer.p(false) closes whichever a0 branch ran for the recents. The empty
            // branch uses the same key, 1905994857, as the empty samples branch.
            composer.p(false);
            // The gap before the SAMPLES row is sectionGap (18) after a recent list and blockGap
            // (28) when there is none.
            y.b_2.e(composer, y.Z_2.d(fillMax, !recents.isEmpty() ? sectionGap : blockGap));
            l0.p_2 toggleShapeMod = p0.f_2.a(y.Z_2.a, E.e_2.a(itemGap));
            // StateToggle(showSamples, 10) is passed to t.v_2.j on the toggle row and is rebuilt
            // only when composer.f(showSamples) is true.
            boolean samplesChanged = composer.f(showSamples);
            Object toggleSamples = composer.P();
            if (samplesChanged || toggleSamples == empty) {
                toggleSamples = new StateToggle(showSamples, 10);
                composer.l0(toggleSamples);
            }
            l0.p_2 toggleMod = t.v_2.j(toggleShapeMod, false, null, (J2.a_2) toggleSamples, 15);
            l0.g_2 centerAlign = l0.c_2.k;
            y.W_2 togglePolicy = y.V_2.a(y.g_2.a, centerAlign, composer, 48);
            int hash6 = Long.hashCode(composer.T);
            X.n0_2 compLocals6 = composer.l();
            l0.p_2 toggleModLocal = l0.a_2.c(composer, toggleMod);
            L0.g_2.K.getClass();
            L0.A_2 toggleCtor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(toggleCtor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, togglePolicy);
            X.r_2.A(L0.f_2.d, composer, compLocals6);
            X.r_2.s(composer, hash6, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, toggleModLocal);
            ModelPanelKt.showHeader("SAMPLES", composer, 6);
            if (!(weight > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.b_2.e(composer, new y.K_2(1.0F, true));
            // The icon and its text both follow the state. True gives M2.b_2.z() with "Hide
            // samples", false gives a.a_2.v() with "Show samples", and the icon's modifier is
            // built from sectionGap (18).
            y0.f_2 toggleIcon = ((Boolean) showSamples.getValue()).booleanValue() ? M2.b_2.z() : a.a_2.v();
            String samplesText = ((Boolean) showSamples.getValue()).booleanValue() ? "Hide samples" : "Show samples";
            long toggleTint = ((U.w_2) composer.j(U.y_2.a)).s;
            U.I_2.b(toggleIcon, samplesText, y.b_2.q(y.Z_2.h(fillMax, sectionGap), 0.0F, 0.0F, 0.0F, 2, 7), toggleTint, composer, 384, 0);
            composer.p(true);
            if ((Boolean) showSamples.getValue()) {
                composer.a0(1913399455);
                // Samples come from SampleModels.all rather than a parameter. Each load action is
                // rebuilt when onSample's group reads 131072 or composer.f(sample) is true. The
                // unchecked cast throws ClassCastException on a non-FileRef element.
                for (FileRef sample : (List<FileRef>) SampleModels.all) {
                    boolean callbackChanged = (dirty & 0x70000) == 131072;
                    boolean sampleChanged = composer.f(sample) | callbackChanged;
                    Object loadSample = composer.P();
                    if (sampleChanged || loadSample == empty) {
                        loadSample = new app.net.TaskRunner(onSample, sample, 12);
                        composer.l0(loadSample);
                    }
                    SampleItem(sample, (J2.a_2) loadSample, composer, 0);
                    y.b_2.e(composer, y.Z_2.d(fillMax, itemGap));
                }
            } else {
                composer.a0(1905994857);
            }
            composer.p(false);
            y.b_2.e(composer, y.Z_2.d(fillMax, sectionGap));
            composer.p(true);
            // Spacer's band is the last thing drawn before DrawerMenu, after the weighted hero
            // column.
            Spacer(0, composer);
            // onAbout's and onSettings's groups (bits 19-24 of dirty, from the caller) move down to
            // DrawerMenu's first two groups, so it compares the callbacks itself when they are unknown.
            DrawerMenu(onAbout, onSettings, null, composer, (dirty >> 18) & 126);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart record carries every argument and i, so a new parameter has to be added
            // to PickerBodyLambda as well.
            scope.d = new PickerBodyLambda(state, onPick, recents, onReopen, onForget, onSample, onAbout, onSettings, i);
        }
    }

    /**
     * Draws one card: a box built from 40 and E.e_2.a(11), filled with color through s0.t_2.b at
     * 0.16F and holding the icon tinted with color, then a 14 gap, then a weighted column with
     * label and sublabel. The icon's code always comes from composer.f, while label and color get
     * no call here and rely on the caller's i.
     */
    public static final void LinkItem(y0.f_2 icon, String label, String sublabel, long color, J2.a_2 onClick, X.q_2 composer, int i) {
        composer.c0(-1064659765);
        int dirty = (composer.f(icon) ? 4 : 2) | i;
        int dirtyAll = ((i & 0x180) == 0 ? dirty | (composer.f(sublabel) ? 256 : 128) : dirty) | (composer.h(onClick) ? 16384 : 8192);
        // Example with a caller's 3504 (0xdb0), composer.f(icon) false and composer.h(onClick)
        // false: 3504 | 2 | 8192 = 11698, and 11698 & 0x2493 = 9362, so composer.S gets false as
        // its second argument.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            l0.m_2 fillMax = l0.m_2.a;
            l0.p_2 padded = y.b_2.o(y.Z_2.a, 0.0F, 5, 1);
            float pad = 14;
            l0.p_2 clipMod = p0.f_2.a(padded, E.e_2.a(pad));
            W0_2 materialsColor = U.y_2.a;
            long surface = ((U.w_2) composer.j(materialsColor)).p;
            s0.L_2 rectShape = s0.A_2.b;
            // The modifier chain runs in this order: y.b_2.o with 5, p0.f_2.a with E.e_2.a(14),
            // t.v_2.e with U.w_2 colour .p, t.v_2.j with onClick, then y.b_2.m with 14.
            l0.p_2 rowMod = y.b_2.m(t.v_2.j(t.v_2.e(clipMod, surface, rectShape), false, null, onClick, 15), pad);
            l0.g_2 alignment = l0.c_2.k;
            y.W_2 rowPol = y.V_2.a(y.g_2.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 rowMod2 = l0.a_2.c(composer, rowMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            L0.e_2 setPolicy = L0.f_2.e;
            X.r_2.A(setPolicy, composer, rowPol);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, compLocals);
            Integer hashBoxed = hash;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, hashBoxed, setHash);
            L0.d_2 applier = L0.f_2.g;
            X.r_2.w(composer, applier);
            L0.e_2 setMod = L0.f_2.c;
            X.r_2.A(setMod, composer, rowMod2);
            l0.p_2 iconMod = t.v_2.e(p0.f_2.a(y.Z_2.h(fillMax, 40), E.e_2.a(11)), s0.t_2.b(color, 0.16F), rectShape);
            J0.P_2 boxPolicy = y.m_2.d(l0.c_2.e, false);
            int hash2 = Long.hashCode(composer.T);
            X.n0_2 compLocals2 = composer.l();
            l0.p_2 iconModLocal = l0.a_2.c(composer, iconMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, boxPolicy);
            X.r_2.A(setLocals, composer, compLocals2);
            com.google.android.filament.utils.a_2.k(hash2, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, iconModLocal);
            // dirtyAll & 0xe keeps icon's group, and 0xdb0 fills the other three.
            U.I_2.b(icon, null, y.Z_2.h(fillMax, 22), color, composer, dirtyAll & 0xe | 0xdb0, 0);
            composer.p(true);
            y.b_2.e(composer, y.Z_2.k(fillMax, pad));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.K_2 weightMod = new y.K_2(1.0F, true);
            y.u_2 columnPolicy = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            X.n0_2 compLocals3 = composer.l();
            l0.p_2 textModLocal = l0.a_2.c(composer, weightMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, columnPolicy);
            X.r_2.A(setLocals, composer, compLocals3);
            com.google.android.filament.utils.a_2.k(hash3, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, textModLocal);
            W0_2 typography = i1_2.a;
            W0.N_2 labelStyle = ((h1_2) composer.j(typography)).h;
            a1_2.b(label, null, 0L, g3.b_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 3078, 0, 65526);
            W0.N_2 sublabelStyle = ((h1_2) composer.j(typography)).o;
            // dirtyAll >> 6 & 0xe moves sublabel's group: 256 >> 6 = 4.
            a1_2.b(sublabel, null, ((U.w_2) composer.j(materialsColor)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, sublabelStyle, composer, dirtyAll >> 6 & 0xe, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColorLambda(icon, label, sublabel, color, onClick, i);
        }
    }

    /**
     * Card for one recent file. Tapping the card calls onReopen and the trailing button calls
     * onForget. The detail line holds format, then the triangle count and size only when each
     * is above zero.
     */
    public static final void RecentItem(ModelRef model, J2.a_2 onReopen, J2.a_2 onForget, X.q_2 composer, int i) {
        composer.c0(-2094088393);
        int dirty = i | (composer.f(model) ? 4 : 2) | (composer.h(onReopen) ? 32 : 16) | (composer.h(onForget) ? 256 : 128);
        // Example: HomeScreen passes i = 0, and with composer.f and composer.h false for all three
        // arguments the mask is 2 | 16 | 128 = 146. Since 146 & 0x93 = 146, composer.S gets false
        // as its second argument.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            l0.p_2 clipMod = p0.f_2.a(y.Z_2.a, E.e_2.a(12));
            W0_2 materialsColor = U.y_2.a;
            l0.p_2 rowMod = t.v_2.j(t.v_2.e(clipMod, ((U.w_2) composer.j(materialsColor)).p, s0.A_2.b), false, null, onReopen, 15);
            float padV = 10;
            l0.p_2 padMod = y.b_2.p(rowMod, 14, padV, 4, padV);
            l0.g_2 centerAlign = l0.c_2.k;
            y.W_2 rowPol = y.V_2.a(y.g_2.a, centerAlign, composer, 48);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 rowMod2 = l0.a_2.c(composer, padMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            L0.e_2 setPolicy = L0.f_2.e;
            X.r_2.A(setPolicy, composer, rowPol);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, compLocals);
            Integer hashBoxed = hash;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, hashBoxed, setHash);
            L0.d_2 applier = L0.f_2.g;
            X.r_2.w(composer, applier);
            L0.e_2 setMod = L0.f_2.c;
            X.r_2.A(setMod, composer, rowMod2);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.K_2 weightMod = new y.K_2(1.0F, true);
            y.u_2 columnPolicy = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            X.n0_2 compLocals2 = composer.l();
            l0.p_2 columnMod2 = l0.a_2.c(composer, weightMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, columnPolicy);
            X.r_2.A(setLocals, composer, compLocals2);
            com.google.android.filament.utils.a_2.k(hash2, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, columnMod2);
            String modelName = model.name;
            W0_2 typography = i1_2.a;
            W0.N_2 nameStyle = ((h1_2) composer.j(typography)).h;
            a1_2.b(modelName, null, 0L, g3.b_2.y(15), null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 3072, 3120, 55286);
            y2.b_2 parts = g3.b_2.n();
            parts.add(model.format);
            int triCount = model.triangles;
            if (triCount > 0) {
                // The triangle count is formatted without a locale, so its grouping separator
                // follows the default locale, while millimetres use Locale.US. Example: format
                // "STL", 12345 triangles and 87.6 mm give "STL · 12,345 tris · 88 mm" under a US
                // default locale, because %.0f rounds 87.6 to 88.
                parts.add(String.format("%,d tris", Arrays.copyOf(new Object[]{Integer.valueOf(triCount)}, 1)));
            }
            float size = model.millimetres;
            if (size > 0.0F) {
                parts.add(String.format(Locale.US, "%.0f mm", Arrays.copyOf(new Object[]{Float.valueOf(size)}, 1)));
            }
            // The separator passed is " · ". With triangles 0 and millimetres 0, only format is in
            // the list.
            String details = x2.m_2.f0(g3.b_2.i(parts), " \u00b7 ", null, null, null, 62);
            W0.N_2 subStyle = ((h1_2) composer.j(typography)).o;
            a1_2.b(details, null, ((U.w_2) composer.j(materialsColor)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subStyle, composer, 0, 0, 65530);
            composer.p(true);
            // onForget goes to U.j0_2.c, and dirty >> 6 & 0xe moves its code into that call's
            // first group: 256 >> 6 = 4 and 128 >> 6 = 2. The content argument is a slot built
            // from SlotContent(15, model) under key 962860310.
            U.j0_2.c(onForget, null, false, null, f0.l_2.c(962860310, new SlotContent(15, model), composer), composer, dirty >> 6 & 0xe | 0x30000, 30);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            // SectionRestart takes the three arguments in parameter order, then i, then a
            // selector: 3 here and 4 in SettingsScreen.
            scope.d = new SectionRestart(model, onReopen, onForget, i, 3);
        }
    }

    /**
     * Draws one sample card. onLoad is passed to t.v_2.j on the card's modifier, and the card
     * holds a box built from 30 and E.e_2.a(9) with the p3.d_2.o() icon in AppStyles.accentColor,
     * a 12 gap, and a weighted column with sample.displayName and sample.blurb. The icon is the
     * same p3.d_2.o() that BrandHeader draws.
     */
    public static final void SampleItem(FileRef sample, J2.a_2 onLoad, X.q_2 composer, int i) {
        composer.c0(120840078);
        int dirty = i | (composer.f(sample) ? 4 : 2) | (composer.h(onLoad) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the sample and onLoad groups. With both checks
        // false, 2 | 16 = 18, so composer.S gets false as its second argument.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            l0.m_2 fillMax = l0.m_2.a;
            y.y_2 fillWidth = y.Z_2.a;
            float pad = 12;
            l0.p_2 clipMod = p0.f_2.a(fillWidth, E.e_2.a(pad));
            W0_2 materialsColor = U.y_2.a;
            long surface = ((U.w_2) composer.j(materialsColor)).p;
            s0.L_2 rectShape = s0.A_2.b;
            l0.p_2 padMod = y.b_2.n(t.v_2.j(t.v_2.e(clipMod, surface, rectShape), false, null, onLoad, 15), 14, 11);
            l0.g_2 centerAlign = l0.c_2.k;
            y.W_2 rowPol = y.V_2.a(y.g_2.a, centerAlign, composer, 48);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 rowMod2 = l0.a_2.c(composer, padMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            L0.e_2 setPolicy = L0.f_2.e;
            X.r_2.A(setPolicy, composer, rowPol);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, compLocals);
            Integer hashBoxed = hash;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, hashBoxed, setHash);
            L0.d_2 applier = L0.f_2.g;
            X.r_2.w(composer, applier);
            L0.e_2 setMod = L0.f_2.c;
            X.r_2.A(setMod, composer, rowMod2);
            l0.p_2 iconShapeMod = p0.f_2.a(y.Z_2.h(fillMax, 30), E.e_2.a(9));
            long iconAccent = AppStyles.accentColor;
            l0.p_2 iconMod = t.v_2.e(iconShapeMod, s0.t_2.b(iconAccent, 0.16F), rectShape);
            J0.P_2 boxPolicy = y.m_2.d(l0.c_2.e, false);
            int hash2 = Long.hashCode(composer.T);
            X.n0_2 compLocals2 = composer.l();
            l0.p_2 iconModLocal = l0.a_2.c(composer, iconMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, boxPolicy);
            X.r_2.A(setLocals, composer, compLocals2);
            com.google.android.filament.utils.a_2.k(hash2, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, iconModLocal);
            U.I_2.b(p3.d_2.o(), null, y.Z_2.h(fillMax, 17), iconAccent, composer, 3504, 0);
            composer.p(true);
            y.b_2.e(composer, y.Z_2.k(fillMax, pad));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.K_2 weightMod = new y.K_2(1.0F, true);
            y.u_2 columnPolicy = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            X.n0_2 compLocals3 = composer.l();
            l0.p_2 textModLocal = l0.a_2.c(composer, weightMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, columnPolicy);
            X.r_2.A(setLocals, composer, compLocals3);
            com.google.android.filament.utils.a_2.k(hash3, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, textModLocal);
            String sampleName = sample.displayName;
            W0_2 typography = i1_2.a;
            W0.N_2 nameStyle = ((h1_2) composer.j(typography)).h;
            a1_2.b(sampleName, null, 0L, g3.b_2.y(15), null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 3072, 3120, 55286);
            W0.N_2 tagStyle = ((h1_2) composer.j(typography)).o;
            long tagColor = ((U.w_2) composer.j(materialsColor)).s;
            a1_2.b(sample.blurb, null, tagColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgumentRestart(i, 10, sample, onLoad);
        }
    }

    /**
     * Lays out the settings page: a back row titled Settings, then a weighted column with AR VIEW,
     * REALISM and PHOTOS headers, each above a ContentCard, and a hint line. The first two cards
     * are built from settings and onChange. The PHOTOS card also receives the launcher built here
     * from f.a_2(2), whose callback is PickResultCallback.
     */
    public static final void SettingsScreen(ScanSettings settings, J2.c_2 onChange, J2.a_2 onBack, X.q_2 composer, int i) {
        K2.l_2.e(settings, "settings");
        K2.l_2.e(onChange, "onChange");
        K2.l_2.e(onBack, "onBack");
        composer.c0(-1268287809);
        int dirty = i | (composer.f(settings) ? 4 : 2) | (composer.h(onChange) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(M0.Q_2.b);
            f.a_2 pickContract = new f.a_2(2);
            // PickResultCallback is built from onChange, settings and context, so all three feed
            // this check: onChange's code 32, composer.h(context) and settings' code 4. The
            // non-short-circuit | always calls composer.h(context).
            boolean changedCheck = (dirty & 0x70) == 32 | composer.h(context) | (dirty & 0xe) == 4;
            Object pickCallback = composer.P();
            if (changedCheck || pickCallback == X.l_2.a) {
                pickCallback = new PickResultCallback(onChange, settings, context, 9);
                composer.l0(pickCallback);
            }
            c.g_2 launcher = p3.d_2.B(pickContract, (J2.c_2) pickCallback, composer, 0);
            l0.m_2 fillMax = l0.m_2.a;
            l0.p_2 columnMod = y.b_2.r(y.Z_2.c);
            y.e_2 centerH = y.g_2.c;
            l0.f_2 startAlign = l0.c_2.l;
            y.u_2 columnPolicy = y.s_2.a(centerH, startAlign, composer, 0);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 columnMod2 = l0.a_2.c(composer, columnMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            L0.e_2 setPolicy = L0.f_2.e;
            X.r_2.A(setPolicy, composer, columnPolicy);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, compLocals);
            Integer hashBoxed = hash;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, hashBoxed, setHash);
            L0.d_2 applier = L0.f_2.g;
            X.r_2.w(composer, applier);
            L0.e_2 setMod = L0.f_2.c;
            X.r_2.A(setMod, composer, columnMod2);
            l0.p_2 rowMod = y.b_2.n(y.Z_2.a, 6, 4);
            l0.g_2 alignRow = l0.c_2.k;
            y.W_2 rowPol = y.V_2.a(y.g_2.a, alignRow, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            X.n0_2 compLocals2 = composer.l();
            l0.p_2 rowMod2 = l0.a_2.c(composer, rowMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, rowPol);
            X.r_2.A(setLocals, composer, compLocals2);
            com.google.android.filament.utils.a_2.k(hash2, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, rowMod2);
            // dirty >> 6 & 0xe moves onBack's group: 256 >> 6 = 4.
            U.j0_2.c(onBack, null, false, null, lambdaForum, composer, dirty >> 6 & 0xe | 0x30000, 30);
            W0_2 typography = i1_2.a;
            a1_2.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h1_2) composer.j(typography)).h, composer, 6, 0, 65534);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column gets weight 1.0F through y.K_2 and the same t.v_2.p wrapper as
            // the home hero. y.b_2.o then applies topGap (18), which is also the height of the
            // spacers between cards.
            l0.p_2 usableMod = t.v_2.p(new y.K_2(1.0F, true), t.v_2.o(composer), true);
            float topGap = 18;
            l0.p_2 contentMod = y.b_2.o(usableMod, topGap, 0.0F, 2);
            y.u_2 columnPolicy2 = y.s_2.a(centerH, startAlign, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            X.n0_2 compLocals3 = composer.l();
            l0.p_2 flexColumnMod = l0.a_2.c(composer, contentMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, columnPolicy2);
            X.r_2.A(setLocals, composer, compLocals3);
            com.google.android.filament.utils.a_2.k(hash3, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, flexColumnMod);
            ModelPanelKt.showHeader("AR VIEW", composer, 6);
            // The first two cards differ only in the leading argument of SurfaceOptionsCard, 0
            // or 1.
            ContentCard(f0.l_2.c(-1971549882, new SurfaceOptionsCard(0, onChange, settings), composer), composer, 6);
            y.b_2.e(composer, y.Z_2.d(fillMax, topGap));
            ModelPanelKt.showHeader("REALISM", composer, 6);
            ContentCard(f0.l_2.c(1543692655, new SurfaceOptionsCard(1, onChange, settings), composer), composer, 6);
            y.b_2.e(composer, y.Z_2.d(fillMax, topGap));
            ModelPanelKt.showHeader("PHOTOS", composer, 6);
            // FolderCard is the only place this method hands the launcher to, together with
            // settings and onChange.
            ContentCard(f0.l_2.c(1058747406, new FolderCard(settings, onChange, launcher), composer), composer, 6);
            y.b_2.e(composer, y.Z_2.d(fillMax, 8));
            W0.N_2 hintStyle = ((h1_2) composer.j(typography)).k;
            long hintSp = g3.b_2.y(12);
            a1_2.b("Every AR shot is also kept for the share sheet, so sharing works even if saving somewhere else fails.",
                    null, ((U.w_2) composer.j(U.y_2.a)).s, hintSp, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 3072, 0, 65522);
            y.b_2.e(composer, y.Z_2.d(fillMax, 24));
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(settings, onChange, onBack, i, 4);
        }
    }

    /**
     * Draws a row with title and sublabel in a weighted column, a 10 gap, and a V0_2.a switch
     * given sixteen colours. The row's modifier gets SwitchRowClick and the switch gets checked
     * with onChange, so both inputs are built from the same checked and onChange.
     */
    public static final void SwitchRow(String title, String sublabel, boolean checked, J2.c_2 onChange, X.q_2 composer, int i) {
        composer.c0(1694230711);
        // title's group comes from i alone, and sublabel's is computed only when i's group is
        // zero. Example with i = 0 and all calls false: 16 | 128 | 1024 = 1168, which under 0x493
        // is not 1170, so composer.S gets true as its second argument.
        int dirty = ((i & 0x30) == 0 ? i | (composer.f(sublabel) ? 32 : 16) : i) | (composer.g(checked) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            l0.m_2 fillMax = l0.m_2.a;
            y.y_2 fillWidth = y.Z_2.a;
            // (dirty & 0x380) == 256 reads checked's code and (dirty & 0x1c00) == 2048 reads
            // onChange's. SwitchRowClick is built from both, so either one causes a rebuild.
            int toggleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rowToggle = composer.P();
            if (toggleChanged != 0 || rowToggle == X.l_2.a) {
                rowToggle = new SwitchRowClick(onChange, checked, 1);
                composer.l0(rowToggle);
            }
            l0.p_2 rowMod = y.b_2.m(t.v_2.j(fillWidth, false, null, (J2.a_2) rowToggle, 15), 14);
            l0.g_2 alignRow = l0.c_2.k;
            y.W_2 rowPol = y.V_2.a(y.g_2.a, alignRow, composer, 48);
            int hash = Long.hashCode(composer.T);
            X.n0_2 compLocals = composer.l();
            l0.p_2 rowMod2 = l0.a_2.c(composer, rowMod);
            L0.g_2.K.getClass();
            L0.A_2 ctor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            L0.e_2 setPolicy = L0.f_2.e;
            X.r_2.A(setPolicy, composer, rowPol);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, compLocals);
            Integer hashBoxed = hash;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, hashBoxed, setHash);
            L0.d_2 applier = L0.f_2.g;
            X.r_2.w(composer, applier);
            L0.e_2 setMod = L0.f_2.c;
            X.r_2.A(setMod, composer, rowMod2);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.K_2 weightMod = new y.K_2(1.0F, true);
            y.u_2 columnPolicy = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            X.n0_2 compLocals2 = composer.l();
            l0.p_2 flexColumnMod = l0.a_2.c(composer, weightMod);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            X.r_2.A(setPolicy, composer, columnPolicy);
            X.r_2.A(setLocals, composer, compLocals2);
            com.google.android.filament.utils.a_2.k(hash2, composer, setHash, composer, applier);
            X.r_2.A(setMod, composer, flexColumnMod);
            W0_2 typography = i1_2.a;
            W0.N_2 titleStyle = ((h1_2) composer.j(typography)).h;
            a1_2.b(title, null, 0L, g3.b_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 3078, 0, 65526);
            W0.N_2 subStyle = ((h1_2) composer.j(typography)).k;
            long subSp = g3.b_2.y(12);
            W0_2 colors = U.y_2.a;
            a1_2.b(sublabel, null, ((U.w_2) composer.j(colors)).s, subSp, null, 0L, null, 0L, 0, false, 0, 0, subStyle, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 65522);
            composer.p(true);
            y.b_2.e(composer, y.Z_2.k(fillMax, 10));
            long switchAccent = AppStyles.accentColor;
            // AppStyles.accentColor goes unchanged into the first and third positions of S0_2 and
            // through s0.t_2.b at 0.35F into the second.
            long checkedTrack = s0.t_2.b(switchAccent, 0.35F);
            long uncheckedThumb = s0.A_2.d(4292271331L);
            long uncheckedTrack = s0.A_2.d(4280757557L);
            long uncheckedBorder = s0.A_2.d(4290364108L);
            float thumbSize = W.l_2.a;
            long checkedIcon = U.y_2.b(11, composer);
            long uncheckedIcon = U.y_2.b(39, composer);
            // Each remaining colour combines a U.y_2.b colour, passed through s0.t_2.b, with U.w_2
            // colour .p using s0.A_2.j. The one exception is disabledCheckedBorder, which is the
            // fixed s0.t_2.g.
            long disabledCheckedThumb = s0.A_2.j(s0.t_2.b(U.y_2.b(35, composer), 1.0F), ((U.w_2) composer.j(colors)).p);
            long disabledCheckedTrack = s0.A_2.j(s0.t_2.b(U.y_2.b(18, composer), 0.12F), ((U.w_2) composer.j(colors)).p);
            long disabledCheckedBorder = s0.t_2.g;
            long disabledCheckedIcon = s0.A_2.j(s0.t_2.b(U.y_2.b(18, composer), 0.38F), ((U.w_2) composer.j(colors)).p);
            long disabledUncheckedThumb = s0.A_2.j(s0.t_2.b(U.y_2.b(18, composer), 0.38F), ((U.w_2) composer.j(colors)).p);
            long disabledUncheckedTrack = s0.A_2.j(s0.t_2.b(U.y_2.b(39, composer), 0.12F), ((U.w_2) composer.j(colors)).p);
            long disabledUncheckedBorder = s0.A_2.j(s0.t_2.b(U.y_2.b(18, composer), 0.12F), ((U.w_2) composer.j(colors)).p);
            long disabledUncheckedIcon = s0.A_2.j(s0.t_2.b(U.y_2.b(39, composer), 0.38F), ((U.w_2) composer.j(colors)).p);
            // All sixteen colours are positional longs, so swapping two still compiles and swaps
            // the colours on screen. dirty >> 6 & 0x7e moves checked (256 → 4) and onChange (2048 →
            // 32) into the first two groups of V0_2.a.
            V0_2.a(checked, onChange, null, false, new S0_2(switchAccent, checkedTrack, switchAccent, checkedIcon, uncheckedThumb,
                    uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                    disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirty >> 6 & 0x7e);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            // SwitchRow passes 0 to ParamsLambda, and ChoiceRow passes 1 with the same argument
            // order.
            scope.d = new ParamsLambda(title, sublabel, checked, onChange, i, 0);
        }
    }

    /**
     * Returns a new ScanSettings built from the arguments. Each set bit of keep keeps the field from
     * settings instead: bit 0 arGrid, 1 planeStyle, 2 keepPlanesVisible, 3 layerLines, 4
     * layerHeightMm, 5 photoTarget, 6 photoFolderUri, 7 photoFolderLabel.
     * Example: keep = 0xFE changes only arGrid. settings itself is not modified here.
     */
    public static ScanSettings copySettings(ScanSettings settings, boolean arGrid, PlaneStyle planeStyle, boolean keepPlanesVisible, boolean layerLines, float layerHeightMm, PhotoTarget photoTarget, String photoFolderUri, String photoFolderLabel, int keep) {
        // keep = 0 takes every argument, and keep = 0xFF copies every field from settings into a
        // new object. No bit above 0x80 is tested, so 0x1FF gives the same result as 0xFF.
        boolean newArGrid = (keep & 1) != 0 ? settings.arGrid : arGrid;
        PlaneStyle newPlaneStyle = (keep & 2) != 0 ? settings.planeStyle : planeStyle;
        boolean newKeepPlanesVisible = (keep & 4) != 0 ? settings.keepPlanesVisible : keepPlanesVisible;
        boolean newLayerLines = (keep & 8) != 0 ? settings.layerLines : layerLines;
        float newLayerHeightMm = (keep & 0x10) != 0 ? settings.layerHeightMm : layerHeightMm;
        PhotoTarget newPhotoTarget;
        if ((keep & 0x20) != 0) {
            newPhotoTarget = settings.photoTarget;
        } else {
            newPhotoTarget = photoTarget;
        }
        String newPhotoFolderUri = (keep & 0x40) != 0 ? settings.photoFolderUri : photoFolderUri;
        String newPhotoFolderLabel = (keep & 0x80) != 0 ? settings.photoFolderLabel : photoFolderLabel;

        // Only the merged values reach these calls, so a null planeStyle or photoTarget argument
        // is never looked at when its bit is set.
        K2.l_2.e(settings, "<this>");
        K2.l_2.e(newPlaneStyle, "planeStyle");
        K2.l_2.e(newPhotoTarget, "photoTarget");

        // The constructor is positional, and keepPlanesVisible and layerLines are adjacent
        // booleans. Swapping them here still compiles and swaps the two settings.
        return new ScanSettings(newArGrid, newPlaneStyle, newKeepPlanesVisible, newLayerLines, newLayerHeightMm, newPhotoTarget, newPhotoFolderUri, newPhotoFolderLabel);
    }

    /**
     * Opens url with an ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK is set, which startActivity
     * requires when context is not an Activity. Any throwable, such as no app
     * handling the link, is caught and passed to g3.b_2.m instead of leaving startActivity. A null
     * url also ends in the catch, because Uri.parse runs inside the try.
     */
    public static final void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            g3.b_2.m(e);
        }
    }

    /**
     * Runs the same steps as openUrl: an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK, with any
     * throwable passed to g3.b_2.m. The two bodies are separate, so a change to one does not carry
     * over to the other.
     */
    public static final void openLinkFallback(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            g3.b_2.m(e);
        }
    }

    /**
     * Projects each tracked plane's polygon onto a width × height screen and returns the outlines
     * as flat float arrays of x, y pairs in pixels. A width or height of zero or less returns
     * ListHolder.EMPTY before the camera is fetched.
     */
    public static ListHolder buildPlaneMask(Frame frame, Collection planes, int width, int height) {
        K2.l_2.e(frame, "frame");
        if (width <= 0 || height <= 0) {
            return ListHolder.EMPTY;
        }
        Camera camera = frame.getCamera();
        K2.l_2.d(camera, "getCamera(...)");
        // The five 16-float matrices and the 4-float clip vector are allocated once per call and
        // reused for every plane and vertex. model, modelView and modelViewProjection are
        // overwritten for each plane that gets this far.
        float[] projection = new float[16];
        float[] view = new float[16];
        float[] model = new float[16];
        float[] modelViewProjection = new float[16];
        float[] modelView = new float[16];
        // The projection is requested with near 0.02F and far 60.0F, and view is filled at offset
        // 0. Both come from the same camera, so every outline in one call uses one pose.
        camera.getProjectionMatrix(projection, 0, 0.02F, 60.0F);
        camera.getViewMatrix(view, 0);
        ArrayList outlines = new ArrayList<>(8);
        float[] clip = new float[4];
        planeLoop: for (Plane plane : (Collection<Plane>) planes) {
            // At most 8 outlines are collected. The check runs before each plane, so once 8 are
            // stored the remaining planes are not examined.
            if (outlines.size() >= 8) {
                break;
            }
            // Planes whose tracking state is not TRACKING, and planes that getSubsumedBy() reports
            // as merged into another plane, are skipped.
            if (plane.getTrackingState() != TrackingState.TRACKING || plane.getSubsumedBy() != null) {
                continue;
            }
            Object polygon;
            try {
                polygon = plane.getPolygon();
            } catch (Throwable e) {
                polygon = g3.b_2.m(e);
            }
            // If getPolygon throws, polygon holds whatever g3.b_2.m returns for the throwable. A
            // w2.h_2 result is turned into null, and the plane is skipped at the null check below.
            if (polygon instanceof w2.h_2) {
                polygon = null;
            }
            FloatBuffer buffer = (FloatBuffer) polygon;
            if (buffer == null) {
                continue;
            }
            // count is taken from remaining() before the rewind, and get then reads count * 2
            // floats starting at index 0. The polygon holds x, z pairs, so fewer than three
            // vertices (six floats) is skipped.
            int count = buffer.remaining() / 2;
            if (count < 3) {
                continue;
            }
            float[] localCoords = new float[count * 2];
            ((Buffer) buffer).rewind();
            buffer.get(localCoords);
            plane.getCenterPose().toMatrix(model, 0);
            Matrix.multiplyMM(modelView, 0, view, 0, model, 0);
            // model is the plane's centre pose, and the two multiplies give projection × view ×
            // model, so each local vertex goes to clip space in one multiplyMV.
            Matrix.multiplyMM(modelViewProjection, 0, projection, 0, modelView, 0);
            float[] screenCoords = new float[count * 2];
            for (int i = 0; i < count; i++) {
                int xIndex = i * 2;
                float localX = localCoords[xIndex];
                int zIndex = xIndex + 1;
                // Each vertex becomes (x, 0, z, 1), with y = 0 because the polygon lies in the
                // centre pose's x-z plane. A new 4-float input array is made per vertex, while
                // clip is reused.
                Matrix.multiplyMV(clip, 0, modelViewProjection, 0, new float[]{localX, 0.0F, localCoords[zIndex], 1.0F}, 0);
                float w = clip[3];
                // a vertex behind the camera drops the whole plane
                if (w <= 0.0001F) {
                    continue planeLoop;
                }
                // Clip x and y are divided by w and mapped from −1..1 to pixels, with y flipped so
                // the top edge is 0. Example: width 1080, height 1920, clip x 0.5, y −0.5, w 1.0
                // give x = (0.25 + 0.5) × 1080 = 810 and y = (1 − 0.25) × 1920 = 1440. Points
                // outside the view are not clamped.
                screenCoords[xIndex] = (clip[0] / w * 0.5F + 0.5F) * width;
                screenCoords[zIndex] = (1.0F - (clip[1] / clip[3] * 0.5F + 0.5F)) * height;
            }
            // screenCoords is added only after every vertex has passed the w test, so a plane
            // dropped midway leaves no partial outline.
            outlines.add(screenCoords);
        }
        // When no plane qualifies, this returns a new ListHolder around an empty list rather than
        // ListHolder.EMPTY. An identity check against EMPTY therefore detects only the zero-size
        // case.
        return new ListHolder(outlines);
    }
}
