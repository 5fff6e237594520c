package app.studio

/** The look a new host is drawn in; a new art-style holder starts at [Otome3D]. */
enum class ArtStyle {
    Otome3D,
}
