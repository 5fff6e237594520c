// CameraX's ImageAnalysis use case (stand-in: CameraX is not served): the analyzer the bound camera hands its frames to.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageAnalysis {
    public interface Analyzer {
        void analyze(l0.b1_2 image);
    }

    volatile Executor executor;
    volatile Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    /** Hands one frame to the analyzer on its executor; the frame is closed after analysis. */
    public void deliver(l0.b1_2 frame) {
        Executor e = executor;
        Analyzer a = analyzer;
        if (e == null || a == null) {
            frame.close();
            return;
        }
        e.execute(() -> {
            try {
                a.analyze(frame);
            } finally {
                frame.close();
            }
        });
    }
}
