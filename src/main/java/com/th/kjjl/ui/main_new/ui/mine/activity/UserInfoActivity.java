/*
 * Shows and edits the signed-in user's profile: avatar, nickname, username, id, phone and member
 * level. initData fills the views from the user cached in SessionManager and then requests the
 * base info from the server; showUserInfo copies a returned UserBean into the cache and the views.
 * A cropped image that comes back to onActivityResult is shown at once and uploaded with
 * fileUploadPresenter. showPath shows an image path and sends it as the new avatar. The user field
 * is set in initData and read by showUserInfo and showLoading, so those fail if they run before
 * initData.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui.mine.presenter.UserInfoPresenter;
import com.th.kjjl.widget.RoundImageView;
import com.yalantis.ucrop.UCrop;

import app.download.SessionManager;

import databinding.ActivityUserInfoBinding;

import app.common.view.ResultUrlView;

import app.media.ImagePicker;

import app.presenter.callback.UserInfoObserver;

import app.util.AppUtils;

import event.CourseSlot;

import mvp.view2.UserInfoView;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> implements ResultUrlView, UserInfoView {

    public static final int TYPE_NONE = 0;

    /**
     * Both presenters are used without null checks, so they must be set before the listeners or
     * the data methods run.
     */
    @InjectPresenter
    UserInfoPresenter userInfoPresenter;
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;

    /**
     * The cached session user, changed in place by showUserInfo and showLoading and then saved
     * back with SessionManager.saveUser.
     */
    public UserBean user;
    /**
     * The path last passed to showPath; showLoading stores it as the user's avatar, and it is null
     * until showPath has run.
     */
    public String avatarUrl;
    /**
     * Local file path of the cropped image, set in onActivityResult just before the upload.
     */
    public String localAvatarPath;

    // Binds the required views of the layout; throws when one of them is missing
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each required id is checked in order, and id keeps the last one tried so the error names
        // the first missing view. rl_head and tv_vip_upgrade must exist but are not kept in the
        // binding.
        View view = inflater.inflate(R.layout.activity_user_info, null, false);
        int id = R.id.fl_modify_mobile;
        FlexboxLayout flModifyMobile = ViewBindings.findChildViewById(view, id);
        if (flModifyMobile != null) {
            id = R.id.fl_modify_nickname;
            FlexboxLayout flModifyNickname = ViewBindings.findChildViewById(view, id);
            if (flModifyNickname != null) {
                id = R.id.fl_modify_pwd;
                FlexboxLayout flModifyPwd = ViewBindings.findChildViewById(view, id);
                if (flModifyPwd != null) {
                    id = R.id.fl_vip;
                    FlexboxLayout flVip = ViewBindings.findChildViewById(view, id);
                    if (flVip != null) {
                        id = R.id.iv_avatar;
                        RoundImageView ivAvatar = ViewBindings.findChildViewById(view, id);
                        if (ivAvatar != null) {
                            id = R.id.rl_head;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.tv_mobile;
                                TextView tvMobile = ViewBindings.findChildViewById(view, id);
                                if (tvMobile != null) {
                                    id = R.id.tv_nickname;
                                    TextView tvNickname = ViewBindings.findChildViewById(view, id);
                                    if (tvNickname != null) {
                                        id = R.id.tv_user_id;
                                        TextView tvUserId = ViewBindings.findChildViewById(view, id);
                                        if (tvUserId != null) {
                                            id = R.id.tv_username;
                                            TextView tvUsername = ViewBindings.findChildViewById(view, id);
                                            if (tvUsername != null) {
                                                id = R.id.tv_vip_level;
                                                TextView tvVipLevel = ViewBindings.findChildViewById(view, id);
                                                if (tvVipLevel != null) {
                                                    id = R.id.tv_vip_upgrade;
                                                    if (ViewBindings.findChildViewById(view, id) != null) {
                                                        return new ActivityUserInfoBinding((LinearLayout) view,
                                                                flModifyMobile, flModifyNickname, flModifyPwd, flVip,
                                                                ivAvatar, tvMobile, tvNickname, tvUserId, tvUsername,
                                                                tvVipLevel);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Only event type 18 reloads the data; all other types are ignored.
        switch (event.type) {
            case 18:
                initData();
                break;
        }
    }

    @Override
    public final void initListeners() {
        // Each clickable area gets its own listener type: 0 for the avatar, 1 for the nickname, 2
        // for the mobile, 3 for the password and 4 for VIP.
        AppUtils.bindThrottledClick(new UserInfoClickListener(this, 0), binding.ivAvatar);
        AppUtils.bindThrottledClick(new UserInfoClickListener(this, 1), binding.flModifyNickname);
        AppUtils.bindThrottledClick(new UserInfoClickListener(this, 2), binding.flModifyMobile);
        AppUtils.bindThrottledClick(new UserInfoClickListener(this, 3), binding.flModifyPwd);
        AppUtils.bindThrottledClick(new UserInfoClickListener(this, 4), binding.flVip);
    }

    @Override
    public final void initData() {
        // The cached user is read field by field at once, so getUser must return non-null here.
        user = SessionManager.getUser();
        AppUtils.loadCourseCover(self, user.getAvatar(), binding.ivAvatar);
        // An empty nickname is turned into "" before it is shown.
        binding.tvNickname.setText(!TextUtils.isEmpty(user.getNickName()) ? user.getNickName() : "");
        binding.tvUsername.setText(user.getUserName());
        // Appending "" turns the id into a String for setText.
        binding.tvUserId.setText(user.getId() + "");
        binding.tvMobile.setText(user.getPhone());
        UserInfoPresenter userInfoPresenter = this.userInfoPresenter;
        // The cached values stay on screen until the reply arrives; this request passes observer
        // type 0 and the avatar update in showPath passes 1.
        AccountSubscribe.newInstance().AccountGetUserBaseInfo()
                .subscribe(new UserInfoObserver(userInfoPresenter, userInfoPresenter.disposables, 0));
    }

    @Override
    public final void initViews() {
        // The single-image picker's results are handed to a CallbackDispatcher built with this
        // activity and 2, and the launcher is kept in launcherOne.
        launcherOne = ImagePicker.registerSingleImagePicker(this,
                new CallbackDispatcher(this, 2));
    }

    @Override
    public final void showLoading() {
        dismissLoadingDialog();
        user.setAvatar(avatarUrl);
        SessionManager.saveUser(user);
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void onRequestFailed(int code, String message) {
        dismissLoadingDialog();
        onLoadFailed(message);
    }

    @Override
    public final void showUrl(String url) {
        dismissLoadingDialog();
        onLoadFailed(url);
    }

    @Override
    public final void onLogoutSuccess() {

    }

    @Override
    public final void showPath(String path) {
        // The new path is shown before the update request is sent, and it is sent with null as the
        // first argument to AccountUpdateBaseInfo.
        avatarUrl = path;
        AppUtils.loadCourseCover(self, path, binding.ivAvatar);
        UserInfoPresenter userInfoPresenter = this.userInfoPresenter;
        AccountSubscribe.newInstance().AccountUpdateBaseInfo(null, path)
                .subscribe(new UserInfoObserver(userInfoPresenter, userInfoPresenter.disposables, 1));
    }

    @Override
    public final void showUserInfo(UserBean userBean) {
        user.setUserName(userBean.getUserName());
        user.setNickName(userBean.getNickName());
        user.setAvatar(userBean.getAvatar());
        user.setPhone(userBean.getPhone());
        user.setTrueName(userBean.getTrueName());
        SessionManager.saveUser(user);
        AppUtils.loadCourseCover(self, userBean.getAvatar(), binding.ivAvatar);
        binding.tvNickname.setText(!TextUtils.isEmpty(userBean.getNickName()) ? userBean.getNickName() : "");
        binding.tvUsername.setText(userBean.getUserName());
        binding.tvMobile.setText(userBean.getPhone());
        // The level label changes only when a member course name is present; otherwise it keeps
        // its current text. With the name "Gold" it shows "(Gold)".
        if (!TextUtils.isEmpty(userBean.getMemberCourseName())) {
            binding.tvVipLevel.setText("(" + userBean.getMemberCourseName() + ")");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1999 is handled. UCrop.getOutput reads the
        // cropped image's Uri from the intent, and a null Uri ends the method with nothing
        // changed.
        if (resultCode == RESULT_OK && requestCode == 1999) {
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri == null) {
                return;
            }
            // The local file is shown as a preview first. The loading dialog then stays open until
            // a callback that dismisses it runs, and uploadFile2 is called with 1 and the path.
            localAvatarPath = resultUri.getPath();
            AppUtils.loadCourseCover(self, localAvatarPath, binding.ivAvatar);
            showLoadingDialog();
            fileUploadPresenter.uploadFile2(1, localAvatarPath);
        }
    }

}
