package file.loader

import android.content.Context
import android.net.Uri
import android.util.Log
import bytes.ByteArrays
import http.UrlRequest
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer

/**
 * Component responsible for loading file content as a [ByteBuffer].
 * This class handles various URI schemes (http, https, android.resource, content, file)
 * and abstracts the details of how to access the underlying file data.
 *
 * Picks the loading method from the scheme (http or https, local content), then retrieves the bytes and wraps
 * them into a [ByteBuffer]. Errors while loading from a URL are logged and yield null.
 *
 * @param uri The parsed [Uri] object whose scheme decides between URL and local loading.
 * @param fileLocation The string representation of the file's location (URL, path, etc.).
 * @param context The Android [Context] required for accessing system resources (e.g., AssetManager, ContentResolver).
 */
class FileByteBufferLoader(
    private val uri: Uri,
    private val fileLocation: String,
    private val context: Context,
) {

    /**
     * - For "http" and "https" schemes of [uri], the [fileLocation] is treated as a URL.
     * - For other schemes, the [fileLocation] is parsed into a [Uri].
     * The resulting scheme is used to determine the loading method:
     *   - "android.resource": Loads a raw Android resource.
     *   - "content": Loads a file via a [ContentResolver].
     *   - "file": Loads a file from the local filesystem (either direct path or asset).
     * - If no specific scheme matches, it attempts to load from Android assets.
     * In all cases, the retrieved bytes are wrapped in a [ByteBuffer].
     *
     * @return A [ByteBuffer] containing the file's content, or null if it could not be loaded.
     * @throws Exception if an error occurs while loading a local file.
     */
    suspend fun load(): ByteBuffer? {
        // The branch is chosen by the scheme of uri, while the local branch re-parses fileLocation
        // and follows that scheme instead.
        val scheme = uri.scheme

        return when (scheme) {
            "http", "https" -> {
                // Only URL failures are caught here; errors from local loading reach the caller.
                try {
                    val response = FileLoader.httpClient.execute(UrlRequest(fileLocation, 1))
                    ByteBuffer.wrap(ByteArrays.from(response.body))
                } catch (e: Exception) {
                    Log.e("b", "Error loading file from URL: $fileLocation", e)
                    null
                }
            }
            else -> {
                val parsedUri = Uri.parse(fileLocation)
                val bytes = when (parsedUri.scheme) {
                    "android.resource" -> {
                        // The resource id is the last path segment
                        val resourceId = parsedUri.pathSegments.lastOrNull()?.toInt()!!
                        // A missing or non-numeric last segment throws here rather than returning
                        // null.
                        context.resources.openRawResource(resourceId).use { it.readBytes() }
                    }
                    "content" -> {
                        // A null stream from the resolver makes load return null instead of
                        // throwing.
                        context.contentResolver.openInputStream(parsedUri)?.use { it.readBytes() }
                    }
                    "file" -> {
                        if (parsedUri.pathSegments.first() == "android_asset") {
                            val assetPath = parsedUri.pathSegments.drop(1).joinToString("/")
                            context.assets.open(assetPath).use { it.readBytes() }
                        } else {
                            FileInputStream(File(parsedUri.path!!)).use { it.readBytes() }
                        }
                    }
                    else -> {
                        // With no matching scheme, the whole location string is the asset path,
                        // such as models/x.bin.
                        context.assets.open(fileLocation).use { it.readBytes() }
                    }
                }
                bytes?.let { ByteBuffer.wrap(it) }
            }
        }
    }
}
