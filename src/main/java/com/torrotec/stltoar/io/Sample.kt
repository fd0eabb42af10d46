package com.torrotec.stltoar.io

/** A sample model bundled as an asset. */
class Sample(
    val assetPath: String,
    val displayName: String,
    val blurb: String,
)
