/*
 * Supplies the two pages of a question-bank module pager, each a newly built QbModuleView with a
 * grid of entries. Page 0 holds eight practice and record entries and page 1 a single Q&A entry;
 * each entry pairs a title with an icon resource. The view, the page index given at construction,
 * the number 4 and the entry list are handed to each page's click listener.
 */
package app.qb;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.exoplayer2.analytics.b_2;
import com.th.kjjl.R;
import com.th.kjjl.ui.common.model.InkBean;
import com.th.kjjl.ui.qb.views.QbModuleView;
import com.th.kjjl.ui.qb.views.QbModuleViewPager;

import java.util.ArrayList;

import app.adapter.InkAdapter;
import app.util.AppUtils;

public final class QbPagerAdapter extends PagerAdapter {
    public final QbModuleViewPager pager;
    /**
     * Set once from the constructor's label and passed to every page's click listener. It is not
     * the position of the page being built.
     */
    public final int pageIndex;

    public QbPagerAdapter(QbModuleViewPager pager, int label) {
        this.pager = pager;
        this.pageIndex = label;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final int getItemPosition(Object object) {
        // -2 is POSITION_NONE, so after notifyDataSetChanged the ViewPager destroys and
        // re-instantiates every page instead of reusing it.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ArrayList inkList;
        QbModuleView qbModuleView = new QbModuleView(this.pager.getContext());
        // Any position other than 0 builds the Q&A page; with getCount at 2, that is only position
        // 1.
        if (position == 0) {
            inkList = new ArrayList();

            InkBean inkBean = new InkBean();
            inkBean.setTitle("章节练习");
            inkBean.setRes(R.mipmap.icon_qb_zjlx);
            inkList.add(inkBean);

            InkBean inkBean2 = new InkBean();
            inkBean2.setTitle("模拟试题");
            inkBean2.setRes(R.mipmap.icon_qb_mnst);
            inkList.add(inkBean2);

            InkBean inkBean3 = new InkBean();
            inkBean3.setTitle("历年真题");
            inkBean3.setRes(R.mipmap.icon_qb_lnzt);
            inkList.add(inkBean3);

            InkBean inkBean4 = new InkBean();
            inkBean4.setTitle("每日一练");
            inkBean4.setRes(R.mipmap.icon_qb_mryl);
            inkList.add(inkBean4);

            InkBean inkBean5 = new InkBean();
            inkBean5.setTitle("易错易混");
            inkBean5.setRes(R.mipmap.icon_qb_ycyh);
            inkList.add(inkBean5);

            InkBean inkBean6 = new InkBean();
            inkBean6.setTitle("我的收藏");
            inkBean6.setRes(R.mipmap.icon_qb_sc);
            inkList.add(inkBean6);

            InkBean inkBean7 = new InkBean();
            inkBean7.setTitle("错题本");
            inkBean7.setRes(R.mipmap.icon_qb_ctb);
            inkList.add(inkBean7);

            InkBean inkBean8 = new InkBean();
            inkBean8.setTitle("做题记录");
            inkBean8.setRes(R.mipmap.icon_qb_ztjl);
            inkList.add(inkBean8);
        } else {
            inkList = new ArrayList();

            InkBean inkBean = new InkBean();
            inkBean.setTitle("题库答疑");
            inkBean.setRes(R.mipmap.icon_qb_dy);
            inkList.add(inkBean);
        }

        InkAdapter adapter = new InkAdapter(qbModuleView.context, inkList);
        // The 10 dp gap is converted to pixels for the current screen density before it is stored
        // on the adapter.
        adapter.bottomMargin = AppUtils.dpToPx(qbModuleView.context, 10.0F);

        // The grid has four columns per row: the eight entries of page 0 fill two rows, and the
        // one entry of page 1 takes the first cell of a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(qbModuleView.context, 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        qbModuleView.recyclerView.setLayoutManager(layoutManager);
        qbModuleView.recyclerView.setAdapter(adapter);

        adapter.itemClickListener = new b_2(qbModuleView, this.pageIndex, 4, inkList);
        container.addView(qbModuleView);
        return qbModuleView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return object == view;
    }

}
