package app.background;

/**
 * IncomingCallActivity's companion object. Its one helper, the ring intent's builder, is inlined
 * where PushService posts the ring, so nothing is left here but the instance.
 */
public final class IncomingCallCompanion {
}
