/*
 * Callback that receives the list of items a user selected.
 */
package app.dialog2;

import java.util.ArrayList;

public interface SelectCallback {
    void onSelected(ArrayList selected);
}
