package com.th.kjjl.ui.main_new.ui_new.home.fragment;

/**
 * One exam category's home page in the home tab's pager (arguments PARAM_ID, the class id, and
 * PARAM_TITLE, its name). The page itself is this package's HomeFragment.
 */
public class HomeClassFragment extends HomeFragment {
}
