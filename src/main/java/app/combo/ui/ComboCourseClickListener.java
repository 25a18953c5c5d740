/*
 * Handles taps on rows of ComboDsCourseAdapter, and the type chosen when a row is bound decides
 * the action. Type 0 toggles the chapter's expanded flag and redraws the list. Types 1 and 2 open
 * a detail page by product id and type. Any other value starts QBExamLxActivity for the bean's
 * subject and product.
 */
package app.combo.ui;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsCourseBean;
import com.th.kjjl.ui.qb.QBExamLxActivity;

public final class ComboCourseClickListener implements View.OnClickListener {
    public final int type;
    public final ComboDsCourseAdapter adapter;
    public final ComboDsCourseBean bean;

    public ComboCourseClickListener(ComboDsCourseAdapter adapter, ComboDsCourseBean bean, int type) {
        this.type = type;
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Expand or collapse the chapter
                bean.isSelect = !bean.isSelect;
                adapter.notifyDataSetChanged();
                break;
            case 1:
                // parseInt throws NumberFormatException when proId is null or not a plain integer,
                // e.g. "12a".
                AppUtils.openDetailByType(adapter.context, Integer.parseInt(bean.proId), bean.proType);
                break;
            case 2: {
                AppUtils.openDetailByType(adapter.context, Integer.parseInt(bean.proId), bean.proType);
            }
            break;
            default: {
                Intent intent = new Intent(adapter.context, QBExamLxActivity.class);
                // Here proId goes in as text under PARAM_ID2, not as the parsed number the other
                // branches use.
                intent.putExtra("PARAM_ID", bean.subjectId);
                intent.putExtra("PARAM_ID2", bean.proId);
                adapter.context.startActivity(intent);
            }
        }
    }
}
