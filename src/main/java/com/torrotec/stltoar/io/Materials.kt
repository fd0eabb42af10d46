/*
 * Holds the fixed catalogue of material presets the app offers, each carrying a list of named
 * finishes. Sixteen presets are built into ALL once, on first use of the object, and each is
 * tagged with one of three family strings. FAMILIES gives those three families in a fixed order.
 * Lookups go through byId, which falls back to DEFAULT (the first entry of ALL), so callers always
 * get a preset back. The four filament presets take their finish lists from a private helper: it
 * puts the given base finish first, then adds a shared set of fourteen colourways.
 */
package com.torrotec.stltoar.io

/**
 * The presets are held as read-only lists, and nothing in this object changes them after they are
 * initialised.
 */
object Materials {

    /**
     * Every preset's family field is one of these three constants. FAMILIES lists the same three,
     * so grouping by string equality puts each preset in exactly one family.
     */
    const val FAMILY_PRINTED = "3D printed"
    const val FAMILY_MACHINED = "Machined"
    const val FAMILY_OTHER = "Clay & other"

    // Heat-tint palette shared by titanium and stainless.
    private val TITANIUM_HEAT = intArrayOf(0xC9BFA8, 0xB8873F, 0x8A4F8C, 0x3B5BA5, 0x4FA3C7, 0xA9BDB6)

    /**
     * The order matters here. The first entry, PLA, is what DEFAULT and byId's fallback return.
     * The entries then run printed (eight), machined (five) and other (three). This list reads
     * TITANIUM_HEAT while it is built, and object properties initialise from top to bottom, so
     * that array must stay declared above this list. Stainless "Rainbow PVD" and titanium "Heat
     * tint" receive the same array instance, so writing into it would change both finishes. Finish
     * colours are six-digit hex ints. Roughness and gradient are passed by name, and only on the
     * finishes that set them.
     */
    val ALL: List<MaterialPreset> = listOf(

        // ── 3D printed ───────────────────────────────────────────────────────────────────
        MaterialPreset(
            "pla", "PLA", FAMILY_PRINTED, 0.0f, 0.55f,
            finishes = filamentFinishes(0x9AA4B2, "Natural"),
        ),
        MaterialPreset(
            "petg", "PETG", FAMILY_PRINTED, 0.0f, 0.24f, alpha = 0.92f,
            finishes = filamentFinishes(0xBFD4CE, "Natural"),
        ),
        MaterialPreset(
            "abs", "ABS / ASA", FAMILY_PRINTED, 0.0f, 0.62f,
            finishes = filamentFinishes(0xE8E6E1, "Natural"),
        ),
        MaterialPreset(
            "tpu", "TPU flex", FAMILY_PRINTED, 0.0f, 0.74f,
            finishes = filamentFinishes(0x4A4F57, "Natural"),
        ),
        MaterialPreset(
            "nylon", "Nylon PA12", FAMILY_PRINTED, 0.0f, 0.68f,
            finishes = listOf(
                Finish("Natural (SLS)", 0xEDE9E0),
                Finish("Dyed black", 0x23262B), Finish("Dyed grey", 0x8B9099),
                Finish("Dyed blue", 0x2D5FA8), Finish("Dyed red", 0xB03434),
                Finish("Glass filled", 0xCFCABF, roughness = 0.72f),
            ),
        ),
        MaterialPreset(
            "resin", "Resin (SLA)", FAMILY_PRINTED, 0.0f, 0.11f,
            finishes = listOf(
                Finish("Grey standard", 0x8E9298), Finish("Black", 0x17191D),
                Finish("Clear", 0xDCE8EE), Finish("White", 0xF4F6F8),
                Finish("Skin tone", 0xE3B08C), Finish("Castable blue", 0x2F6FB5),
                Finish("Tough amber", 0xD9963F),
            ),
        ),
        MaterialPreset(
            "peek", "PEEK / Ultem", FAMILY_PRINTED, 0.0f, 0.4f,
            finishes = listOf(
                Finish("PEEK natural", 0xC08A3E), Finish("Ultem amber", 0xB4762A),
                Finish("PEEK black", 0x2A2622), Finish("Carbon filled", 0x33302C, roughness = 0.46f),
                Finish("Glass filled", 0xA8916A, roughness = 0.5f),
            ),
        ),
        MaterialPreset(
            "carbon", "Carbon fibre", FAMILY_PRINTED, 0.15f, 0.36f,
            finishes = listOf(
                Finish("Matte weave", 0x24262A),
                Finish("Gloss weave", 0x1B1D21, roughness = 0.12f),
                Finish("Forged marble", 0x35383E),
                Finish("CF nylon", 0x2E3136, roughness = 0.5f),
            ),
        ),

        // ── Machined ─────────────────────────────────────────────────────────────────────
        MaterialPreset(
            "aluminium", "Aluminium", FAMILY_MACHINED, 1.0f, 0.2f,
            finishes = listOf(
                Finish("Mill finish", 0xE8EAEC), Finish("Brushed", 0xDCDFE2, roughness = 0.30f),
                Finish("Polished", 0xF2F4F6, roughness = 0.04f), Finish("Bead blast", 0xD2D6DA, roughness = 0.45f),
                Finish("Anodised black", 0x3A3D42, roughness = 0.40f), Finish("Anodised pink", 0xE59BB4, roughness = 0.30f),
                Finish("Anodised red", 0xC94A47, roughness = 0.30f), Finish("Anodised orange", 0xE0762C, roughness = 0.30f),
                Finish("Anodised gold", 0xD9AE4E, roughness = 0.30f), Finish("Anodised green", 0x4E9A6B, roughness = 0.30f),
                Finish("Anodised blue", 0x3C6FC4, roughness = 0.30f), Finish("Anodised purple", 0x7C5BC4, roughness = 0.30f),
            ),
        ),
        MaterialPreset(
            "stainless", "Stainless steel", FAMILY_MACHINED, 1.0f, 0.15f,
            finishes = listOf(
                Finish("304 satin", 0xC9CCCE), Finish("Mirror polish", 0xE6E9EB, roughness = 0.06f),
                Finish("Brushed #4", 0xBFC3C6, roughness = 0.26f), Finish("Bead blast", 0xB4B8BB, roughness = 0.42f),
                Finish("Black oxide", 0x2E3134, roughness = 0.35f), Finish("Gold PVD", 0xC9A253, roughness = 0.20f),
                Finish("Rainbow PVD", 0x9C7FB8, roughness = 0.16f, gradient = TITANIUM_HEAT),
            ),
        ),
        MaterialPreset(
            "titanium", "Titanium", FAMILY_MACHINED, 1.0f, 0.26f,
            finishes = listOf(
                Finish("Raw Ti-6Al-4V", 0xC4BFB8),
                Finish("Heat tint", 0x9C7FB8, roughness = 0.22f, gradient = TITANIUM_HEAT),
                Finish("Anodised blue", 0x2F5FA8, roughness = 0.24f), Finish("Anodised violet", 0x7A4FA0, roughness = 0.24f),
                Finish("Anodised bronze", 0xA9713A, roughness = 0.26f), Finish("Anodised teal", 0x2E8C93, roughness = 0.24f),
                Finish("Bead blast", 0xB6B1AA, roughness = 0.46f), Finish("Polished", 0xDAD6D0, roughness = 0.05f),
            ),
        ),
        MaterialPreset(
            "brass", "Brass", FAMILY_MACHINED, 1.0f, 0.17f,
            finishes = listOf(
                Finish("Machined", 0xD9BB6E), Finish("Polished", 0xEBD08A, roughness = 0.08f),
                Finish("Antique", 0x8A6C33, roughness = 0.34f), Finish("Patina", 0x6F7F63, roughness = 0.60f),
            ),
        ),
        MaterialPreset(
            "copper", "Copper", FAMILY_MACHINED, 1.0f, 0.18f,
            finishes = listOf(
                Finish("Machined", 0xC97A50), Finish("Polished", 0xE39468, roughness = 0.07f),
                Finish("Aged", 0x8A5334, roughness = 0.38f), Finish("Verdigris", 0x5E9B86, roughness = 0.68f),
            ),
        ),

        // ── Other ────────────────────────────────────────────────────────────────────────
        MaterialPreset(
            "clay", "Clay / ceramic", FAMILY_OTHER, 0.0f, 0.85f,
            finishes = listOf(
                Finish("Unfired stoneware", 0xB08A70), Finish("Terracotta", 0xB1573A),
                Finish("Porcelain", 0xF0EDE6, roughness = 0.5f), Finish("White glaze", 0xF6F4EF, roughness = 0.12f),
                Finish("Celadon glaze", 0x9FBCA8, roughness = 0.12f), Finish("Cobalt glaze", 0x2F4E9B, roughness = 0.12f),
                Finish("Raku black", 0x2B2724, roughness = 0.20f),
            ),
        ),
        MaterialPreset(
            "acrylic", "Acrylic", FAMILY_OTHER, 0.0f, 0.06f, alpha = 0.55f,
            finishes = listOf(
                Finish("Clear", 0xE6F0F5), Finish("Frosted", 0xDDE6EA, roughness = 0.45f),
                Finish("Smoke", 0x5A6068), Finish("Amber", 0xD9A03F),
                Finish("Blue tint", 0x5A9BD4), Finish("Green tint", 0x63B87A),
            ),
        ),
        MaterialPreset(
            "wood", "Wood / MDF", FAMILY_OTHER, 0.0f, 0.72f,
            finishes = listOf(
                Finish("Birch ply", 0xD8B98A), Finish("MDF", 0xB08F63),
                Finish("Walnut", 0x5B3A24), Finish("Oak", 0xC69B62),
                Finish("Ebony", 0x2A2320), Finish("Bamboo", 0xD9C08A),
            ),
        ),
    )

    /**
     * These are the same three constants the presets use, in the order printed, machined, other.
     * Each entry of ALL matches exactly one of them.
     */
    val FAMILIES: List<String> = listOf(FAMILY_PRINTED, FAMILY_MACHINED, FAMILY_OTHER)

    /**
     * DEFAULT is a getter, so it reads ALL on every access and stores nothing. It returns the PLA
     * preset as long as PLA stays first. ALL is never empty, so first() cannot throw.
     */
    val DEFAULT: MaterialPreset get() = ALL.first()

    /**
     * Runs a linear scan over the sixteen presets with an exact, case-sensitive id match. A null
     * id or an unknown one, such as "PLA" when the ids are lower case, gives DEFAULT, so the
     * result is never null. For example, byId("brass") returns the Brass preset, while byId(null)
     * and byId("steel") both return PLA. All ids are distinct, so the first match is the only
     * match.
     */
    fun byId(id: String?): MaterialPreset = ALL.firstOrNull { it.id == id } ?: DEFAULT

    /** Common filament colorways, led by the given base finish. */
    private fun filamentFinishes(natural: Int, naturalName: String): List<Finish> = listOf(
        Finish(naturalName, natural),
        Finish("Black", 0x1C1F24), Finish("White", 0xF2F5F8),
        Finish("Grey", 0x9AA4B2), Finish("Orange", 0xFF6B2C),
        Finish("Red", 0xD22B2B), Finish("Blue", 0x2563EB),
        Finish("Cyan", 0x22D3EE), Finish("Green", 0x4CAF3E),
        Finish("Lime", 0xA3E635), Finish("Yellow", 0xF5C542),
        Finish("Purple", 0x8B5CF6), Finish("Magenta", 0xE879F9),
        Finish("Silk gold", 0xE0B23A, roughness = 0.18f),
        Finish("Silk copper", 0xC77B4A, roughness = 0.18f),
    )
}
