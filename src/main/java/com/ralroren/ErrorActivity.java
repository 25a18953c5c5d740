/*
 * Shows crash details carried in the launching intent and offers copy, restart and exit buttons.
 * The details are logged and saved to private preferences. The message panel is shown only if the
 * details are non-empty and formatting succeeds. Restart goes through CrashManager, using the
 * activity class named in the same intent when there is one.
 */
package com.ralroren;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 默认的错误页面
 */
public class ErrorActivity extends AppCompatActivity {

    /**
     * Returns an empty string when the package lookup throws NameNotFoundException, so the header
     * still builds.
     */
    public String getAppVersionName() {
        String versionName = "";
        try {
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.default_error_activity);

        final RelativeLayout rlErrorMsg = findViewById(R.id.rl_error_msg);
        final TextView tv_copy = findViewById(R.id.tv_copy);
        final TextView tv_error_msg = findViewById(R.id.tv_error_msg);
        TextView btnRestart = findViewById(R.id.btn_restart);
        TextView btnExit = findViewById(R.id.btn_exit);

        // When this is null or empty, nothing is logged or saved, and the message panel is left as
        // the layout defines it.
        final String allErrorDetailsFromIntent = CrashManager.getAllErrorDetailsFromIntent(ErrorActivity.this, getIntent());
        if (!TextUtils.isEmpty(allErrorDetailsFromIntent)) {
            Log.e("AndroidRuntime", allErrorDetailsFromIntent);
            // Overwrites any previous message under the same key; apply() writes without blocking
            // the UI thread.
            SharedPreferences mSharedPreferences = getSharedPreferences("kjjl", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString("ANR_ERROR_MESSAGE", allErrorDetailsFromIntent);
            editor.apply();

            try {

                // Text with neither marker is shown as is; otherwise an OS, version and device
                // header is followed by an excerpt of the trace.
                if (!allErrorDetailsFromIntent.contains("Caused by") && !allErrorDetailsFromIntent.contains("Stack trace")) {
                    tv_error_msg.setText(allErrorDetailsFromIntent);
                } else {
                    String Os = "OS：" + Build.VERSION.RELEASE + "\n";
                    String Version = "Version：" + getAppVersionName() + "\n";
                    String Device = "Device：" + Build.BRAND + " " + Build.MODEL + "\n";
                    // Prefers "Caused by" over "Stack trace". Example: in a 10000-character string
                    // with "Caused by" at index 1200, the excerpt spans 1200 to 5200; in a
                    // 3000-character string it stops at 3000.
                    int beginIndex = allErrorDetailsFromIntent.contains("Caused by") ? allErrorDetailsFromIntent.indexOf("Caused by") : allErrorDetailsFromIntent.indexOf("Stack trace");
                    // 最多显示 4000 个字符
                    int endIndex = Math.min(allErrorDetailsFromIntent.length(), beginIndex + 4000);

                    // "...more." is appended even when the excerpt was not cut short.
                    String trackContent = Os + Version + Device
                            + allErrorDetailsFromIntent.substring(beginIndex, endIndex) + "...more.";
                    tv_error_msg.setText("错误信息：\n" + trackContent);
                }

                // Reached only after the text is set; any exception above is swallowed, so the
                // panel stays in its layout state.
                rlErrorMsg.setVisibility(View.VISIBLE);

            } catch (Exception e) {

            }
        }

        // Copies the text view's current contents, including the header when one was added, not
        // the raw intent string.
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text_copy", tv_error_msg.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(ErrorActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });

        //关闭并重启应用
        btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no activity class in the intent, the button closes the app instead of
                // restarting it.
                final Class<? extends Activity> restartActivityClass = CrashManager.getRestartActivityClassFromIntent(getIntent());
                if (restartActivityClass != null) {
                    final Intent intent = new Intent(ErrorActivity.this, restartActivityClass);
                    CrashManager.restartApplicationWithIntent(ErrorActivity.this, intent);
                } else {
                    CrashManager.closeApplication(ErrorActivity.this);
                }
            }
        });

        //关闭应用
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this activity is finished; nothing else in the app is closed here.
                finish();
            }
        });
    }

}
