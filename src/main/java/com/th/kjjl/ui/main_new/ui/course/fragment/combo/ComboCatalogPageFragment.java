/*
 * Builds a filter panel over a combo's classes and loads the matching course list. initAdapter
 * copies its ids, the display mode and the shared ComboCatalogFragment.selectedClass into fields.
 * loadData needs those fields and returns early if selectedClass is null; otherwise it builds the
 * type and year rows, calls refreshCategories to fill the subject and class rows, and then queries
 * courses. ComboSelectListener instances, one per row, change sourceType, selectedYear,
 * selectedCategoryId or selectedClassId on click and call refreshCategories or loadCourseList
 * again. Several fields are shared this way, so a click handler and refreshCategories must agree
 * on which row is visible and which id is selected.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.combo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.sidesheet.c_2;
import com.google.gson.Gson;
import com.th.kjjl.R;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.main_new.model.ComboClassBean;
import com.th.kjjl.ui.main_new.view.ComboCategoryView;
import com.th.kjjl.ui.main_old.course.model.YearBean;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.base.BaseFragment;
import app.binding.ComboCatalogPageBinding;
import app.util.AppUtils;
import velvibex.ResultObserver;

public class ComboCatalogPageFragment extends BaseFragment<ComboCatalogPageBinding> {

    public int type;
    /**
     * Read from PARAM_ID3; 2 hides the year row and allows a class row, and any other value shows
     * the year row and hides the class row.
     */
    public int displayMode;
    /**
     * Read from PARAM_ID2; only top-level entries whose base class id equals this value are
     * offered as subjects.
     */
    public int baseClassId;
    /**
     * The id sent to the course query; refreshCategories sets it to the chosen subject or to the
     * first child class under it.
     */
    public int selectedClassId;
    public int selectedCategoryId;
    public int selectedYear;
    /**
     * Starts at 1 to match the type row, whose first entry has id 1 and is preselected; 1 draws
     * subjects from the live list and any other value from the course list.
     */
    public int sourceType = 1;

    public ArrayList<ComboClassBean.ClassListBean> typeItems;

    public ArrayList<ComboClassBean.ClassListBean> classItems;
    public List<ComboClassBean.ClassListBean>liveTopClasses;

    public ArrayList<ComboClassBean.ClassListBean> subjectItems ;
    public List<ComboClassBean.ClassListBean> courseTopClasses;

    public ArrayList<ComboClassBean.ClassListBean> yearItems ;
    public ComboClassBean selectedClass;

    /**
     * Used as the index of the first entry when the default selection is made in a row.
     */
    public static final int DEFAULT_FLAG = 0;
    @Override
    public final void initView() {
        binding.mNoDataView.setStrRetry("");
    }

    @Override
    public final void loadData() {
        // Without selectedClass there are no class lists to filter, so no rows are built and no
        // request is sent.
        if(selectedClass==null){
            return;
        }

        typeItems = new ArrayList<>();
        yearItems = new ArrayList<>();
        subjectItems = new ArrayList<>();
        classItems = new ArrayList<>();

        liveTopClasses = selectedClass.getLiveTopClassList();
        courseTopClasses = selectedClass.getCourseTopClassList();

        // These counts are computed but not read again in this method; both lists are assumed to
        // be non-null.
        int liveCount = liveTopClasses.size();
        int courseCount = courseTopClasses.size();

        // The two type ids, 1 and 2, are the values that sourceType is compared against elsewhere.
        typeItems.add(new ComboClassBean.ClassListBean(1, "\u76f4\u64ad"));
        typeItems.add(new ComboClassBean.ClassListBean(2, "\u5f55\u64ad"));

        typeItems.get(0).setSelect(true);
        binding.mComboCategoryViewType.bindCategories("\u7c7b\u578b\uff1a", typeItems, new ComboSelectListener(this, 0));

        //获取本地数据
        String schoolYearJson = AppUtils.getSharedString("COURSE_YEAR_LIST");
        boolean parsed = false;
        // The year list comes from a JSON array in shared preferences. If the array is absent or
        // fails to parse, parsed stays false and default years are used instead.
        if (!TextUtils.isEmpty(schoolYearJson)) {
            try {
                List<YearBean> yearBeans = JsonUtils.toListFromJsonArray(schoolYearJson, YearBean.class);
                for (int i = 0; i < yearBeans.size(); i++) {
                    // 设置当前选中年份
                    if (yearBeans.get(i).isSelected) {
                        // If several entries are flagged, the last one wins; if none are,
                        // selectedYear keeps its earlier value.
                        selectedYear = yearBeans.get(i).year;
                    }

                    // 构建展示数据
                    yearItems.add(new ComboClassBean.ClassListBean(yearBeans.get(i).year,
                            String.valueOf(yearBeans.get(i).year), yearBeans.get(i).isSelected));
                }
                parsed = true;
            } catch (Exception ignore) {
            }
        }

        if (!parsed) {
            fillDefaultYears();
        }

        binding.mComboCategoryViewYear.bindCategories("\u5e74\u4efd\uff1a", yearItems, new ComboSelectListener(this, 1));

        // Must run before the subject and class rows are bound so that subjectItems and classItems
        // are already filled and the visibility is already set.
        refreshCategories();
        binding.mComboCategoryViewSubject.bindCategories("\u79d1\u76ee\uff1a", subjectItems, new ComboSelectListener(this, 2));
        binding.mComboCategoryViewClass.bindCategories("\u5206\u7c7b\uff1a", classItems, new ComboSelectListener(this, 3));

        // Sends the first query with the default selections made above.
        loadCourseList();
    }

    /**
     * Sends the year only while the year row is visible, so in displayMode 2 the query always
     * carries year 0. Every filter change ends with a call to this method.
     */
    public final void loadCourseList() {
        int schoolYear = 0;
        if (binding.mComboCategoryViewYear.getVisibility() == View.VISIBLE) {
            schoolYear = selectedYear;
        }
        // The callback is given the year that was actually sent, which can differ from
        // selectedYear.
        c_2 callback = new c_2(this, schoolYear);
        CourseSubscribe.newInstance().QueryListForComboCourse(comboId, baseClassId, selectedClassId, schoolYear, sourceType, type)
                .subscribe(new ResultObserver(activity, callback, activity, 18));
    }
    /**
     * Offers next year, this year and last year, in that order. For a current year Y the entries
     * are Y+1, Y and Y-1, the first is preselected, and selectedYear is read back from it with
     * getCourseClassId.
     */
    public final void fillDefaultYears(){
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        yearItems.add(new ComboClassBean.ClassListBean(currentYear + 1, String.valueOf(currentYear + 1)));
        yearItems.add(new ComboClassBean.ClassListBean(currentYear, String.valueOf(currentYear)));
        yearItems.add(new ComboClassBean.ClassListBean(currentYear - 1, String.valueOf(currentYear - 1)));

        yearItems.get(0).setSelect(true);
        selectedYear = yearItems.get(DEFAULT_FLAG).getCourseClassId();
    }
    /**
     * Rebuilds the subject row and, when it is visible, the class row for the current sourceType,
     * and resets both selected ids before picking new defaults. Example: displayMode 2, sourceType
     * 2, baseClassId 5, course list A(parent 0, base 5, course class id 10), B(parent 10, id 11),
     * C(parent 10, id 12). The subject row becomes [A] and selectedCategoryId becomes 10; the
     * class row becomes [B, C] and selectedClassId becomes 11.
     */
    public final void refreshCategories() {
        // Row visibility is set first because the course branch below decides whether to build the
        // class row by checking that visibility.
        if (displayMode == 2) {
            binding.mComboCategoryViewYear.setVisibility(View.GONE);
            if (sourceType == 2) {
                binding.mComboCategoryViewClass.setVisibility(View.VISIBLE);
            } else {
                binding.mComboCategoryViewClass.setVisibility(View.GONE);
            }
        } else {
            binding.mComboCategoryViewYear.setVisibility(View.VISIBLE);
            binding.mComboCategoryViewClass.setVisibility(View.GONE);
        }

        subjectItems.clear();
        classItems.clear();

        selectedCategoryId = 0;
        selectedClassId = 0;
        if (sourceType == 1) {
            // Live branch: subjects are root entries (parent id 0) under baseClassId, and their
            // selection flags are cleared so that only the default is marked.
            for (int i = 0; i < liveTopClasses.size(); i++) {
                if (liveTopClasses.get(i).getParentID() == 0 && liveTopClasses.get(i).getBaseClassID() == baseClassId) {
                    liveTopClasses.get(i).setSelect(false);
                    subjectItems.add(liveTopClasses.get(i));
                }
            }

            String jsonString = new Gson().toJson(subjectItems);
            if (subjectItems.size() > 0) {
                // This branch takes the subject's getId, while the course branch uses
                // getCourseClassId. Here the class id is simply the subject id, because no class
                // row is built for the live list.
                selectedCategoryId = subjectItems.get(DEFAULT_FLAG).getId();
                selectedClassId = selectedCategoryId;
                subjectItems.get(0).setSelect(true);

                binding.mComboCategoryViewSubject.setVisibility(View.VISIBLE);
                binding.mComboCategoryViewSubject.updateList(subjectItems);
            } else {
                binding.mComboCategoryViewSubject.setVisibility(View.GONE);
            }
        } else {
            for (int i = 0; i < courseTopClasses.size(); i++) {
                if (courseTopClasses.get(i).getParentID() == 0 && courseTopClasses.get(i).getBaseClassID() == baseClassId) {
                    courseTopClasses.get(i).setSelect(false);
                    subjectItems.add(courseTopClasses.get(i));
                }
                //初始化
                if (courseTopClasses.get(i).getCourseClassId() == selectedCategoryId) {
                    courseTopClasses.get(i).setSelect(true);
                }
            }

            if (subjectItems.size() > 0) {
                // When no subject matches, selectedCategoryId stays 0, and the class search below
                // then looks for children of parent 0.
                selectedCategoryId = subjectItems.get(DEFAULT_FLAG).getCourseClassId();
                subjectItems.get(DEFAULT_FLAG).setSelect(true);
                binding.mComboCategoryViewSubject.setVisibility(View.VISIBLE);
                binding.mComboCategoryViewSubject.updateList(subjectItems);
            } else {
                binding.mComboCategoryViewSubject.setVisibility(View.GONE);
            }

            String jsonString = new Gson().toJson(subjectItems);
            if (binding.mComboCategoryViewClass.getVisibility() == View.VISIBLE) {
                for (int i = 0; i < courseTopClasses.size(); i++) {
                    // Class entries are direct children of the chosen subject, taken from the same
                    // course list.
                    if (courseTopClasses.get(i).getParentID() == selectedCategoryId) {
                        courseTopClasses.get(i).setSelect(false);
                        classItems.add(courseTopClasses.get(i));
                    }
                }

                if (classItems.size() > 0) {
                    selectedClassId = classItems.get(0).getCourseClassId();
                    classItems.get(DEFAULT_FLAG).setSelect(true);

                    binding.mComboCategoryViewClass.setVisibility(View.VISIBLE);
                    binding.mComboCategoryViewClass.updateList(classItems);
                } else {
                    binding.mComboCategoryViewClass.setVisibility(View.GONE);
                    // With no child classes, the query is filtered by the subject itself.
                    selectedClassId = selectedCategoryId;
                }

                String classListJson = new Gson().toJson(classItems);
            } else {
                selectedClassId = selectedCategoryId;
            }
        }
    }
    public int comboId;
    @Override
    public final void initAdapter() {
        // Reads the ids and the display mode that loadData and refreshCategories depend on, and
        // takes the shared selectedClass.
        comboId = getArguments().getInt("PARAM_ID");
        baseClassId = getArguments().getInt("PARAM_ID2");
        displayMode = getArguments().getInt("PARAM_ID3");
        getArguments().getString("PARAM_CONTENT");

        selectedClass = ComboCatalogFragment.selectedClass;
        type = getArguments().getInt("PARAM_TYPE");
        getArguments().getInt("PARAM_INT");
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_combo_catalog_page, null, false);
        // As in ComboCatalogFragment, id records the last lookup so that the exception names the
        // first missing child.
        int id = R.id.mComboCategoryViewClass;
        ComboCategoryView classView = (ComboCategoryView) ViewBindings.findChildViewById(view, id);
        if (classView != null) {
            id = R.id.mComboCategoryViewSubject;
            ComboCategoryView subjectView = (ComboCategoryView) ViewBindings.findChildViewById(view, id);
            if (subjectView != null) {
                id = R.id.mComboCategoryViewType;
                ComboCategoryView typeView = (ComboCategoryView) ViewBindings.findChildViewById(view, id);
                if (typeView != null) {
                    id = R.id.mComboCategoryViewYear;
                    ComboCategoryView yearView = (ComboCategoryView) ViewBindings.findChildViewById(view, id);
                    if (yearView != null) {
                        id = R.id.mNoDataView;
                        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
                        if (noDataView != null) {
                            id = R.id.mRecyclerViewList;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                return new ComboCatalogPageBinding((NestedScrollView) view, classView, subjectView,
                                        typeView, yearView, noDataView, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    
}
