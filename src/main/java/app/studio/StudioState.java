/*
 * Immutable snapshot of the Studio editor: the document being edited, engine and voice lists, a
 * busy flag, a price quote, a pending build request, an error text and pricing. Updates go through
 * copy$default, which builds a new instance. canSubmit and isBuildReady derive, from busy,
 * pendingRequest, the quote and the document's build and revision, whether a build may be
 * submitted and whether the build is ready.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioBuild;
import ai.eldebex.pocketlive.feature.creator.StudioBuildRequest;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import ai.eldebex.pocketlive.feature.creator.StudioPricing;
import ai.eldebex.pocketlive.feature.creator.StudioQuote;

import java.util.List;

/**
 * Immutable UI state of the Studio editor.
 */
public final class StudioState {
    /**
     * May be null, as in the default state; both checks then return false.
     */
    public final StudioDocument document;
    public final List engines;
    public final List voices;
    /**
     * When true, canSubmit and isBuildReady both return false.
     */
    public final boolean busy;
    /**
     * Consulted by canSubmit only when pendingRequest is null.
     */
    public final StudioQuote quote;
    /**
     * A non-null request lets canSubmit skip the quote check, but it makes isBuildReady false.
     */
    public final StudioBuildRequest pendingRequest;
    public final String error;
    /**
     * Not null in the default state; hashCode calls pricing.hashCode() without a null check, so a
     * null pricing throws there.
     */
    public final StudioPricing pricing;

    public StudioState(StudioDocument document, List engines, List voices, boolean busy, StudioQuote quote, StudioBuildRequest pendingRequest, String error, StudioPricing pricing) {
        this.document = document;
        this.engines = engines;
        this.voices = voices;
        this.busy = busy;
        this.quote = quote;
        this.pendingRequest = pendingRequest;
        this.error = error;
        this.pricing = pricing;
    }

    public StudioState() {
        // Starts with no document, the nc.s_2.a value for both lists, not busy, no quote, request
        // or error, and a new StudioPricing.
        this(null, nc.s_2.a, nc.s_2.a, false, null, null, null, new StudioPricing());
    }

    public static StudioState copy$default(StudioState studioState, StudioDocument studioDocument, List list, List list2, boolean z, StudioQuote studioQuote, StudioBuildRequest studioBuildRequest, String str, StudioPricing studioPricing, int i) {
        // Each set bit in i keeps the existing field, and each clear bit takes the argument: 1
        // document, 2 engines, 4 voices, 8 busy, 16 quote, 32 pendingRequest, 64 error, 128
        // pricing. Example: i = 247 (255 minus 8) replaces only busy.
        return new StudioState((i & 1) != 0 ? studioState.document : studioDocument, (i & 2) != 0 ? studioState.engines : list, (i & 4) != 0 ? studioState.voices : list2, (i & 8) != 0 ? studioState.busy : z, (i & 16) != 0 ? studioState.quote : studioQuote, (i & 32) != 0 ? studioState.pendingRequest : studioBuildRequest, (i & 64) != 0 ? studioState.error : str, (i & 128) != 0 ? studioState.pricing : studioPricing);
    }

    public final boolean isBusy() {
        return this.busy;
    }

    /**
     * Submitting needs an idle document without a running build, and either a pending request
     * or a quote that is valid for the document's revision and recording engine.
     */
    public final boolean canSubmit() {
        StudioDocument studioDocument;
        StudioBuild studioBuild;
        // Example: with busy false and a document whose build is non-null and in progress, this
        // returns false; a null build falls through to the request and quote checks.
        if (this.busy || (studioDocument = this.document) == null || ((studioBuild = studioDocument.build) != null && studioBuild.isInProgress())) {
            return false;
        }
        // Example: a non-null pendingRequest returns true without consulting the quote, while a
        // null request with a null quote returns false.
        if (this.pendingRequest == null) {
            StudioQuote studioQuote = this.quote;
            if (!(studioQuote != null && studioQuote.isAvailableFor(studioDocument.revision, studioDocument.recordingEngine))) {
                return false;
            }
        }
        return true;
    }

    public final boolean isBuildReady() {
        boolean isReadyAtRevision;
        if (this.busy || this.pendingRequest != null) {
            return false;
        }
        StudioDocument studioDocument = this.document;
        if (studioDocument != null) {
            StudioBuild studioBuild = studioDocument.build;
            // valueOf is null when the document has no build, and otherwise holds the build's
            // answer for the document's current revision.
            Boolean valueOf = studioBuild != null ? Boolean.valueOf(studioBuild.isReadyAtRevision(studioDocument.revision)) : null;
            isReadyAtRevision = bd.k_2.a(valueOf, Boolean.TRUE);
        } else {
            isReadyAtRevision = false;
        }
        return isReadyAtRevision;
    }

    public final List getEngines() {
        return this.engines;
    }

    public final String getError() {
        return this.error;
    }

    public final StudioBuildRequest getPendingRequest() {
        return this.pendingRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioState)) {
            return false;
        }
        StudioState studioState = (StudioState) obj;
        // busy is compared with ==, and the seven object fields are compared through bd.k_2.a.
        return bd.k_2.a(this.document, studioState.document) && bd.k_2.a(this.engines, studioState.engines) && bd.k_2.a(this.voices, studioState.voices) && this.busy == studioState.busy && bd.k_2.a(this.quote, studioState.quote) && bd.k_2.a(this.pendingRequest, studioState.pendingRequest) && bd.k_2.a(this.error, studioState.error) && bd.k_2.a(this.pricing, studioState.pricing);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with 31 as the multiplier, and a null document, quote,
        // request or error contributes 0.
        int a = a2.l_2.f(a2.l_2.e(a2.l_2.e((this.document == null ? 0 : this.document.hashCode()) * 31, 31, this.engines), 31, this.voices), 31, this.busy);
        StudioQuote studioQuote = this.quote;
        int hashCode = (a + (studioQuote == null ? 0 : studioQuote.hashCode())) * 31;
        StudioBuildRequest studioBuildRequest = this.pendingRequest;
        int hashCode2 = (hashCode + (studioBuildRequest == null ? 0 : studioBuildRequest.hashCode())) * 31;
        String str = this.error;
        return this.pricing.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StudioState(document=" + this.document + ", engines=" + this.engines + ", voices=" + this.voices + ", busy=" + this.busy + ", quote=" + this.quote + ", pendingRequest=" + this.pendingRequest + ", error=" + this.error + ", pricing=" + this.pricing + ")";
    }
}
