// Stands in for a library's default service, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 13, which no caller runs)
package services;

public class DefaultService {
}
