// Stands in for Firebase Messaging's token fetch, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 16, which no caller posts)
package app.push;

public interface TokenFetcher {
    Object fetch() throws Exception;
}
