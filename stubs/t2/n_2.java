package t2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.android.filament.Engine;

/** Stand-in for SceneView's Node (SceneView/Filament/ARCore is not served here: keeps position, quaternion, scale, parent and child nodes, and computes the transforms). */
public class n_2 {
    /** parent */
    public n_2 h;
    /** smoothTransform (the target of a smooth move; null when none) */
    public b2.d_2 g;
    /** childNodes */
    public Set<n_2> i = Collections.emptySet();

    private final Engine engine;
    private b2.b_2 position = new b2.b_2(0f, 0f, 0f);
    private b2.e_2 quaternion = new b2.e_2();
    private b2.b_2 scale = new b2.b_2(1f, 1f, 1f);
    private boolean visible = true;
    private boolean destroyed;

    public n_2() { this(null); }

    public n_2(Engine engine) { this.engine = engine; }

    public Engine getEngine() { return engine; }

    // --- transform ---

    public b2.b_2 getPosition() { return position; }

    public void setPosition(b2.b_2 position) { this.position = position; }

    /** position setter */
    public void I(b2.b_2 position) { setPosition(position); }

    /** position setter (ModelNode's name for it) */
    public void J(b2.b_2 position) { setPosition(position); }

    public b2.e_2 getQuaternion() { return quaternion; }

    public void setQuaternion(b2.e_2 quaternion) { this.quaternion = quaternion; }

    /** Euler angles in degrees (ZYX order), from the quaternion. */
    public b2.b_2 getRotation() { return quaternion.toEulerAngles(); }

    public void setRotation(b2.b_2 degrees) { this.quaternion = b2.e_2.fromEuler(degrees); }

    public b2.b_2 getScale() { return scale; }

    public void setScale(b2.b_2 scale) { this.scale = scale; }

    /** scale setter */
    public void K(b2.b_2 scale) { setScale(scale); }

    /** The local transform: translation · rotation · scale. */
    public b2.d_2 getTransform() { return b2.d_2.transform(position, quaternion, scale); }

    /** The local transform setter: takes position, quaternion and scale apart from the matrix. */
    public void setTransform(b2.d_2 transform) {
        position = transform.getPosition();
        scale = transform.getScale();
        quaternion = transform.rotationPart().c();
    }

    /** transform setter */
    public void L(b2.d_2 transform) { setTransform(transform); }

    /** parent.worldTransform · transform, or transform for a root node. */
    public b2.d_2 getWorldTransform() {
        return h == null ? getTransform() : h.getWorldTransform().b(getTransform());
    }

    /** worldTransform */
    public b2.d_2 p() { return getWorldTransform(); }

    public b2.b_2 getWorldPosition() { return getWorldTransform().getPosition(); }

    /** worldPosition */
    public b2.b_2 o() { return getWorldPosition(); }

    /** Turns the node so that its −Z axis points at the target (world space), as Node.lookAt. */
    public void lookAt(b2.b_2 targetWorldPosition, b2.b_2 upDirection) {
        b2.d_2 world = b2.d_2.lookAt(getWorldPosition(), targetWorldPosition, upDirection);
        b2.d_2 local = h == null ? world : h.getWorldTransform().inverse().b(world);
        quaternion = local.rotationPart().c();
    }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    // --- hierarchy ---

    public n_2 getParent() { return h; }

    /** Moves the node under parent (null detaches it), updating both child sets. */
    public void setParent(n_2 parent) {
        if (h == parent) return;
        n_2 old = h;
        h = parent;
        if (old != null && old.i.contains(this)) {
            Set<n_2> rest = new LinkedHashSet<>(old.i);
            rest.remove(this);
            old.i = Collections.unmodifiableSet(rest);
        }
        if (parent != null && !parent.i.contains(this)) {
            Set<n_2> more = new LinkedHashSet<>(parent.i);
            more.add(this);
            parent.i = Collections.unmodifiableSet(more);
        }
    }

    public Set<n_2> getChildNodes() { return i; }

    /** childNodes setter: nodes left out lose this parent, new ones get it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setChildNodes(Set childNodes) {
        Set<n_2> next = new LinkedHashSet<>((Set<n_2>) childNodes);
        List<n_2> removed = new ArrayList<>(i);
        removed.removeAll(next);
        i = Collections.unmodifiableSet(next);
        for (n_2 node : removed) {
            if (node.h == this) node.h = null;
        }
        for (n_2 node : next) {
            if (node.h != this) {
                if (node.h != null) node.setParent(null);
                node.h = this;
            }
        }
    }

    /** childNodes setter */
    public void E(Set childNodes) { setChildNodes(childNodes); }

    public void addChildNode(n_2 node) { node.setParent(this); }

    public void removeChildNode(n_2 node) {
        if (node.h == this) node.setParent(null);
    }

    // --- lifecycle ---

    public boolean isDestroyed() { return destroyed; }

    /** destroy(): detaches the node from its parent and destroys its children. */
    public void destroy() {
        if (destroyed) return;
        destroyed = true;
        for (n_2 child : new ArrayList<>(i)) child.destroy();
        setParent(null);
    }

    /** destroy() */
    public void h() { destroy(); }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(position=" + position + ", quaternion=" + quaternion + ", scale=" + scale + ")";
    }
}
