// Stands in for CameraX's analysis state value, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 23, which no caller posts)
package app.camera.analysis;

public class AnalysisState {
}
