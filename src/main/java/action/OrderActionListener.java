package action;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.order.MyInvoiceActivity;
import com.th.kjjl.ui.order.evaluate.EvaluateGoodsActivity;
import com.th.kjjl.ui.order.model.OrderBean;

import java.io.Serializable;

import app.adapter3.MultiItemAdapter;

/**
 * Click on one of an order row's views in MultiItemAdapter. action picks the view: 0 the invoice
 * button, 1 the row, 2 the pay button, 3 the evaluate button. Paying happens on the order detail
 * screen, so the row and the pay button both open it.
 */
public final class OrderActionListener implements View.OnClickListener {
    public final MultiItemAdapter adapter;
    public final OrderBean order;
    public final int action;

    public OrderActionListener(MultiItemAdapter adapter, OrderBean order, int action) {
        this.adapter = adapter;
        this.order = order;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intent intent = new Intent(adapter.context, MyInvoiceActivity.class);
                intent.putExtra("PARAM_ID", order.getId());
                intent.putExtra("PARAM_BOOLEAN", order.isHaveInvoice());
                adapter.context.startActivity(intent);
                break;
            }
            case 3: {
                Intent intent = new Intent(adapter.context, EvaluateGoodsActivity.class);
                intent.putExtra("PARAM_CONTENT", (Serializable) order.getProductList());
                adapter.context.startActivity(intent);
                break;
            }
            default:
                adapter.openOrderDetail(order);
                break;
        }
    }
}
