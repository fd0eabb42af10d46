/*
 * Runs as a coroutine block whose only effect is to add one item to a target collection. invoke
 * builds a fresh copy through create, which keeps the same targets and item and ignores its value
 * argument. It then runs invokeSuspend on that copy directly and returns w2.m_2.a. invokeSuspend
 * never suspends.
 */
package app.ui3;

public final class AddToListEffect extends C2.i implements J2.e_2 {

   public final j0.q_2 targets;
   public final t2.b_2 item;

   public AddToListEffect(j0.q_2 targets, t2.b_2 item, A2.c_2 continuation) {
      super(2, continuation);
      this.targets = targets;
      this.item = item;
   }

   @Override
   public final A2.c_2 create(Object value, A2.c_2 continuation) {
      j0.q_2 targets = this.targets;
      t2.b_2 item = this.item;
      AddToListEffect effect = new AddToListEffect(targets, item, continuation);
      return effect;
   }

   @Override
   public final Object invoke(Object scope, Object continuationArg) {
      A2.c_2 continuation = (A2.c_2)continuationArg;
      AddToListEffect effect = (AddToListEffect)this.create((U2.u_2)scope, continuation);
      Object unit = w2.m_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = B2.a_2.COROUTINE_SUSPENDED;
      g3.b_2.P(result);
      this.targets.add(this.item);
      return w2.m_2.a;
   }
}
