/*
 * Concrete BaseEngineNode that only passes the Filament Engine to its superclass.
 */
package scene;

import com.google.android.filament.Engine;

import nodes.BaseEngineNode;

public final class EngineNode extends BaseEngineNode {
   public EngineNode(Engine engine) {
      super(engine);
   }
}
