/*
 * Starts AddAddressActivity from the address list with no extras. Mode 0 and every other mode run
 * identical code, and the list activity stays in the back stack because it is not finished.
 */
package com.th.kjjl.ui.order;

import android.content.Intent;
import android.view.View;

public final class OpenAddAddressListener implements View.OnClickListener {

    public final int mode;
    public final AddressListActivity activity;

    public OpenAddAddressListener(AddressListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AddressListActivity addressListActivity = activity;
                addressListActivity.startActivity(new Intent(addressListActivity.self, AddAddressActivity.class));
                return;
            default:
                AddressListActivity addressListActivity2 = activity;
                addressListActivity2.startActivity(new Intent(addressListActivity2.self, AddAddressActivity.class));
                return;
        }
    }
}
