/*
 * Runnable that hands one stored result to its target. Both branches of the kind switch call
 * deliver in the same way, so kind does not change the behavior.
 */
package app.camera.analysis;

public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final ResultTarget target;
    public final AnalysisResult result;

    public ResultDispatchTask(ResultTarget target, AnalysisResult result, int kind) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.deliver(this.result);
                return;
            default:
                this.target.deliver(this.result);
                return;
        }
    }
}
