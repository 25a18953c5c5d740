/*
 * Click listener shared by the buttons of a BottomBuyView: its fixed mode number picks a
 * BottomBuyAction, which is passed to the view's buyListener looked up at click time. Modes 0 to 6
 * map in order to KF, COLLECT, CART, BUY, SEC_KILL, TEAM_BUY and ACTION, and any other mode gives
 * COMBO.
 */
package app.ui2;

import android.view.View;

import com.th.kjjl.widget.BottomBuyView;

public final class BottomBuyClickListener implements View.OnClickListener {

    /**
     * Set once at construction; a value outside 0 to 6, such as 7 or -1, falls to the default
     * branch and reports COMBO rather than failing.
     */
    public final int mode;

    public final BottomBuyView bottomBuyView;

    public BottomBuyClickListener(BottomBuyView bottomBuyView, int mode) {
        this.mode = mode;
        this.bottomBuyView = bottomBuyView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // buyListener is read on every click, so a listener assigned after the click
                // listeners were attached still gets events; while it is null the tap is dropped.
                BottomBuyCallback bottomBuyCallback = this.bottomBuyView.buyListener;
                if (bottomBuyCallback != null) {
                    bottomBuyCallback.onAction(BottomBuyAction.KF);
                    break;
                }
                break;
            case 1:
                BottomBuyCallback bottomBuyCallback2 = this.bottomBuyView.buyListener;
                if (bottomBuyCallback2 != null) {
                    bottomBuyCallback2.onAction(BottomBuyAction.COLLECT);
                    break;
                }
                break;
            case 2:
                BottomBuyCallback bottomBuyCallback3 = this.bottomBuyView.buyListener;
                if (bottomBuyCallback3 != null) {
                    bottomBuyCallback3.onAction(BottomBuyAction.CART);
                    break;
                }
                break;
            case 3:
                BottomBuyCallback bottomBuyCallback4 = this.bottomBuyView.buyListener;
                if (bottomBuyCallback4 != null) {
                    bottomBuyCallback4.onAction(BottomBuyAction.BUY);
                    break;
                }
                break;
            case 4:
                BottomBuyCallback bottomBuyCallback5 = this.bottomBuyView.buyListener;
                if (bottomBuyCallback5 != null) {
                    bottomBuyCallback5.onAction(BottomBuyAction.SEC_KILL);
                    break;
                }
                break;
            case 5:
                BottomBuyCallback bottomBuyCallback6 = this.bottomBuyView.buyListener;
                if (bottomBuyCallback6 != null) {
                    bottomBuyCallback6.onAction(BottomBuyAction.TEAM_BUY);
                    break;
                }
                break;
            case 6:
                BottomBuyCallback bottomBuyCallback7 = this.bottomBuyView.buyListener;
                if (bottomBuyCallback7 != null) {
                    bottomBuyCallback7.onAction(BottomBuyAction.ACTION);
                    break;
                }
                break;
            // Changing the order of BottomBuyAction constants does not affect this mapping, since
            // each case names its constant explicitly.
            default:
                BottomBuyCallback bottomBuyCallback8 = this.bottomBuyView.buyListener;
                if (bottomBuyCallback8 != null) {
                    bottomBuyCallback8.onAction(BottomBuyAction.COMBO);
                    break;
                }
                break;
        }
    }
}
