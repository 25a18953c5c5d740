/*
 * Click handler for magic-indicator title views that moves the adapter's ViewPager to this tab's
 * position. kind only chooses the adapter class to cast to: 1 to 3 expect a TitleNavigatorAdapter,
 * and 0 or any other value a TabIndicatorAdapter.
 */
package app.navigator;

import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public final class TabClickListener implements View.OnClickListener {
    /**
     * A kind that does not match the adapter's class makes the cast throw ClassCastException on
     * click.
     */
    public final int kind;
    public final int position;
    /**
     * Both adapter types keep their ViewPager in a public viewPager field, which is what each
     * branch reads.
     */
    public final CommonNavigatorAdapter adapter;

    public TabClickListener(CommonNavigatorAdapter a, int i, int kind){
        this.kind = kind;
        this.adapter = a;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((TabIndicatorAdapter) adapter).viewPager.setCurrentItem(position);
                return;
            case 1:
                ((TitleNavigatorAdapter) adapter).viewPager.setCurrentItem(position);
                return;
            case 2:
                ((TitleNavigatorAdapter) adapter).viewPager.setCurrentItem(position);
                return;
            case 3:
                ((TitleNavigatorAdapter) adapter).viewPager.setCurrentItem(position);
                return;
            default:
                ((TabIndicatorAdapter) adapter).viewPager.setCurrentItem(position);
                return;
        }
    }
}
