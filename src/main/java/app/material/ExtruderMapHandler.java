/*
 * Collects extruder numbers from SAX events into the two caller-owned maps passed to the
 * constructor, keyed by whichever id is current when each extruder metadata appears. Object, part
 * and volume elements move a small cursor made of the current object id, part id and volume
 * triangle range. startElement sets the cursor, and endElement returns it to the enclosing object.
 * Extruder metadata inside a volume that has both firstid and lastid appends an inclusive range
 * entry to rangeExtruders; any other extruder metadata overwrites the single entry in
 * objectExtruders.
 */
package app.material;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads per-object, per-part and per-volume extruder metadata. */
public final class ExtruderMapHandler extends DefaultHandler {

    /**
     * Maps a key to a List of int[3] entries {first triangle, last triangle, extruder}. Entries
     * accumulate in document order, so one key can hold many ranges.
     */
    public final HashMap rangeExtruders;
    /**
     * Maps a key to one extruder number; later metadata for the same key replaces earlier
     * metadata.
     */
    public final HashMap objectExtruders;
    public String currentObjectId;
    public String currentPartId;
    /**
     * Triangle range {firstid, lastid, 1} of the open volume, or null. Only its first two slots
     * are copied when a range is recorded.
     */
    public int[] currentVolumeRange;

    public ExtruderMapHandler(HashMap rangeExtruders, HashMap objectExtruders) {
        this.rangeExtruders = rangeExtruders;
        this.objectExtruders = objectExtruders;
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        Intrinsics.checkNotNullParameter(qName, "qName");
        // Prefixes are stripped so that namespaced and plain tag names reach the same cases. The
        // hash comparisons only narrow the choice; each branch still confirms the name with
        // equals.
        String name = ModelLoader.stripPrefix(qName);
        int hashCode = name.hashCode();
        if (hashCode == -1023368385) {
            if (name.equals("object")) {
                // Clearing all three ids drops any metadata that appears between objects, because
                // the metadata branch needs a part id.
                this.currentObjectId = null;
                this.currentPartId = null;
                this.currentVolumeRange = null;
                return;
            }
            return;
        }
        if (hashCode != -810883302) {
            if (hashCode == 3433459 && name.equals("part")) {
                // Closing a part or volume falls back to the object id and drops the range.
                // Metadata that follows therefore goes to the object map rather than to the last
                // range.
                this.currentPartId = this.currentObjectId;
                this.currentVolumeRange = null;
                return;
            }
            return;
        }
        if (name.equals("volume")) {
            this.currentPartId = this.currentObjectId;
            this.currentVolumeRange = null;
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attrs) {
        String trimmed;
        Intrinsics.checkNotNullParameter(qName, "qName");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        String name = ModelLoader.stripPrefix(qName);
        Integer extruder = null;
        switch (name.hashCode()) {
            case -1023368385:
                if (name.equals("object")) {
                    String objectId = attrs.getValue("id");
                    this.currentObjectId = objectId;
                    this.currentPartId = objectId;
                    this.currentVolumeRange = null;
                    return;
                }
                return;
            case -810883302:
                if (name.equals("volume")) {
                    this.currentPartId = this.currentObjectId;
                    String firstText = attrs.getValue("firstid");
                    // An absent or non-numeric bound leaves the value null. Parsing is base 10 and
                    // gives null on overflow instead of throwing.
                    Integer firstId = firstText != null ? StringsKt.toIntOrNull(firstText, 10) : null;
                    String lastText = attrs.getValue("lastid");
                    Integer lastId = lastText != null ? StringsKt.toIntOrNull(lastText, 10) : null;
                    // Both bounds are needed. With only one, the volume has no range and its
                    // extruder goes to objectExtruders under the object id. Example: firstid=0 and
                    // lastid=99, followed by extruder value 2, adds {0, 99, 2} under the object
                    // id.
                    if (firstId != null && lastId != null) {
                        this.currentVolumeRange = new int[]{firstId.intValue(), lastId.intValue(), 1};
                        return;
                    }
                    this.currentVolumeRange = null;
                    return;
                }
                return;
            case -450004177:
                if (name.equals("metadata") && Intrinsics.areEqual(attrs.getValue("key"), "extruder")) {
                    String valueText = attrs.getValue("value");
                    // The value is trimmed before parsing, so " 2 " reads as 2. Blank or
                    // non-numeric text gives null, and the metadata is ignored.
                    if (valueText != null && (trimmed = StringsKt.trim(valueText).toString()) != null) {
                        extruder = StringsKt.toIntOrNull(trimmed, 10);
                    }
                    String partId = this.currentPartId;
                    if (extruder == null || partId == null) {
                        return;
                    }
                    int[] range = this.currentVolumeRange;
                    if (range != null) {
                        HashMap map = this.rangeExtruders;
                        Object ranges = map.get(partId);
                        if (ranges == null) {
                            ranges = new ArrayList();
                            map.put(partId, ranges);
                        }
                        ((List) ranges).add(new int[]{range[0], range[1], extruder.intValue()});
                        return;
                    }
                    this.objectExtruders.put(partId, extruder);
                    return;
                }
                return;
            case 3433459:
                if (name.equals("part")) {
                    String partIdValue = attrs.getValue("id");
                    // A part without its own id is keyed by its object's id.
                    this.currentPartId = partIdValue == null ? this.currentObjectId : partIdValue;
                    this.currentVolumeRange = null;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
