package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bumptech.glide.Glide;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.db.entity.TaskEntity;
import com.th.kjjl.db.entity.CourseEntity;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.push.model.PushBean;
import com.th.kjjl.ui.common.CommonWebActivity;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.msg.MsgActivity;
import com.th.kjjl.ui.shop.ShopBookDetailActivity;
import com.th.kjjl.ui.video.InviteCardActivity;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.ui.video.model.LiveConfigBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import app.callback.DoneCallback;
import app.callback.ErrorCallback;
import app.callback.FlagCallback;
import app.callback.LiveConfigCallback;
import app.callback.ToggleCallback;
import app.chat2.ChatManager;
import app.chat2.ChatRoomManager;
import app.db.dao.CourseDao;
import app.db.dao.TaskDao;
import app.db.dao.VideoDao;
import app.download.ActivityCallback;
import app.download.ClickHandler;
import app.download.DownloadListener2;
import app.download.ObjectCallback;
import app.download.SessionManager;
import io.reactivex.Observable;
import io.reactivex.Observer;
import com.th.kjjl.api.android.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import observers.DataCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * App-wide helpers: throttled clicks, toasts, image loading, sizes, preferences, status bar,
 * dialogs, navigation to the detail/login screens, push handling, formatting, files and the small
 * requests several screens share.
 */
public final class AppUtils {

    /** Preferences file shared by the whole app (ErrorActivity reads it too). */
    public static final String PREFS_NAME = "kjjl";

    /** Clicks on one view closer together than this are dropped. */
    public static final long CLICK_INTERVAL = 500L;

    public static final ChatManager chatManager = new ChatManager();
    public static final ChatManager sharedManager = chatManager;
    public static final ChatRoomManager chatRoomManager = new ChatRoomManager();
    public static final ChatRoomManager sharedHelper = chatRoomManager;
    public static final ExecutorService taskExecutor = Executors.newCachedThreadPool();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppUtils() {
    }

    // ---------------------------------------------------------------- clicks

    /** A click listener that drops a second click within {@code interval} ms. */
    static final class ThrottledClickListener implements View.OnClickListener {
        final View.OnClickListener listener;
        final long interval;
        long lastClick;

        ThrottledClickListener(View.OnClickListener listener, long interval) {
            this.listener = listener;
            this.interval = interval;
        }

        @Override
        public void onClick(View v) {
            long now = System.currentTimeMillis();
            if (now - lastClick < interval) {
                return;
            }
            lastClick = now;
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }

    public static void bindThrottledClick(View.OnClickListener listener, View view) {
        if (view != null) {
            view.setOnClickListener(new ThrottledClickListener(listener, CLICK_INTERVAL));
        }
    }

    public static void setClickListener(View.OnClickListener listener, View view) {
        bindThrottledClick(listener, view);
    }

    public static void bindClick(View.OnClickListener listener, View view) {
        bindThrottledClick(listener, view);
    }

    public static void setOnClick(View.OnClickListener listener, View view) {
        bindThrottledClick(listener, view);
    }

    public static void bindControlEvent(View.OnClickListener listener, View view) {
        bindThrottledClick(listener, view);
    }

    /** Binds a click that is ignored for {@code interval} ms after the previous one. */
    public static void bindDelayedClick(View view, long interval, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(new ThrottledClickListener(listener, interval));
        }
    }

    public static void bindLongClick(View view, View.OnLongClickListener listener) {
        if (view != null) {
            view.setOnLongClickListener(listener);
        }
    }

    // ---------------------------------------------------------------- toasts and hints

    public static void showToast(Context context, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Context ctx = context != null ? context : App.instance;
        if (ctx == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show());
        }
    }

    /** Shows the message, or the default network tip when it is empty. */
    public static void showNetErrorToast(Context context, String message) {
        Context ctx = context != null ? context : App.instance;
        showToast(ctx, !TextUtils.isEmpty(message) ? message : ctx.getString(R.string.net_toast_tip));
    }

    public static void showNetErrorHint(Context context, String message) {
        showNetErrorToast(context, message);
    }

    public static void showNetErrorMessage(Context context, String message) {
        showNetErrorToast(context, message);
    }

    public static void showNetErrorTip(Context context, String message) {
        showNetErrorToast(context, message);
    }

    public static void logError(String message) {
        Log.e("kjjl", String.valueOf(message));
    }

    // ---------------------------------------------------------------- images

    public static void loadCourseCover(Context context, String url, ImageView imageView) {
        if (imageView == null || !canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).placeholder(R.mipmap.default_course_cover)
                .error(R.mipmap.default_course_cover).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (imageView == null || !canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /** Loads an avatar, falling back on the default head. */
    public static void loadImageWithError(Context context, String url, ImageView imageView) {
        if (imageView == null || !canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).placeholder(R.drawable.default_head).error(R.drawable.default_head).into(imageView);
    }

    /** Loads a still image or, for a .gif address, the animation. */
    public static void loadGifOrImage(Context context, String url, ImageView imageView) {
        if (imageView == null || !canLoad(context)) {
            return;
        }
        if (url != null && url.toLowerCase().endsWith(".gif")) {
            Glide.with(context).asGif().load(url).into(imageView);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }

    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    // ---------------------------------------------------------------- sizes

    public static int dpToPx(Context context, float dp) {
        Context ctx = context != null ? context : App.instance;
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        Context ctx = context != null ? context : App.instance;
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        Context ctx = context != null ? context : App.instance;
        return ctx.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Context ctx = context != null ? context : App.instance;
        int id = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? ctx.getResources().getDimensionPixelSize(id) : 0;
    }

    // ---------------------------------------------------------------- preferences

    private static SharedPreferences prefs() {
        return App.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putStringPref(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putBooleanPref(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putIntPref(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /** The stored string, or "" when none is stored. */
    public static String getSharedString(String key) {
        return prefs().getString(key, "");
    }

    public static String getStringValue(String key) {
        return getSharedString(key);
    }

    /** The stored flag, false when none is stored. */
    public static boolean getBooleanPref(String key) {
        return prefs().getBoolean(key, false);
    }

    public static boolean getBooleanValue(String key) {
        return getBooleanPref(key);
    }

    /** The stored flag, true when none is stored. */
    public static boolean getBooleanPrefTrue(String key) {
        return prefs().getBoolean(key, true);
    }

    public static int getIntPref(int defaultValue, String key) {
        return prefs().getInt(key, defaultValue);
    }

    public static int getInt(int defaultValue, String key) {
        return getIntPref(defaultValue, key);
    }

    public static int getIntConfig(int defaultValue, String key) {
        return getIntPref(defaultValue, key);
    }

    public static int getIntValue(int defaultValue, String key) {
        return getIntPref(defaultValue, key);
    }

    public static int getSharedInt(int defaultValue, String key) {
        return getIntPref(defaultValue, key);
    }

    // ---------------------------------------------------------------- status bar

    /** Lays the content under a transparent status bar. */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status bar icons when {@code dark} is true, light ones otherwise. */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarColor2(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Adds the status bar height to the view's top padding (for views under a transparent bar). */
    public static void applyStatusBarPadding(Context context, View view) {
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    // ---------------------------------------------------------------- dialogs

    private static void showDialog(Context context, String title, String message, String okText, String cancelText,
                                   View.OnClickListener okListener, View.OnClickListener cancelListener) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setCancelable(false);
        AlertDialog[] holder = new AlertDialog[1];
        builder.setPositiveButton(TextUtils.isEmpty(okText) ? "确定" : okText, (d, which) -> {
            if (okListener != null) {
                okListener.onClick(holder[0].getButton(which));
            }
        });
        if (cancelText == null || !cancelText.isEmpty()) {
            builder.setNegativeButton(cancelText == null ? "取消" : cancelText, (d, which) -> {
                if (cancelListener != null) {
                    cancelListener.onClick(holder[0].getButton(which));
                }
            });
        }
        holder[0] = builder.create();
        holder[0].show();
    }

    /** A confirm/cancel dialog; the listener runs on confirm. */
    public static void showConfirmDialog(Context context, String message, View.OnClickListener listener) {
        showDialog(context, "提示", message, "确定", "取消", listener, null);
    }

    /** A one-button tip; the listener (may be null) runs on the button. */
    public static void showTipDialog(Context context, String message, View.OnClickListener listener) {
        showDialog(context, "提示", message, "我知道了", "", listener, null);
    }

    public static void showTwoButtonDialog(Context context, String title, String message, String okText, String cancelText,
                                           View.OnClickListener okListener, View.OnClickListener cancelListener) {
        showDialog(context, title, message, okText, cancelText, okListener, cancelListener);
    }

    /** A dialog whose confirm button runs the listener; an empty cancel text leaves one button. */
    public static void showDialogWithButton(Context context, String message, String okText, String cancelText,
                                            View.OnClickListener listener) {
        showDialog(context, "提示", message, okText, cancelText, listener, null);
    }

    public static void showOneButtonDialog(Context context, String message, String okText, String cancelText,
                                           View.OnClickListener listener) {
        showDialog(context, "提示", message, okText, cancelText, listener, null);
    }

    public static void showCenterDialog_Black(Context context, String message, String okText, String cancelText,
                                              View.OnClickListener listener) {
        showDialog(context, "", message, okText, cancelText, listener, null);
    }

    // ---------------------------------------------------------------- navigation

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openLoginActivity(Context context) {
        start(context, new Intent(context, LoginActivity.class));
    }

    public static void goLogin(Context context) {
        openLoginActivity(context);
    }

    public static void toLogin(Context context) {
        openLoginActivity(context);
    }

    public static void startLogin(Context context) {
        openLoginActivity(context);
    }

    /**
     * Hands over to the carrier one-click login screen. {@code fromUser} is true when the user
     * chose it on the login screen; the screen gets it as PARAM_BOOLEAN.
     */
    public static void oneKeyLogin(Context context, boolean fromUser) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.th.kjjl.ui.login.cmcc.OneKeyLoginActivity");
        intent.putExtra("PARAM_BOOLEAN", fromUser);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            start(context, intent);
        }
    }

    /** Opens the detail screen of a goods id: books (type 7) their own, the rest the course detail. */
    public static void openDetailByType(Context context, int id, int goodsType) {
        Intent intent = new Intent(context, goodsType == 7 ? ShopBookDetailActivity.class : CourseDetailActivity.class);
        intent.putExtra("PARAM_ID", id);
        intent.putExtra("PARAM_TYPE", goodsType);
        start(context, intent);
    }

    /**
     * Opens the course detail for a course sent in a chat: {@code extra} goes as PARAM_ID2 with
     * PARAM_TYPE2 3, as the chat's own course cards do.
     */
    public static void openCourseDetailWithParam(Context context, int id, int goodsType, int extra) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("PARAM_ID", id);
        intent.putExtra("PARAM_TYPE", goodsType);
        intent.putExtra("PARAM_TYPE2", 3);
        intent.putExtra("PARAM_ID2", extra);
        start(context, intent);
    }

    public static void openCourseBean(Context context, CourseBean bean) {
        openDetailByType(context, bean.getId(), bean.getGoodsType());
    }

    /**
     * With access (free or bought) a recorded course (1) or live (6) opens its player; anything
     * else opens the detail screen.
     */
    public static void openPlayByGoodsType(Context context, int id, int goodsType, boolean canPlay) {
        if (canPlay && goodsType == 1) {
            Intent intent = new Intent(context, VodPlayActivity.class);
            intent.putExtra("PARAM_ID", id);
            start(context, intent);
        } else if (canPlay && goodsType == 6) {
            Intent intent = new Intent(context, LivePlayActivity.class);
            intent.putExtra("PARAM_ID", id);
            start(context, intent);
        } else {
            openDetailByType(context, id, goodsType);
        }
    }

    public static void openPlayOrDetail(Context context, int id, int goodsType, boolean canPlay) {
        openPlayByGoodsType(context, id, goodsType, canPlay);
    }

    public static void openInviteCard(Context context, int id, int goodsType) {
        Intent intent = new Intent(context, InviteCardActivity.class);
        intent.putExtra("PARAM_ID", id);
        intent.putExtra("PARAM_TYPE", goodsType);
        start(context, intent);
    }

    /** Opens a document: title, its address and the local copy (may be empty). */
    public static void openFileViewer(Context context, String title, String url, String localPath) {
        Intent intent = new Intent(context, OfficeWebActivity.class);
        intent.putExtra("PARAM_TITLE", title);
        intent.putExtra("PARAM_CONTENT", url);
        intent.putExtra("PARAM_CONTENT2", localPath);
        start(context, intent);
    }

    /**
     * A banner with a goods target (vgType, vgTarget) opens that goods' detail; one with a link
     * opens it in the web screen.
     */
    public static void handleBannerClick(Context context, BannerBean bean) {
        if (bean == null) {
            return;
        }
        int type = parseIntOrDefault(-1, bean.getVgType());
        int target = parseIntOrDefault(-1, bean.getVgTarget());
        if (type > 0 && target > 0) {
            openDetailByType(context, target, type);
        } else if (!TextUtils.isEmpty(bean.getLink())) {
            Intent intent = new Intent(context, CommonWebActivity.class);
            intent.putExtra("PARAM_CONTENT", bean.getLink());
            start(context, intent);
        }
    }

    /**
     * A push (or a message record) about a goods item — relationId with its type in spreadType —
     * opens that detail; any other opens the message centre.
     */
    public static void handlePush(Context context, PushBean bean) {
        if (bean != null && bean.getRelationId() > 0 && bean.getSpreadType() > 0) {
            openDetailByType(context, bean.getRelationId(), bean.getSpreadType());
        } else {
            start(context, new Intent(context, MsgActivity.class));
        }
    }

    /** Sets the "read and agree to the user agreement and privacy policy" text with its links. */
    public static void setAgreementText(TextView textView, boolean checked) {
        Context context = textView.getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意");
        builder.append(link(context, "《用户协议》", "https://m.site.example/protocol.htm"));
        builder.append("和");
        builder.append(link(context, "《隐私政策》", "https://m.site.example/privacy.htm"));
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setSelected(checked);
    }

    private static SpannableString link(Context context, String text, String url) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.putExtra("PARAM_CONTENT", url);
                start(context, intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), 33);
        return span;
    }

    // ---------------------------------------------------------------- text and numbers

    /** 12.0 → "12", 12.5 → "12.5", 12.345 → "12.35". */
    public static String formatDoubleOrInt(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    public static String formatPrice(double value) {
        return formatDoubleOrInt(value);
    }

    /** "12.50" → "12.5", "12.00" → "12"; text that is not a number comes back as it is. */
    public static String formatNumberString(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        try {
            return new BigDecimal(value).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String formatNumberString(double value) {
        return formatDoubleOrInt(value);
    }

    public static String formatOneDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    public static double roundTwoDecimals(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static int parseIntOrDefault(int defaultValue, String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean isPhoneNumber(String text) {
        return text != null && Pattern.matches("^1\\d{10}$", text);
    }

    /** The view's number plus one, as text. */
    public static String incrementText(TextView textView) {
        return String.valueOf(parseIntOrDefault(0, textView.getText().toString()) + 1);
    }

    public static void addStrikeThrough(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    public static void setStrikeThrough(TextView textView) {
        addStrikeThrough(textView);
    }

    public static void setHtmlText(TextView textView, String html) {
        textView.setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html));
    }

    /** Sets HTML text without the blank lines paragraph tags leave at its end. */
    public static void setHtmlTextTrimmed(TextView textView, String html) {
        if (TextUtils.isEmpty(html)) {
            textView.setText("");
            return;
        }
        CharSequence text = Html.fromHtml(html);
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        textView.setText(text.subSequence(0, end));
    }

    /** Drops the wrapping paragraph tags so that the text has no blank lines around it. */
    public static String stripHtmlTags(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("(?i)</?p[^>]*>", "").trim();
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        showToast(context, "复制成功");
    }

    public static void copyText(Context context, TextView textView) {
        copyText(context, textView.getText().toString());
    }

    public static void copyTextView(Context context, TextView textView) {
        copyText(context, textView.getText().toString());
    }

    // ---------------------------------------------------------------- device

    public static String getVersionName() {
        try {
            PackageInfo info = App.instance.getPackageManager().getPackageInfo(App.instance.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAndroidQOrLater() {
        return isAndroidQ();
    }

    private static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Free space of the external storage, e.g. "12.34G". */
    public static String getFreeStorageGb() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        double gb = stat.getAvailableBytes() / 1024.0 / 1024.0 / 1024.0;
        return roundTwoDecimals(gb) + "G";
    }

    // ---------------------------------------------------------------- files

    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(String.valueOf(text).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(String.valueOf(text).hashCode());
        }
    }

    public static String md5Digest(String text) {
        return md5(text);
    }

    /** The task id of a downloadable item: the md5 of its id and address. */
    public static String buildHashKey(int id, String url) {
        return md5(id + "_" + url);
    }

    /** "https://host/a/b.pdf?x=1" → "b.pdf". */
    public static String getFileNameFromPath(String path) {
        if (path == null) {
            return "";
        }
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        return p.substring(p.lastIndexOf('/') + 1);
    }

    public static String getFileName(String path) {
        return getFileNameFromPath(path);
    }

    /** "b.pdf" → "pdf"; "" when there is no extension. */
    public static String getFileExtension(String path) {
        String name = getFileNameFromPath(path);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /** The md5 of the address with the image's extension (png when it has none). */
    public static String getMd5FileName(String url) {
        String ext = getFileExtension(url);
        return md5(url) + "." + (TextUtils.isEmpty(ext) ? "png" : ext);
    }

    /** The app's picture folder, ending with "/". */
    public static String getPicturesDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }

    /** Where the picture of this address is (or will be) saved. */
    public static String getPicturePath(Context context, String url) {
        return getPicturesDir(context) + getMd5FileName(url);
    }

    /** Download folder of a task type (1 videos, 2 documents, other types their own), ending with "/". */
    public static String getDownloadDir(int taskType, Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        String name = taskType == 1 ? "video" : taskType == 2 ? "document" : "download" + taskType;
        File dir = new File(base, name);
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }

    /** The saved file name of a download: the bean id and the address's own name. */
    public static String buildFileName(int taskType, int beanId, String url) {
        String name = getFileNameFromPath(url);
        return beanId + "_" + (TextUtils.isEmpty(name) ? md5(url) : name);
    }

    /** The local copy of a downloaded item if it is on disk, else null. */
    public static String getExistingFilePath(Context context, int taskType, String url, int beanId) {
        File file = new File(getDownloadDir(taskType, context) + buildFileName(taskType, beanId, url));
        return file.exists() ? file.getAbsolutePath() : null;
    }

    public static Uri getFileUri(Intent intent, File file) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return FileProvider.getUriForFile(App.instance, App.instance.getPackageName(), file);
    }

    public static void scanMediaFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static void scanFile(Context context, String path) {
        scanMediaFile(context, path);
    }

    /** Copies an image file into the shared picture collection. */
    public static void saveImageToMediaStore(Context context, String filePath, String fileName) {
        try (InputStream in = new FileInputStream(filePath)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + (getFileExtension(fileName).isEmpty() ? "png" : getFileExtension(fileName)));
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            logError(e.toString());
        }
    }

    public static void saveImageToGallery(Context context, String filePath, String fileName) {
        saveImageToMediaStore(context, filePath, fileName);
    }

    /** Writes the bitmap as a PNG into the picture folder and the shared collection. */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap, String name) {
        String path = getPicturesDir(context) + md5(name) + ".png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            logError(e.toString());
            return;
        }
        saveImageToMediaStore(context, path, md5(name) + ".png");
        showToast(context, "已保存到相册");
    }

    /**
     * Downloads a file into the picture folder, showing {@code progress} (a Dialog) meanwhile,
     * then hands the path to the listener.
     */
    public static void downloadFile(Context context, Object progress, String url, DownloadListener2 listener) {
        if (progress instanceof Dialog) {
            ((Dialog) progress).show();
        }
        String path = getPicturePath(context, url);
        taskExecutor.execute(() -> {
            boolean ok = false;
            try {
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(path)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                ok = response.isSuccessful();
                response.close();
            } catch (Exception e) {
                logError(e.toString());
            }
            boolean done = ok;
            MAIN.post(() -> {
                if (progress instanceof Dialog) {
                    ((Dialog) progress).dismiss();
                }
                if (done) {
                    listener.onSuccess2(path);
                } else {
                    showNetErrorToast(context, "下载失败");
                }
                listener.onComplete();
            });
        });
    }

    // ---------------------------------------------------------------- download records

    private static SupportSQLiteDatabase db() {
        return AppDatabase.getInstance().getOpenHelper().getWritableDatabase();
    }

    public static TaskEntity getTaskEntity(String taskId) {
        return TaskDao.findTask(taskId);
    }

    /** Saves the task: as a new row at first, then over its own row (by its id). */
    public static void saveTask(TaskEntity task) {
        ContentValues values = new ContentValues();
        if (task.getId() != 0) {
            values.put("id", task.getId());
        }
        values.put("taskId", task.getTaskId());
        values.put("taskType", task.getTaskType());
        values.put("totalSize", task.getTotalSize());
        values.put("completedSize", task.getCompletedSize());
        values.put("downloadUrl", task.getDownloadUrl());
        values.put("saveDirPath", task.getSaveDirPath());
        values.put("saveFileName", task.getSaveFileName());
        values.put("taskStatus", task.getTaskStatus());
        values.put("beanId", task.getBeanId());
        values.put("rowNum", task.getRowNum());
        values.put("extra1", task.getExtra1());
        values.put("extra2", task.getExtra2());
        values.put("extra3", task.getExtra3());
        values.put("extra4", task.getExtra4());
        values.put("extra5", task.getExtra5());
        values.put("extra6", task.getExtra6());
        long id = db().insert("download_task", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values);
        task.setId((int) id);
    }

    /** Updates the stored row of this task id, or inserts it when there is none. */
    public static void saveOrUpdateTask(TaskEntity task) {
        TaskEntity saved = TaskDao.findTask(task.getTaskId());
        if (saved == null) {
            saveTask(task);
        } else {
            task.setId(saved.getId());
            TaskDao.updateTask(task);
        }
    }

    /** Deletes the task's row; its downloaded file stays (a finished download keeps it). */
    public static void deleteTaskCache(TaskEntity task) {
        if (task == null) {
            return;
        }
        TaskDao.deleteTask(task.getTaskId());
    }

    /**
     * Deletes a video's row by its user and video id (and its file and task when {@code keepFile} is
     * false), and takes it off its course's counts: all videos, and finished ones when it was
     * finished. A course left with no video loses its row.
     */
    public static void deleteVideo(VideoEntity video, boolean keepFile) {
        VideoEntity saved = VideoDao.queryVideo(video.getVideoId(), video.getUserId());
        if (saved == null) {
            return;
        }
        if (!keepFile) {
            // a finished download has no task left: its file is where the download put it
            new File(getDownloadDir(1, App.instance) + buildFileName(1, saved.getVideoId(), saved.getUrl())).delete();
            deleteTaskCache(TaskDao.findTask(video.getTaskId()));
        }
        db().delete("course_video", "userId = ? and videoId = ?", new Object[]{video.getUserId(), video.getVideoId()});
        CourseEntity course = CourseDao.findCourse(saved.getCourseId(), video.getUserId());
        if (course == null) {
            return;
        }
        course.setAllVideoCount(course.getAllVideoCount() - 1);
        if (saved.getStatus() == 1) {
            course.setVideoCount(course.getVideoCount() - 1);
        }
        if (course.getAllVideoCount() > 0) {
            CourseDao.updateCourse(course);
        } else {
            db().delete("course", "id = ?", new Object[]{course.getId()});
        }
    }

    /** Deletes a downloading video off the main thread; the callback then drops its row. */
    public static void deleteVideo(app.chat.JsonCallback callback) {
        subscribeWithCompose(callback);
    }

    /** Records a resource download and starts it. */
    public static void startDownloadRes(ResEntity res) {
        ContentValues values = new ContentValues();
        values.put("userId", res.getUserId());
        values.put("parentId", res.getParentId());
        values.put("resId", res.getResId());
        values.put("rowNum", res.getRowNum());
        values.put("taskId", res.getTaskId());
        values.put("title", res.getTitle());
        values.put("subTitle", res.getSubTitle());
        values.put("url", res.getUrl());
        values.put("status", res.getStatus());
        values.put("size", res.getSize());
        values.put("createTime", res.getCreateTime());
        values.put("extra1", res.getExtra1());
        values.put("extra2", res.getExtra2());
        values.put("extra3", res.getExtra3());
        values.put("extra4", res.getExtra4());
        values.put("extra5", res.getExtra5());
        values.put("extra6", res.getExtra6());
        db().insert("res", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values);
        TaskEntity task = new TaskEntity();
        task.setTaskId(res.getTaskId());
        task.setTaskType(2);
        task.setBeanId(res.getResId());
        task.setDownloadUrl(res.getUrl());
        task.setSaveDirPath(getDownloadDir(2, App.instance));
        task.setSaveFileName(buildFileName(2, res.getResId(), res.getUrl()));
        saveOrUpdateTask(task);
        showToast(App.instance, "已加入下载列表");
    }

    /**
     * Runs the callback at once on Wi-Fi or when "play only on Wi-Fi" (IS_WIFI_PLAY) is off;
     * otherwise asks first.
     */
    public static void checkWifiPlay(Context context, ActivityCallback callback) {
        if (!getBooleanPref("IS_WIFI_PLAY") || isWifi(context)) {
            callback.handleClick();
        } else {
            showConfirmDialog(context, "当前为非WiFi网络，继续播放将消耗流量，是否继续？", new ClickHandler(callback, 0));
        }
    }

    /**
     * Runs the callback at once on Wi-Fi or when "download only on Wi-Fi" (IS_WIFI_DOWN) is off;
     * otherwise asks first.
     */
    public static void checkWifiDownload(Context context, ActivityCallback callback) {
        if (!getBooleanPref("IS_WIFI_DOWN") || isWifi(context)) {
            callback.handleClick();
        } else {
            showConfirmDialog(context, "当前为非WiFi网络，继续下载将消耗流量，是否继续？", new ClickHandler(callback, 0));
        }
    }

    // ---------------------------------------------------------------- tab titles and indicators

    /**
     * A tab title in rounded-pill style: text size in sp, text colours and backgrounds (resource
     * ids; a 0 background leaves none) for the normal and selected states.
     */
    public static IPagerTitleView createTitleView(Context context, String title, int textSizeSp, int normalColorRes,
                                                  int selectedColorRes, int normalBgRes, int selectedBgRes,
                                                  View.OnClickListener listener) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                super.onSelected(index, totalCount);
                setBackgroundResource(selectedBgRes);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                super.onDeselected(index, totalCount);
                setBackgroundResource(normalBgRes);
            }
        };
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        titleView.setNormalColor(context.getResources().getColor(normalColorRes));
        titleView.setSelectedColor(context.getResources().getColor(selectedColorRes));
        int h = dpToPx(context, 12);
        int v = dpToPx(context, 4);
        titleView.setPadding(h, v, h, v);
        titleView.setBackgroundResource(normalBgRes);
        titleView.setOnClickListener(listener);
        return titleView;
    }

    /** A rounded line under the title, as wide as the text, in the given colour. */
    public static IPagerIndicator createLineIndicator(int color, Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(dpToPx(context, 3));
        indicator.setRoundRadius(dpToPx(context, 2));
        indicator.setColors(color);
        return indicator;
    }

    /** A short fixed-width line in the accent colour. */
    public static IPagerIndicator createAccentIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(dpToPx(context, 20));
        indicator.setLineHeight(dpToPx(context, 3));
        indicator.setRoundRadius(dpToPx(context, 2));
        indicator.setColors(context.getResources().getColor(R.color.colorAccent));
        return indicator;
    }

    // ---------------------------------------------------------------- Rx helpers

    /** Runs the callback's io() off the main thread and hands its result to main() on it. */
    public static void subscribeWithCompose(ObjectCallback callback) {
        Observable.fromCallable(callback::io)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::main, e -> logError(e.toString()));
    }

    public static void runAsync(Runnable runnable) {
        taskExecutor.execute(runnable);
    }

    /** An observer that hands an HttpResult to the given handlers. */
    private abstract static class ResultObserver<T> implements Observer<HttpResult<T>> {
        final Context context;

        ResultObserver(Context context) {
            this.context = context;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(HttpResult<T> result) {
            if (result.errorCode == 0) {
                onSuccess(result.result);
            } else {
                onFailure(result.errorMessage);
            }
        }

        abstract void onSuccess(T result);

        void onFailure(String message) {
            showNetErrorToast(context, message);
        }

        @Override
        public void onError(Throwable e) {
            onFailure(e.getMessage());
        }

        @Override
        public void onComplete() {
        }
    }

    // ---------------------------------------------------------------- shared requests

    /** Loads the base exam categories; the callback gets the list and whether it is empty. */
    public static void loadClassList(Context context, DataCallback callback) {
        CommonSubscribe.newInstance().QueryBaseClassList().subscribe(new ResultObserver<List<com.th.kjjl.ui.main_new.model.BaseClassBean>>(context) {
            @Override
            void onSuccess(List<com.th.kjjl.ui.main_new.model.BaseClassBean> result) {
                callback.onResult(result, result == null || result.isEmpty());
            }

            @Override
            void onFailure(String message) {
                super.onFailure(message);
                callback.onResult(null, true);
            }
        });
    }

    /**
     * Asks whether the exam with this id is bought; the callback gets the PaperBuyedBean (the
     * shared result router's paper-bought type).
     */
    public static void checkExaminationBought(Context context, String examId, DataCallback callback) {
        QBSubscribe.newInstance().ExaminationCheckIsBuyed(examId)
                .subscribe(new velvibex.ResultObserver(context, callback, context, 29));
    }

    /** Loads a combo's subjects (the bought combo's own list when fromBuy); the callback gets the list. */
    public static void loadComboSubjects(Context context, int comboId, boolean fromBuy, DataCallback callback) {
        (fromBuy ? CourseSubscribe.newInstance().QueryComboDSSubjectListForUser(comboId)
                : CourseSubscribe.newInstance().QueryComboDSSubjectList(comboId))
                .subscribe(new velvibex.ResultObserver(context, callback, context, 11));
    }

    /**
     * Loads the first page of a question's asks: everyone's for tab 0, the user's own for any
     * other tab. The callback gets the list (empty when there is none).
     */
    public static void loadExaminationList(Context context, int tab, int examId, int questionId, DataCallback callback) {
        (tab == 0 ? QBSubscribe.newInstance().ExaminationQueryAsk(examId, questionId, 1, 20)
                : QBSubscribe.newInstance().ExaminationQueryMyAsk(examId, questionId, 1, 20))
                .subscribe(new velvibex.ResultObserver(context, callback, context, 10));
    }

    /** Loads the first page of everyone's asks on a question, as tab 0 does. */
    public static void requestExamQa(Context context, String source, int examId, int questionId, DataCallback callback) {
        loadExaminationList(context, 0, examId, questionId, callback);
    }

    /** Reserves a live; the callback runs once the reservation is made. */
    public static void subscribeLive(Context context, int liveId, DoneCallback callback) {
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            openLoginActivity(context);
            return;
        }
        LiveSubscribe.newInstance().LiveAddSubscribe(liveId).subscribe(new ResultObserver(context) {
            @Override
            void onSuccess(Object result) {
                showToast(context, "预约成功");
                if (callback != null) {
                    callback.onDone();
                }
            }
        });
    }

    /** Reserves the live a chat card names. */
    public static void subscibeChat(Context context, int liveId, DoneCallback callback) {
        subscribeLive(context, liveId, callback);
    }

    /** Cancels a live reservation; the callback (may be null) runs once it is cancelled. */
    public static void cancelLiveSubscribe(Context context, int liveId, DoneCallback callback) {
        LiveSubscribe.newInstance().LiveCancelSubscribe(liveId).subscribe(new ResultObserver(context) {
            @Override
            void onSuccess(Object result) {
                showToast(context, "已取消预约");
                if (callback != null) {
                    callback.onDone();
                }
            }
        });
    }

    /** Records a click on a live's windmill (product card). */
    public static void addWindmillLog(int id, Context context) {
        LiveSubscribe.newInstance().AddWindmillLog(id).subscribe(new ResultObserver<LiveConfigBean>(context) {
            @Override
            void onSuccess(LiveConfigBean result) {
            }

            @Override
            void onFailure(String message) {
            }
        });
    }

    /** Asks whether a live is on now; the callback gets the live id and the answer. */
    public static void queryLiveStatus(int liveId, Context context, ToggleCallback callback) {
        LiveSubscribe.newInstance().LiveQueryLiveStatus(liveId).subscribe(new ResultObserver<Boolean>(context) {
            @Override
            void onSuccess(Boolean result) {
                callback.onToggle(liveId, result != null && result);
            }

            @Override
            void onFailure(String message) {
                callback.onToggle(liveId, false);
            }
        });
    }

    /** Asks whether a live is on; the answer goes to {@code callback}, a failure to {@code error}. */
    public static void queryLiveStatusAndOpen(Context context, int liveId, ToggleCallback callback, ErrorCallback error) {
        LiveSubscribe.newInstance().LiveQueryLiveStatus(liveId).subscribe(new ResultObserver<Boolean>(context) {
            @Override
            void onSuccess(Boolean result) {
                callback.onToggle(liveId, result != null && result);
            }

            @Override
            void onFailure(String message) {
                error.error(message);
            }
        });
    }

    /** Loads a live's configuration; a failure goes to {@code error}. */
    public static void queryLiveConfig(Context context, int liveId, LiveConfigCallback callback, ErrorCallback error) {
        LiveSubscribe.newInstance().LiveGetConfig(liveId).subscribe(new ResultObserver<LiveConfigBean>(context) {
            @Override
            void onSuccess(LiveConfigBean result) {
                callback.onLiveConfig(result);
            }

            @Override
            void onFailure(String message) {
                error.error(message);
            }
        });
    }

    /** Asks whether this course may be downloaded; the callback gets the answer. */
    public static void downloadCourse(Context context, int courseId, int productType, FlagCallback callback) {
        CourseSubscribe.newInstance().CourseGetCourseDownloadAble(courseId, productType).subscribe(new ResultObserver<Boolean>(context) {
            @Override
            void onSuccess(Boolean result) {
                callback.onResult(result != null && result);
            }

            @Override
            void onFailure(String message) {
                super.onFailure(message);
                callback.onResult(false);
            }
        });
    }
}
