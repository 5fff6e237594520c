/*
 * Abstract base for creator list items, holding a label, a character, a tag, a url and a numeric
 * score, all fixed at construction.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

public abstract class CreatorItem {
    public final CreatorCharacter character;
    public final String label;
    public final double score;
    public final String tag;
    public final String url;

    public CreatorItem(String label, CreatorCharacter character, String tag, String url, double score) {
        this.label = label;
        this.character = character;
        this.tag = tag;
        this.url = url;
        this.score = score;
    }

    /** The id of the character the item stands for (a card's character_id). */
    public String getCharacterId() {
        return this.url;
    }
}
