// A CameraX result value handed to a ResultTarget (stand-in: CameraX is not served); the code only passes it on.
package app.camera.analysis;

public class AnalysisResult {
}
