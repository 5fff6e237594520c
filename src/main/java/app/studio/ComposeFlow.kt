package app.studio

/**
 * The creator's flow (look, portrait, candidates, persona) under the name its screen's actions
 * cast it to; the creator's view model holds one.
 */
class ComposeFlow : StudioViewModel()
