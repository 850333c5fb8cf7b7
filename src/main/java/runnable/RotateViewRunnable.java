package runnable;

/**
 * Delayed view work of several screens; kind selects the owner screen.
 */
public class RotateViewRunnable implements Runnable {
    private final Object owner;
    private final int kind;

    public RotateViewRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                break;
        }
    }
}
