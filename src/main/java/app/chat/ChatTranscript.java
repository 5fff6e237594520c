/*
 * Keeps a short chat transcript as a ChatRouter list of ChatLine values, trimmed to the newest
 * five after each append. A trailing line that is not mine and not done is the other side's draft:
 * appendDraft streams chunks into it, updateDraft finishes it and removeDraft drops it. On the
 * user's side, addPlaceholder adds a pending "…" line and commitDraft replaces it with the final
 * text.
 */
package app.chat;

import app.windowing.ListUtils;
import guards.ModificationGuard;
import snapshot.ChatRouter;
import snapshot.ListBounds;
import text.StringUtils;

public final class ChatTranscript {
    public final ChatRouter lines;

    public ChatTranscript() {
        this.lines = new ChatRouter();
    }

    public final void appendDraft(String str) {
        if (str.length() == 0) {
            return;
        }
        ChatRouter chatRouter = this.lines;
        ChatLine last = (ChatLine) ListUtils.lastOrNull(chatRouter);
        if (last != null && !last.mine && !last.done) {
            // Mask 13 keeps bit 4, so the draft stays pending: a pending "Hel" plus "lo" gives a
            // pending "Hello". Replacing in place does not grow the list, so no trim is needed.
            chatRouter.set(chatRouter.size() - 1, ChatLine.copy(last, last.text + str, 13));
            return;
        }
        chatRouter.add(new ChatLine(str, false, false));
        trimToLimit();
    }

    public final void updateDraft(String str) {
        ChatRouter chatRouter = this.lines;
        ChatLine last = (ChatLine) ListUtils.lastOrNull(chatRouter);
        if (last != null && !last.mine && !last.done) {
            int index = chatRouter.size() - 1;
            if (str != null) {
                // A null or blank update keeps the draft's current text. Mask 9 leaves bit 4
                // clear, so the line is marked done either way.
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    str = last.text;
                }
            } else {
                str = last.text;
            }
            chatRouter.set(index, ChatLine.copy(last, str, 9));
            return;
        }
        if (str == null || StringUtils.isBlank(str)) {
            return;
        }
        chatRouter.add(new ChatLine(str, false, true));
        trimToLimit();
    }

    public final void removeDraft() {
        ChatRouter chatRouter = this.lines;
        ChatLine last = (ChatLine) ListUtils.lastOrNull(chatRouter);
        if (last != null && !last.mine && !last.done) {
            chatRouter.remove(chatRouter.size() - 1);
        }
    }

    public final void commitDraft(String str) {
        str.getClass();
        String string = StringUtils.trim(str).toString();
        ChatRouter chatRouter = this.lines;
        int i = chatRouter.size() - 1;
        int version = chatRouter.version();
        int found;
        // Search backwards for the newest own line that is still pending.
        while (true) {
            if (i < 0) {
                found = -1;
                break;
            }
            // The version is read once before the loop; if it changes during the search, the guard
            // fails and the list is left unchanged.
            if (chatRouter.version() != version) {
                ModificationGuard.fail();
                return;
            }
            ListBounds.checkIndex(i, chatRouter.size());
            ChatLine line = (ChatLine) chatRouter.get(i);
            i--;
            if (line.mine && !line.done) {
                // i was already decremented, so i + 1 is the matched index. Example: for [mine "…"
                // pending, other "Hi" pending] and the input "  ok ", the search finds index 0 and
                // sets it to a done "ok".
                found = i + 1;
                break;
            }
        }
        // Text that is empty after trimming removes the pending own line rather than leaving an
        // empty one.
        if (string.length() == 0) {
            if (found >= 0) {
                chatRouter.remove(found);
            }
            return;
        }
        if (found >= 0) {
            chatRouter.set(found, new ChatLine(string, true, true));
            return;
        }
        chatRouter.add(new ChatLine(string, true, true));
        trimToLimit();
    }

    public final void addPlaceholder() {
        ChatRouter chatRouter = this.lines;
        ChatLine last = (ChatLine) ListUtils.lastOrNull(chatRouter);
        if (last == null || !last.mine || last.done) {
            chatRouter.add(new ChatLine("…", true, false));
            // Trimming only follows an add; a replacement in place cannot push the list past five.
            trimToLimit();
        }
    }

    public final void trimToLimit() {
        while (this.lines.size() > 5) {
            this.lines.remove(0);
        }
    }
}
