/*
 * Coroutine block that sets a light node's intensity, color and direction from a scale and a
 * limit. invoke copies it through create and runs invokeSuspend immediately, returning w2.m_2.a.
 */
package app.ui3;

public final class SunLightUpdater extends C2.i implements J2.e_2 {

   public final t2.b_2 lightNode;
   public final float scale;
   public final float scaleLimit;

   public SunLightUpdater(t2.b_2 lightNode, float scale, float scaleLimit, A2.c_2 continuation) {
      super(2, continuation);
      this.lightNode = lightNode;
      this.scale = scale;
      this.scaleLimit = scaleLimit;
   }

   @Override
   public final A2.c_2 create(Object value, A2.c_2 continuation) {
      float scale = this.scale;
      float scaleLimit = this.scaleLimit;
      SunLightUpdater updater = new SunLightUpdater(this.lightNode, scale, scaleLimit, continuation);
      return updater;
   }

   @Override
   public final Object invoke(Object scope, Object continuationArg) {
      A2.c_2 continuation = (A2.c_2)continuationArg;
      SunLightUpdater updater = (SunLightUpdater)this.create((U2.u_2)scope, continuation);
      Object unit = w2.m_2.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = B2.a_2.COROUTINE_SUSPENDED;
      g3.b_2.P(result);
      float base = this.scale * 55000.0F;
      float limit = this.scaleLimit;
      float factor = limit;
      // The limit is capped at 2.0 but has no lower bound, and the intensity is
      // scale*55000*factor: scale 1 with limit 3 gives 110000, limit 0.5 gives 27500, and a
      // negative limit gives a negative value.
      if(limit > 2.0F) {
         factor = 2.0F;
      }

      m2.b_2 light = this.lightNode;
      light.b(base * factor);
      // Color and direction are fixed and do not depend on either input.
      light.f().setColor(light.e(), 0.85F, 0.92F, 1.0F);
      light.c(new b2.b_2(-0.45F, -0.55F, 0.7F));
      return w2.m_2.a;
   }
}
