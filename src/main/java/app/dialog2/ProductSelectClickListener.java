/*
 * A click handler for BookDialog. Action 0 dismisses the dialog, and any other action confirms the
 * products held in tagList.
 */
package app.dialog2;

import android.view.View;

import com.th.kjjl.ui.shop.model.BookProductBean;

import java.util.ArrayList;

import app.text.StringUtils;
import app.base.GoodsActionCallback;
import app.util.AppUtils;

public final class ProductSelectClickListener implements View.OnClickListener {
    public final int action;
    public final BookDialog dialog;

    public ProductSelectClickListener(BookDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BookDialog bookDialog = this.dialog;
        switch (this.action) {
            case 0:
                bookDialog.dismiss();
                return;
            default:
                ArrayList arrayList = bookDialog.tagList;
                // With a null or empty tagList, the dialog stays open and a toast asks the user to
                // choose a product.
                if (arrayList != null && arrayList.size() != 0) {
                    String str = "";
                    // Appends each item name followed by a comma, so names A and B give "A,B,".
                    for (int i = 0; i < bookDialog.tagList.size(); i++) {
                        str = StringUtils.builderOf(str).append(((BookProductBean) bookDialog.tagList.get(i)).getItemName()).append(",").toString();
                    }
                    GoodsActionCallback productActionAdapter = bookDialog.presenter;
                    // The presenter is optional. Without one, the dialog still closes after a
                    // valid selection.
                    if (productActionAdapter != null) {
                        productActionAdapter.onSelected(bookDialog.tagList);
                    }
                    bookDialog.dismiss();
                } else {
                    AppUtils.showToast(bookDialog.context, "请选择商品");
                }
                return;
        }
    }
}
