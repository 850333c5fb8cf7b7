package result;

/**
 * Result of a long job (video export, segmentation) of several screens; kind selects the owner screen.
 */
public class ResultCallback {
    private final Object owner;
    private final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
