/*
 * Holds a sale presenter, two team-buy dialogs and a count as a SaleCallback. The class adds no
 * methods, so anything SaleCallback declares must already have a default body.
 */
package app.course.callback2;

import app.dialog2.TeamBuyJoinDialog;
import app.dialog2.TeamBuyMembersDialog;
import app.ui2.SaleCallback;
import com.th.kjjl.ui.main_old.course.presenter.SaleActivePresenter;

public final class SaleActiveCallback implements SaleCallback {
    public final SaleActivePresenter presenter;
    public final TeamBuyMembersDialog first;
    public final TeamBuyJoinDialog second;
    /**
     * Stored unchanged from the constructor, and nothing here reads or checks it.
     */
    public final int count;

    public SaleActiveCallback(SaleActivePresenter presenter, TeamBuyMembersDialog first, TeamBuyJoinDialog second, int count) {
        this.presenter = presenter;
        this.first = first;
        this.second = second;
        this.count = count;
    }

}
