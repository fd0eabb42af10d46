/*
 * Runs one of many small deferred actions through a single zero-argument function object. The
 * constructor stores an integer selector and an untyped target. Each call to invoke casts the
 * target to the type that selector expects and performs one action. Some branches only read or
 * wrap the target, while others send a pending intent, close a resource, drain a pool or save
 * state. Branches run only for effect return Unit, and a target of the wrong type fails with a
 * ClassCastException at call time.
 */
package app.dispatch

import app.arscene.ViewerState
import app.arscene.ViewportBinding
import app.ui.ViewEnvironment
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import channel.Marker
import channel.Source
import compat.ActivityOptionsHelper
import control.SceneController
import core.Closeable
import core.Idle
import defaults.Defaults
import effects.Binder
import effects.ClassCache
import effects.Config
import effects.Info
import geometry.Focus
import geometry.Offset
import geometry.Viewport
import gesture.Gesture
import host.ScreenHost
import input.InputHolder
import input.ViewHolder
import lazyref.LazyHolder
import app.material.MeshPart
import motion.Sizes
import node.Node
import nodes.Registry
import pool.Pool
import pool.Slot
import provider.Provider
import registry.Observer
import registry.Owner
import render.ViewWrapper
import resolve.Resolver
import runtime.Holder
import runtime.Renderer
import saveable.Cell
import saveable.Session
import scene.SceneRegistry
import shapes.Shape
import task.Worker
import touch.GestureHolder
import tracking.Lifecycle
import tracking.LifecycleHelper
import viewport.Adapter
import viewport.Viewport2

/**
 * Both values are fixed at construction, so every call repeats the same action on the same object.
 */
class DispatchSupplier(
	@JvmField val kind: Int, @JvmField val target: Any?,
) : () -> Any? {

	/**
	 * Selectors 0 to 27 have their own branches; any other value, negatives included, falls to the
	 * polling branch at the end.
	 */
	override fun invoke(): Any? = when (kind) {
		0 -> (target as ComponentHolder).state().value
		1 -> target as Focus?
		2 -> { val controller = target as SceneController; controller.toggle.set(!controller.enabled); Unit }
		3 -> ViewportBinding(target as Viewport2, 0.0f)
		4 -> (target as ViewerState).getValidTextLayout()
		5 -> (target as ViewEnvironment).getStateHolder()
		6 -> { (target as Closeable).close(); Unit }
		7 -> {
			val actionIntent = (target as RemoteAction).actionIntent
			// From API level 34 the intent is sent with prepared ActivityOptions, and a canceled
			// intent is only logged.
			if (Build.VERSION.SDK_INT >= 34) {
				try {
					actionIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
				} catch (e: PendingIntent.CanceledException) {
					Log.e(
						"TextClassification",
						"error sending pendingIntent: $actionIntent error: $e"
					)
				}
			} else {
				// There is no catch on this path, so a canceled intent throws out of invoke on
				// older releases.
				actionIntent.send()
			}
			Unit
		}
		// Only an attached node gets a helper from LifecycleHelper; a detached one yields
		// Idle.empty.
		8 -> { val node: Node = target as Lifecycle; if (node.attached) LifecycleHelper.obtain(node) else Idle.empty }
		9 -> ((target as ViewHolder).view as View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
		10 -> { val view = (target as InputHolder).view; BaseInputConnection(view, false) }
		// Pending work is cleared before draw, layout and semantics are invalidated, and the
		// branch then reports TRUE.
		11 -> { val worker = target as Worker; worker.pending = null; Registry.invalidateDraw(worker); Registry.invalidateLayout(worker); Registry.invalidateSemantics(worker); java.lang.Boolean.TRUE }
		12 -> { val owner: androidx.lifecycle.u_2 = target as Owner; owner.f().a(Observer(0, owner)); Unit }
		13 -> {
			val spec = Defaults.spec
			val packed = ((target as Holder).value as Viewport).packedValue
			Viewport(packed)
		}
		14 -> target as ViewParent?
		15 -> {
			// Sums the signed volumes of the triangles (nine floats each) and tracks the bounding box;
			// true when the enclosed volume is a noticeable part of the box volume.
			var minX = Float.MAX_VALUE
			var minZ = Float.MAX_VALUE
			// -3.4028235E38f equals -Float.MAX_VALUE, so any real coordinate replaces these
			// starting maxima.
			var maxX = -3.4028235E38f
			var maxY = -3.4028235E38f
			var maxZ = -3.4028235E38f
			var offset = 0
			var volume = 0.0
			var minY = Float.MAX_VALUE
			while (true) {
				// last is the ninth float of the current triangle, and loose trailing floats are
				// ignored. With 20 floats, triangles start at 0 and 9, then last is 26, the loop
				// ends, and floats 18 and 19 go unused.
				val last = offset + 8
				val mesh = target as MeshPart
				val positions = mesh.positions
				if (last >= positions.size) break
				val x0 = positions[offset].toDouble()
				val y0 = positions[offset + 1]
				val z0 = positions[offset + 2]
				val x1 = positions[offset + 3].toDouble()
				val y1 = positions[offset + 4].toDouble()
				val z1 = positions[offset + 5].toDouble()
				val x2 = positions[offset + 6].toDouble()
				val y2 = positions[offset + 7].toDouble()
				val z2 = positions[last].toDouble()
				// Adds p0 · (p1 × p2) / 6, the signed volume of the tetrahedron from the origin to
				// this triangle, whose sign follows the winding.
				volume += ((y2 * x1 - y1 * x2) * z0 + ((y1 * z2 - z1 * y2) * x0 - (z2 * x1 - z1 * x2) * y0)) / 6.0
				var index = offset
				val end = offset + 9
				while (index < end) {
					val coords = mesh.positions
					val x = coords[index]
					val y = coords[index + 1]
					val z = coords[index + 2]
					if (x < minX) minX = x
					if (x > maxX) maxX = x
					if (y < minY) minY = y
					if (y > maxY) maxY = y
					if (z < minZ) minZ = z
					if (z > maxZ) maxZ = z
					index += 3
				}
				offset = end
			}
			var result = false
			// minX exceeds maxX only when no triangle was read, so an empty or too short array
			// gives false.
			if (!(minX > maxX)) {
				val boxVolume = (maxX - minX).toDouble() * (maxY - minY) * (maxZ - minZ)
				// A unit cube gives volume 1 against box volume 1, which is true. A flat mesh has
				// box volume 0, and a mesh wound the other way has negative volume, so both give
				// false.
				if (boxVolume > 0.0 && volume > boxVolume * 0.001) result = true
			}
			result
		}
		16 -> { (target as Renderer).update(0.0f); Unit }
		17 -> androidx.lifecycle.I_2.f(target as ScreenHost)
		18 -> { val lazyValue = target as Lazy<*>; LazyHolder(lazyValue) }
		19 -> { val registry = SceneRegistry.instance; val gesture = target as Gesture; GestureHolder(gesture) }
		20 -> SceneRegistry.instance.bind(target as Shape, true)
		21 -> { val registry = SceneRegistry.instance; val view = target as com.google.android.filament.View; ViewWrapper(view) }
		22 -> {
			val resolver = target as Resolver
			var result: Any? = null
			// 9205357640488583168L is the packed "unspecified" value
			if ((resolver.state.value as Offset).packedValue != 9205357640488583168L) {
				val state = resolver.state
				// Empty offsets are skipped too, so the source resolves only a specified,
				// non-empty position; otherwise the result is null.
				if (!Offset.isEmpty((state.value as Offset).packedValue)) {
					val packed = (state.value as Offset).packedValue
					result = resolver.source.resolve(packed)
				}
			}
			result
		}
		23 -> {
			val cell = target as Cell
			val saver = cell.saver
			// An unset value throws here instead of reaching the saver.
			val value = cell.value ?: throw IllegalArgumentException("Value should be initialized")
			saver.save(cell, value)
		}
		24 -> {
			var result: Any? = null
			val holder = (target as Session).holder
			if (holder != null) {
				// The result stays null when there is no holder or the holder writes nothing into
				// the bundle.
				val bundle = bundleOf(*emptyArray<Pair<String, Any?>>())
				holder.saveState(bundle)
				if (!bundle.isEmpty()) result = bundle
			}
			result
		}
		25 -> {
			val pool = target as Pool
			do {
				synchronized(pool.lock) {
					// The flag stops a reentrant drain by the same thread, since synchronized is
					// reentrant, and finally clears it even if a consumer throws.
					if (!pool.draining) {
						pool.draining = true
						try {
							val list = pool.slots
							val array = list.elements
							val size = list.size
							for (i in 0 until size) {
								val slot = array[i] as Slot
								val set = slot.pending
								val elements = set.elements
								val metadata = set.metadata
								// Each metadata word covers eight slots, one byte per slot.
								// Because lastGroup is size - 2, fewer than two words means
								// nothing is scanned.
								val lastGroup = metadata.size - 2
								if (lastGroup >= 0) {
									var group = 0
									while (true) {
										var word = metadata[group]
										// Groups whose eight slots are all empty or deleted are skipped
										if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
											// Groups before lastGroup scan 8 bytes; at lastGroup
											// the inverted difference is -1, ushr 31 gives 1, and
											// count is 7.
											val count = 8 - ((group - lastGroup).inv() ushr 31)
											for (j in 0 until count) {
												// A byte below 128 has its high bit clear and marks
												// a filled slot, whose element is passed to the
												// slot's consumer.
												if ((word and 0xffL) < 128L) {
													slot.target.accept(elements[(group shl 3) + j])
												}
												word = word shr 8
											}
											// Only the shorter last group ends the scan here.
											if (count != 8) break
										}
										if (group == lastGroup) break
										group++
									}
								}
								// Each slot's set is emptied after its elements are delivered.
								set.clear()
							}
						} finally {
							pool.draining = false
						}
					}
				}
			} while (pool.hasPending())
			Unit
		}
		26 -> { val provider = target as Provider; Sizes.from(provider.current()) }
		27 -> {
			val key = Config.key
			val binder = target as Binder
			// Config and cache are overwritten on every call, so a missing value clears both.
			val info = Registry.currentValueOf(binder, key) as Info?
			binder.config = info
			var cache: ClassCache? = null
			if (info != null) {
				cache = ClassCache(info.context, info.metrics, info.value, info.spacing)
			}
			binder.cache = cache
			Unit
		}
		else -> { val source = target as Source; val result = source.poll(); (if (result !is Marker) result else null) as Adapter? }
	}
}
