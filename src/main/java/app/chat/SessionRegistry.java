/*
 * Exposes one static, raw-typed ConcurrentHashMap that the whole process shares.
 */
package app.chat;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SessionRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
}
