package mvp.callbacks;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.i;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.CartActivity;
import com.th.kjjl.ui.order.OrderListActivity;
import com.th.kjjl.ui.order.model.GoodsBean;
import com.th.kjjl.ui.qb.QBCorrectErrorActivity;
import com.th.kjjl.ui.train.fragment.TrainExamFragment;
import com.yalantis.ucrop.UCropActivity;

import java.lang.reflect.Constructor;
import java.util.Map;

import databinding.CartBinding;
import app.callback.SuccessCallback;
import app.view2.CourseDetailView;
import app.exam.mvp.ExamDetailView;
import qb.view.NoteView;
import qb.view.QAView;
import qb.view.QBCollectView;
import app.train.view.TrainListView;
import app.util.AppUtils;
import views.NewsMvpView;

/**
 * One class serving many single-method interfaces. The type set at construction picks the branch
 * inside the methods that switch on it. success, invoke, fromBundle, release and evaluate ignore
 * type and behave the same for every instance, while onApplyWindowInsets passes type through
 * unchanged. The number ranges overlap between methods, so one value means different things per
 * interface.
 */
public final class ActionDispatcher implements ViewRunnable, SuccessCallback, Interpolator, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, Id3Decoder.FramePredicate, OnApplyWindowInsetsListener {
    public final int type;

    public ActionDispatcher(int type) {
        this.type = type;
    }

    @Override
    public void success() {
        int trainType = TrainExamFragment.TYPE;
        App.postEvent(110);
    }

    @Override
    public float getInterpolation(float value) {
        // Types 0–5 each map to their own Transition function. Every other value, negatives
        // included, uses Transition.e.
        switch (type) {
            case 0:
                return Transition.c(value);
            case 1:
                return Transition.d(value);
            case 2:
                return Transition.a(value);
            case 3:
                return Transition.b(value);
            case 4:
                return Transition.g(value);
            case 5:
                return Transition.h(value);
            default:
                return Transition.e(value);
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flags) {
        DefaultAnalyticsCollector.i0((AnalyticsListener) obj, flags);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return AudioAttributes.a(bundle);
    }

    @Override
    public void accept(Object obj) {
        // 9 removes keys, 10 loads them, and any other value restores them. obj must be an
        // EventDispatcher or the cast throws.
        switch (type) {
            case 9:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                break;
            case 10:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                break;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                break;
        }
    }

    @Override
    public void release() {
        i.a();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return UCropActivity.z1(type, view, insets);
    }

    @Override
    public Constructor getConstructor() {
        // Only 13 picks DefaultExtractorsFactory.b(), and every other value gets a().
        switch (type) {
            case 13:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.a();
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // 15–28 each have a case except 21. 21 falls to the default along with any other value and
        // gets TsExtractor's set.
        switch (type) {
            case 15:
                return com.google.android.exoplayer2.extractor.b_2.b();
            case 16:
                return AmrExtractor.a();
            case 17:
                return FlacExtractor.a();
            case 18:
                return FlvExtractor.a();
            case 19:
                return MatroskaExtractor.a();
            case 20:
                return Mp3Extractor.a();
            case 22:
                return FragmentedMp4Extractor.a();
            case 23:
                return Mp4Extractor.b();
            case 24:
                return OggExtractor.a();
            case 25:
                return Ac3Extractor.a();
            case 26:
                return Ac4Extractor.a();
            case 27:
                return AdtsExtractor.a();
            case 28:
                return PsExtractor.a();
            default:
                return TsExtractor.a();
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // All branches make the same call, so type reaches it only through the passed-in instance.
        switch (type) {
            case 15:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 16:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 17:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 18:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 19:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 20:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 22:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 23:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 24:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 25:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 26:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 27:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            case 28:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
            default:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public void run(BaseMvpView mvpView) {
        // Cases 0–17 each cast mvpView to a fixed view type, and any other value casts to
        // TrainListView. A mismatched view throws ClassCastException.
        switch (type) {
            case 0: {
                NewsMvpView view = (NewsMvpView) mvpView;
                view.showEmpty();
                break;
            }
            case 1: {
                NewsMvpView view = (NewsMvpView) mvpView;
                view.hideEmpty();
                break;
            }
            case 2: {
                CartActivity activity = (CartActivity) mvpView;
                activity.dismissLoadingDialog();
                // The dialog is dismissed first, then the cart data is reloaded.
                activity.initData();
                break;
            }
            case 3: {
                CartActivity activity = (CartActivity) mvpView;
                activity.dismissLoadingDialog();
                break;
            }
            case 4: {
                CartActivity activity = (CartActivity) mvpView;
                activity.dismissLoadingDialog();
                // Select-all sets the flag, switches the icon and enables every item before the
                // total is summed.
                activity.allChecked = true;
                ((CartBinding) activity.binding).selectIcon.setImageResource(R.mipmap.icon_cart_select);
                float price = 0;
                for (int i = 0; i < activity.goodsList.size(); i++) {
                    ((GoodsBean) activity.goodsList.get(i)).setDisabled(false);
                    GoodsBean bean = (GoodsBean) activity.goodsList.get(i);
                    // Sum of price × count over all items. For example, 10 × 2 plus 5 × 1 gives
                    // 25.0, shown as "¥25.0" because a float concatenates with its decimal part.
                    // An empty list shows "¥0.0".
                    price += bean.getProPrice() * bean.getProCount();
                }
                ((CartBinding) activity.binding).totalPrice.setText("¥" + price);
                // The items were changed in place, so the adapter must be told to redraw.
                activity.cartAdapter.notifyDataSetChanged();
                break;
            }
            case 5: {
                CartActivity activity = (CartActivity) mvpView;
                activity.dismissLoadingDialog();
                activity.allChecked = false;
                ((CartBinding) activity.binding).selectIcon.setImageResource(R.mipmap.icon_cart_unselect);
                // Deselect-all marks every item disabled and shows a fixed zero total without
                // summing.
                for (int i = 0; i < activity.goodsList.size(); i++) {
                    ((GoodsBean) activity.goodsList.get(i)).setDisabled(true);
                }
                ((CartBinding) activity.binding).totalPrice.setText("¥0");
                activity.cartAdapter.notifyDataSetChanged();
                break;
            }
            case 6: {
                BaseActivity activity = (OrderListActivity) mvpView;
                activity.dismissLoadingDialog();
                AppUtils.showToast(activity.self, "订单取消成功");
                // The event is posted only on this success path, after the toast.
                App.postEvent(67);
                break;
            }
            case 7: {
                ExamDetailView view = (ExamDetailView) mvpView;
                view.hideLoading();
                break;
            }
            case 8: {
                QBCollectView view = (QBCollectView) mvpView;
                view.hideLoading();
                break;
            }
            case 9: {
                QBCollectView view = (QBCollectView) mvpView;
                view.onCollectCancelled();
                break;
            }
            case 10: {
                QBCollectView view = (QBCollectView) mvpView;
                view.showEmpty();
                break;
            }
            case 11: {
                NoteView view = (NoteView) mvpView;
                view.hideLoading();
                break;
            }
            case 12: {
                NoteView view = (NoteView) mvpView;
                view.onLoadStart();
                break;
            }
            case 13: {
                QAView view = (QAView) mvpView;
                view.hideLoading();
                break;
            }
            case 14: {
                QBCorrectErrorActivity view = (QBCorrectErrorActivity) mvpView;
                view.dismissLoadingDialog();
                AppUtils.showToast(view.self, "提交成功");
                // The dialog is closed and the toast shown before finish ends the activity.
                view.finish();
                break;
            }
            // A view with this type gets no call at all.
            case 15: {
                // nothing to run for this view
                break;
            }
            case 16: {
                CourseDetailView view = (CourseDetailView) mvpView;
                view.hideLoading();
                break;
            }
            case 17: {
                CourseDetailView view = (CourseDetailView) mvpView;
                view.showLoading();
                break;
            }
            // This is the last branch, so no break is needed. It also catches every type above 17
            // and below 0.
            default: {
                TrainListView view = (TrainListView) mvpView;
                view.onEmpty();
            }
        }
    }
}
