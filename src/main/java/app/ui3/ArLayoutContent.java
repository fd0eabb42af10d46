/*
 * Lays out an AR model screen inside a BoxWithConstraints scope in one of three modes: a
 * fullscreen viewer, a side-by-side landscape layout, or a stacked portrait layout. e compares the
 * available width with scope.a() to choose landscape and expanded modes. It derives a viewer
 * height from scope.a() plus a drag offset. It keeps the expanded, offset and fullscreen states in
 * slot values, which are read with composer.P and replaced through composer.l0 only when missing
 * or when their input changed. The viewer (ArViewerOverlay) and panel (MainScreenContent) lambdas
 * are built on every call and placed according to the mode. Outside fullscreen, an actions panel,
 * a spacer and a drawer menu are added around them.
 */
package app.ui3;

import android.content.Context;

import app.material.ModelData;
import app.ui.main.MainScreenContent;
import app.ui2.AppState;
import app.ui2.AppActions;
import t.J0_2;

public final class ArLayoutContent implements J2.f_2 {

   public final ModelData appState;
   public final AppState sessionHolder;
   public final Context context;
   public final c.g_2 onTapAction;
   public final J2.a_2 onResetAction;
   /**
    * Passed to MainScreenContent unchanged.
    */
   public final X.X_2 sceneFlag;
   /**
    * Used both by the actions panel and by the drawer menu.
    */
   public final J2.a_2 onLoadAction;
   public final c.g_2 onDismissAction;
   public final J2.a_2 onCloseAction;

   public ArLayoutContent(ModelData appState, AppState sessionHolder, Context context, c.g_2 onTapAction, J2.a_2 onResetAction, X.X_2 sceneFlag, J2.a_2 onLoadAction, c.g_2 onDismissAction, J2.a_2 onCloseAction) {
      this.appState = appState;
      this.sessionHolder = sessionHolder;
      this.context = context;
      this.onTapAction = onTapAction;
      this.onResetAction = onResetAction;
      this.sceneFlag = sceneFlag;
      this.onLoadAction = onLoadAction;
      this.onDismissAction = onDismissAction;
      this.onCloseAction = onCloseAction;
   }

   @Override
   public final Object e(Object receiver, Object composerArg, Object changedArg) {
      y.r_2 scope = (y.r_2)receiver;
      X.q_2 composer = (X.q_2)composerArg;
      int changed = (Integer)changedArg;
      K2.l_2.e(scope, "$this$BoxWithConstraints");
      // When bits 1 and 2 of changed are clear, they are filled from composer.f(scope): 4 if it
      // returns true, otherwise 2.
      int flags = changed;
      if((changed & 6) == 0) {
         if(composer.f(scope)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      boolean shouldCompose;
      // False only when flags & 19 is exactly 18: flags 18 or 22 give false, while flags 20 gives
      // 16 and so true.
      if((flags & 19) != 18) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      // When composer.S returns false, composer.V runs and the method returns without laying
      // anything out.
      if(!composer.S(flags & 1, shouldCompose)) {
         composer.V();
         return w2.m_2.a;
      }

      long constraints = scope.b;
      float maxWidth;
      // If i1.a_2.d(constraints) is false, maxWidth becomes infinite, and the landscape test below
      // compares that unbounded width with scope.a().
      if(!i1.a_2.d(constraints)) {
         maxWidth = Float.POSITIVE_INFINITY;
      } else {
         maxWidth = scope.a.h0(i1.a_2.h(constraints));
      }

      boolean isLandscape;
      if(i1.f_2.a(maxWidth, scope.a()) > 0) {
         isLandscape = true;
      } else {
         isLandscape = false;
      }

      boolean expanded;
      // Collapsed only for a non-landscape layout with scope.a() under 660: 600 gives collapsed,
      // 700 gives expanded; landscape is always expanded.
      if(i1.f_2.a(scope.a(), 660) < 0 && !isLandscape) {
         expanded = false;
      } else {
         expanded = true;
      }

      boolean expandedChanged = composer.g(expanded);
      Object expandedSlot = composer.P();
      X.e_2 empty = X.l_2.a;
      // The slot is rebuilt from the current expanded value whenever composer.g(expanded) reports
      // true or the slot still holds the X.l_2.a marker.
      if(expandedChanged || expandedSlot == empty) {
         expandedSlot = X.r_2.u(expanded);
         composer.l0(expandedSlot);
      }

      X.X_2 expandedState = (X.X_2)expandedSlot;
      i1.c_2 density = (i1.c_2)composer.j(M0.r0_2.h);
      Object offsetSlot = composer.P();
      // Starts at 0.0; the portrait drag and reset callbacks further down receive this same
      // object.
      if(offsetSlot == empty) {
         offsetSlot = new X.d0_2(0.0F);
         composer.l0(offsetSlot);
      }

      X.d0_2 heightOffset = (X.d0_2)offsetSlot;
      float viewerHeight;
      if((Boolean)expandedState.getValue()) {
         // Expanded: 46% of scope.a(), passed to M2.b_2.q with 240 and 460; e.g. 800 gives 368,
         // which lies between them.
         float scaled = scope.a() * 0.46F;
         viewerHeight = ((i1.f_2)M2.b_2.q(new i1.f_2(scaled), new i1.f_2(240), new i1.f_2(460))).a;
      } else {
         // Collapsed: 74% of scope.a() with a floor of 280, e.g. 300 gives 222, raised to 280,
         // while 500 gives 370.
         float scaled = scope.a() * 0.74F;
         i1.f_2 candidate = new i1.f_2(scaled);
         i1.f_2 floor = new i1.f_2(280);
         if(candidate.compareTo(floor) < 0) {
            candidate = floor;
         }

         viewerHeight = candidate.a;
      }

      // The drag offset, converted through density.n0, is added before the final bounds step, so
      // the bounds apply to the dragged height.
      viewerHeight += density.n0(heightOffset.g());
      i1.f_2 preferred = new i1.f_2(viewerHeight);
      i1.f_2 minimum = new i1.f_2(150);
      // The upper bound is 82% of scope.a() but never below 200 (e.g. 200 gives 164, raised to
      // 200); the lower bound is 150.
      float limitValue = scope.a() * 0.82F;
      i1.f_2 maximum = new i1.f_2(limitValue);
      i1.f_2 maximumFloor = new i1.f_2(200);
      if(maximum.compareTo(maximumFloor) < 0) {
         maximum = maximumFloor;
      }

      i1.f_2 clampedHeight = (i1.f_2)M2.b_2.q(preferred, minimum, maximum);
      // One scroll state is shared by the viewer overlay and the scrollable panel columns of both
      // layouts.
      J0_2 scrollState = t.v_2.o(composer);
      Object fullscreenSlot = composer.P();
      if(fullscreenSlot == empty) {
         fullscreenSlot = X.r_2.u(Boolean.FALSE);
         composer.l0(fullscreenSlot);
      }

      X.X_2 fullscreenState = (X.X_2)fullscreenSlot;
      f0.g_2 viewer = f0.l_2.c(-1826264825, new ArViewerOverlay(this.appState, this.sessionHolder, isLandscape, scrollState, this.context, fullscreenState), composer);
      f0.g_2 panel = f0.l_2.c(245030228, new MainScreenContent(this.sessionHolder, this.onTapAction, expandedState, this.onResetAction, this.sceneFlag), composer);
      if((Boolean)fullscreenState.getValue()) {
         // Viewer shown alone over a dark background
         composer.a0(-126742185);
         y.y_2 fillMaxSize = y.Z_2.c;
         l0.p_2 background = t.v_2.e(fillMaxSize, s0.A_2.d(4278914580L), s0.A_2.b);
         J0.P_2 boxPolicy = y.m_2.d(l0.c_2.a, false);
         int compositeKey = Long.hashCode(composer.T);
         X.n0_2 locals = composer.l();
         l0.p_2 modifier = l0.a_2.c(composer, background);
         L0.g_2.K.getClass();
         L0.A_2 factory = L0.f_2.b;
         composer.e0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         X.r_2.A(L0.f_2.e, composer, boxPolicy);
         X.r_2.A(L0.f_2.d, composer, locals);
         X.r_2.s(composer, compositeKey, L0.f_2.f);
         X.r_2.w(composer, L0.f_2.g);
         X.r_2.A(L0.f_2.c, composer, modifier);
         // The fullscreen viewer gets fillMaxSize and Boolean.TRUE; the other layouts pass
         // Boolean.FALSE.
         viewer.d(fillMaxSize, Boolean.TRUE, composer, 438);
         composer.p(true);
         composer.p(false);
      } else {
         composer.a0(-140154242);
         composer.p(false);
         l0.m_2 modifierCompanion = l0.m_2.a;
         l0.p_2 columnModifier = y.b_2.r(y.Z_2.c);
         y.e_2 topArrangement = y.g_2.c;
         l0.f_2 startAlignment = l0.c_2.l;
         y.u_2 columnPolicy = y.s_2.a(topArrangement, startAlignment, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         X.n0_2 locals = composer.l();
         l0.p_2 modifier = l0.a_2.c(composer, columnModifier);
         L0.g_2.K.getClass();
         L0.A_2 factory = L0.f_2.b;
         composer.e0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         L0.e_2 setMeasurePolicy = L0.f_2.e;
         X.r_2.A(setMeasurePolicy, composer, columnPolicy);
         L0.e_2 setLocals = L0.f_2.d;
         X.r_2.A(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         L0.e_2 setCompositeKey = L0.f_2.f;
         X.r_2.s(composer, keyValue, setCompositeKey);
         L0.d_2 applyKey = L0.f_2.g;
         X.r_2.w(composer, applyKey);
         L0.e_2 setModifier = L0.f_2.c;
         X.r_2.A(setModifier, composer, modifier);
         String title = this.appState.displayName;
         c.g_2 dismissLauncher = this.onDismissAction;
         boolean dismissChanged;
         // The non-short-circuit | makes composer.h run for both the launcher and appState on
         // every pass.
         if(composer.h(dismissLauncher) | composer.h(this.appState)) {
            dismissChanged = true;
         } else {
            dismissChanged = false;
         }

         Object dismissSlot = composer.P();
         if(dismissChanged || dismissSlot == empty) {
            // Rebuilt whenever the dismiss launcher or appState changes, so the captured pair
            // stays current.
            dismissSlot = new app.net.TaskRunner(dismissLauncher, this.appState, 14);
            composer.l0(dismissSlot);
         }

         J2.a_2 dismissAction = (J2.a_2)dismissSlot;
         boolean sessionChanged = composer.f(this.sessionHolder);
         Object sessionSlot = composer.P();
         if(sessionChanged || sessionSlot == empty) {
            // Rebuilt only when composer.f reports a change in sessionHolder, or when the slot is
            // empty.
            sessionSlot = new AppActions(this.sessionHolder, 16);
            composer.l0(sessionSlot);
         }

         J2.a_2 sessionAction = (J2.a_2)sessionSlot;
         String subtitle = this.appState.format;
         J2.a_2 loadAction = this.onLoadAction;
         // Placed before the layout-specific content, so the actions panel comes first in the
         // column.
         ModelPanelKt.showActionsPanel(title, subtitle, isLandscape, loadAction, dismissAction, sessionAction, composer, 0);
         if(isLandscape) {
            // Viewer and panel side by side
            composer.a0(-1925289208);
            // Row with padding 12: the viewer takes weight 0.55 at full height, a 12-wide spacer
            // follows, and the panel takes weight 0.45 in a column scrolled by scrollState.
            l0.p_2 rowBase = y.v_2.a();
            float padding = 12;
            l0.p_2 rowModifier = y.b_2.o(rowBase, padding, 0.0F, 2);
            y.W_2 rowPolicy = y.V_2.a(y.g_2.a, l0.c_2.j, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            l0.p_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
            composer.e0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.o0();
            }

            X.r_2.A(setMeasurePolicy, composer, rowPolicy);
            X.r_2.A(setLocals, composer, rowLocals);
            com.google.android.filament.utils.a_2.k(rowKey, composer, setCompositeKey, composer, applyKey);
            X.r_2.A(setModifier, composer, rowMaterialized);
            l0.p_2 viewerWeight = y.X_2.a(0.55F);
            y.y_2 fillMaxHeight = y.Z_2.b;
            viewer.d(y.b_2.o(viewerWeight.d(fillMaxHeight), 0.0F, 4, 1), Boolean.FALSE, composer, 432);
            y.b_2.e(composer, y.Z_2.k(modifierCompanion, padding));
            l0.p_2 panelModifier = t.v_2.p(y.X_2.a(0.45F).d(fillMaxHeight), scrollState, true);
            y.u_2 panelPolicy = y.s_2.a(topArrangement, startAlignment, composer, 0);
            int panelKey = Long.hashCode(composer.T);
            X.n0_2 panelLocals = composer.l();
            l0.p_2 panelMaterialized = l0.a_2.c(composer, panelModifier);
            composer.e0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.o0();
            }

            X.r_2.A(setMeasurePolicy, composer, panelPolicy);
            X.r_2.A(setLocals, composer, panelLocals);
            com.google.android.filament.utils.a_2.k(panelKey, composer, setCompositeKey, composer, applyKey);
            X.r_2.A(setModifier, composer, panelMaterialized);
            panel.invoke(composer, 6);
            composer.p(true);
            composer.p(true);
            composer.p(false);
         } else {
            // Viewer on top with a draggable height, panel below
            composer.a0(-1924579184);
            y.y_2 fillMaxWidth = y.Z_2.a;
            float padding = 14;
            // Full-width viewer with padding 14, whose height is the bounded clampedHeight
            // computed above.
            viewer.d(y.Z_2.d(y.b_2.o(fillMaxWidth, padding, 0.0F, 2), clampedHeight.a), Boolean.FALSE, composer, 432);
            Object dragSlot = composer.P();
            if(dragSlot == empty) {
               // Both callbacks are created only while their slot is empty, and both capture the
               // same heightOffset that feeds the height calculation.
               dragSlot = new ValueLambda(21, heightOffset);
               composer.l0(dragSlot);
            }

            J2.c_2 onDrag = (J2.c_2)dragSlot;
            Object resetSlot = composer.P();
            if(resetSlot == empty) {
               resetSlot = new HeightReset(16, heightOffset);
               composer.l0(resetSlot);
            }

            ModelPanelKt.showDropZone(onDrag, (J2.a_2)resetSlot, composer, 54);
            l0.p_2 panelModifier = y.b_2.o(t.v_2.p(y.v_2.a(), scrollState, true), padding, 0.0F, 2);
            y.u_2 panelPolicy = y.s_2.a(topArrangement, startAlignment, composer, 0);
            int panelKey = Long.hashCode(composer.T);
            X.n0_2 panelLocals = composer.l();
            l0.p_2 panelMaterialized = l0.a_2.c(composer, panelModifier);
            composer.e0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.o0();
            }

            X.r_2.A(setMeasurePolicy, composer, panelPolicy);
            X.r_2.A(setLocals, composer, panelLocals);
            com.google.android.filament.utils.a_2.k(panelKey, composer, setCompositeKey, composer, applyKey);
            X.r_2.A(setModifier, composer, panelMaterialized);
            panel.invoke(composer, 6);
            composer.p(true);
            composer.p(false);
         }

         // Spacer and drawer menu follow the layout only in the non-fullscreen branch.
         AppScreens.Spacer(0, composer);
         AppScreens.DrawerMenu(loadAction, this.onCloseAction, null, composer, 0);
         composer.p(true);
      }

      return w2.m_2.a;
   }
}
