/*
 * Empty marker interface: it declares no methods and only tags implementers.
 */
package app.qb;

public interface OptionClickListener {
}
