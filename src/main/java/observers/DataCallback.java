/*
 * Gets a payload and a flag marking failure or missing data.
 */
package observers;

/**
 * description : 获取结果
 *
 */
public interface DataCallback {

    void onResult(Object obj, boolean illegal);

}
