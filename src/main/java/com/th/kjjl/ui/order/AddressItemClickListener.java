/*
 * Relays a tapped address from the address list. When the list is not in select mode, it posts the
 * address at the tapped position inside a CourseSlot event tagged 80 and closes the screen; in
 * select mode the tap does nothing.
 */
package com.th.kjjl.ui.order;

import com.th.kjjl.App;
import app.base.ItemClickCallback;
import event.CourseSlot;

public final class AddressItemClickListener implements ItemClickCallback {

    public final AddressListActivity activity;

    public AddressItemClickListener(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        AddressListActivity addressListActivity = activity;
        if (!addressListActivity.isSelectMode) {
            // position indexes addressList directly, so it must be within the list's range.
            App.postEventMessage(new CourseSlot(80, addressListActivity.addressList.get(position)));
            addressListActivity.finish();
        }
    }
}
