/*
 * Holds the fixed catalogue as two static lists: sixteen material entries and the three category
 * names. Each entry gets an id, a display name, a category string, three floats and its list of
 * colour options. Four filament entries share defaultColorOptions, and the rest list their own
 * options. Options are built either with a mask that decides roughness or with an extra-colour
 * array, and the two multicolour finishes share the PVDColors array.
 */
package app.material;

import java.util.List;
import g3.b_2;

/**
 * The catalogue: the materials with their colour options, and the category names in display order.
 */
public abstract class MaterialCatalog {

    // Multicolour palette shared by the rainbow PVD and heat-tint finishes.
    private static final int[] PVDColors = new int[]{
            0xC9BFA8,
            0xB8873F,
            0x8A4F8C,
            0x3B5BA5,
            0x4FA3C7,
            0xA9BDB6,
    };

    /**
     * Must stay below PVDColors: static fields initialise in source order, so above it the Rainbow
     * PVD and Heat tint options would get a null extra-colour array. Both use the same array
     * instance. In every other option, bit 4 of the mask decides roughness: 12 & 4 = 4, so
     * roughness becomes null even when a value is passed; 8 & 4 = 0, so the given value, such as
     * Brushed's 0.30f, is kept. The mask constructor always leaves extra colours null, while the
     * array constructor keeps roughness as given.
     */
    public static final List<MaterialEntry> materials = b_2.D(
            new MaterialEntry(
                    "pla",
                    "PLA",
                    "3D printed",
                    0f,
                    0.55f,
                    1f,
                    MaterialCatalog.defaultColorOptions(0x9AA4B2)
            ),
            new MaterialEntry(
                    "petg",
                    "PETG",
                    "3D printed",
                    0f,
                    0.24f,
                    0.92f,
                    MaterialCatalog.defaultColorOptions(0xBFD4CE)
            ),
            new MaterialEntry(
                    "abs",
                    "ABS / ASA",
                    "3D printed",
                    0f,
                    0.62f,
                    1f,
                    MaterialCatalog.defaultColorOptions(0xE8E6E1)
            ),
            new MaterialEntry(
                    "tpu",
                    "TPU flex",
                    "3D printed",
                    0f,
                    0.74f,
                    1f,
                    MaterialCatalog.defaultColorOptions(0x4A4F57)
            ),
            new MaterialEntry(
                    "nylon",
                    "Nylon PA12",
                    "3D printed",
                    0f,
                    0.68f,
                    1f,
                    b_2.D(
                            new ColorOption("Natural (SLS)", 0xEDE9E0, null, 12),
                            new ColorOption("Dyed black", 0x23262B, null, 12),
                            new ColorOption("Dyed grey", 0x8B9099, null, 12),
                            new ColorOption("Dyed blue", 0x2D5FA8, null, 12),
                            new ColorOption("Dyed red", 0xB03434, null, 12),
                            new ColorOption("Glass filled", 0xCFCABF, 0.72f, 8)
                    )
            ),
            new MaterialEntry(
                    "resin",
                    "Resin (SLA)",
                    "3D printed",
                    0f,
                    0.11f,
                    1f,
                    b_2.D(
                            new ColorOption("Grey standard", 0x8E9298, null, 12),
                            new ColorOption("Black", 0x17191D, null, 12),
                            new ColorOption("Clear", 0xDCE8EE, null, 12),
                            new ColorOption("White", 0xF4F6F8, null, 12),
                            new ColorOption("Skin tone", 0xE3B08C, null, 12),
                            new ColorOption("Castable blue", 0x2F6FB5, null, 12),
                            new ColorOption("Tough amber", 0xD9963F, null, 12)
                    )
            ),
            new MaterialEntry(
                    "peek",
                    "PEEK / Ultem",
                    "3D printed",
                    0f,
                    0.40f,
                    1f,
                    b_2.D(
                            new ColorOption("PEEK natural", 0xC08A3E, null, 12),
                            new ColorOption("Ultem amber", 0xB4762A, null, 12),
                            new ColorOption("PEEK black", 0x2A2622, null, 12),
                            new ColorOption("Carbon filled", 0x33302C, 0.46f, 8),
                            new ColorOption("Glass filled", 0xA8916A, 0.5f, 8)
                    )
            ),
            new MaterialEntry(
                    "carbon",
                    "Carbon fibre",
                    "3D printed",
                    0.15f,
                    0.36f,
                    1f,
                    b_2.D(
                            new ColorOption("Matte weave", 0x24262A, null, 12),
                            new ColorOption("Gloss weave", 0x1B1D21, 0.12f, 8),
                            new ColorOption("Forged marble", 0x35383E, null, 12),
                            new ColorOption("CF nylon", 0x2E3136, 0.5f, 8)
                    )
            ),
            new MaterialEntry(
                    "aluminium",
                    "Aluminium",
                    "Machined",
                    1f,
                    0.20f,
                    1f,
                    b_2.D(
                            new ColorOption("Mill finish", 0xE8EAEC, null, 12),
                            new ColorOption("Brushed", 0xDCDFE2, 0.30f, 8),
                            new ColorOption("Polished", 0xF2F4F6, 0.04f, 8),
                            new ColorOption("Bead blast", 0xD2D6DA, 0.45f, 8),
                            new ColorOption("Anodised black", 0x3A3D42, 0.40f, 8),
                            new ColorOption("Anodised pink", 0xE59BB4, 0.30f, 8),
                            new ColorOption("Anodised red", 0xC94A47, 0.30f, 8),
                            new ColorOption("Anodised orange", 0xE0762C, 0.30f, 8),
                            new ColorOption("Anodised gold", 0xD9AE4E, 0.30f, 8),
                            new ColorOption("Anodised green", 0x4E9A6B, 0.30f, 8),
                            new ColorOption("Anodised blue", 0x3C6FC4, 0.30f, 8),
                            new ColorOption("Anodised purple", 0x7C5BC4, 0.30f, 8)
                    )
            ),
            new MaterialEntry(
                    "stainless",
                    "Stainless steel",
                    "Machined",
                    1f,
                    0.15f,
                    1f,
                    b_2.D(
                            new ColorOption("304 satin", 0xC9CCCE, null, 12),
                            new ColorOption("Mirror polish", 0xE6E9EB, 0.06f, 8),
                            new ColorOption("Brushed #4", 0xBFC3C6, 0.26f, 8),
                            new ColorOption("Bead blast", 0xB4B8BB, 0.42f, 8),
                            new ColorOption("Black oxide", 0x2E3134, 0.35f, 8),
                            new ColorOption("Gold PVD", 0xC9A253, 0.20f, 8),
                            new ColorOption("Rainbow PVD", 0x9C7FB8, 0.16f, PVDColors)
                    )
            ),
            new MaterialEntry(
                    "titanium",
                    "Titanium",
                    "Machined",
                    1f,
                    0.26f,
                    1f,
                    b_2.D(
                            new ColorOption("Raw Ti-6Al-4V", 0xC4BFB8, null, 12),
                            new ColorOption("Heat tint", 0x9C7FB8, 0.22f, PVDColors),
                            new ColorOption("Anodised blue", 0x2F5FA8, 0.24f, 8),
                            new ColorOption("Anodised violet", 0x7A4FA0, 0.24f, 8),
                            new ColorOption("Anodised bronze", 0xA9713A, 0.26f, 8),
                            new ColorOption("Anodised teal", 0x2E8C93, 0.24f, 8),
                            new ColorOption("Bead blast", 0xB6B1AA, 0.46f, 8),
                            new ColorOption("Polished", 0xDAD6D0, 0.05f, 8)
                    )
            ),
            new MaterialEntry(
                    "brass",
                    "Brass",
                    "Machined",
                    1f,
                    0.17f,
                    1f,
                    b_2.D(
                            new ColorOption("Machined", 0xD9BB6E, null, 12),
                            new ColorOption("Polished", 0xEBD08A, 0.08f, 8),
                            new ColorOption("Antique", 0x8A6C33, 0.34f, 8),
                            new ColorOption("Patina", 0x6F7F63, 0.60f, 8)
                    )
            ),
            new MaterialEntry(
                    "copper",
                    "Copper",
                    "Machined",
                    1f,
                    0.18f,
                    1f,
                    b_2.D(
                            new ColorOption("Machined", 0xC97A50, null, 12),
                            new ColorOption("Polished", 0xE39468, 0.07f, 8),
                            new ColorOption("Aged", 0x8A5334, 0.38f, 8),
                            new ColorOption("Verdigris", 0x5E9B86, 0.68f, 8)
                    )
            ),
            new MaterialEntry(
                    "clay",
                    "Clay / ceramic",
                    "Clay & other",
                    0f,
                    0.85f,
                    1f,
                    b_2.D(
                            new ColorOption("Unfired stoneware", 0xB08A70, null, 12),
                            new ColorOption("Terracotta", 0xB1573A, null, 12),
                            new ColorOption("Porcelain", 0xF0EDE6, 0.50f, 8),
                            new ColorOption("White glaze", 0xF6F4EF, 0.12f, 8),
                            new ColorOption("Celadon glaze", 0x9FBCA8, 0.12f, 8),
                            new ColorOption("Cobalt glaze", 0x2F4E9B, 0.12f, 8),
                            new ColorOption("Raku black", 0x2B2724, 0.20f, 8)
                    )
            ),
            new MaterialEntry(
                    "acrylic",
                    "Acrylic",
                    "Clay & other",
                    0f,
                    0.06f,
                    0.55f,
                    b_2.D(
                            new ColorOption("Clear", 0xE6F0F5, null, 12),
                            new ColorOption("Frosted", 0xDDE6EA, 0.45f, 8),
                            new ColorOption("Smoke", 0x5A6068, null, 12),
                            new ColorOption("Amber", 0xD9A03F, null, 12),
                            new ColorOption("Blue tint", 0x5A9BD4, null, 12),
                            new ColorOption("Green tint", 0x63B87A, null, 12)
                    )
            ),
            new MaterialEntry(
                    "wood",
                    "Wood / MDF",
                    "Clay & other",
                    0f,
                    0.72f,
                    1f,
                    b_2.D(
                            new ColorOption("Birch ply", 0xD8B98A, null, 12),
                            new ColorOption("MDF", 0xB08F63, null, 12),
                            new ColorOption("Walnut", 0x5B3A24, null, 12),
                            new ColorOption("Oak", 0xC69B62, null, 12),
                            new ColorOption("Ebony", 0x2A2320, null, 12),
                            new ColorOption("Bamboo", 0xD9C08A, null, 12)
                    )
            )
    );

    /**
     * Lists the categories in display order. Every entry above uses one of these exact strings:
     * eight are 3D printed, five are Machined and three are Clay & other. A category string that
     * appears on an entry but is missing from this list has nothing here to match.
     */
    public static final List<String> categories = b_2.D("3D printed", "Machined", "Clay & other");

    // Standard filament colour set; the first entry uses the given natural colour.
    public static List defaultColorOptions(int naturalColor) {
        // Builds fifteen new options on each call, so the four entries that use it get separate
        // objects. Thirteen use mask 12 and so drop roughness, while Silk gold and Silk copper use
        // mask 8 and keep 0.18f. The Natural colour comes from the argument, so PLA's Natural
        // 0x9AA4B2 equals the Grey option's colour.
        return b_2.D(
                new ColorOption("Natural", naturalColor, null, 12),
                new ColorOption("Black", 0x1C1F24, null, 12),
                new ColorOption("White", 0xF2F5F8, null, 12),
                new ColorOption("Grey", 0x9AA4B2, null, 12),
                new ColorOption("Orange", 0xFF6B2C, null, 12),
                new ColorOption("Red", 0xD22B2B, null, 12),
                new ColorOption("Blue", 0x2563EB, null, 12),
                new ColorOption("Cyan", 0x22D3EE, null, 12),
                new ColorOption("Green", 0x4CAF3E, null, 12),
                new ColorOption("Lime", 0xA3E635, null, 12),
                new ColorOption("Yellow", 0xF5C542, null, 12),
                new ColorOption("Purple", 0x8B5CF6, null, 12),
                new ColorOption("Magenta", 0xE879F9, null, 12),
                new ColorOption("Silk gold", 0xE0B23A, 0.18f, 8),
                new ColorOption("Silk copper", 0xC77B4A, 0.18f, 8)
        );
    }
}
