package app.live;

/** The voice room list's retry after an error: loads the rooms again. */
public final class RetryHandler implements ad.a_2 {
    public final SeatPickerViewModel model;
    public final int kind;

    public RetryHandler(SeatPickerViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new ViewModelLauncher(this.model, 1).invoke();
    }
}
