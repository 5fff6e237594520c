/*
 * A CreatorItem built from a StudioReview's quote id, character, owner name, owner id and
 * submitted value, keeping the review itself.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioReview;

public final class ReviewCharacter extends CreatorItem {
    public final StudioReview review;

    public ReviewCharacter(StudioReview review) {
        super(review.quoteId, review.character, review.ownerName, review.ownerId, review.submitted);
        this.review = review;
    }

    /**
     * Reports the review's own characterId.
     */
    @Override
    public String getCharacterId() {
        return this.review.characterId;
    }
}
