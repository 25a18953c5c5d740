/*
 * Binds NewsBean items into item_news rows for the shared BaseBindingAdapter. createBinding
 * inflates a row and looks up its four child views; bindItem then fills title, date and read count
 * and decides whether a cover shows, taking it from the bean's cover field or, failing that, from
 * the first img src in the HTML content. A row click goes to ActionClickListener with the bean and
 * code 25.
 */
package app.news;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.news.model.NewsBean;
import com.th.kjjl.widget.RoundImageView;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.NewsItemBinding;
import app.live.adapter.ActionClickListener;
import app.util.AppUtils;

public final class NewsListAdapter extends BaseBindingAdapter {
    /**
     * False by default, which shows the read count; nothing in this class sets it.
     */
    public boolean hideReadCount;
    public boolean compact;

    public NewsListAdapter(BaseActivity act, ArrayList list) {
        super(act, list);
    }

    public NewsListAdapter(BaseActivity act, ArrayList list, int i) {
        super(act, list);
        // Only this overload sets compact; the int argument itself is not kept.
        compact = true;
    }

    @Override
    public final void bindItem(ViewBinding b, Object o, int position) {
        NewsItemBinding binding = (NewsItemBinding) b;
        NewsBean bean = (NewsBean) o;
        // Covers appear only at positions 0, 1, 2 and later multiples of 3: 6 and 9 qualify, while
        // 3, 4 and 5 do not.
        if (position == 0 || position == 1 || position == 2 || (position != 3 && position % 3 == 0)) {
            if (!TextUtils.isEmpty(bean.getCoverImg())) {
                binding.ivCover.setVisibility(View.VISIBLE);
                AppUtils.loadCourseCover(context, bean.getCoverImg(), binding.ivCover);
            } else {
                String content = bean.getContent();
                String url = "";
                // Without a cover field, the URL comes from the HTML: for content <p><img
                // src="a.png"> the match starts at 3, the 10 characters of <img src=" are skipped,
                // and the text up to the next quote gives a.png.
                if (!TextUtils.isEmpty(content) && content.contains("<img")) {
                    try {
                        int start = content.indexOf("<img src=\"");
                        // An <img tag not followed directly by src=" fails this indexOf, so the
                        // URL stays empty and the cover hides.
                        if (start >= 0) {
                            String temp = content.substring(start + 10);
                            url = temp.substring(0, temp.indexOf("\""));
                        }
                    } catch (Exception exception) {
                        url = "";
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    binding.ivCover.setVisibility(View.VISIBLE);
                    AppUtils.loadCourseCover(context, url, binding.ivCover);
                } else {
                    // Rows are reused, so every branch sets visibility explicitly; otherwise a
                    // recycled row could keep an earlier item's cover.
                    binding.ivCover.setVisibility(View.GONE);
                }
            }
        } else {
            binding.ivCover.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(bean.getTitle());
        // The formatted time string is preferred, with the raw createTime as fallback.
        String time = !TextUtils.isEmpty(bean.getCreateTimeStr()) ? bean.getCreateTimeStr() : bean.getCreateTime();
        binding.tvDate.setText(time);
        if (!hideReadCount) {
            binding.tvSeeCounts.setVisibility(View.VISIBLE);
            // The count is followed by the 阅读 label, so 12 becomes 12阅读.
            binding.tvSeeCounts.setText(bean.getClickNum() + "阅读");
        } else {
            binding.tvSeeCounts.setVisibility(View.GONE);
        }
        AppUtils.bindThrottledClick(new ActionClickListener(this, bean, 25), binding.rootView);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_news, null, false);
        int id = R.id.iv_cover;
        // Views are looked up in order, with id always holding the one just tried, so the
        // exception below names the first missing view.
        RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
        if (ivCover != null) {
            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDate != null) {
                id = R.id.tv_see_counts;
                TextView tvSeeCounts = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvSeeCounts != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        return new NewsItemBinding((LinearLayout) view, ivCover, tvDate, tvSeeCounts, tvTitle);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
