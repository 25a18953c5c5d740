/*
 * Dispatches taps on the user-profile rows by the type fixed at construction. Type 0 starts the
 * image picker with the activity's launcherOne launcher; types 1 to 3 open the nickname, mobile
 * and password setting screens; any other type opens the VIP purchase screen. No branch checks for
 * a login session first.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.main_new.ui.mine.setting.SettingMobileActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingNickNameActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingPwdActivity;

import app.media.ImagePicker;

public final class UserInfoClickListener implements View.OnClickListener {
    public final int type;
    public final UserInfoActivity activity;

    public UserInfoClickListener(UserInfoActivity userInfoActivity, int i) {
        this.type = i;
        this.activity = userInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        UserInfoActivity userInfoActivity = this.activity;
        switch (i) {
            case 0:
                int avatarType = UserInfoActivity.TYPE_NONE;
                ImagePicker.launchImagePickerAlt(userInfoActivity.launcherOne);
                return;
            case 1:
                int nickNameType = UserInfoActivity.TYPE_NONE;
                // Intents use the activity's self field as context, while startActivity is called
                // on the activity itself.
                userInfoActivity.startActivity(new Intent(userInfoActivity.self, SettingNickNameActivity.class));
                return;
            case 2:
                int mobileType = UserInfoActivity.TYPE_NONE;
                userInfoActivity.startActivity(new Intent(userInfoActivity.self, SettingMobileActivity.class));
                return;
            case 3:
                int pwdType = UserInfoActivity.TYPE_NONE;
                userInfoActivity.startActivity(new Intent(userInfoActivity.self, SettingPwdActivity.class));
                return;
            // Type 4 and every other unmatched value lead to the VIP purchase screen.
            default:
                int vipType = UserInfoActivity.TYPE_NONE;
                userInfoActivity.startActivity(new Intent(userInfoActivity.self, VipBuyActivity.class));
                return;
        }
    }
}
