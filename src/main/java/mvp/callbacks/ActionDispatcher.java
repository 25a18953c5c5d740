/*
 * Packs many small callbacks into one class, and a single int fixed at construction picks the
 * branch each interface method takes. One instance can serve as an MVP view action, an animation
 * interpolator, an ExoPlayer extractor factory, a DRM event action, an ID3 frame filter, a bundle
 * creator or an insets listener. Each method reads the type on its own, so a number means
 * different things per method: 9 removes DRM keys in accept but cancels a collection in run.
 * Methods that never read the type behave the same for every instance, and the final type is the
 * only field.
 */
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

public final class ActionDispatcher implements ViewRunnable, SuccessCallback, Interpolator, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, ExtractorsFactory, Id3Decoder.FramePredicate, OnApplyWindowInsetsListener {
    /**
     * Selects the branch in each method that switches on it; the ranges overlap across methods,
     * and a value a method doesn't list falls to that method's default branch.
     */
    public final int type;

    public ActionDispatcher(int type) {
        this.type = type;
    }

    /**
     * Behaves the same for every type: it posts app event 110 through App.postEvent.
     */
    @Override
    public void success() {
        int trainType = TrainExamFragment.DEFAULT_VALUE;
        App.postEvent(110);
    }

    @Override
    public float getInterpolation(float value) {
        // Types 0–5 each map to their own Transition curve (Transition.getInterpolator kinds:
        // 0 ease-in-out, 1 ease-in, 2 ease-out, 3 linear, 6 anticipate, 5 overshoot). Every other
        // value, negatives included, uses the bounce curve (4).
        switch (type) {
            case 0:
                return Transition.getInterpolator(0, null).getInterpolation(value);
            case 1:
                return Transition.getInterpolator(1, null).getInterpolation(value);
            case 2:
                return Transition.getInterpolator(2, null).getInterpolation(value);
            case 3:
                return Transition.getInterpolator(3, null).getInterpolation(value);
            case 4:
                return Transition.getInterpolator(6, null).getInterpolation(value);
            case 5:
                return Transition.getInterpolator(5, null).getInterpolation(value);
            default:
                return Transition.getInterpolator(4, null).getInterpolation(value);
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flags) {
        // DefaultAnalyticsCollector's initial iteration-finished event does nothing.
    }

    /**
     * Ignores the type and delegates to AudioAttributes.CREATOR, so the result is whatever that
     * creator builds from the bundle.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return AudioAttributes.CREATOR.fromBundle(bundle);
    }

    /**
     * Every branch casts the argument to a DRM event dispatcher, so any other object throws
     * ClassCastException. Example: new ActionDispatcher(10).accept(d) calls drmKeysLoaded, while
     * 11 or 0 calls drmKeysRestored.
     */
    @Override
    public void accept(Object obj) {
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

    /**
     * Ignores the type and forwards to the library's shared EMPTY reference.
     */
    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.EMPTY.release();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // uCrop's own insets handling is private to it (and uCrop is a stand-in here): insets pass
        // through unchanged.
        return insets;
    }

    /**
     * Extension classes are loaded by name, so if an extension is not on the classpath this throws
     * ClassNotFoundException instead of returning null.
     */
    public Constructor getConstructor() throws Exception {
        // Only 13 picks the FLAC extension's extractor (when its native library is there), and
        // every other value gets the MIDI extension's.
        switch (type) {
            case 13:
                // Calls FlacLibrary.isAvailable() reflectively as a static method. Unless it
                // returns Boolean.TRUE, null is returned, so callers must check for null. The
                // constructor found here takes one int, whereas the default branch's constructor
                // takes none.
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null))
                        ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class) : null;
            default:
                // Example: types 0, 12 and 14 all reach this branch and get MidiExtractor's
                // no-argument constructor.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        }
    }

    /**
     * Type 15 uses ExtractorsFactory.EMPTY, which yields no extractors, and 16 to 28 each pick one
     * container format's factory. Type 21 has no case, so like every other unlisted value (0, 29,
     * negatives) it falls to TsExtractor.
     */
    @Override
    public Extractor[] createExtractors() {
        switch (type) {
            case 15:
                return ExtractorsFactory.EMPTY.createExtractors();
            case 16:
                return AmrExtractor.FACTORY.createExtractors();
            case 17:
                return FlacExtractor.FACTORY.createExtractors();
            case 18:
                return FlvExtractor.FACTORY.createExtractors();
            case 19:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 20:
                return Mp3Extractor.FACTORY.createExtractors();
            case 22:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 23:
                return Mp4Extractor.FACTORY.createExtractors();
            case 24:
                return OggExtractor.FACTORY.createExtractors();
            case 25:
                return Ac3Extractor.FACTORY.createExtractors();
            case 26:
                return Ac4Extractor.FACTORY.createExtractors();
            case 27:
                return AdtsExtractor.FACTORY.createExtractors();
            case 28:
                return PsExtractor.FACTORY.createExtractors();
            default:
                return TsExtractor.FACTORY.createExtractors();
        }
    }

    /**
     * Every branch, the default included, calls the interface's default method, which in ExoPlayer
     * forwards to createExtractors() above. The URI and header map therefore don't change the
     * result, and the type still decides it through that call.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (type) {
            case 15:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 16:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 17:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 18:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 19:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 20:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 22:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 23:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 24:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 25:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 26:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 27:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 28:
                return ExtractorsFactory.super.createExtractors(uri, map);
            default:
                return ExtractorsFactory.super.createExtractors(uri, map);
        }
    }

    /**
     * Example: C,O,M,M in version 4 passes and C,O,M,X in version 3 fails. In version 2, C,O,M or
     * M,L,L passes whatever the fourth value is. The type is never read here.
     */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Mp3Extractor's required-ID3-frame test (COMM, MLLT; any such frame in ID3 v2.2).
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }

    /**
     * Each branch casts the view to the class it needs, so passing a view of another class throws
     * ClassCastException.
     */
    @Override
    public void run(BaseMvpView mvpView) {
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
                // The cart is reloaded only after its loading dialog is dismissed.
                activity.initData();
                break;
            }
            case 3: {
                CartActivity activity = (CartActivity) mvpView;
                activity.dismissLoadingDialog();
                break;
            }
            // Select-all: recomputes the total from the whole list, not from items that were
            // checked before.
            case 4: {
                CartActivity activity = (CartActivity) mvpView;
                activity.dismissLoadingDialog();
                activity.allChecked = true;
                ((CartBinding) activity.binding).selectIcon.setImageResource(R.mipmap.icon_cart_select);
                float price = 0;
                // Loops by index, clearing each item's disabled flag and adding price × count into
                // a float. Items at 10×2 and 5.5×1 give 25.5, shown as "¥25.5"; a sum of 30 shows
                // "¥30.0" because a float prints a decimal part; an empty list shows "¥0.0".
                for (int i = 0; i < activity.goodsList.size(); i++) {
                    ((GoodsBean) activity.goodsList.get(i)).setDisabled(false);
                    GoodsBean bean = (GoodsBean) activity.goodsList.get(i);
                    price += bean.getProPrice() * bean.getProCount();
                }
                ((CartBinding) activity.binding).totalPrice.setText("¥" + price);
                // Redraws the rows so they reflect the changed disabled flags.
                activity.cartAdapter.notifyDataSetChanged();
                break;
            }
            // Deselect-all: marks every item disabled and writes a fixed "¥0" without summing
            // anything.
            case 5: {
                CartActivity activity = (CartActivity) mvpView;
                activity.dismissLoadingDialog();
                activity.allChecked = false;
                ((CartBinding) activity.binding).selectIcon.setImageResource(R.mipmap.icon_cart_unselect);
                for (int i = 0; i < activity.goodsList.size(); i++) {
                    ((GoodsBean) activity.goodsList.get(i)).setDisabled(true);
                }
                ((CartBinding) activity.binding).totalPrice.setText("¥0");
                activity.cartAdapter.notifyDataSetChanged();
                break;
            }
            // The cast to OrderListActivity checks the view's class, and the activity is then used
            // through BaseActivity. It dismisses the dialog, shows the cancel-success toast on
            // activity.self and posts app event 67.
            case 6: {
                BaseActivity activity = (OrderListActivity) mvpView;
                activity.dismissLoadingDialog();
                AppUtils.showToast(activity.self, "订单取消成功");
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
            // Finishing comes last, after the dialog is dismissed and the submit-success toast is
            // shown on view.self.
            case 14: {
                QBCorrectErrorActivity view = (QBCorrectErrorActivity) mvpView;
                view.dismissLoadingDialog();
                AppUtils.showToast(view.self, "提交成功");
                view.finish();
                break;
            }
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
            // Reached by 18 and every other unlisted value, negatives included, so those views
            // must be TrainListView.
            default: {
                TrainListView view = (TrainListView) mvpView;
                view.onEmpty();
            }
        }
    }
}
