package com.google.android.exoplayer2.extractor.wav;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.SurfaceView;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.th.kjjl.App;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.SplashActivity;

import java.util.List;
import java.util.Map;

import app.callback.CouponSelectListener;

import loginview.LoginView;

import app.util.AppUtils;

// One callback object for many interfaces; "kind" selects the behaviour where several are shared.
public final class a_2
        implements ExtractorsFactory, Id3Decoder.FramePredicate, Bundleable.Creator, ChunkExtractor.Factory,
        HlsExtractorFactory, CacheKeyFactory, DebugViewProvider,
        ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter,
        ObjectConstructor, DefaultRefreshInitializer, DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator,
        CouponSelectListener, ViewRunnable {
    /**
     * The value passed in decides which branch runs in construct, createProgressiveMediaExtractor,
     * fromBundle and run; every other override forwards its arguments unchanged and ignores it.
     */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object location) {
        int state = SplashActivity.DEFAULT_ACTION;
        // A null location throws NullPointerException here before anything is saved; only the
        // toString() text of a location is kept.
        location.toString();
        AppUtils.putStringPref("LOCATION", location.toString());
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        return null; // left out: MaskableFrameLayout.b(cornerSize); Material's private setShapeAppearanceModel lambda, with no public twin; no app code reaches it
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public final Object construct() {
        // Kinds 15 to 22 each pick their own constructor; any other kind, including ones used by
        // the other switches, falls through to r().
        switch (this.kind) {
            case 15:
                // left out: return ConstructorConstructor.q(); a renamed private member of Gson, with no public twin; no app code reaches it
            case 16:
                // left out: return ConstructorConstructor.f(); a renamed private member of Gson, with no public twin; no app code reaches it
            case 17:
                // left out: return ConstructorConstructor.i(); a renamed private member of Gson, with no public twin; no app code reaches it
            case 18:
                // left out: return ConstructorConstructor.u(); a renamed private member of Gson, with no public twin; no app code reaches it
            case 19:
                // left out: return ConstructorConstructor.b(); a renamed private member of Gson, with no public twin; no app code reaches it
            case 20:
                // left out: return ConstructorConstructor.c(); a renamed private member of Gson, with no public twin; no app code reaches it
            case 21:
                // left out: return ConstructorConstructor.p(); a renamed private member of Gson, with no public twin; no app code reaches it
            case 22:
                // left out: return ConstructorConstructor.j(); a renamed private member of Gson, with no public twin; no app code reaches it
            default:
                // left out: return ConstructorConstructor.r(); a renamed private member of Gson, with no public twin; no app code reaches it
        }
        return null;
    }

    @Override
    public final int countLength(Editable editable) {
        return 0; // left out: TextInputLayout.b(editable); Material's private default length counter, with no public twin; no app code reaches it
    }

    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format,
                                                        List subtitleClosedCaptionFormats,
                                                        TimestampAdjuster timestampAdjuster, Map responseHeaders,
                                                        ExtractorInput dummyFirstExtractorInput,
                                                        PlayerId playerId) throws java.io.IOException {
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, subtitleClosedCaptionFormats, timestampAdjuster, responseHeaders, dummyFirstExtractorInput, playerId);
    }

    @Override
    public final Extractor[] createExtractors() {
        return WavExtractor.FACTORY.createExtractors();
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format primaryTrackFormat,
                                                                boolean enableEventMessageTrack, List closedCaptionFormats,
                                                                TrackOutput playerEmsgHandler, PlayerId playerId) {
        // Only kind 4 builds a BundledChunkExtractor; every other kind gets a
        // MediaParserChunkExtractor with the same arguments.
        switch (this.kind) {
            case 4:
                return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(primaryTrackType, primaryTrackFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgHandler, playerId);
            default:
                return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(primaryTrackType, primaryTrackFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgHandler, playerId);
        }
    }

    @Override
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        boolean debug = App.debug;
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        // Header and footer get identical settings, so both slide with the content and use the
        // same text and icon sizes.
        classicsFooter.setSpinnerStyle(SpinnerStyle.Translate);
        classicsFooter.setTextSizeTitle(13.0f);
        classicsFooter.setDrawableArrowSize(15.0f);
        classicsFooter.setDrawableProgressSize(15.0f);
        classicsFooter.setDrawableMarginRight(10.0f);
        // A finish duration of 0 closes the footer without lingering on its finished state.
        return classicsFooter.setFinishDuration(0);
    }

    @Override
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        boolean debug = App.debug;
        ClassicsHeader classicsHeader = new ClassicsHeader(context);
        classicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        classicsHeader.setTextSizeTitle(13.0f);
        classicsHeader.setDrawableArrowSize(15.0f);
        classicsHeader.setDrawableProgressSize(15.0f);
        classicsHeader.setDrawableMarginRight(10.0f);
        return classicsHeader.setFinishDuration(0);
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundleCue) {
        // Each kind names the type rebuilt from the bundle; any kind not listed, including ones
        // meant for other switches, is read as a VideoSize.
        switch (this.kind) {
            case 2:
                return AdPlaybackState.CREATOR.fromBundle(bundleCue);
            case 3:
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundleCue);
            case 7:
                return Cue.CREATOR.fromBundle(bundleCue);
            case 8:
                return CueGroup.CREATOR.fromBundle(bundleCue);
            case 11:
                return ColorInfo.CREATOR.fromBundle(bundleCue);
            default:
                return VideoSize.CREATOR.fromBundle(bundleCue);
        }
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.NONE.getDebugPreviewSurfaceView(width, height);
    }

    @Override
    public final void initialize(Context context, RefreshLayout layout) {
        boolean debug = App.debug;
        // Height is in dp, as the refresh library defines it.
        layout.setFooterHeight(40);
        layout.setDisableContentWhenLoading(false);
        layout.setDisableContentWhenRefresh(true);
        // This later call overrides the false set above, so content is disabled both while loading
        // and while refreshing.
        layout.setDisableContentWhenLoading(true);
        // Over-scrolling past the content edges does not bounce.
        layout.setEnableOverScrollBounce(false);
        // The header can be pulled to at most twice its own height.
        layout.setHeaderMaxDragRate(2.0f);
    }

    @Override
    public final void run(BaseMvpView basePresenter) {
        LoginView view;
        // The caller must pass a LoginView or the cast throws ClassCastException; kind 28 reports
        // a cancelled WeChat login and any other kind a cancelled QQ login.
        switch (this.kind) {
            case 28:
                view = (LoginView) basePresenter;
                view.showError("微信登录取消");
                return;
            default:
                view = (LoginView) basePresenter;
                view.showError("QQ登录取消");
                return;
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactory.super.createExtractors(uri, map);
    }

}
