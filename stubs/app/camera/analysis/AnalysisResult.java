// A CameraX result value handed to a ResultTarget, under the name the tree's CameraX internals use; the code only passes it on.
package app.camera.analysis;

public class AnalysisResult {
}
