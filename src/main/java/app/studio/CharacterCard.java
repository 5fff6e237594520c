/*
 * A CreatorItem built straight from a name, character, owner name, character id and score, adding
 * nothing of its own.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

public final class CharacterCard extends CreatorItem {
    public CharacterCard(String name, CreatorCharacter creatorCharacter, String ownerName, String character_id, double score) {
        super(name, creatorCharacter, ownerName, character_id, score);
    }
}
