// Stands in for media3's DecoderCounters, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 19, which no caller posts)
package app.player;

public class Counters {
}
