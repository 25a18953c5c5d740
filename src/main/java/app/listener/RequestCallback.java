package app.listener;

/**
 * Marks the callback that TrainWorkUploadDialog hands its submit result to.
 */
public interface RequestCallback {
}
