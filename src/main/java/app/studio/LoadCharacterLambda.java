/*
 * Coroutine body that copies the view model's current character into the editor's state holders.
 * invoke builds a fresh instance through create and runs invokeSuspend at once with Unit; create
 * copies every captured value along with the new continuation. When a character was captured, the
 * values come from owner.getCharacter() rather than from the captured object, which serves only as
 * a switch. When no character was captured, the two page counters are reset.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

import java.util.Collection;

public final class LoadCharacterLambda extends sc.SuspendLambda implements functions.TwoArgFunction<Object, Object, Object> {
    public final CreatorCharacter character;
    public final k2.MutableState draft;
    public final k2.MutableState greeting;
    public final k2.MutableState name;
    public final k2.Counter pageCount;
    public final k2.Counter pageIndex;
    public final StudioViewModel owner;
    public final u2.ChatRouter portraits;
    public final k2.MutableState saved;
    public final k2.MutableState subtitle;
    public final k2.MutableState tags;
    public final k2.MutableState description;
    public final k2.MutableState avatar;

    public LoadCharacterLambda(CreatorCharacter creatorCharacter, StudioViewModel studioViewModel, u2.ChatRouter chatRouter, k2.MutableState mutableState, k2.MutableState mutableState2, k2.MutableState mutableState3, k2.MutableState mutableState4, k2.MutableState mutableState5, k2.MutableState mutableState6, k2.MutableState mutableState7, k2.MutableState mutableState8, k2.Counter counter, k2.Counter counter2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.character = creatorCharacter;
        this.owner = studioViewModel;
        this.portraits = chatRouter;
        this.name = mutableState;
        this.subtitle = mutableState2;
        this.greeting = mutableState3;
        this.description = mutableState4;
        this.tags = mutableState5;
        this.avatar = mutableState6;
        this.draft = mutableState7;
        this.saved = mutableState8;
        this.pageIndex = counter;
        this.pageCount = counter2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadCharacterLambda lambda = (LoadCharacterLambda) create((md.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = mc.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadCharacterLambda(this.character, this.owner, this.portraits, this.name, this.subtitle, this.greeting, this.description, this.tags, this.avatar, this.draft, this.saved, this.pageIndex, this.pageCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mc.ResultKt.throwOnFailure(obj);
        // If a character was captured but the view model holds none, nothing is changed.
        if (this.character != null) {
            CreatorCharacter creatorCharacter = this.owner.getCharacter();
            if (creatorCharacter != null) {
                // Fields map across under different names: trait goes to subtitle, persona to
                // description and voice to tags.
                this.name.setValue(creatorCharacter.characterName);
                this.subtitle.setValue(creatorCharacter.trait);
                this.greeting.setValue(creatorCharacter.greeting);
                this.description.setValue(creatorCharacter.persona);
                this.tags.setValue(creatorCharacter.voice);
                k2.MutableState mutableState = this.avatar;
                // An avatar prompt the user already typed is kept. A blank one is filled from the
                // view model's description, or from imagePrompt if that is blank too; for example,
                // avatar "" with description "  " gives imagePrompt.
                if (jd.StringUtils.isBlank((String) mutableState.getValue())) {
                    String str = (String) this.owner.description.getValue();
                    mutableState.setValue(jd.StringUtils.isBlank(str) ? creatorCharacter.imagePrompt : str);
                }
                // An empty lang leaves the draft as it is; otherwise it is replaced by a
                // LookPicks.copy that carries lang in its fourth slot, with mask 7.
                if (creatorCharacter.lang.length() > 0) {
                    k2.MutableState mutableState2 = this.draft;
                    mutableState2.setValue(LookPicks.copy((LookPicks) mutableState2.getValue(), null, null, null, creatorCharacter.lang, 7));
                }
                u2.ChatRouter chatRouter = this.portraits;
                // Clearing before addAll makes the portrait list equal the character's examples,
                // instead of adding them to the old entries.
                chatRouter.clear();
                chatRouter.addAll((Collection) creatorCharacter.examples);
                Boolean bool2 = Boolean.FALSE;
                // saved is set to false after every copy from a character.
                this.saved.setValue(bool2);
            }
        } else {
            // Both counters go back to 0 when there is no character to load.
            this.pageIndex.setIntValue(0);
            this.pageCount.setIntValue(0);
        }
        return mc.Unit.INSTANCE;
    }
}
