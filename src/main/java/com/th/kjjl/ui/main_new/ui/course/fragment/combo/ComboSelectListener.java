/*
 * Handles clicks in one of the four filter rows of ComboCatalogPageFragment, chosen by kind: 0
 * type, 1 year, 2 subject, and any other value class. Each click writes the clicked value straight
 * into the fragment's fields, rebuilds the rows that depend on it, and ends with loadCourseList.
 * The value passed to onClick is stored as the new id, year or source type, so the row view must
 * report the item's id and not its list index.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.combo;

import android.view.View;

import homeview.ItemClickListener;

    public final class ComboSelectListener implements ItemClickListener {
        public final int kind;
        public final ComboCatalogPageFragment fragment;

        public ComboSelectListener(ComboCatalogPageFragment fragment, int kind) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(int position) {
            switch (kind) {
                // A type change swaps the subject source between the live and course lists, so
                // both lower rows are rebuilt before the reload.
                case 0:
                    // type selected
                    fragment.sourceType = position;
                    fragment.refreshCategories();
                    fragment.loadCourseList();
                    return;
                // Only the year changes; the subject and class selections stay as they were.
                case 1:
                    // year selected
                    fragment.selectedYear = position;
                    fragment.loadCourseList();
                    return;
                case 2:
                    // subject selected
                    fragment.selectedCategoryId = position;
                    // Repeats refreshCategories' visibility rules, but rebuilds only the class row
                    // under the new subject and leaves the subject list as it is.
                    if (fragment.displayMode == 2) {
                        fragment.binding.mComboCategoryViewYear.setVisibility(View.GONE);
                        if (fragment.sourceType == 2) {
                            fragment.binding.mComboCategoryViewClass.setVisibility(View.VISIBLE);

                            fragment.classItems.clear();
                            fragment.selectedClassId = 0;
                            if (fragment.sourceType == 1) {
                                if (fragment.subjectItems.size() > 0) {
                                    fragment.selectedClassId = fragment.subjectItems.get(0).getCourseClassId();
                                    fragment.selectedCategoryId = fragment.subjectItems.get(0).getCourseClassId();
                                    fragment.binding.mComboCategoryViewSubject.updateList(fragment.subjectItems);
                                }
                            } else {
                                // Collects the children of the clicked subject, clears their
                                // flags, and marks the subject entry itself as selected.
                                for (int i = 0; i < fragment.courseTopClasses.size(); i++) {
                                    if (fragment.courseTopClasses.get(i).getParentID() == fragment.selectedCategoryId) {
                                        fragment.courseTopClasses.get(i).setSelect(false);
                                        fragment.classItems.add(fragment.courseTopClasses.get(i));
                                    }
                                    if (fragment.courseTopClasses.get(i).getCourseClassId() == fragment.selectedCategoryId) {
                                        fragment.courseTopClasses.get(i).setSelect(true);
                                    }
                                }

                                if (fragment.classItems.size() > 0) {
                                    fragment.selectedClassId = fragment.classItems.get(0).getCourseClassId();
                                    fragment.classItems.get(ComboCatalogPageFragment.DEFAULT_FLAG).setSelect(true);
                                    fragment.binding.mComboCategoryViewClass.setVisibility(View.VISIBLE);
                                    fragment.binding.mComboCategoryViewClass.updateList(fragment.classItems);
                                } else {
                                    fragment.binding.mComboCategoryViewClass.setVisibility(View.GONE);
                                    // With no child classes, the subject itself is used as the
                                    // class filter.
                                    fragment.selectedClassId = fragment.selectedCategoryId;
                                }
                            }
                        } else {
                            fragment.selectedClassId = fragment.selectedCategoryId;
                            fragment.binding.mComboCategoryViewClass.setVisibility(View.GONE);
                        }
                    } else {
                        // Outside displayMode 2 there is no class row, so the subject id is used
                        // directly as the class id.
                        fragment.selectedClassId = position;
                        fragment.binding.mComboCategoryViewYear.setVisibility(View.VISIBLE);
                        fragment.binding.mComboCategoryViewClass.setVisibility(View.GONE);
                    }
                    fragment.loadCourseList();
                    return;
                // Reached for kind 3, the class row; the clicked class becomes the query filter.
                default:
                    // class selected
                    fragment.selectedClassId = position;
                    fragment.loadCourseList();
                    return;
            }
        }
    }
