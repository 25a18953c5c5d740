package player;

import com.th.kjjl.ui.qb.model.QBTypeBean;

/**
 * Told the type and sub type picked in the resource category dialog.
 */
public interface PlayerStateListener {
    void onTypeSelected(QBTypeBean type, QBTypeBean subType);
}
