/*
 * Concrete BaseLightNode that forwards the engine, the Filament light type and the builder
 * function to its superclass unchanged.
 */
package scene;

import com.google.android.filament.Engine;
import com.google.android.filament.LightManager;

import kotlin.jvm.functions.Function1;

import nodes.BaseLightNode;

public final class LightNode extends BaseLightNode {
   public LightNode(Engine engine, LightManager.Type type, Function1 builder) {
      super(engine, type, builder);
   }
}
