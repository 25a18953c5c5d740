/*
 * Fragment with a tab indicator and a custom view pager; the tabs are not built here but 50 ms
 * after loadData, by CourseTabRunnable mode 0, which fills tabFragments and later selects
 * pendingTab. handleMainEvent reacts to CourseSlot types 50 and 52 by storing a tab index (and for
 * 52 an optional id), moving the main activity's pager to page 1, and selecting the stored tab if
 * tabs already exist. pendingTab and pendingId are shared state between this class and the
 * runnable.
 */
package app.course2;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.widget.CustomViewPager;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.base.BaseFragment;
import app.binding.ActivityMainBinding;
import app.binding.FragmentCourse2Binding;
import event.CourseSlot;

public class CourseFragment extends BaseFragment<FragmentCourse2Binding> {
    public static final int INITIAL_TAB = 0;
    /**
     * Set from a type-52 payload; once tabs are built, a positive value is re-posted as a new
     * type-52 event.
     */
    public int pendingId = 0;
    /**
     * Tab index to select; read here and by the runnable's second pass, so it still applies if set
     * before tabs exist.
     */
    public int pendingTab;
    /**
     * Null until the runnable's mode 0 runs; non-null means the inner pager has an adapter and
     * tabs can be selected.
     */
    public ArrayList tabFragments;

    public final void showCourseTab() {
        ((ActivityMainBinding) ((MainActivity) this.activity).binding).viewPager.setCurrentItem(1);
        // Without tabs only the outer pager moves; the runnable's delayed second pass applies
        // pendingTab later.
        if (this.tabFragments != null) {
            ((FragmentCourse2Binding) this.binding).viewPager.setCurrentItem(this.pendingTab);
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_course2, (ViewGroup) null, false);
        // i tracks the id being looked up, so the exception names whichever required view was
        // missing.
        int i = R.id.magicIndicator;
        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(viewInflate, R.id.magicIndicator);
        if (magicIndicator != null) {
            i = R.id.viewPager;
            CustomViewPager customViewPager = (CustomViewPager) ViewBindings.findChildViewById(viewInflate, R.id.viewPager);
            if (customViewPager != null) {
                return new FragmentCourse2Binding((LinearLayout) viewInflate, magicIndicator, customViewPager);
            }
        }
        // Reached when either child lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void loadData() {
        // Tab setup is deferred 50 ms instead of running inside loadData.
        new Handler().postDelayed(new CourseTabRunnable(this, 0), 50L);
    }

    @Override
    public final void handleMainEvent(CourseSlot courseSlot) {
        // Type 52 selects tab 2, type 50 selects tab 0, any other type is ignored.
        if (courseSlot.type != 52) {
            if (courseSlot.type == 50) {
                this.pendingTab = 0;
                showCourseTab();
                return;
            }
            return;
        }
        this.pendingTab = 2;
        // The payload must be an Integer; a null payload keeps the previous pendingId.
        if (courseSlot.payload != null) {
            this.pendingId = ((Integer) courseSlot.payload).intValue();
        }
        showCourseTab();
    }
}
