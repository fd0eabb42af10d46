package com.torrotec.stltoar.io

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * The recently-opened list.
 *
 * Stored as a small JSON array in SharedPreferences, bounded to [MAX]. Entries
 * whose file no longer exists are left out when the list is read.
 */
object RecentStore {

    fun list(context: Context): List<Entry> {
        val raw = prefs(context).getString(KEY, null) ?: return emptyList()
        // Any malformed record, such as a missing "name" or "path", throws. That discards the
        // whole list rather than one entry.
        return runCatching {
            val arr = JSONArray(raw)
            val out = ArrayList<Entry>(arr.length())
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                val entry = Entry(
                    displayName = o.getString("name"),
                    sourcePath = o.getString("path"),
                    format = o.optString("format"),
                    triangles = o.optInt("tris"),
                    longestMm = o.optDouble("mm", 0.0).toFloat(),
                    openedAt = o.optLong("at"),
                )
                // This only filters the returned list. Stale records stay stored until the next
                // write.
                if (entry.file.exists()) out.add(entry)   // drop files that vanished
            }
            out
        }.getOrDefault(emptyList())
    }

    /** Record a prepared model at the front of the list. No-op when it has no source file. */
    fun remember(context: Context, prepared: ModelImporter.Prepared) {
        val source = prepared.source ?: return
        // Longest side of the model's bounding box, in millimetres.
        val longest = prepared.model?.let { model ->
            val (x, y, z) = model.sizeMm()
            // Longest side of the bounding box, e.g. a size of (60, 31, 48) gives 60.
            maxOf(x, maxOf(y, z))
        } ?: 0f
        val entry = Entry(
            displayName = prepared.displayName,
            sourcePath = source.absolutePath,
            format = prepared.format,
            triangles = prepared.model?.triangleCount ?: 0,
            longestMm = longest,
            openedAt = System.currentTimeMillis(),
        )
        // The new entry goes first and any older entry with the same path is dropped, so each file
        // appears once. take(MAX) then keeps at most 12, and the oldest falls off.
        val updated = (listOf(entry) + list(context).filter { it.sourcePath != entry.sourcePath })
            .take(MAX)
        write(context, updated)
        // This runs after the write, so a dropped entry's file is deleted from the sources folder.
        // Matching is by absolute path, which is why sourcePath is stored absolute.
        pruneOrphans(context, updated)
    }

    fun remove(context: Context, entry: Entry) {
        val updated = list(context).filter { it.sourcePath != entry.sourcePath }
        write(context, updated)
        // The file is deleted after the list is rewritten, and a failed delete is ignored.
        runCatching { entry.file.delete() }
        pruneOrphans(context, updated)
    }

    fun clear(context: Context) {
        // Only files still listed are deleted. Files whose entries were already filtered out are
        // left alone.
        list(context).forEach { runCatching { it.file.delete() } }
        write(context, emptyList())
    }

    private fun write(context: Context, entries: List<Entry>) {
        val arr = JSONArray()
        entries.forEach { e ->
            arr.put(
                JSONObject()
                    .put("name", e.displayName)
                    .put("path", e.sourcePath)
                    .put("format", e.format)
                    .put("tris", e.triangles)
                    .put("mm", e.longestMm)
                    .put("at", e.openedAt)
            )
        }
        prefs(context).edit().putString(KEY, arr.toString()).apply()
    }

    /** Delete files in the sources folder that no recent entry references. */
    private fun pruneOrphans(context: Context, keep: List<Entry>) {
        val live = keep.map { it.sourcePath }.toSet()
        // listFiles() is null when the folder doesn't exist, and then nothing is pruned.
        File(context.filesDir, "sources").listFiles()?.forEach { f ->
            if (f.absolutePath !in live) runCatching { f.delete() }
        }
    }

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private const val PREFS = "recents"
    private const val KEY = "items"
    private const val MAX = 12
}
