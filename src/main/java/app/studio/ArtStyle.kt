package app.studio

/** The look a new host is drawn in; a new art-style holder starts at [Otome3D]. */
enum class ArtStyle {
    Otome3D,
    ;

    /**
     * The style's text for a field that held [previous]: an empty field, or one still at a style's
     * name, takes this style's name; text of the user's own stays.
     */
    fun resolve(previous: String?): String =
        if (previous.isNullOrBlank() || entries.any { it.name == previous }) name else previous
}
