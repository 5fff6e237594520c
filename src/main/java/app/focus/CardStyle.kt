package app.focus

/** How a host picture is framed: a feed card, a cover, or a small headshot zoomed on the face. */
enum class CardStyle { Card, Cover, Headshot }
