package callbacks;

/**
 * Progress listener handed to the content adapter; the adapter only keeps it.
 */
public interface ProgressCallback {
}
