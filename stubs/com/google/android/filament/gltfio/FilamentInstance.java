package com.google.android.filament.gltfio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Stand-in for gltfio's FilamentInstance, SceneView's ModelInstance (SceneView/Filament/ARCore is not served here: the parsed GLB's JSON, mesh count and POSITION bounds). */
public class FilamentInstance {
    private static final int MAGIC_GLTF = 0x46546C67;
    private static final int CHUNK_JSON = 0x4E4F534A;
    private static final int CHUNK_BIN = 0x004E4942;

    private final String source;
    private final JSONObject json;
    private final int byteLength;
    private final int binLength;
    private final int meshCount;
    private final int primitiveCount;
    private final int nodeCount;
    private final float[] min;
    private final float[] max;
    private boolean destroyed;

    private FilamentInstance(String source, JSONObject json, int byteLength, int binLength, float[] min, float[] max) {
        this.source = source;
        this.json = json;
        this.byteLength = byteLength;
        this.binLength = binLength;
        JSONArray meshes = json.optJSONArray("meshes");
        this.meshCount = meshes == null ? 0 : meshes.length();
        int primitives = 0;
        for (int i = 0; i < meshCount; i++) {
            JSONObject mesh = meshes.optJSONObject(i);
            JSONArray list = mesh == null ? null : mesh.optJSONArray("primitives");
            primitives += list == null ? 0 : list.length();
        }
        this.primitiveCount = primitives;
        JSONArray nodes = json.optJSONArray("nodes");
        this.nodeCount = nodes == null ? 0 : nodes.length();
        this.min = min;
        this.max = max;
    }

    /**
     * Parses a binary glTF (GLB). Null unless: at least a 12-byte header and one chunk header, magic
     * "glTF", version 2, the declared length equal to the byte count, a first chunk of type JSON that
     * fits in the file and parses as a JSON object, and a second chunk (if any) of type BIN that fits.
     */
    public static FilamentInstance parseGlb(byte[] bytes, String source) {
        if (bytes == null || bytes.length < 20) return null;
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (buffer.getInt(0) != MAGIC_GLTF || buffer.getInt(4) != 2) return null;
        long declared = buffer.getInt(8) & 0xFFFFFFFFL;
        if (declared != bytes.length) return null;
        long jsonLength = buffer.getInt(12) & 0xFFFFFFFFL;
        if (buffer.getInt(16) != CHUNK_JSON || jsonLength == 0 || 20 + jsonLength > bytes.length) return null;
        int binLength = 0;
        int next = (int) (20 + jsonLength);
        if (next < bytes.length) {
            if (next + 8 > bytes.length) return null;
            long length = buffer.getInt(next) & 0xFFFFFFFFL;
            if (buffer.getInt(next + 4) != CHUNK_BIN || next + 8 + length > bytes.length) return null;
            binLength = (int) length;
        }
        JSONObject json;
        try {
            Object value = new JSONTokener(new String(bytes, 20, (int) jsonLength, StandardCharsets.UTF_8).trim()).nextValue();
            if (!(value instanceof JSONObject)) return null;
            json = (JSONObject) value;
        } catch (JSONException e) {
            return null;
        }
        float[] min = null;
        float[] max = null;
        JSONArray meshes = json.optJSONArray("meshes");
        JSONArray accessors = json.optJSONArray("accessors");
        if (meshes != null && accessors != null) {
            for (int m = 0; m < meshes.length(); m++) {
                JSONObject mesh = meshes.optJSONObject(m);
                JSONArray primitives = mesh == null ? null : mesh.optJSONArray("primitives");
                if (primitives == null) continue;
                for (int p = 0; p < primitives.length(); p++) {
                    JSONObject primitive = primitives.optJSONObject(p);
                    JSONObject attributes = primitive == null ? null : primitive.optJSONObject("attributes");
                    if (attributes == null || !attributes.has("POSITION")) continue;
                    JSONObject accessor = accessors.optJSONObject(attributes.optInt("POSITION", -1));
                    JSONArray lo = accessor == null ? null : accessor.optJSONArray("min");
                    JSONArray hi = accessor == null ? null : accessor.optJSONArray("max");
                    if (lo == null || hi == null || lo.length() < 3 || hi.length() < 3) continue;
                    if (min == null) {
                        min = new float[] {Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY};
                        max = new float[] {Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY};
                    }
                    for (int i = 0; i < 3; i++) {
                        min[i] = Math.min(min[i], (float) lo.optDouble(i, 0.0));
                        max[i] = Math.max(max[i], (float) hi.optDouble(i, 0.0));
                    }
                }
            }
        }
        if (min == null) {
            min = new float[3];
            max = new float[3];
        }
        return new FilamentInstance(source, json, bytes.length, binLength, min, max);
    }

    /** The file location it was loaded from. */
    public String getSource() { return source; }

    /** The glTF JSON chunk. */
    public JSONObject getJson() { return json; }

    public int getByteLength() { return byteLength; }

    public int getBinLength() { return binLength; }

    public int getMeshCount() { return meshCount; }

    public int getPrimitiveCount() { return primitiveCount; }

    public int getNodeCount() { return nodeCount; }

    /** Bounding box minimum (x, y, z) over the POSITION accessors; zeros when there are none. */
    public float[] getBoundsMin() { return min.clone(); }

    /** Bounding box maximum (x, y, z) over the POSITION accessors; zeros when there are none. */
    public float[] getBoundsMax() { return max.clone(); }

    /** Box.getCenter() */
    public float[] getCenter() {
        return new float[] {(min[0] + max[0]) / 2f, (min[1] + max[1]) / 2f, (min[2] + max[2]) / 2f};
    }

    /** Box.getHalfExtent() */
    public float[] getHalfExtent() {
        return new float[] {(max[0] - min[0]) / 2f, (max[1] - min[1]) / 2f, (max[2] - min[2]) / 2f};
    }

    public boolean isDestroyed() { return destroyed; }

    /** Called by the model loader when it is destroyed. */
    public void destroy() { destroyed = true; }
}
