/*
 * Builds MeshObjects, build items, colour groups, warnings and the length unit from SAX events of
 * a model document, storing them in containers the caller supplies. startElement dispatches on the
 * prefix-stripped tag name. Vertex, triangle and component elements are added to currentObject,
 * and base and color entries are added under currentGroupId. endElement only clears those two
 * cursors, so these child elements are skipped when they appear outside an open object or colour
 * group. The handler keeps no result of its own; afterwards the caller reads objectsById, items,
 * warnings, colorTable and modelState.
 */
package app.material;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.ColorTable;

import core.ValuePair;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class ModelXmlHandler extends DefaultHandler {

    /**
     * Receives the parsed length unit whenever a model element is read.
     */
    public final K2.w_2 modelState;
    /**
     * Insertion-ordered by object id. A second object with the same id replaces the first object's
     * value, and the key keeps its original position.
     */
    public final LinkedHashMap objectsById;
    public final ArrayList items;
    /**
     * A set, so a warning raised by many elements, or the same text raised by different elements,
     * is kept once.
     */
    public final LinkedHashSet warnings;
    public final ColorTable colorTable;
    /**
     * Object whose vertices, triangles and components are being read; null between objects.
     */
    public MeshObject currentObject;
    /**
     * Id of the open basematerials or colorgroup element, or null. Base and color entries use it
     * as their group key.
     */
    public String currentGroupId;

    public ModelXmlHandler(K2.w_2 modelState, LinkedHashMap objectsById, ArrayList items, LinkedHashSet warnings, ColorTable colorTable) {
        this.modelState = modelState;
        this.objectsById = objectsById;
        this.items = items;
        this.warnings = warnings;
        this.colorTable = colorTable;
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        Intrinsics.checkNotNullParameter(qName, "qName");
        // The equals calls, not the hash checks, decide the branch. A tag whose hash collides with
        // a known one falls through to return.
        String name = ModelLoader.stripPrefix(qName);
        int hashCode = name.hashCode();
        if (hashCode != -1530440581) {
            if (hashCode != -1023368385) {
                if (hashCode != 1297018108 || !name.equals("colorgroup")) {
                    return;
                }
            } else if (!name.equals("object")) {
                return;
            } else {
                // Ending an object detaches any later vertex, triangle and component elements from
                // it.
                this.currentObject = null;
                return;
            }
        } else if (!name.equals("basematerials")) {
            return;
        }
        // Reached when either basematerials or colorgroup closes, so colour entries after either
        // one are ignored.
        this.currentGroupId = null;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attrs) {
        Intrinsics.checkNotNullParameter(qName, "qName");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        String name = ModelLoader.stripPrefix(qName);
        Integer num;
        switch (name.hashCode()) {
            case -1530440581:
                if (name.equals("basematerials")) {
                    // A missing id sets the cursor to null, and the group's entries are then
                    // skipped.
                    this.currentGroupId = attrs.getValue("id");
                    return;
                }
                return;
            case -1399907075:
                if (name.equals("component")) {
                    String componentObjectId = attrs.getValue("objectid");
                    // A component needs an object id and an enclosing object; otherwise it is
                    // skipped without a warning.
                    if (componentObjectId == null) {
                        return;
                    }
                    MeshObject parent = this.currentObject;
                    if (parent == null) {
                        return;
                    }
                    ArrayList components = parent.components;
                    if (components == null) {
                        return;
                    }
                    // Components are stored as (object id, transform) pairs in document order. The
                    // referenced object is not looked up here, so it may be defined later in the
                    // file.
                    float[] componentTransform = ModelLoader.parseTransform(attrs.getValue("transform"));
                    components.add(new ValuePair(componentObjectId, componentTransform));
                    return;
                }
                return;
            case -1023368385:
                if (name.equals("object")) {
                    String id = attrs.getValue("id");
                    // An object without an id is not created. currentObject is left unchanged,
                    // which is null after a closed object, so the object's vertices and triangles
                    // are dropped.
                    if (id == null) {
                        return;
                    }
                    MeshObject meshObject = new MeshObject(id);
                    meshObject.name = attrs.getValue("name");
                    meshObject.parentId = attrs.getValue("pid");
                    String pindex = attrs.getValue("pindex");
                    // A missing or non-integer pindex becomes 0.
                    meshObject.partIndex = (pindex == null || (num = StringsKt.toIntOrNull(pindex, 10)) == null) ? 0 : num.intValue();
                    // The object is registered before its children are read, so the map entry and
                    // currentObject are the same instance that the following vertex and triangle
                    // elements fill.
                    this.objectsById.put(id, meshObject);
                    this.currentObject = meshObject;
                    return;
                }
                return;
            case -1017315123:
                if (name.equals("texture2d")) {
                    // Textures are not rendered; the element only leaves this message.
                    // multiproperties adds the same text, so the two yield one warning entry.
                    this.warnings.add("Textures are not supported yet — showing flat colours.");
                    return;
                }
                return;
            case -963361497:
                if (name.equals("beamlattice")) {
                    this.warnings.add("Beam lattice data was ignored.");
                    return;
                }
                return;
            case -819940956:
                if (name.equals("vertex")) {
                    MeshObject vertexOwner = this.currentObject;
                    if (vertexOwner == null) {
                        return;
                    }
                    GrowableFloatArray vertices = vertexOwner.vertices;
                    // All three coordinates are appended for every vertex element, whatever
                    // parseFloatOrZero returns. Each vertex therefore adds exactly three floats,
                    // and vertex n starts at float 3n.
                    float x = ModelLoader.parseFloatOrZero(attrs.getValue("x"));
                    float y = ModelLoader.parseFloatOrZero(attrs.getValue("y"));
                    float z = ModelLoader.parseFloatOrZero(attrs.getValue("z"));
                    vertices.add(x);
                    vertices.add(y);
                    vertices.add(z);
                    return;
                }
                return;
            case 3016401:
                if (name.equals("base")) {
                    String baseGroupId = this.currentGroupId;
                    if (baseGroupId == null) {
                        return;
                    }
                    // A base entry reads displaycolor, while a color entry reads color. When
                    // parsing gives null, DEFAULT_COLOUR is used, so every entry still adds one
                    // colour to its group.
                    float[] baseColour = ModelLoader.parseHexColour(attrs.getValue("displaycolor"));
                    if (baseColour == null) {
                        baseColour = ModelLoader.DEFAULT_COLOUR;
                    }
                    this.colorTable.addColour(baseGroupId, baseColour);
                    return;
                }
                return;
            case 3242771:
                if (name.equals("item")) {
                    String itemObjectId = attrs.getValue("objectid");
                    if (itemObjectId == null) {
                        return;
                    }
                    float[] itemTransform = ModelLoader.parseTransform(attrs.getValue("transform"));
                    ValuePair item = new ValuePair(itemObjectId, itemTransform);
                    // The id is not checked against objectsById here, and items keep document
                    // order.
                    this.items.add(item);
                    return;
                }
                return;
            case 94842723:
                if (name.equals("color")) {
                    String colorGroupId = this.currentGroupId;
                    if (colorGroupId == null) {
                        return;
                    }
                    float[] colour = ModelLoader.parseHexColour(attrs.getValue("color"));
                    if (colour == null) {
                        colour = ModelLoader.DEFAULT_COLOUR;
                    }
                    this.colorTable.addColour(colorGroupId, colour);
                    return;
                }
                return;
            case 104069929:
                if (name.equals("model")) {
                    LengthUnit.Companion loader = LengthUnit.Companion;
                    String unit = attrs.getValue("unit");
                    loader.getClass();
                    LengthUnit lengthUnit = LengthUnit.MILLIMETER;
                    // Lowercasing with Locale.ROOT keeps matching independent of the device
                    // locale. A missing or unrecognised unit, and "millimeter" too, leaves
                    // MILLIMETER.
                    String lowerUnit = unit != null ? unit.toLowerCase(Locale.ROOT) : null;
                    if (lowerUnit != null) {
                        switch (lowerUnit) {
                            case "micron":
                                lengthUnit = LengthUnit.MICRON;
                                break;
                            case "centimeter":
                                lengthUnit = LengthUnit.CENTIMETER;
                                break;
                            case "meter":
                                lengthUnit = LengthUnit.METER;
                                break;
                            case "inch":
                                lengthUnit = LengthUnit.INCH;
                                break;
                            case "foot":
                                lengthUnit = LengthUnit.FOOT;
                                break;
                        }
                    }
                    // Written on every model element, so a later model element overrides an
                    // earlier unit.
                    this.modelState.b = lengthUnit;
                    return;
                }
                return;
            case 1297018108:
                if (name.equals("colorgroup")) {
                    // Shares the group cursor with basematerials, so color entries are filed under
                    // this id.
                    this.currentGroupId = attrs.getValue("id");
                    return;
                }
                return;
            case 1497762312:
                if (name.equals("triangle")) {
                    MeshObject triangleOwner = this.currentObject;
                    if (triangleOwner == null) {
                        return;
                    }
                    String v1Text = attrs.getValue("v1");
                    // All three vertex indices must parse as base-10 integers. If any one is
                    // missing or invalid, the whole triangle is skipped.
                    if (v1Text == null || (num = StringsKt.toIntOrNull(v1Text, 10)) == null) {
                        return;
                    }
                    int v1 = num.intValue();
                    String v2Text = attrs.getValue("v2");
                    if (v2Text == null || (num = StringsKt.toIntOrNull(v2Text, 10)) == null) {
                        return;
                    }
                    int v2 = num.intValue();
                    String v3Text = attrs.getValue("v3");
                    if (v3Text == null || (num = StringsKt.toIntOrNull(v3Text, 10)) == null) {
                        return;
                    }
                    int v3 = num.intValue();
                    String p1Text = attrs.getValue("p1");
                    // p1 is -1 when absent or invalid; pid stays null when absent.
                    int p1 = (p1Text == null || (num = StringsKt.toIntOrNull(p1Text, 10)) == null) ? -1 : num.intValue();
                    String pid = attrs.getValue("pid");
                    // Each triangle takes four ints {v1, v2, v3, p1}, so triangle n starts at
                    // index 4n.
                    int slot = triangleOwner.triangleCount * 4;
                    int[] indices = triangleOwner.triangleIndices;
                    // The array grows by doubling when the next slot equals its length. Example:
                    // starting from 4096 ints, which holds 1024 triangles, triangle 1025 has slot
                    // 4096, and the array becomes 8192 long.
                    if (slot == indices.length) {
                        Object grownIndices = Arrays.copyOf(indices, indices.length * 2);
                        Intrinsics.checkNotNullExpressionValue(grownIndices, "copyOf(...)");
                        triangleOwner.triangleIndices = (int[]) grownIndices;
                    }
                    int count = triangleOwner.triangleCount;
                    String[] pids = triangleOwner.trianglePids;
                    // The pid array has its own growth test, so it can always be indexed by
                    // triangleCount.
                    if (count == pids.length) {
                        Object grownPids = Arrays.copyOf(pids, pids.length * 2);
                        Intrinsics.checkNotNullExpressionValue(grownPids, "copyOf(...)");
                        triangleOwner.trianglePids = (String[]) grownPids;
                    }
                    int offset = triangleOwner.triangleCount * 4;
                    int[] triangleIndices = triangleOwner.triangleIndices;
                    triangleIndices[offset] = v1;
                    triangleIndices[offset + 1] = v2;
                    triangleIndices[offset + 2] = v3;
                    triangleIndices[offset + 3] = p1;
                    triangleOwner.trianglePids[triangleOwner.triangleCount] = pid;
                    // Incremented only after both arrays are written, so triangleCount counts
                    // complete entries.
                    triangleOwner.triangleCount++;
                    return;
                }
                return;
            case 1932128044:
                if (name.equals("multiproperties")) {
                    this.warnings.add("Textures are not supported yet — showing flat colours.");
                    return;
                }
                return;
            default:
                return;
        }
    }
}
