// CameraX's result callback (stand-in: CameraX is not served) under the name the code uses: takes a result.
package app.camera.analysis;

public interface ResultTarget {
    void deliver(AnalysisResult result);
}
