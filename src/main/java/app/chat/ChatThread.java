/*
 * Immutable record of a chat thread: id, character id, name, avatar and a blocked flag. Equality
 * compares all five fields and the hash combines them. The text form starts with "Thread(" rather
 * than the class name.
 */
package app.chat;

import checks.Intrinsics;
import app.feed.cache.HashHelper;

public final class ChatThread {
    public final String avatar;
    public final boolean blocked;
    public final String characterId;
    public final String id;
    public final String name;

    public ChatThread(String id, String characterId, String name, String avatar, boolean blocked) {
        // Each getClass call throws NullPointerException for a null string, so every String field
        // is non-null after construction.
        id.getClass();
        characterId.getClass();
        name.getClass();
        avatar.getClass();
        this.id = id;
        this.characterId = characterId;
        this.name = name;
        this.avatar = avatar;
        this.blocked = blocked;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatThread)) return false;
        ChatThread chatThread = (ChatThread) other;
        return Intrinsics.areEqual(this.id, chatThread.id) && Intrinsics.areEqual(this.characterId, chatThread.characterId) && Intrinsics.areEqual(this.name, chatThread.name) && Intrinsics.areEqual(this.avatar, chatThread.avatar) && this.blocked == chatThread.blocked;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two threads equal except for
        // the flag always hash 6 apart.
        return Boolean.hashCode(this.blocked) + HashHelper.hashWith(HashHelper.hashWith(HashHelper.hashWith(this.id.hashCode() * 31, 31, this.characterId), 31, this.name), 31, this.avatar);
    }

    public final String toString() {
        StringBuilder sb = HashHelper.builder("Thread(id=", this.id, ", characterId=", this.characterId, ", name=");
        HashHelper.appendAll(sb, this.name, ", avatar=", this.avatar, ", blocked=");
        sb.append(this.blocked);
        sb.append(")");
        return sb.toString();
    }
}
