/*
 * Receives the SelectBean a user picked; PullDownSelectPopup keeps one in its selectListener
 * field.
 */
package popup;

import com.th.kjjl.ui.common.model.SelectBean;

public interface SelectCallback {

    void onSelect(SelectBean selectBean);
}
