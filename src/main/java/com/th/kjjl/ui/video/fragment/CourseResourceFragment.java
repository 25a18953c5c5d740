/*
 * Shows a course's teaching material, either as the single attachment of the current video or as a
 * tree of chapter and video resources. initAdapter sets sourceType from the host activity and
 * chooses the mode. Attachment mode only runs for live hosts when the course does not use
 * chapters; its PDF comes from disk, or else a download button is shown. List mode builds the tree
 * from the chapter list and hands it to the presenter's view, or queries the tree from the server
 * when there is no chapter list. CourseSlot events replace the current video and then reload its
 * attachment or re-mark the selected tree entry. Each attachment maps to a local path built from
 * the download directory, an md5 digest of its url and its file name. That path decides whether a
 * url is shown from disk or loaded in a web view.
 */
package com.th.kjjl.ui.video.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.just.agentweb.AgentWeb;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.course.presenter.TechPresenter;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.ui.video.model.ResBean;

import app.base.ApiResultObserver;
import app.base.BaseFragment;
import app.chat.ui.VideoTechAdapter;
import app.listener.ActionClickListener;
import app.binding.VideoTeachBinding;
import callbacks.ChatListRunnable;
import event.CourseSlot;
import mvp.view.ReloadableMvpView;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CourseResourceFragment extends BaseFragment<VideoTeachBinding> implements ReloadableMvpView {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set in initAdapter: the goods type for the course detail activity, 1 for the VOD player, 6
     * for either live player, and 0 otherwise.
     */
    public int sourceType;
    /**
     * Local path of the last attachment or web document resolved, rebuilt on each load.
     */
    public String filePath = "";

    public CourseDetailBean courseDetail;
    /**
     * Top-level resource entries, each with child entries per video, used by showResources and
     * updateSelection.
     */
    public ArrayList resBeans;
    public VideoTechAdapter adapter;



    /**
     * The video whose attachment or selection is shown, replaced by events of type 45 and 42.
     */
    public VideoBean video;

    /**
     * 外链关键
     */
    public AgentWeb agentWeb;

    @InjectPresenter
    TechPresenter techPresenter;


    @Override
    public final void bindRefreshListeners() {

    }

    @Override
    public final void initView() {
        binding.noDataView.setStrRetry("");
    }

    @Override
    public final void onViewReady() {
        // resBeans is created here, and showResources and updateSelection both read it, so they
        // need this step first.
        resBeans = new ArrayList<>();
        List<String> imageUrls = new ArrayList<>();

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void initAdapter() {
        if (activity instanceof CourseDetailActivity) {
            courseDetail = ((CourseDetailActivity) activity).courseDetail;
            sourceType = ((CourseDetailActivity) activity).goodsType;
        }else  if (activity instanceof VodPlayActivity){
            sourceType= 1;
            courseDetail = ((VodPlayActivity) activity).courseDetail;
        }else  if (activity instanceof LivePlayActivity){
            sourceType= 6;
            courseDetail = ((LivePlayActivity) activity).courseDetail;
        }else  if (activity instanceof LivePlayPortraitActivity){
            sourceType= 6;
            courseDetail = ((LivePlayPortraitActivity) activity).courseDetail;
        }else {
            sourceType= 0;
        }
        if (courseDetail==null){
            return;
        }
        // This branch only loads something for live hosts (sourceType 6); for other source types
        // it leaves the views as they are.
        if (!courseDetail.isUseChapter()&&sourceType!=1){
            if (sourceType==6){
                if (activity instanceof LivePlayActivity){
                    courseDetail = ((LivePlayActivity) activity).courseDetail;
                    video = ((LivePlayActivity) activity).videoBean;
                }else if (activity instanceof LivePlayPortraitActivity){
                    courseDetail = ((LivePlayPortraitActivity) activity).courseDetail;
                    video = ((LivePlayPortraitActivity) activity).videoBean;
                }
                // An empty or missing attachment url shows the empty-state view instead of the
                // attachment.
                if (video!=null&& !TextUtils.isEmpty(video.getAttachmentUrl())){
                    loadAttachment();
                }else {
                    binding.noDataView.setVisibility(View.VISIBLE);
                    binding.noDataView.setStrTps("\u6682\u65e0\u8bb2\u4e49");
                    binding.noDataView.setStrRetry("");
                }
            }
        }else {
            //学习资料
            binding.recyclerView.setVisibility(View.VISIBLE);
            // List mode hides the attachment, web, PDF, scroll and empty-state views, leaving only
            // the resource list.
            binding.techView.setVisibility(View.GONE);
            binding.webLayout.setVisibility(View.GONE);
            binding.pdfView.setVisibility(View.GONE);
            binding.scrollToTopButton.setVisibility(View.GONE);
            binding.noDataView.setVisibility(View.GONE);
            // The tree is built locally only when chapters are in use and the list exists;
            // otherwise it is requested from the server.
            if (courseDetail.isUseChapter()&&courseDetail.getChapterList()!=null){
                //按章节组装附件列表，否则从接口查询
                ArrayList list = new ArrayList<>();
                for (int i=0; i<courseDetail.getChapterList().size(); i++) {
                    ChapterBean chapter = (ChapterBean) courseDetail.getChapterList().get(i);
                    ResBean chapterRes = new ResBean();
                    chapterRes.setTitle(chapter.getName());
                    ArrayList<ResBean> children = new ArrayList<>();
                    // Each chapter must have a video list here, because it is iterated without a
                    // null check.
                    for (int j=0; j<chapter.getVideoList().size(); j++) {
                        VideoBean videoBean = (VideoBean) chapter.getVideoList().get(j);
                        ResBean videoRes = new ResBean();
                        videoRes.setTitle(videoBean.getName());
                        // The child id holds the video id, which updateSelection compares against
                        // the current video; extro holds the attachment url.
                        videoRes.setId(videoBean.getVideoId());
                        videoRes.setExtro(videoBean.getAttachmentUrl());
                        children.add(videoRes);
                    }
                    chapterRes.setChildren(children);
                    list.add(chapterRes);
                }
                // The built list is passed to the presenter's view on a runnable tagged 1.
                techPresenter.getMvpView().safeExecute(new ChatListRunnable(list, 1));
            }else {
                // The server query is bound to the presenter's disposables, so it shares the
                // presenter's subscription lifetime.
                CourseSubscribe.newInstance().CourseQueryAttachmentTree(courseDetail.getCourseId())
                        .subscribe(new ApiResultObserver(techPresenter, techPresenter.disposables, 17));
            }
        }

    }

    @Override
    public final void initEvents() {
        TextView noDataViewRetry = binding.noDataView.getRetry();
        // The retry, close and scroll-to-top views each get a throttled listener, told apart by
        // the indices 0, 1 and 2.
        AppUtils.bindThrottledClick(new ViewClickListener(this, 0), noDataViewRetry);
        ImageView closeButton = binding.closeButton;
        AppUtils.bindThrottledClick(new ViewClickListener(this, 1), closeButton);
        ImageView scrollToTopButton = binding.scrollToTopButton;
        AppUtils.bindThrottledClick(new ViewClickListener(this, 2), scrollToTopButton);

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return VideoTeachBinding.inflate(inflater);
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        if (event.type == 45) {
            video = (VideoBean) event.payload;
            // For courses without chapters the new video's attachment is shown directly; with
            // chapters only the marks in the tree change. Both branches need courseDetail set.
            if (!courseDetail.isUseChapter()){

                if (TextUtils.isEmpty(video.getAttachmentUrl())) {
                    binding.noDataView.setVisibility(View.VISIBLE);
                    binding.noDataView.setStrTps("\u6682\u65e0\u8bb2\u4e49");
                    binding.noDataView.setStrRetry("");
                }else {
                    loadAttachment();
                }
            }else {
                updateSelection();
            }

        }else  if (event.type == 42) {
            video = (VideoBean) event.payload;
            updateSelection();
        }
    }

    /**
     * 加载附件
     */
    public final void loadAttachment() {
        String url = video.getAttachmentUrl();
        binding.recyclerView.setVisibility(View.GONE);
        binding.techView.setVisibility(View.VISIBLE);
        binding.webLayout.setVisibility(View.GONE);
        binding.pdfView.setVisibility(View.GONE);
        binding.scrollToTopButton.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.GONE);
        // For a url ending in notes.pdf the path is the download directory, the md5 digest of the
        // whole url, "/notes.pdf". The digest keeps two urls with the same file name in separate
        // folders.
        filePath = AppUtils.getDownloadDir(2,activity)+AppUtils.md5Digest(url)+"/"+AppUtils.getFileNameFromPath(url);
        File file = new File(filePath);
        // A file already on disk opens in the PDF view. Otherwise the video name is shown, and a
        // button is bound to a throttled listener that carries the url.
        if (file.exists()){
            showPdfFile(filePath);
        }else {
            binding.techView.setContent(""+video.getName());
            View btn = binding.techView.getBtn();
            AppUtils.bindThrottledClick(new ActionClickListener(this,url,6), btn);
        }
    }

    /**
     * 加载课程附件
     * */
    public final void showResources(List values){
        // The list is cleared first, so an empty or null result leaves nothing behind and shows
        // the empty-state view.
        resBeans.clear();
        if (values==null||values.isEmpty()) {
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.noDataView.setStrTps("\u6682\u65e0\u8bb2\u4e49");
            binding.noDataView.setStrRetry("");
        }else {
            binding.noDataView.setVisibility(View.GONE);
            resBeans.addAll(values);
            // A new adapter is built on each non-empty call. The later notify also refreshes an
            // older adapter after an empty result.
            adapter = new VideoTechAdapter(activity,resBeans);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setAdapter(adapter);
            adapter.itemListener = new PdfPageScrollListener(this);
        }
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 加载
     * */
    public final void loadWebDocument(String url){
        // An empty url returns before any view changes.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        binding.webLayout.setVisibility(View.VISIBLE);
        binding.pdfView.setVisibility(View.GONE);
        binding.scrollToTopButton.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.GONE);
        // The previous web view is released before a new one is made, so only one AgentWeb sits in
        // webLayout.
        releaseAgentWeb();
        filePath = AppUtils.getDownloadDir(2,activity)+AppUtils.md5Digest(url)+"/"+AppUtils.getFileNameFromPath(url);
        File file = new File(filePath);
        // A url not yet downloaded opens in a full-size web view with a progress bar; a downloaded
        // one opens as a PDF from disk.
        if (!file.exists()) {
            agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(binding.webLayout, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                    .useDefaultIndicator(getResources().getColor(R.color.gray_d))// 使用默认进度条
                    .setAgentWebWebSettings(new VideoAgentWebSettings(this))//设置 AgentWebSettings。
                    .createAgentWeb()
                    .ready()
                    .go(url);
        } else {
            showPdfFile(filePath);
        }
    }

    public final void showPdfFile(String path) {
        binding.webLayout.setVisibility(View.GONE);
        binding.pdfView.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
        // The PDF is loaded with a page-scroll listener bound to this fragment and a spacing of 5
        // between pages.
        binding.pdfView.fromFile(new File(path)).onPageScroll(new PdfPageScrollListener(this)).spacing(5).load();

    }

    /**
     * Every mark is cleared, then the child whose id equals the current video id is marked, along
     * with its parent. With video id 7 under the second entry, both that child and resBeans[1] end
     * up selected. The current video must be set before this runs.
     */
    public final void updateSelection(){
        for (int i=0; i< resBeans.size(); i++) {
            ((ResBean) resBeans.get(i)).setSelect(false);
            if (((ResBean) resBeans.get(i)).getChildren()==null){
                continue;
            }
            for (int j=0; j< ((ResBean) resBeans.get(i)).getChildren().size(); j++) {
                ((ResBean) ((ResBean) resBeans.get(i)).getChildren().get(j)).setSelect(false);
                if (video.getVideoId() == ((ResBean) ((ResBean) resBeans.get(i)).getChildren().get(j)).getId()){
                    ((ResBean) resBeans.get(i)).setSelect(true);
                    ((ResBean) ((ResBean) resBeans.get(i)).getChildren().get(j)).setSelect(true);
                }
            }
        }
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 释放外链
     * */
    public final void releaseAgentWeb(){
        // The web lifecycle is paused and then destroyed, its views are removed and the field is
        // nulled, so a second call does nothing.
        if (agentWeb != null) {//销毁WebView
            agentWeb.getWebLifeCycle().onPause();
            agentWeb.getWebLifeCycle().onDestroy();
            binding.webLayout.removeAllViews();
            agentWeb = null;
        }
    }
    @Override
    public final void onDestroy() {
       // The web view is released before the fragment itself is destroyed.
       releaseAgentWeb();
        super.onDestroy();
    }
}
