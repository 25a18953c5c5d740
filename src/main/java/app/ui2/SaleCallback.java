package app.ui2;

import callback.OnTeamBuyClickListener;

/**
 * What a team-buy list hands its join clicks to.
 */
public interface SaleCallback extends OnTeamBuyClickListener {
}
