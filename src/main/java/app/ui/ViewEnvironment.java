/*
 * Supplies per-layout-node size and region lookups keyed by LayoutCoordinates, plus a shared state
 * holder.
 */
package app.ui;

import geometry.Region;

import layout.LayoutCoordinates;

import session.StateHolder;

public interface ViewEnvironment {
    long sizeFor(LayoutCoordinates key);

    StateHolder getStateHolder();

    Region colorFor(LayoutCoordinates key);
}
