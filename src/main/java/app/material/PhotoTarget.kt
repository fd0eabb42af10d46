/*
 * Lists two target choices, GALLERY and CUSTOM_FOLDER, with no attached data.
 */
package app.material

enum class PhotoTarget {
    GALLERY,

    CUSTOM_FOLDER,
}
