package barcode;

/**
 * Thrown when a code's corners can't be found; one shared instance, without a stack trace.
 */
public final class DetectFailedException extends Exception {
    public static final DetectFailedException INSTANCE = new DetectFailedException();

    private DetectFailedException() {
        super("detect failed", null, false, false);
    }
}
