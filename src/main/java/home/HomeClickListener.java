/*
 * Shared click handler for the home fragment; the type given at construction fixes what a click
 * does. HomeFragment binds type 0 to its class row and type 1 to the retry button of its no-data
 * view.
 */
package home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.ui.main_old.home.activity.HomeCategoryActivity;

import app.download.SessionManager;

import app.util.AppUtils;

public final class HomeClickListener implements View.OnClickListener {
    // 0: open the category screen (login required), otherwise: reload the fragment's data
    public final int type;
    public final HomeFragment owner;

    public HomeClickListener(HomeFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = type;
        HomeFragment fragment = owner;
        switch (kind) {
            case 0:
                int defaultValue = HomeFragment.DEFAULT_VALUE;
                // TextUtils.isEmpty treats both a null token and an empty token as logged out, so
                // the category screen opens only once a non-empty token exists.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    fragment.startActivity(new Intent(fragment.activity, HomeCategoryActivity.class));
                }
                break;
            default:
                int defaultValue2 = HomeFragment.DEFAULT_VALUE;
                fragment.loadData();
                break;
        }
    }
}
