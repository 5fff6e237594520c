package b1;

import androidx.camera.core.ImageAnalysis;

import app.chat.FrameEncoder;

/**
 * Runs once the camera provider future is done: binds an image analysis to the lifecycle owner
 * whose frames go to the encoder on its executor, and keeps the provider so the encoder can unbind.
 * A provider that failed leaves the encoder stopped.
 */
public final class s_2 implements Runnable {
    public final FrameEncoder scanner;
    public final q0.d_2 future;
    public final Object owner;
    public final int tag;

    public s_2(FrameEncoder scanner, q0.d_2 future, Object owner, int tag) {
        this.scanner = scanner;
        this.future = future;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void run() {
        try {
            a1.j_2 provider = (a1.j_2) future.get();
            ImageAnalysis analysis = new ImageAnalysis.Builder().build();
            analysis.setAnalyzer(scanner.executor, image -> {
                try (l0.b1_2 frame = new l0.b1_2(image)) {
                    scanner.analyzeFrame(frame);
                }
            });
            provider.bindToLifecycle(owner, analysis);
            scanner.analyzer = provider;
        } catch (Exception e) {
            scanner.running = false;
        }
    }
}
