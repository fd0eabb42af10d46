/*
 * Coroutine block that passes the camera permission name to a launcher when a granted flag is
 * false. invoke builds a fresh copy through create, which keeps the same launcher and state and
 * ignores its value argument. It then runs invokeSuspend at once and returns w2.m_2.a.
 * invokeSuspend reads cameraGranted when it runs. When that value is true, nothing is passed to
 * permissionLauncher.
 */
package app.ui3;

import java.util.List;

public final class CameraPermissionRequester extends C2.i implements J2.e_2 {

   public final c.g_2 permissionLauncher;
   public final X.X_2 cameraGranted;

   public CameraPermissionRequester(c.g_2 permissionLauncher, X.X_2 cameraGranted, A2.c_2 continuation) {
      super(2, continuation);
      this.permissionLauncher = permissionLauncher;
      this.cameraGranted = cameraGranted;
   }

   @Override
   public final A2.c_2 create(Object value, A2.c_2 continuation) {
      c.g_2 permissionLauncher = this.permissionLauncher;
      X.X_2 cameraGranted = this.cameraGranted;
      CameraPermissionRequester requester = new CameraPermissionRequester(permissionLauncher, cameraGranted, continuation);
      return requester;
   }

   @Override
   public final Object invoke(Object scope, Object continuationArg) {
      A2.c_2 continuation = (A2.c_2)continuationArg;
      CameraPermissionRequester requester = (CameraPermissionRequester)this.create((U2.u_2)scope, continuation);
      Object unit = w2.m_2.a;
      requester.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = B2.a_2.COROUTINE_SUSPENDED;
      g3.b_2.P(result);
      List requiredPermissions = PermissionConfig.requiredPermissions;
      String permission = "android.permission.CAMERA";
      if(!(Boolean)this.cameraGranted.getValue()) {
         this.permissionLauncher.P(permission);
      }

      return w2.m_2.a;
   }
}
