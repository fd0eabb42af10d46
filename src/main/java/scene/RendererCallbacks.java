/*
 * Stores nineteen gesture, frame and lifecycle callbacks in final fields as one SceneCallbacks
 * object. Touch, rotate, frame, resize and attach callbacks are Function2 values, and scale and
 * pan are Handler values. The remaining lifecycle and surface events are Listener values. Nothing
 * is checked at construction, so each field holds exactly the reference passed in.
 */
package scene;

import kotlin.jvm.functions.Function2;
import functions.Handler;
import functions.Listener;

import gestures.SceneCallbacks;

/**
 * Aggregates the gesture callbacks that [SceneView] surfaces.
 */
public final class RendererCallbacks implements SceneCallbacks {

   public final Function2 onTouchDown;
   public final Function2 onTouchMove;
   public final Function2 onTouchUp;
   public final Handler onScale;
   public final Function2 onRotate;
   public final Handler onPan;
   public final Function2 onFrameStart;
   public final Function2 onFrameEnd;
   public final Function2 onResize;
   public final Function2 onAttach;
   public final Listener onDetach;
   public final Listener onUpdate;
   public final Listener onSurfaceChanged;
   public final Listener onSurfaceDestroyed;
   public final Listener onPause;
   public final Listener onResume;
   public final Listener onStart;
   public final Listener onStop;
   public final Listener onDispose;

   /**
    * All parameters are positional and several share a type, so swapping two Function2 or two
    * Listener arguments still compiles; keep the caller's order matched to this list.
    */
   public RendererCallbacks(Function2 onTouchDown, Function2 onTouchMove, Function2 onTouchUp, Handler onScale, Function2 onRotate, Handler onPan, Function2 onFrameStart, Function2 onFrameEnd, Function2 onResize, Function2 onAttach, Listener onDetach, Listener onUpdate, Listener onSurfaceChanged, Listener onSurfaceDestroyed, Listener onPause, Listener onResume, Listener onStart, Listener onStop, Listener onDispose) {
      this.onTouchDown = onTouchDown;
      this.onTouchMove = onTouchMove;
      this.onTouchUp = onTouchUp;
      this.onScale = onScale;
      this.onRotate = onRotate;
      this.onPan = onPan;
      this.onFrameStart = onFrameStart;
      this.onFrameEnd = onFrameEnd;
      this.onResize = onResize;
      this.onAttach = onAttach;
      this.onDetach = onDetach;
      this.onUpdate = onUpdate;
      this.onSurfaceChanged = onSurfaceChanged;
      this.onSurfaceDestroyed = onSurfaceDestroyed;
      this.onPause = onPause;
      this.onResume = onResume;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onDispose = onDispose;
   }
}
