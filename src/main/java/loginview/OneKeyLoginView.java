/*
 * Declares no methods; it serves only as a type to implement.
 */
package loginview;

public interface OneKeyLoginView {
}
