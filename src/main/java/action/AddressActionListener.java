package action;

import android.view.View;

import com.th.kjjl.App;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.order.model.AddressBean;

import app.adapter.MultiTypeAdapter;

/**
 * The two actions of an address row: 0 makes the address the default, 1 deletes it. Either way
 * the list is told to reload (event 79, as after an edit) once the server has answered.
 */
public final class AddressActionListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final AddressBean address;
    public final int position;
    public final int action;

    public AddressActionListener(MultiTypeAdapter adapter, AddressBean address, int position, int action) {
        this.adapter = adapter;
        this.address = address;
        this.position = position;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            AccountSubscribe.newInstance().AccountSetDefaultAddress(address.getId())
                    .subscribe(result -> App.postEvent(79), error -> { });
        } else {
            AccountSubscribe.newInstance().AccountDeleteAddress(address.getId())
                    .subscribe(result -> App.postEvent(79), error -> { });
        }
    }
}
