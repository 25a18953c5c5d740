package app.ui2;

// Actions of the bottom buy bar
public enum BottomBuyAction {
    /**
     * BottomBuyClickListener maps its click modes to these, starting with mode 0 for KF.
     */
    KF,
    COLLECT,
    CART,
    BUY,
    SEC_KILL,
    TEAM_BUY,
    ACTION,
    COMBO
}
