/*
 * Holds two edit saves that share one SuspendBlock launcher. The character save builds a JSON
 * patch of only the changed persona fields and sends it through the view model while busy is
 * raised. If nothing changed or the update returns no message, it hands off to resetCreator;
 * otherwise the message becomes the error. The profile save sends the form's enabled fields
 * through putProfile, then calls onDone or stores a localized error. CreatorProfileTask packs
 * either argument set into an array, and run unpacks it by kind.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import api.ApiException
import api.ProfileRepository as ProfileApi
import api.ProfileFormSpec
import api.LocaleManager.localized
import k2.a1_2
import k2.w0_2
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.focus.errorMessage
import app.home.SuspendBlock
import kotlin.coroutines.Continuation

suspend fun updateCharacterTask(
    scope: b3.g_2,
    viewModel: StudioViewModel,
    character: CreatorCharacter,
    nameDraft: w0_2<String>,
    titleDraft: w0_2<String>,
    introDraft: w0_2<String>,
    personaDraft: w0_2<String>,
    busy: w0_2<Boolean>,
    error: w0_2<String?>,
    sessionStore: VoicePicker,
    month: a1_2,
    day: a1_2
) {
    b3.g_2.a(scope)

    // Only fields whose trimmed draft differs from the saved character are sent.
    val patch = buildMap<String, JsonElement> {
        // The check trims the draft, but the value sent is untrimmed. With a saved name "Ava", the
        // draft " Ava " is not sent, while " Bo " is sent as " Bo ".
        if (nameDraft.getValue().trim() != character.name) {
            put("name", ae.j_2.c("${nameDraft.getValue()}"))
        }
        if (titleDraft.getValue().trim() != character.trait) {
            put("trait", ae.j_2.c("${titleDraft.getValue()}"))
        }
        if (introDraft.getValue().trim() != character.greeting) {
            put("greeting", ae.j_2.c("${introDraft.getValue()}"))
        }
        if (personaDraft.getValue().trim() != character.persona) {
            put("persona", ae.j_2.c("${personaDraft.getValue()}"))
        }
    }
    if (patch.isNotEmpty()) {
        // The finally block lowers busy even when updateCharacter throws. The exception itself
        // still propagates, because nothing catches it here.
        busy.value = true
        val message = try {
            viewModel.updateCharacter(JsonObject(patch))
        } finally {
            busy.value = false
        }
        // A non-null result is treated as error text: it is stored in error, and resetCreator is
        // skipped.
        if (message != null) {
            error.value = message
            return
        }
    }
    // Reached when nothing changed or the update returned no message.
    resetCreator(
        errorState = error,
        microphoneAccess = sessionStore,
        modelStore = viewModel,
        scope = scope,
        month = month,
        day = day
    )
}

suspend fun saveProfileTask(
    pendingNick: String,
    onDone: () -> Unit,
    fields: ProfileFormSpec,
    busy: w0_2<Boolean>,
    error: w0_2<String?>,
    gender: w0_2<String>,
    country: w0_2<String>,
    ageRange: w0_2<String>,
    dobM: a1_2,
    dobD: a1_2,
    pickedPreset: w0_2<String>,
    uploadedAvatar: w0_2<String>
) {
    busy.value = true
    error.value = null
    try {
        // Both parts must be positive, so month 3 and day 7 give "03-07". A 0 in either gives an
        // empty string, which is still sent when "birthday" is an enabled field.
        val dobText = if (dobM.j() > 0 && dobD.j() > 0) "%02d-%02d".format(dobM.j(), dobD.j()) else ""
        // A field is sent only when its key is in fields.fields. Gender, country and age range
        // also need a non-empty value, and age range is gated by the "birthday" key.
        ProfileApi.putProfile(
            nick = if ("nick" in fields.fields) pendingNick else null,
            gender = gender.getValue().takeIf { "gender" in fields.fields && it.isNotEmpty() },
            country = country.getValue().takeIf { "country" in fields.fields && it.isNotEmpty() },
            ageRange = ageRange.getValue().takeIf { "birthday" in fields.fields && it.isNotEmpty() },
            birthMd = if ("birthday" in fields.fields) dobText else null,
            // A picked preset is sent only while no uploaded photo has replaced it.
            avatarPreset = pickedPreset.getValue().takeIf { it.isNotEmpty() && uploadedAvatar.getValue().isEmpty() },
        )
        // Reached only when putProfile returns without throwing.
        onDone()
    } catch (exception: Exception) {
        val apiException = exception as? ApiException
        // Only an ApiException whose body is exactly "bad_nick" gets the nickname message. Every
        // other exception goes through errorMessage.
        error.value = if (apiException?.body == "bad_nick") {
            localized(
                "这个昵称不能用, 换一个",
                "That nickname isn't allowed — try another",
            )
        } else {
            errorMessage(exception)
        }
    }
    // This reset sits after the catch instead of in a finally block. It still runs on success and
    // on any caught Exception.
    busy.value = false
}

/**
 * The two tasks as the Java side launches them: kind 0 saves the character's persona edits
 * ([updateCharacterTask]), kind 1 the user's profile form ([saveProfileTask]).
 */
@Suppress("UNCHECKED_CAST")
class CreatorProfileTask private constructor(private val kind: Int, private val args: Array<Any?>) : SuspendBlock<Any?>() {
    /**
     * The array order matches updateCharacterTask's parameters, and run reads it by index.
     */
    constructor(
        scope: b3.g_2, viewModel: StudioViewModel, character: CreatorCharacter, nameDraft: w0_2<String>, titleDraft: w0_2<String>,
        introDraft: w0_2<String>, personaDraft: w0_2<String>, busy: w0_2<Boolean>, error: w0_2<String?>, sessionStore: VoicePicker,
        month: a1_2, day: a1_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, arrayOf(scope, viewModel, character, nameDraft, titleDraft, introDraft, personaDraft, busy, error, sessionStore, month, day))

    /**
     * Here the array order differs from the parameters: fields moves to index 2, ahead of busy and
     * error, to match saveProfileTask as run unpacks it.
     */
    constructor(
        pendingNick: String, onDone: Function0<*>, busy: w0_2<Boolean>, error: w0_2<String?>, fields: ProfileFormSpec,
        gender: w0_2<String>, country: w0_2<String>, ageRange: w0_2<String>, dobM: a1_2, dobD: a1_2, pickedPreset: w0_2<String>,
        uploadedAvatar: w0_2<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, arrayOf(pendingNick, onDone, fields, busy, error, gender, country, ageRange, dobM, dobD, pickedPreset, uploadedAvatar))

    override suspend fun run(receiver: Any?) {
        val a = args
        // Only the two constructors set kind, to 0 or 1, so every value other than 0 means the
        // profile save.
        if (kind == 0) {
            updateCharacterTask(
                a[0] as b3.g_2, a[1] as StudioViewModel, a[2] as CreatorCharacter, a[3] as w0_2<String>, a[4] as w0_2<String>,
                a[5] as w0_2<String>, a[6] as w0_2<String>, a[7] as w0_2<Boolean>, a[8] as w0_2<String?>, a[9] as VoicePicker,
                a[10] as a1_2, a[11] as a1_2,
            )
        } else {
            // The stored Function0 is wrapped in a lambda that invokes it and discards its result.
            saveProfileTask(
                a[0] as String, { (a[1] as Function0<*>).invoke() }, a[2] as ProfileFormSpec, a[3] as w0_2<Boolean>, a[4] as w0_2<String?>,
                a[5] as w0_2<String>, a[6] as w0_2<String>, a[7] as w0_2<String>, a[8] as a1_2, a[9] as a1_2, a[10] as w0_2<String>,
                a[11] as w0_2<String>,
            )
        }
    }
}
