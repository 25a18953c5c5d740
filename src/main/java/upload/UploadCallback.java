package upload;

/**
 * Callback handed to an upload and given back on completion (FileUploadItem). Its callers call no
 * methods on it.
 */
public interface UploadCallback {
}
