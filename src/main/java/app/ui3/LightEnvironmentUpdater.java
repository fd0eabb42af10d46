/*
 * Coroutine block that sets a light node from a preset chosen by index and an intensity factor.
 * invoke copies it through create and runs invokeSuspend immediately. invokeSuspend sets
 * intensity, color and direction, then rescales the intensity by a factor stored in the preset.
 */
package app.ui3;

import java.util.List;

import app.ui2.Presets;

public final class LightEnvironmentUpdater extends C2.i implements J2.e_2 {

   public final int index;
   public final t2.b_2 lightNode;
   public final float intensity;

   public LightEnvironmentUpdater(int index, t2.b_2 lightNode, float intensity, A2.c_2 continuation) {
      super(2, continuation);
      this.index = index;
      this.lightNode = lightNode;
      this.intensity = intensity;
   }

   @Override
   public final A2.c_2 create(Object value, A2.c_2 continuation) {
      int index = this.index;
      t2.b_2 lightNode = this.lightNode;
      float intensity = this.intensity;
      LightEnvironmentUpdater updater = new LightEnvironmentUpdater(index, lightNode, intensity, continuation);
      return updater;
   }

   @Override
   public final Object invoke(Object scope, Object continuationArg) {
      A2.c_2 continuation = (A2.c_2)continuationArg;
      LightEnvironmentUpdater updater = (LightEnvironmentUpdater)this.create((U2.u_2)scope, continuation);
      Object unit = w2.m_2.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = B2.a_2.COROUTINE_SUSPENDED;
      g3.b_2.P(result);
      List presets = Presets.colorPresets;
      // The index goes through M2.b_2.o with 0 and g3.b_2.u(presets) before get; each preset pair
      // holds a color triple in a and a numeric factor in b.
      w2.f_2 preset = (w2.f_2)presets.get(M2.b_2.o(this.index, 0, g3.b_2.u(presets)));
      w2.k_2 color = (w2.k_2)preset.a;
      float factor = ((Number)preset.b).floatValue();
      float green = ((Number)color.b).floatValue();
      float blue = ((Number)color.c).floatValue();
      float scaled = this.intensity;
      // Intensity times 70000 is passed to M2.b_2.n with 4000 and 260000, e.g. 1.0 gives 70000,
      // which lies between them.
      float clamped = M2.b_2.n(scaled * 70000.0F, 4000.0F, 260000.0F);
      m2.b_2 light = this.lightNode;
      light.b(clamped);
      // Red is fixed at 1.0; only green and blue come from the preset.
      light.f().setColor(light.e(), 1.0F, green, blue);
      light.c(new b2.b_2(0.35F, -0.9F, -0.5F));
      // Reads the intensity back after light.b(clamped) and multiplies it by factor*0.15+0.85:
      // factor 1 keeps it, factor 0 gives 85%, e.g. 70000 becomes 59500.
      light.b(light.f().getIntensity(light.e()) * (factor * 0.15F + 0.85F));
      return w2.m_2.a;
   }
}
