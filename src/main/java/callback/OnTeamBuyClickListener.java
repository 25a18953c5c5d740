/*
 * An empty marker interface: implementers gain the type but no methods.
 */
package callback;

public interface OnTeamBuyClickListener {
}
