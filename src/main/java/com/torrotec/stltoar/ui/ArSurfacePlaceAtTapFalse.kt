/*
 * Passes a tap offset to arSurfacePlace with a final flag of false. The AR frame reference,
 * engine, scene nodes, model loader, prepared model, grid file and state holders are all passed
 * through unchanged.
 */
package com.torrotec.stltoar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset

import com.google.android.filament.Engine
import com.google.ar.core.Frame
import com.torrotec.stltoar.AppState
import com.torrotec.stltoar.io.ModelImporter

import io.github.sceneview.ar.node.AnchorNode
import io.github.sceneview.loaders.ModelLoader
import io.github.sceneview.node.ModelNode
import io.github.sceneview.node.Node

import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * The offset is split into its x and y coordinates. The false flag is the only thing that sets
 * this path apart from placeAtTap, which passes true. Whatever arSurfacePlace returns is returned
 * as is.
 */
private suspend fun autoPlace(
    offset: Offset, state: AppState, frameRef: AtomicReference<Frame?>,
    engine: Engine, childNodes: SnapshotStateList<Node>, placedModel: MutableState<ModelNode?>,
    message: MutableState<String?>, modelLoader: ModelLoader, prepared: ModelImporter.Prepared,
    projection: MutableState<BoxProjection>,
    gridNode: MutableState<ModelNode?>,
    anchorNode: MutableState<AnchorNode?>,
    gridFile: File?,
) = arSurfacePlace(state, frameRef, engine, childNodes, placedModel, message, modelLoader, prepared, projection, gridNode, anchorNode, gridFile, offset.x, offset.y, false)
