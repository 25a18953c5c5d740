/*
 * Serves five list layouts from one adapter, with the mode fixed at construction: image picker
 * cells, the user's resources, course videos, live-room chat lines, and resource categories (the
 * default). createBinding inflates the layout for the mode, and bindItem casts the binding and the
 * data object to the matching types, so both switches must stay in step. Clicks go through
 * AppUtils.bindThrottledClick with listeners that carry this adapter and a numeric code. The extra
 * and itemWidth fields mean different things per mode and are set by the constructors before any
 * binding.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.MultiActionClickListener;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.widget.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import action.ClickDispatcher;
import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.ItemChatLiveFullscreenBinding;
import app.binding.ItemImageSelectBinding;
import app.binding.ItemPopResourceCategoryChildBinding;
import app.binding.ItemResItemMineBinding;
import app.binding.VodVideoItemBinding;
import app.course.adapter.VideoItemClickListener;
import app.db.dao.ResDao;
import app.download.DateUtils;
import app.download.SessionManager;
import app.listener.ActionClickListener;
import app.ui2.RoundBackgroundSpan;
import app.util.AppUtils;
import popup.ChatDisablePopup;

public final class MultiTypeAdapter2 extends BaseBindingAdapter {

    /**
     * Fixed per adapter, so every row uses one layout: 0, 1, 2 and 3 have their own cases and any
     * other value falls to the category layout.
     */
    public final int viewType;

    /**
     * Per mode: type 1 passes it to the local resource lookup as a String, and the activity
     * constructor stores a popup here for type 3.
     */
    public Object extra;

    /**
     * Square cell side in pixels for image rows, but in type 1 a value of exactly 1 acts as a flag
     * that turns on the download-status display.
     */
    public int itemWidth;

    /**
     * 带extra参数的构造函数
     */
    public MultiTypeAdapter2(Object str,
            Context context, List list,
            int width, int type) {
        // Takes extra and itemWidth exactly as given, so callers choose the type 1 flag
        // themselves.
        super(context, list);
        this.viewType = type;
        this.extra = str;
        this.itemWidth = width;
    }


    /**
     * Derives one field from the mode: type 1 stores the session user id, type 3 a popup, every
     * other type a quarter-width cell. itemWidth stays 0 for types 1 and 3, so a type 1 adapter
     * built here always takes the upload-time branch.
     */
    public MultiTypeAdapter2(BaseActivity activity, List list,
            int type) {
        super(activity, list);
        this.viewType = type;
        if (viewType == 1) {
            extra = SessionManager.getUserId();
        } else if (viewType == 3) {
            extra = new ChatDisablePopup(context);
        } else {
            // Removes 14 pixels of spacing and splits the rest into four columns by integer
            // division: a 1080-pixel screen gives (1080 - 14) / 4 = 266.
            int width = AppUtils.getScreenWidth(activity);
            int jiange = 14;
            width -= jiange;
            width = width / 4;
            itemWidth = width;
        }
    }

    @Override
    public final void bindItem(@NonNull ViewBinding _binding, Object data, int position) {
        switch (viewType) {
            // 图片列表
            case 0: {
                ItemImageSelectBinding binding = (ItemImageSelectBinding) _binding;
                // The row is inflated without a parent, so explicit square params are set here on
                // every bind.
                binding.root.setLayoutParams(
                        new LinearLayout.LayoutParams(this.itemWidth, this.itemWidth));

                // 添加
                String url = (String) data;
                // The literal "add" marks the placeholder cell, which shows the camera icon and
                // hides delete; any other string is loaded as an image URL.
                if (url.equals("add")) {
                    binding.iv.setImageResource(R.mipmap.ic_takephoto);
                    binding.ivDel.setVisibility(View.GONE);
                } else {
                    AppUtils.loadCourseCover(context, (String) data, binding.iv);
                    binding.ivDel.setVisibility(View.VISIBLE);
                }

                // The delete listener, with code 2 and the row position, is bound even on the add
                // cell, where the button is hidden.
                AppUtils.bindThrottledClick(new ItemClickListener(this, position, 2), binding.ivDel);
            }
            break;

            // 我的资源列表
            case 1: {
                ItemResItemMineBinding binding = (ItemResItemMineBinding) _binding;
                ResBean resBean = (ResBean) data;
                // Only the first row shows the divider; the else branch resets recycled rows.
                if (position == 0) {
                    binding.line.setVisibility(View.VISIBLE);
                } else {
                    binding.line.setVisibility(View.GONE);
                }
                AppUtils.loadCourseCover(context, resBean.getCoverImg(), binding.cover);
                binding.title.setText(resBean.getName());

                View.OnClickListener l;
                if (this.itemWidth == 1) {
                    // 需要查询该item对应的下载状态
                    String info = "";
                    // Looks up a local record by resource id and extra; null means nothing is
                    // stored for this resource.
                    ResEntity resEntity =
                            ResDao.getInstance().findRes(resBean.getResourceId(), (String) extra);
                    if (resEntity != null) {
                        binding.status.setVisibility(View.VISIBLE);
                        // Status 1 shows one label and any other status the second label. Size
                        // falls back to the record's size plus "M" when the bean reports zero or
                        // less, so a record size of 12 shows "12M".
                        binding.status.setText(resEntity.getStatus() == 1 ? "已下载" : "下载中");
                        if (resBean.getSize() <= 0) {
                            info = resEntity.getSize() + "M";
                        } else {
                            info = resBean.getSizeStr();
                        }
                    } else {
                        // Clears and hides the label so a recycled row keeps no status from
                        // another item.
                        binding.status.setText("");
                        binding.status.setVisibility(View.GONE);
                        info = resBean.getSizeStr();
                    }

                    binding.size.setText(info);
                    // The listener receives the record, which is null when nothing was found
                    // locally.
                    l = new VideoItemClickListener(this, resEntity,
                            position, resBean, 7);
                } else {
                    String str = resBean.getCreateTime();
                    String time_str;
                    try {
                        // Upload mode: reformats createTime from the shared DATE_TIME_FORMAT
                        // pattern into a shorter dotted form.
                        SimpleDateFormat sp = DateUtils.DATE_TIME_FORMAT;
                        Date date = sp.parse(str);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        int day = calendar.get(Calendar.DATE);
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        int minute = calendar.get(Calendar.MINUTE);
                        StringBuffer result1 = new StringBuffer();
                        // Calendar.MONTH is zero-based, hence the +1: index 2 prints 3. Month, day
                        // and hour are not padded; only minutes get a leading zero, so hour 9
                        // minute 7 gives "9:07" and minute 15 gives "9:15".
                        result1.append(year).append(".").append(month + 1).append(".").append(day)
                                .append(" ");
                        if (minute < 10) {
                            result1.append(hour).append(":0").append(minute);
                        } else {
                            result1.append(hour).append(":").append(minute);
                        }
                        time_str = result1.toString();
                    } catch (Exception e) {
                        // Any exception from parsing leaves an empty time, so the label shows only
                        // the upload suffix.
                        time_str = "";
                    }
                    StringBuilder sb2 = new StringBuilder();
                    binding.status.setText(sb2.append(time_str).append("上传").toString());
                    binding.size.setText(resBean.getSizeStr());
                    // Upload rows dispatch with code 16 and the bean rather than a position.
                    l = new ClickDispatcher(this, resBean, 16);
                }
                // Whichever listener the branch chose is bound to the see button.
                AppUtils.bindThrottledClick(l, binding.see);
            }
            break;

            // 课程资料 - 视频列表
            case 2: {
                VodVideoItemBinding binding = (VodVideoItemBinding) _binding;
                VideoBean bean = (VideoBean) data;
                binding.title.setText(bean.getName());

                int idx;
                View v = binding.contentLayout;
                // Play status 0 gets the idle background and play icon; any other value gets the
                // playing style.
                if (bean.getPlayStatus() == 0) {
                    v.setBackgroundResource(R.drawable.bg_solid_f9_5);
                    idx = R.mipmap.icon_video_item_play;
                } else {
                    v.setBackgroundResource(R.drawable.bg_solid_fff8f6_4);
                    idx = R.mipmap.icon_video_item_playing;
                }

                binding.playStatus.setImageResource(idx);

                // Only the content layout is clickable, routed with code 12, the position and the
                // bean.
                AppUtils.bindThrottledClick(new app.course.adapter.ItemClickListener(this, position, 12, bean), v);
            }
            break;

            // 直播间弹幕
            case 3: {
                ItemChatLiveFullscreenBinding binding = (ItemChatLiveFullscreenBinding) _binding;
                MsgBody msg = (MsgBody) data;

                // Hidden first because only image messages show it again, so a recycled row never
                // keeps an earlier image.
                binding.ivMsg.setVisibility(View.GONE);
                // 初始化结果
                SpannableStringBuilder result = new SpannableStringBuilder();
                // Any exception while building the line is caught and ignored, leaving the row as
                // far as it was set.
                try {
                    int type = msg.getMsgType();
                    // Only message type 1 is rendered; other types hide the text, though the click
                    // listener below is still bound.
                    if (type != 1) {
                        binding.tvMsg.setVisibility(View.GONE);
                    } else {
                        binding.tvMsg.setVisibility(View.VISIBLE);

                        // Role 1 gets its title prefixed on a rounded purple background, and its
                        // name uses a different color below.
                        if (msg.getUserRole() == 1) {
                            SpannableString title = new SpannableString(msg.getUserTitle());
                            RoundBackgroundSpan bgSpan = new RoundBackgroundSpan(
                                    Color.parseColor("#7D3AFF"));
                            title.setSpan(bgSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            result.append(title);
                        }

                        // The name ends with a full-width colon, and the whole span, colon
                        // included, takes the role color.
                        SpannableString name = new SpannableString(msg.getUserName() + "：");
                        ForegroundColorSpan nameSpan = new ForegroundColorSpan(
                                Color.parseColor(msg.getUserRole() == 1 ? "#FFDD55" : "#82E8FF"));
                        name.setSpan(nameSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        result.append(name);

                        switch (msg.getContentType()) {
                            case 1:
                                // A quoted reply starts with "@" and contains a full-width colon;
                                // it is split at the first such colon, so "@Bob：hi" gives "@Bob："
                                // highlighted and "hi" plain.
                                if (msg.getContent().startsWith("@") && msg.getContent()
                                        .contains("：")) {
                                    // 获取引用的用户名
                                    String quoteName = msg.getContent()
                                            .substring(0, msg.getContent().indexOf("：") + 1);
                                    // 获取引用的用户名后的内容
                                    String nextText = msg.getContent()
                                            .substring(msg.getContent().indexOf("：") + 1);
                                    SpannableStringBuilder s = new SpannableStringBuilder();
                                    SpannableString nameIn = new SpannableString(quoteName);
                                    BackgroundColorSpan nameSpanIn = new BackgroundColorSpan(
                                            Color.parseColor("#82E8FF"));
                                    nameIn.setSpan(nameSpanIn, 0, nameIn.length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    s.append(nameIn);
                                    s.append(nextText);
                                    result.append(s);
                                } else {
                                    result.append(msg.getContent());
                                }
                                binding.tvMsg.setText(result);
                                break;
                            // Image messages append a text marker, show the thumbnail and bind it
                            // with code 4 to open the image.
                            case 2:
                                result.append("[图片]");
                                binding.tvMsg.setText(result);
                                binding.ivMsg.setVisibility(View.VISIBLE);
                                AppUtils.loadCourseCover(context, msg.getContent(), binding.ivMsg);
                                AppUtils.bindThrottledClick(
                                        new ActionClickListener(this, msg, 4),
                                        binding.ivMsg);
                                break;
                            // Course messages of types 6, 7 and 8 share one prefix and take the
                            // title from the message's extra.
                            case 6:
                            case 7:
                            case 8:
                                result.append("[课程]").append(msg.getExtra().getTitle());
                                binding.tvMsg.setText(result);
                                break;
                            case 12:
                                result.append("[下一节直播]").append(msg.getExtra().getTitle());
                                binding.tvMsg.setText(result);
                                break;
                            // Type 14 shows the same image marker as type 2 but loads no thumbnail
                            // and binds no image click.
                            case 14:
                                result.append("[图片]");
                                binding.tvMsg.setText(result);
                                break;
                            // Unknown content types hide the line; the role title and name
                            // appended above are never shown.
                            default:
                                binding.tvMsg.setVisibility(View.GONE);
                                break;
                        }
                    }

                    // The text click carries code 3, the message and the binding.
                    AppUtils.bindThrottledClick(new MultiActionClickListener(this,3,msg,binding), binding.tvMsg);
                } catch (Exception e) {

                }

            }
            break;

            default: {
                ItemPopResourceCategoryChildBinding binding =
                        (ItemPopResourceCategoryChildBinding) _binding;
                QBTypeBean bean = (QBTypeBean) data;
                binding.title.setText(bean.getName());
                // The selected category shows in the accent color and the others in gray; both are
                // set on every bind so recycled rows are reset.
                int color = bean.isSelect() ? context.getResources().getColor(R.color.colorAccent)
                        : context.getResources().getColor(R.color.gray_3);
                binding.title.setTextColor(color);
                // Binds the click to the content layout with code 21 and the row position.
                AppUtils.bindThrottledClick(new ItemClickListener(this, position, 21), binding.llContent);
            }
            break;

        }
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Must match bindItem's switch: each mode inflates the layout whose binding class bindItem
        // casts to.
        switch (viewType) {
            case 0: {
                // Inflated with a null parent, so the root gets no layout params from XML; each
                // required child is then looked up by id.
                View view = layoutInflater.inflate(R.layout.item_image_select, null, false);
                // id always holds the last id tried, so the exception below names the first child
                // that was not found.
                int id = R.id.iv;
                RoundImageView iv = ViewBindings.findChildViewById(view, id);
                if (iv != null) {
                    id = R.id.iv_del;
                    ImageView ivDel = ViewBindings.findChildViewById(view, id);
                    if (ivDel != null) {
                        return new ItemImageSelectBinding((RelativeLayout) view, iv, ivDel);
                    }
                }

                // Turns the missing id into its resource name for the exception message.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            case 2:
                // Types 2 and 3 use the generated inflate methods instead of manual child lookups.
                return VodVideoItemBinding.inflate(layoutInflater);
            case 1: {
                View view = layoutInflater.inflate(R.layout.item_res_item_mine, null, false);
                int id = R.id.iv_cover;
                RoundImageView cover = ViewBindings.findChildViewById(view, id);
                if (cover != null) {
                    id = R.id.ll_content;
                    // ll_content is only checked for presence; the binding does not receive it.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_see;
                        TextView see = ViewBindings.findChildViewById(view, id);
                        if (see != null) {
                            id = R.id.tv_size;
                            TextView size = ViewBindings.findChildViewById(view, id);
                            if (size != null) {
                                // The status field is looked up under this id spelling, so the
                                // layout must use the same id.
                                id = R.id.tv_staus;
                                TextView status = ViewBindings.findChildViewById(view, id);
                                if (status != null) {
                                    id = R.id.tv_title;
                                    TextView title = ViewBindings.findChildViewById(view, id);
                                    if (title != null) {
                                        id = R.id.v_line;
                                        View line = ViewBindings.findChildViewById(view, id);
                                        if (line != null) {
                                            return new ItemResItemMineBinding((LinearLayout) view, cover, see,
                                                    size, status, title, line);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 3:
                return ItemChatLiveFullscreenBinding.inflate(layoutInflater);
            default: {
                // Default mode builds the category binding from the content layout and its title
                // child, with the same missing-view check.
                View view = layoutInflater.inflate(R.layout.item_pop_resource_category_child, null, false);
                int id = R.id.ll_content;
                LinearLayout llContent = ViewBindings.findChildViewById(view, id);
                if (llContent != null) {
                    id = R.id.tv_title;
                    TextView title = ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        return new ItemPopResourceCategoryChildBinding((LinearLayout) view, llContent, title);
                    }
                }

                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }
}
