/*
 * Runs clearPlacement on the projection, grid, anchor, child-node and placed-model state when the
 * surface leaves composition.
 */
package com.torrotec.stltoar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import io.github.sceneview.ar.node.AnchorNode
import io.github.sceneview.node.ModelNode
import io.github.sceneview.node.Node

@Composable
private fun ArSurfaceDisposeEffect(
    projection: MutableState<BoxProjection>,
    gridNode: MutableState<ModelNode?>,
    anchorNode: MutableState<AnchorNode?>,
    childNodes: SnapshotStateList<Node>,
    placedModel: MutableState<ModelNode?>,
) {
    // Keyed on Unit, so the effect starts once and is disposed only when this composable leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            // Any exception thrown while clearing is caught and dropped, so it does not escape
            // disposal.
            runCatching {
                clearPlacement(projection, gridNode, anchorNode, childNodes, placedModel)
            }
        }
    }
}
