// CameraX's result callback under the name the tree's CameraX internals use: takes a result.
package app.camera.analysis;

public interface ResultTarget {
    void deliver(AnalysisResult result);
}
