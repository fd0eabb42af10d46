/*
 * Runs one of many small callbacks chosen by the fixed switching code. The callbacks configure
 * Filament light builders, create a Filament Engine, set ARCore autofocus, call scene views,
 * notify registered observers, or convert between wrapper types, including packing two floats into
 * one long and back. Most branches cast the argument to one specific type, so a caller must pair
 * each code with the matching argument type or f throws ClassCastException. Branches that only
 * configure something return w2.m_2.a.
 */
package app.ui3;

import android.opengl.EGLContext;

import com.google.android.filament.Engine;
import com.google.android.filament.LightManager;
import com.google.ar.core.Config;

import java.util.Collection;
import java.util.List;
import java.util.Map;

// Several single-argument callbacks sharing one class, selected by switching
public final class ActionSwitch implements J2.c_2 {

   /**
    * Set once at construction; codes 0 to 28 have their own branches, and any other value falls to
    * the default branch.
    */
   public final int switching;

   public ActionSwitch(int switching) {
      this.switching = switching;
   }

   @Override
   public final Object f(Object value) {
      // Loop counter, used only by the observer branch.
      int index = 0;
      switch(this.switching) {
      case 0: {
         r0.b_2 offset = (r0.b_2)value;
         return w2.m_2.a;
      }
      case 1: {
         LightManager.Builder builder = (LightManager.Builder)value;
         K2.l_2.e(builder, "$this$LightNode");
         // Turns shadows off and sets intensity to 0, so this light adds nothing to the scene.
         builder.castShadows(false);
         builder.intensity(0.0F);
         return w2.m_2.a;
      }
      case 2: {
         EGLContext eglContext = (EGLContext)value;
         K2.l_2.e(eglContext, "it");
         d2.l_2 companion = d2.r_2.J;
         // Engine.create with an EGLContext makes Filament share that OpenGL context; unlike the
         // configuring branches, this one returns the new engine.
         Engine engine = Engine.create(eglContext);
         K2.l_2.d(engine, "create(...)");
         return engine;
      }
      case 3:
         K2.l_2.e((List)value, "<this>");
         return w2.m_2.a;
      case 4:
         K2.l_2.e((t2.b_2)value, "<this>");
         return w2.m_2.a;
      case 5:
         K2.l_2.e((X.H_2)value, "$this$DisposableEffect");
         return new d2.h_2(0);
      case 6:
         K2.l_2.e((t2.a_2)value, "<this>");
         return w2.m_2.a;
      case 7:
         K2.l_2.e((d2.r_2)value, "it");
         return w2.m_2.a;
      case 8: {
         d2.r_2 sceneView = (d2.r_2)value;
         K2.l_2.e(sceneView, "sceneView");
         sceneView.b();
         return w2.m_2.a;
      }
      case 9: {
         LightManager.Builder builder = (LightManager.Builder)value;
         K2.l_2.e(builder, "<this>");
         b2.c_2 linearColor = d2.r_2.N;
         K2.l_2.e(linearColor, "linearColor");
         // Color comes from the shared d2.r_2.N components a, b, c in that order; direction (0,
         // -1, 0) points the light straight down.
         builder.color(linearColor.a, linearColor.b, linearColor.c);
         builder.intensity(100000.0F);
         builder.direction(0.0F, -1.0F, 0.0F);
         builder.castShadows(true);
         return w2.m_2.a;
      }
      case 10:
         K2.l_2.e((f2.i)value, "it");
         return w2.m_2.a;
      case 11: {
         f2.i sceneView = (f2.i)value;
         K2.l_2.e(sceneView, "sceneView");
         sceneView.b();
         return w2.m_2.a;
      }
      case 12:
         K2.l_2.e((n2.a_2)value, "<this>");
         return w2.m_2.a;
      case 13: {
         Config config = (Config)value;
         K2.l_2.e(config, "config");
         // Only the focus mode changes; other settings on the Config stay as they were.
         config.setFocusMode(Config.FocusMode.AUTO);
         return w2.m_2.a;
      }
      case 14: {
         Map map = (Map)value;
         return new i0.e_2(map);
      }
      case 15:
         // Identity: the argument is returned unchanged.
         return value;
      case 16:
         // Notify every registered observer under the shared lock
         synchronized(j0.n_2.c) {
            // The list is read while holding the monitor of j0.n_2.c, and its size is taken once
            // before the loop; each element, in list order, is cast to J2.c_2 and given the same
            // value.
            Object observers = j0.n_2.i;
            int size = ((Collection)observers).size();
            for(; index < size; index++) {
               ((J2.c_2)((List)observers).get(index)).f(value);
            }
         }
         return w2.m_2.a;
      case 17: {
         j0.l_2 snapshot = (j0.l_2)value;
         ActionSwitch observer = j0.n_2.a;
         return w2.m_2.a;
      }
      case 18: {
         r.k_2 animation = (r.k_2)value;
         return w2.m_2.a;
      }
      case 19: {
         ((J2.a_2)value).a();
         return w2.m_2.a;
      }
      case 20: {
         float floatValue = (Float)value;
         return new r.n_2(floatValue);
      }
      case 21: {
         int intValue = (Integer)value;
         return new r.n_2(intValue);
      }
      case 22:
         // The narrowing cast truncates toward zero, e.g. 2.7 gives 2 and -2.7 gives -2.
         return (int)((r.n_2)value).a;
      case 23: {
         i1.f_2 dp = (i1.f_2)value;
         return new r.n_2(dp.a);
      }
      case 24: {
         float component = ((r.n_2)value).a;
         return new i1.f_2(component);
      }
      case 25: {
         i1.g_2 packed = (i1.g_2)value;
         // High 32 bits become the first float and low 32 bits the second, reinterpreted bit for
         // bit; e.g. 0x3F80000040000000L gives (1.0, 2.0).
         return new r.o_2(Float.intBitsToFloat((int)(packed.a >> 32)),
               Float.intBitsToFloat((int)(packed.a & 0xffffffffL)));
      }
      case 26: {
         r.o_2 vector = (r.o_2)value;
         float first = vector.a;
         float second = vector.b;
         // Masking with 0xffffffffL stops sign extension: without it, a negative second float such
         // as -1.0 (bits 0xBF800000) would fill the high half with ones and overwrite the first.
         long packed = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
         return new i1.g_2(packed);
      }
      case 27: {
         r0.e_2 packed = (r0.e_2)value;
         return new r.o_2(Float.intBitsToFloat((int)(packed.a >> 32)),
               Float.intBitsToFloat((int)(packed.a & 0xffffffffL)));
      }
      case 28: {
         r.o_2 vector = (r.o_2)value;
         float first = vector.a;
         float second = vector.b;
         long packed = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
         // Same packing as case 26, wrapped in r0.e_2.
         return new r0.e_2(packed);
      }
      default: {
         // Any code other than 0 to 28 lands here and uses the same high/low float layout.
         r0.b_2 packed = (r0.b_2)value;
         return new r.o_2(Float.intBitsToFloat((int)(packed.a >> 32)),
               Float.intBitsToFloat((int)(packed.a & 0xffffffffL)));
      }
      }
   }
}
