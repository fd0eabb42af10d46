/*
 * Builds the main screen when kind is 1; kind 0 wraps a kind 1 instance in
 * AppStyles.ThemedPreview. In kind 1, each composer2.P / l0 pair creates its object only when P
 * returns the empty marker, which keeps one AppState, scope, pending intent uri and recents value
 * between passes. SettingsLoader is passed to r_2.e with w2.m_2.a, and ModelOpener with the
 * current pending uri. MainScreenContent then receives the shared state, scope, context, activity
 * and recents.
 */
package app.ui2;

import M0.Q_2;

import U.R0_2;
import U.w_2;
import U.y_2;

import U2.u_2;

import X.X_2;
import X.r_2;

import app.ui3.AppStyles;

import app.ui.main.MainScreenContent;

import app.material.ModelFiles;

import y.Z_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torrotec.stltoar.MainActivity;

public final class MainContent implements J2.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.q_2 composer = (X.q_2) obj;
                int index = ((Integer) obj2).intValue();
                int defaultIndex = MainActivity.defaultIndex;
                if (composer.S(index & 1, (index & 3) != 2)) {
                    AppStyles.ThemedPreview(f0.l_2.c(-696516876, new MainContent(this.activity, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return w2.m_2.a;
            default:
                X.q_2 composer2 = (X.q_2) obj;
                int index2 = ((Integer) obj2).intValue();
                int defaultIndex2 = MainActivity.defaultIndex;
                if (composer2.S(index2 & 1, (index2 & 3) != 2)) {
                    Object rememberedState = composer2.P();
                    X.e_2 empty = X.l_2.a;
                    if (rememberedState == empty) {
                        rememberedState = new AppState();
                        composer2.l0(rememberedState);
                    }
                    AppState state = (AppState) rememberedState;
                    Context context = (Context) composer2.j(Q_2.b);
                    Object rememberedScope = composer2.P();
                    if (rememberedScope == empty) {
                        rememberedScope = r_2.l(composer2);
                        composer2.l0(rememberedScope);
                    }
                    u_2 scope = (u_2) rememberedScope;
                    Object rememberedUri = composer2.P();
                    Activity activity = this.activity;
                    if (rememberedUri == empty) {
                        // A model may arrive through a VIEW or SEND intent.
                        Intent intent = activity.getIntent();
                        Uri uri = null;
                        String action2 = intent != null ? intent.getAction() : null;
                        if (action2 != null) {
                            switch (action2.hashCode()) {
                                case -1173264947:
                                    if (action2.equals("android.intent.action.SEND")) {
                                        uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                                        break;
                                    }
                                    break;
                                case -1173171990:
                                    if (action2.equals("android.intent.action.VIEW")) {
                                        uri = intent.getData();
                                        break;
                                    }
                                    break;
                            }
                        }
                        // The uri is stored only on the first pass; ModelOpener later sets it to
                        // null once it has been opened.
                        rememberedUri = r_2.u(uri);
                        composer2.l0(rememberedUri);
                    }
                    X_2 pendingUri = (X_2) rememberedUri;
                    Object rememberedRecents = composer2.P();
                    if (rememberedRecents == empty) {
                        // Recents are loaded from the context once and then kept; later passes
                        // reuse the stored value.
                        rememberedRecents = r_2.u(ModelFiles.loadRecents(context));
                        composer2.l0(rememberedRecents);
                    }
                    X_2 loading = (X_2) rememberedRecents;
                    boolean changed = composer2.h(context);
                    Object rememberedLoader = composer2.P();
                    // A new SettingsLoader is made whenever the context changes, so the
                    // preferences are read from the current context.
                    if (changed || rememberedLoader == empty) {
                        rememberedLoader = new SettingsLoader(state, context, null);
                        composer2.l0(rememberedLoader);
                    }
                    r_2.e((J2.e_2) rememberedLoader, composer2, w2.m_2.a);
                    Uri uri2 = (Uri) pendingUri.getValue();
                    // The single | makes both h calls run on every pass; with || the context check
                    // would be skipped whenever the scope had changed.
                    boolean changed2 = composer2.h(scope) | composer2.h(context);
                    Object rememberedOpener = composer2.P();
                    if (changed2 || rememberedOpener == empty) {
                        rememberedOpener = new ModelOpener(pendingUri, context, state, scope, loading, null);
                        composer2.l0(rememberedOpener);
                    }
                    // After ModelOpener clears pendingUri, uri2 is null on later passes.
                    r_2.e((J2.e_2) rememberedOpener, composer2, uri2);
                    R0_2.a(Z_2.c, null, ((w_2) composer2.j(y_2.a)).n, 0.0f, f0.l_2.c(1143155321, new MainScreenContent(state, scope, context, activity, loading, 1), composer2), composer2, 12582918, 122);
                } else {
                    composer2.V();
                }
                return w2.m_2.a;
        }
    }
}
