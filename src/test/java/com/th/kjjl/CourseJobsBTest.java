package com.th.kjjl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboCatalogFragment;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.course.CourseCategoryFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.course.CourseListFragment;
import com.th.kjjl.ui.main_new.ui.mine.MineFragment;
import com.th.kjjl.ui.main_new.ui.study.fragment.MyCoursePageFragment;
import com.th.kjjl.ui.main_new.ui.study.fragment.StudyMyCourseFragment;
import adapter.FragmentListAdapter;
import app.course2.CourseFragment;
import app.study.StudyTabFragment;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyCollectActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyComboCourseActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyCourseNoteActivity;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.MyComboCourseActivityNew;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CourseCollectFragment;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.lanretor.PIPManager;
import com.th.kjjl.dlan.CastDialog;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.ui.download.MyDownLoadActivity;
import com.th.kjjl.ui.download.VideoDownLoadedActivity;
import com.th.kjjl.ui.download.VideoDownLoadingActivity;
import com.th.kjjl.ui.download.VideoDownManagerActivity;
import com.th.kjjl.ui.video.DownLoadPlayActivity;
import com.th.kjjl.ui.download.VideoToDownActivity;
import com.th.kjjl.ui.main_old.course.activity.CourseNoteWriteActivity;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.video.InviteCardActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.ui.video.fragment.CourseResourceFragment;
import com.th.kjjl.ui.video.fragment.VideoNoteFragment;
import com.th.kjjl.widget.TechView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import app.download.SessionManager;
import backend.BackendStub;
import app.util.VideoTechBinding;
import app.db.dao.VideoDao;
import app.download.model.DownloadManager;
import app.download.model.DownloadTask;
import app.util.AppUtils;
import download.ui.DownloadedFragment;
import download.ui.DownloadingFragment;

public class CourseJobsBTest extends JobTest {

    /** The players are kept app-wide (PIPManager), on the app of the test that made them: start each test fresh, and leave none behind. */
    @Before
    @After
    public void forgetPlayers() throws ReflectiveOperationException {
        Field players = PIPManager.class.getDeclaredField("INSTANCES");
        players.setAccessible(true);
        ((Map<?, ?>) players.get(null)).clear();
    }

    /** The courses tab's single courses (精品单课): a tap on the first category's first course. */
    static CourseDetailActivity singleCourseDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(1).select();
        CourseFragment courses = (CourseFragment) main.tabFragments[1];
        assertTrue(settleLater(() -> courses.tabFragments != null));
        courses.binding.viewPager.setCurrentItem(2);
        CourseCategoryFragment single = (CourseCategoryFragment) courses.tabFragments.get(2);
        assertTrue(settleLater(() -> single.binding != null && single.binding.viewPager.getAdapter() != null));
        CourseListFragment first = (CourseListFragment) ((FragmentListAdapter) single.binding.viewPager.getAdapter()).fragments.get(0);
        assertTrue(settleLater(() -> first.courseList != null && first.courseList.size() == 2));
        RecyclerView list = first.binding.recyclerView;
        list.scrollToPosition(list.getAdapter().getItemCount() - 2); // below the category tags
        CourseJobsATest.row(list, list.getAdapter().getItemCount() - 2).findViewById(R.id.ll_content).performClick();
        return follow(main, CourseDetailActivity.class);
    }

    /** A Me-tab menu row, tapped. */
    static MainActivity meMenu(java.util.function.Function<MineFragment, View> entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(4).select();
        assertTrue(settle(() -> ((MineFragment) main.tabFragments[4]).binding != null));
        entry.apply((MineFragment) main.tabFragments[4]).performClick();
        return main;
    }

    private static CourseDetailActivity courseDetail() {
        CourseDetailActivity detail = singleCourseDetail();
        assertTrue(settle(() -> "初级会计实务精讲班".contentEquals(detail.binding.tvTitle.getText())));
        return detail;
    }

    /** A signed-in user opening a free course goes on to its player, where the video tools live. */
    static VodPlayActivity vodPlay() {
        logIn();
        CourseDetailActivity detail = singleCourseDetail();
        assertTrue(settle(detail::isFinishing));
        VodPlayActivity vod = follow(detail, VodPlayActivity.class);
        assertTrue(settle(() -> vod.courseDetail != null));
        return vod;
    }

    /** Job 24: collecting a course marks it collected; my collections list the collected courses. */
    @Test
    public void collectCourseAndViewCollections() {
        VodPlayActivity vod = vodPlay();
        vod.binding.ivLike.performClick();
        assertTrue(settle(() -> vod.courseDetail.isIsCollect()));
        assertEquals(R.mipmap.icon_buy_collected, shadowOf(vod.binding.ivLike.getDrawable()).getCreatedFromResId());

        MyCollectActivity collect = follow(meMenu(me -> me.binding.llWdsc), MyCollectActivity.class);
        assertTrue(settleLater(() -> collect.getSupportFragmentManager().getFragments().size() > 0));
        CourseCollectFragment courses = (CourseCollectFragment) collect.getSupportFragmentManager().getFragments().get(0);
        assertTrue(settleLater(() -> courses.courseList.size() >= 2));
    }

    /** Job 20: a note written on the playing lesson is posted and shows in the lesson's notes. */
    @Test
    public void writeCourseNote() {
        VodPlayActivity vod = vodPlay();
        vod.videoView.getPrepareView().performClick();
        assertNotNull(vod.currentVideo);
        VideoNoteFragment notes = fragment(vod, VideoNoteFragment.class);
        notes.binding.llWriteNote.performClick();
        CourseNoteWriteActivity write = follow(vod, CourseNoteWriteActivity.class);
        assertEquals(501, write.getIntent().getIntExtra("PARAM_ID3", 0));
        write.binding.etContent.setText("借贷记账法要点");
        write.binding.mTitleBarView.getTv_right().performClick();
        assertTrue(settle(write::isFinishing));
        assertTrue(settleLater(() -> notes.notes.stream().anyMatch(n -> "借贷记账法要点".equals(((CourseNoteBean) n).getContent()))));

        // my course notes (no opener in the code; it reads no extras) list the earlier note and the new one
        MyCourseNoteActivity mine = Robolectric.buildActivity(MyCourseNoteActivity.class).setup().get();
        assertTrue(settle(() -> mine.notes.size() == 2));
    }

    /** Job 20 (edit): a note opened for editing shows its text; saving sends it as an update, not a new note. */
    @Test
    public void editCourseNote() throws Exception {
        VodPlayActivity vod = vodPlay();
        vod.videoView.getPrepareView().performClick();
        VideoNoteFragment notes = fragment(vod, VideoNoteFragment.class);
        assertTrue(notes.binding.refreshLayout.autoRefresh()); // the user pulls the lesson's notes down
        assertTrue(settleLater(() -> notes.notes.stream().anyMatch(n -> ((CourseNoteBean) n).getNotesId() == 61)));
        int at = notes.notes.indexOf(notes.notes.stream().filter(n -> ((CourseNoteBean) n).getNotesId() == 61).findFirst().get());
        CourseJobsATest.row(notes.binding.recyclerView, at).findViewById(R.id.iv_edit).performClick();
        CourseNoteWriteActivity write = follow(vod, CourseNoteWriteActivity.class);
        assertEquals("会计的基本职能：核算与监督", write.binding.etContent.getText().toString());
        write.binding.etContent.setText("会计的基本职能：核算、监督与预测");
        write.binding.mTitleBarView.getTv_right().performClick();
        assertTrue(settle(write::isFinishing));
        // the stand-in keeps no copy of the body: that an update arrived shows the note's id went along
        String sent = CompletableFuture.supplyAsync(() -> {
            try {
                String path = backend.takeRequest().getPath();
                while (!path.endsWith("Note/Update")) {
                    path = backend.takeRequest().getPath();
                }
                return path;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }).get(5, TimeUnit.SECONDS);
        assertTrue(sent, sent.endsWith("Note/Update"));
    }

    /** Casting searches only over Wi-Fi: without it the dialog asks for the TV's Wi-Fi and searches nothing. */
    @Test
    public void castWithoutWifiAsksForWifi() {
        VodPlayActivity vod = vodPlay();
        vod.videoView.getPrepareView().performClick();
        vod.binding.tvTp.performClick();
        CastDialog cast = (CastDialog) ShadowDialog.getLatestDialog();
        assertTrue(cast.isShowing());
        assertEquals(View.VISIBLE, cast.emptyContainer.getVisibility());
        assertEquals("当前未连接 Wi-Fi", cast.statusView.getText().toString());
        assertNull(cast.searcher);
    }

    /** Job 22: the download button of a free course opens the download picker; the chosen lessons
     *  come down, my downloads list the course with its lessons, and a lesson opens in the offline player. */
    @Test
    public void downloadCourseVideos() throws Exception {
        AppDatabase.getInstance().clearAllTables(); // the database outlives a test: forget lessons brought down before
        MockWebServer files = fileHost(4096);
        try {
            downloadAll();
            assertTrue(settleLater(() -> downloaded(501) && downloaded(502)));

            // my downloads (the Me menu's entry): the finished course, its lessons, the offline player
            MyDownLoadActivity mine = follow(meMenu(me -> me.binding.llLxhc), MyDownLoadActivity.class);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            DownloadedFragment done = (DownloadedFragment) mine.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof DownloadedFragment).findFirst().get();
            assertTrue(settleLater(() -> done.items != null && done.items.size() == 1));
            CourseJobsATest.row(done.binding.recyclerView, 0).findViewById(R.id.ll_content).performClick();
            VideoDownLoadedActivity course = follow(mine, VideoDownLoadedActivity.class);
            assertTrue(settleLater(() -> course.downloadList.size() == 1));
            CourseJobsATest.row(course.binding.recyclerView, 0).findViewById(R.id.ll_chapter).performClick();
            View lesson = CourseJobsATest.row(CourseJobsATest.row(course.binding.recyclerView, 0).findViewById(R.id.recyclerView), 0);
            assertEquals("第1章 1.1 会计概述", ((TextView) lesson.findViewById(R.id.tv_title)).getText().toString());
            lesson.findViewById(R.id.ll_content).performClick();
            // the offline player gets the lesson and plays the local copy (the back image goes)
            DownLoadPlayActivity offline = follow(course, DownLoadPlayActivity.class);
            assertEquals(501, offline.getIntent().getIntExtra("PARAM_ID3", 0));
            assertTrue(settle(() -> offline.binding.ivBack.getVisibility() == View.GONE));
        } finally {
            closeFileHost(files);
        }
    }

    /** Job 22 (deleting): a lesson deleted while it comes down leaves one to go; once the other is
     *  down the downloading row goes, and deleting that one in 已下载 takes its record and its file. */
    @Test
    public void deleteDownloadedAndDownloading() throws Exception {
        AppDatabase.getInstance().clearAllTables(); // the database outlives a test: forget lessons brought down before
        MockWebServer files = null;
        try {
            VideoToDownActivity toDown = downloadAll(); // no file host yet: both fail and stay to come down
            assertTrue(settleLater(() -> failed(501) && failed(502)));
            toDown.binding.titleBar.getTv_right().performClick();
            VideoDownManagerActivity manager = follow(toDown, VideoDownManagerActivity.class);
            assertEquals("剩余2个课件", manager.binding.tvDowning.getText().toString());
            manager.binding.llDowning.performClick();
            VideoDownLoadingActivity loading = follow(manager, VideoDownLoadingActivity.class);
            DownloadingFragment downloading = ShopJobsBTest.fragment(loading.getSupportFragmentManager(), DownloadingFragment.class);
            assertTrue(settleLater(() -> downloading.items.size() == 2));
            CourseJobsATest.row(downloading.binding.recyclerView, 1).findViewById(R.id.iv_del).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(settle(() -> "剩余1个课件".contentEquals(manager.binding.tvDowning.getText())));

            files = fileHost(4096);
            CourseJobsATest.row(downloading.binding.recyclerView, 0).findViewById(R.id.ll_content).performClick();
            assertTrue(settleLater(() -> manager.binding.llDowning.getVisibility() == View.GONE));
            File video = new File(AppUtils.getDownloadDir(1, RuntimeEnvironment.getApplication()), "501_501.mp4");
            assertTrue(video.exists());

            manager.binding.llDowned.performClick();
            VideoDownLoadedActivity done = follow(manager, VideoDownLoadedActivity.class);
            assertTrue(settleLater(() -> done.downloadList.size() == 1));
            done.binding.titleBar.getTv_right().performClick(); // 管理
            done.binding.llAllSelect.performClick();
            done.binding.llDel.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(settle(() -> VideoDao.queryVideo(501, SessionManager.getUserId()) == null));
            assertTrue(settle(() -> done.downloadList.isEmpty())); // the deleted lesson's rows go too
            assertTrue(settle(() -> !video.exists() && manager.binding.noDataView.getVisibility() == View.VISIBLE));
        } finally {
            if (files != null) {
                closeFileHost(files);
            }
        }
    }

    /** Job 22 (pausing): a lesson paused at 40% keeps one stored task, which 下载中 shows paused at
     *  40% once the app starts again; deleting it there leaves no task behind. */
    @Test
    public void pausedDownloadOutlivesRestart() throws Exception {
        AppDatabase.getInstance().clearAllTables();
        VideoToDownActivity toDown = downloadAll(); // no file host yet: both fail and stay to come down
        assertTrue(settleLater(() -> failed(501) && failed(502)));
        String taskId = VideoDao.queryVideo(501, SessionManager.getUserId()).getTaskId();
        MockWebServer files = fileHost(160_000);
        try {
            VideoDownManagerActivity manager = pauseAtFortyAndStop(toDown);
            assertEquals(1, taskRows(taskId));

            DownloadManager.instance = null; // the app starts again
            RecyclerView restarted = downloading(manager).binding.recyclerView;
            View row = CourseJobsATest.row(restarted, 0);
            assertEquals("已暂停|40%", text(row.findViewById(R.id.tv_speed)) + "|" + text(row.findViewById(R.id.tv_progress)));
            row.findViewById(R.id.iv_del).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(settle(() -> taskRows(taskId) == 0));
        } finally {
            closeFileHost(files);
        }
    }

    /** Job 22 (resuming): a lesson paused at 40% and resumed after a restart, from a host that
     *  answers the rest with the whole video (it takes no ranges), is saved as the video itself. */
    @Test
    public void resumedDownloadSavesTheWholeVideo() throws Exception {
        AppDatabase.getInstance().clearAllTables();
        VideoToDownActivity toDown = downloadAll(); // no file host yet: both fail and stay to come down
        assertTrue(settleLater(() -> failed(501) && failed(502)));
        byte[] video = new byte[160_000];
        new Random(22).nextBytes(video);
        MockWebServer files = fileHost(video);
        try {
            VideoDownManagerActivity manager = pauseAtFortyAndStop(toDown);

            DownloadManager.instance = null; // the app starts again, on a fast line: the host sends the video at once
            files.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return new MockResponse().setHeader("Content-Type", "video/mp4").setBody(new Buffer().write(video));
                }
            });
            CourseJobsATest.row(downloading(manager).binding.recyclerView, 0).findViewById(R.id.ll_content).performClick(); // resume
            assertTrue(settleLater(() -> downloaded(501)));
            File saved = new File(AppUtils.getDownloadDir(1, RuntimeEnvironment.getApplication()), "501_501.mp4");
            assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
        } finally {
            closeFileHost(files);
        }
    }

    /** From 下载中, starts the first lesson, pauses it at 40% and stops the app's downloads. */
    private static VideoDownManagerActivity pauseAtFortyAndStop(VideoToDownActivity toDown) throws InterruptedException {
        toDown.binding.titleBar.getTv_right().performClick();
        VideoDownManagerActivity manager = follow(toDown, VideoDownManagerActivity.class);
        RecyclerView list = downloading(manager).binding.recyclerView;
        CourseJobsATest.row(list, 0).findViewById(R.id.ll_content).performClick();
        assertTrue(settleLater(() -> "40%".equals(text(CourseJobsATest.row(list, 0).findViewById(R.id.tv_progress)))));
        clickAgain(CourseJobsATest.row(list, 0).findViewById(R.id.ll_content)); // pause
        DownloadManager.getInstance().executor.shutdown(); // the app stops: its download ends
        assertTrue(DownloadManager.getInstance().executor.awaitTermination(10, TimeUnit.SECONDS));
        return manager;
    }

    /** Opens 下载中 from the download manager and waits for its list. */
    private static DownloadingFragment downloading(VideoDownManagerActivity manager) {
        manager.binding.llDowning.performClick();
        VideoDownLoadingActivity loading = follow(manager, VideoDownLoadingActivity.class);
        DownloadingFragment downloading = ShopJobsBTest.fragment(loading.getSupportFragmentManager(), DownloadingFragment.class);
        assertTrue(settleLater(() -> downloading.items.size() == 2));
        return downloading;
    }

    private static int taskRows(String taskId) {
        try (Cursor rows = AppDatabase.getInstance().getOpenHelper().getReadableDatabase()
                .query("select count(*) from download_task where taskId = ?", new Object[]{taskId})) {
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }

    /** From the player's 下载, picks all the course's lessons and starts them coming down. */
    private static VideoToDownActivity downloadAll() {
        VodPlayActivity vod = vodPlay();
        vod.binding.ivDown.performClick();
        VideoToDownActivity toDown = follow(vod, VideoToDownActivity.class);
        assertTrue(settle(() -> toDown.chapterList != null && toDown.chapterList.size() == 1));
        toDown.binding.llAllSelect.performClick();
        toDown.binding.tvOk.performClick();
        return toDown;
    }

    private static boolean failed(int videoId) {
        VideoEntity video = VideoDao.queryVideo(videoId, SessionManager.getUserId());
        DownloadTask task = video == null ? null : DownloadManager.getInstance().taskMap.get(video.getTaskId());
        return task != null && task.task.getTaskStatus() == 6;
    }

    private static boolean downloaded(int videoId) {
        VideoEntity video = VideoDao.queryVideo(videoId, SessionManager.getUserId());
        return video != null && video.getStatus() == 1;
    }

    private static ProxySelector systemProxies;

    /** The host of the seeds' file addresses (127.0.0.1:9), reached through a proxy: it sends the
     *  seed handout PDF for .pdf and a video of videoBytes, 64,000 bytes every 5 s. */
    private static MockWebServer fileHost(int videoBytes) throws IOException {
        return fileHost(new byte[videoBytes]);
    }

    /** The file host, sending this video. */
    private static MockWebServer fileHost(byte[] video) throws IOException {
        byte[] pdf = Files.readAllBytes(BackendStub.defaultData().resolve("f/501.pdf"));
        MockWebServer files = new MockWebServer();
        files.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getRequestLine().contains(".pdf ")
                        ? new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(pdf))
                        : new MockResponse().setHeader("Content-Type", "video/mp4").setBody(new Buffer().write(video))
                                .throttleBody(64_000, 5, TimeUnit.SECONDS);
            }
        });
        files.start(InetAddress.getByName("127.0.0.1"), 0);
        systemProxies = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(uri.getPort() == 9 ? files.toProxyAddress() : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        DownloadManager.getInstance().httpClient = new OkHttpClient(); // a client takes the proxies in force when made
        return files;
    }

    private static void closeFileHost(MockWebServer files) throws IOException {
        ProxySelector.setDefault(systemProxies);
        files.shutdown();
    }

    /** Job 21: the TV found by the search on the address setting gets the playing video's address. */
    @Test
    public void castVideoToTv() throws Exception {
        MockWebServer tv = new MockWebServer();
        tv.start(InetAddress.getByName("127.0.0.1"), 0);
        tv.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().equals("/desc.xml")
                        ? "<root><device><friendlyName>客厅电视</friendlyName><serviceList><service>"
                        + "<serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>"
                        + "<controlURL>/av</controlURL></service></serviceList></device></root>"
                        : "<s:Envelope><s:Body/></s:Envelope>");
            }
        });
        // the address setting's port: a free one here, read when the search class first loads
        DatagramSocket ssdp = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        System.setProperty("kjjl.ssdp.port", String.valueOf(ssdp.getLocalPort()));
        Thread responder = new Thread(() -> {
            try {
                DatagramPacket search = new DatagramPacket(new byte[2048], 2048);
                ssdp.receive(search);
                byte[] reply = ("HTTP/1.1 200 OK\r\nST: urn:schemas-upnp-org:service:AVTransport:1\r\nLOCATION: "
                        + tv.url("/desc.xml") + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(reply, reply.length, search.getSocketAddress()));
            } catch (IOException ignored) {
                // the socket closed at the end of the test
            }
        });
        responder.start();
        try {
            VodPlayActivity vod = vodPlay();
            ConnectivityManager connectivity = vod.getSystemService(ConnectivityManager.class);
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            vod.videoView.getPrepareView().performClick();
            vod.binding.tvTp.performClick();
            CastDialog cast = (CastDialog) ShadowDialog.getLatestDialog();
            assertTrue(cast.statusView.getText().toString(), settle(() -> cast.devices.size() == 1));
            cast.recyclerView.measure(0, 0);
            cast.recyclerView.layout(0, 0, 1000, 1000);
            cast.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertTrue(settle(() -> cast.controlPanel.getVisibility() == View.VISIBLE));
            assertEquals("已投屏到：客厅电视", cast.connectedTitleView.getText().toString());
            RecordedRequest set = tv.takeRequest();
            while (!"/av".equals(set.getPath())) {
                set = tv.takeRequest();
            }
            assertTrue(set.getBody().readUtf8().contains("http://127.0.0.1:9/v/501.mp4"));
        } finally {
            ssdp.close();
            tv.shutdown();
        }
    }

    /** Job 23: a bought system-class combo from my courses opens its study page with the combo's subjects. */
    @Test
    public void studyBoughtCombo() {
        logIn();
        // the study tab's 我的课程, its 系统班 list: a tap on the bought combo
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(2).select();
        StudyTabFragment tab = (StudyTabFragment) main.tabFragments[2];
        assertTrue(settleLater(() -> tab.binding != null && tab.binding.viewPager.getAdapter() != null));
        tab.binding.mTabView2.performClick();
        StudyMyCourseFragment mine = (StudyMyCourseFragment) ((FragmentListAdapter) tab.binding.viewPager.getAdapter()).fragments.get(1);
        assertTrue(settleLater(() -> mine.binding != null && mine.binding.viewPager.getAdapter() != null));
        MyCoursePageFragment system = (MyCoursePageFragment) ((FragmentListAdapter) mine.binding.viewPager.getAdapter()).fragments.get(0);
        assertTrue(settleLater(() -> system.courseList != null && system.courseList.size() == 1));
        CourseJobsATest.row(system.binding.recyclerView, 0).performClick();
        MyComboCourseActivity loading = follow(main, MyComboCourseActivity.class);
        assertTrue(settle(loading::isFinishing));
        MyComboCourseActivityNew study = follow(loading, MyComboCourseActivityNew.class);
        assertEquals("有效日期至：2027-01-05", study.binding.tvDateEffect.getText().toString());
        ComboCatalogFragment catalog = (ComboCatalogFragment) study.fragments.get(0);
        assertTrue(settleLater(() -> catalog.binding.viewPager.getAdapter() != null
                && catalog.binding.viewPager.getAdapter().getCount() == 2));
    }

    /** Job 19: a handout in the playing course's handout tab comes down from its address and opens
     *  in the PDF view with its pages. */
    @Test
    public void openCourseHandout() throws Exception {
        MockWebServer files = fileHost(4096);
        try {
            CourseResourceFragment handouts = openFirstHandout(vodPlay());
            assertTrue(settleLater(() -> handouts.binding.pdfView.getPageCount() == 2));
            assertEquals(View.VISIBLE, handouts.binding.pdfView.getVisibility());
        } finally {
            closeFileHost(files);
        }
    }

    /** Job 19 (failing): a handout whose address answers 404 to every try opens nothing, and the player
     *  page stays. */
    @Test
    public void handoutNotFoundOpensNothing() throws Exception {
        MockWebServer files = fileHost(4096);
        files.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        try {
            VodPlayActivity vod = vodPlay();
            CourseResourceFragment handouts = openFirstHandout(vod);
            // the first try and its five retries, after which the downloader's thread hands over the failure
            assertTrue(settleLater(() -> files.getRequestCount() == 6
                    && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "download".equals(t.getName()))));
            ShadowLooper.idleMainLooper();
            assertEquals(0, handouts.binding.pdfView.getPageCount());
            assertFalse(vod.isFinishing());
        } finally {
            closeFileHost(files);
        }
    }

    /** Taps the first handout of the first chapter in the playing course's handout tab; its address is a
     *  file, which the WebView hands to its download listener. */
    private static CourseResourceFragment openFirstHandout(VodPlayActivity vod) {
        CourseResourceFragment handouts = fragment(vod, CourseResourceFragment.class);
        assertTrue(settleLater(() -> handouts.adapter != null));
        View chapter = CourseJobsATest.row(handouts.binding.recyclerView, 0);
        chapter.findViewById(R.id.ll_chapter).performClick();
        chapter = CourseJobsATest.row(handouts.binding.recyclerView, 0);
        View lesson = CourseJobsATest.row(chapter.findViewById(R.id.recyclerView), 0);
        ((TechView) ((ViewGroup) lesson.findViewById(R.id.ll_file_list)).getChildAt(0)).getBtn().performClick();
        WebView web = (WebView) ((ViewGroup) handouts.binding.webLayout.getChildAt(0)).getChildAt(0);
        assertEquals("http://127.0.0.1:9/f/501.pdf", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getDownloadListener().onDownloadStart(shadowOf(web).getLastLoadedUrl(), "", "", "application/pdf", 402);
        return handouts;
    }



    static <F extends Fragment> F fragment(VodPlayActivity vod, Class<F> type) {
        for (int i = 0; i < vod.binding.viewPager.getAdapter().getCount(); i++) {
            vod.binding.viewPager.setCurrentItem(i);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (Fragment f : vod.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return type.cast(f);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Job 25: the share icon of a course opens its invite poster; sharing it reports WeChat missing. */
    @Test
    public void shareCourseAsInvitePoster() {
        CourseDetailActivity detail = courseDetail();
        detail.titleBar.getIv_right1().performClick();
        InviteCardActivity card = follow(detail, InviteCardActivity.class);
        assertEquals(5, card.getIntent().getIntExtra("PARAM_ID", 0));
        assertTrue(settle(() -> card.binding.ivQrContent.getDrawable() instanceof BitmapDrawable));

        card.binding.mTitleBarView.getIv_right1().performClick();
        assertTrue(card.shareHelper.isShowing());
        ((android.view.View) ((VideoTechBinding) card.shareHelper.binding).first).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }
}
