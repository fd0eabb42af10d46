/*
 * Pointer input handlers offered as three shared instances that differ only in switching. Every
 * branch of invoke makes the same z1_2.c call, passing a new ActionSwitch(0) and 7. The call's
 * result is replaced by w2.m_2.a unless it is the COROUTINE_SUSPENDED marker, which is returned as
 * is.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import v.z1_2;

public final class PointerEventHandler implements PointerInputEventHandler {

   public static final PointerEventHandler DEFAULT_HANDLER = new PointerEventHandler(0);
   public static final PointerEventHandler SECONDARY_HANDLER = new PointerEventHandler(1);
   public static final PointerEventHandler TERTIARY_HANDLER = new PointerEventHandler(2);

   public final int switching;

   public PointerEventHandler(int switching) {
      this.switching = switching;
   }

   @Override
   public final Object invoke(F0.B_2 pointerScope, A2.c_2 continuation) {
      Object result;
      switch(this.switching) {
      case 0:
         // ActionSwitch(0) returns w2.m_2.a for any r0.b_2 it receives.
         result = z1_2.c(pointerScope, null, null, new ActionSwitch(0), continuation, 7);
         if(result != B2.a_2.COROUTINE_SUSPENDED) {
            return w2.m_2.a;
         }
         return result;
      case 1:
         result = z1_2.c(pointerScope, null, null, new ActionSwitch(0), continuation, 7);
         if(result != B2.a_2.COROUTINE_SUSPENDED) {
            return w2.m_2.a;
         }
         return result;
      default:
         result = z1_2.c(pointerScope, null, null, new ActionSwitch(0), continuation, 7);
         if(result != B2.a_2.COROUTINE_SUSPENDED) {
            return w2.m_2.a;
         }
         return result;
      }
   }
}
