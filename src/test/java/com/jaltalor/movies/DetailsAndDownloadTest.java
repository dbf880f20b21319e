/*
 * Exercises the details screen and the download screen against the local site. details() opens
 * DetailsActivity on a site path passed through the DETAILS_URL extra and waits on its error
 * layout. shownPage reads the HTML last handed to the WebView. download() taps the details'
 * download control and builds DownloadActivity from the intent that click started. Download-row
 * buttons are checked through the clipboard, the toast and dialog shadows and the next started
 * intent. Whether the package named by XUNLEI is installed decides between a view intent and a
 * dialog.
 */
package com.jaltalor.movies;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.jaltalor.movies.activity.DetailsActivity;
import com.jaltalor.movies.activity.DownloadActivity;
import com.jaltalor.movies.activity.HomeActivity;
import com.jaltalor.movies.base.BaseListFragment;
import com.jaltalor.movies.bean.ChannelManage;
import com.jaltalor.movies.fragment.FragmentFactory;
import com.jaltalor.movies.view.EmptyLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Video details and download links. */
public class DetailsAndDownloadTest extends AppTest {

    /**
     * This package name is installed or left out to pick the download path, and it is also used in
     * the market address.
     */
    private static final String XUNLEI = "com.xunlei.downloadprovider";

    private static DetailsActivity details(String path) throws Exception {
        // The path is appended to the movies.base.url property, so callers pass only the site
        // path, e.g. /movie/15.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra(DetailsActivity.DETAILS_URL, System.getProperty("movies.base.url") + path);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        waitLoaded(activity);
        return activity;
    }

    private static void waitLoaded(DetailsActivity activity) throws Exception {
        TestSupport.waitLoaded(activity.findViewById(R.id.error_layout));
    }

    private static String shownPage(DetailsActivity activity) {
        WebView web = activity.findViewById(R.id.webview);
        // data is the HTML string from the last loadDataWithBaseURL call, so checks match the page
        // source, not rendered text.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** Opens the download screen from the details' download control. */
    private static DownloadActivity download(DetailsActivity details) {
        details.findViewById(R.id.btn_download).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        // The click must have started an activity, and this fails if that activity is anything but
        // DownloadActivity.
        assertEquals(DownloadActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
    }

    private static View row(DownloadActivity activity, int position) {
        // getChildAt counts attached rows, which match adapter positions while the short list sits
        // at its top.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    @Test
    public void tappingARowShowsEveryFieldOfTheVideoAndLinksInThePageAreNotFollowed() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        BaseListFragment tab = (BaseListFragment) FragmentFactory.createFragment(ChannelManage.defaultUserChannels.get(1));
        // Waits on the fragment the pager shows, then taps its first row to start the details
        // screen.
        TestSupport.waitLoaded(tab.mErrorLayout);
        ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        waitLoaded(activity);

        String page = shownPage(activity);
        String base = System.getProperty("movies.base.url");
        // Every field label and value, both image addresses and part of the synopsis must appear
        // in the page.
        for (String shown : new String[] {base + "/img/movie-15.png", "星际归途", "又名：Way Home Among Stars",
                "主演：韦德·卡森 / 莉娜·霍普", "类型：科幻", "地区：美国", "语言：英语", "导演：马丁·格雷", "上映：2024",
                "片长：126分钟", "更新：2024-06-20", "一艘货运飞船在返航途中偏离航线", base + "/img/movie-15-shot.png"}) {
            assertTrue(shown, page.contains(shown));
        }
        WebView web = activity.findViewById(R.id.webview);
        // A true result means the client handles the link itself, so the WebView does not navigate
        // to it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://elsewhere.test/"));
    }

    @Test
    public void aVideoWithoutOptionalCellsOrScreenshotsShowsWhatItHas() throws Exception {
        String page = shownPage(details("/dm/2"));
        assertTrue(page.contains("导演：白云"));
        // This video has no release cell and no screenshots, and the page leaves out both the
        // label and any -shot.png image.
        assertFalse(page.contains("上映："));
        assertFalse(page.contains("-shot.png"));
    }

    @Test
    public void withTheSiteDownTheDetailsShowTheErrorAndATapRetries() throws Exception {
        TestSupport.stopSite();
        DetailsActivity activity = details("/movie/15");
        EmptyLayout state = activity.findViewById(R.id.error_layout);
        assertEquals("网络错误，点击重试", TestSupport.texts(state.findViewById(R.id.tv_error_layout)));
        // The download control stays disabled while no details have loaded.
        assertFalse(activity.findViewById(R.id.btn_download).isEnabled());

        TestSupport.startSite();
        // Tapping the error state retries the request now that the site is up.
        state.performClick();
        waitLoaded(activity);
        assertEquals(View.GONE, state.getVisibility());
        assertTrue(shownPage(activity).contains("星际归途"));
    }

    @Test
    public void theDownloadScreenListsTheRowsAndCopiesALink() throws Exception {
        DownloadActivity activity = download(details("/movie/15"));
        assertEquals("星际归途", TestSupport.texts(activity.findViewById(R.id.tv_title)));
        // The description counts the video's two download links.
        assertEquals("下载说明：共2个下载地址，推荐使用FTP或迅雷下载。", TestSupport.texts(activity.findViewById(R.id.tv_down_describe)));
        // The row text joins the size, the link and both button labels with " | ".
        assertEquals("2.1GB | ftp://dl.example.test/movie15-1.mp4 | 复制 | 下载", TestSupport.texts(row(activity, 0)));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount());

        row(activity, 1).findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying row 1 places this exact thunder: link on the clipboard.
        assertEquals("thunder://QUFodHRwOi8vZGwuZXhhbXBsZS50ZXN0L21vdmllMTUtMS5tcDRaWg==",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void copyingAnEmptyLinkSaysItFailed() throws Exception {
        DownloadActivity activity = download(details("/movie/8"));
        // Row 1 of video 8 has an empty link, so copying shows the failure toast and puts no clip
        // on the clipboard.
        row(activity, 1).findViewById(R.id.btn_copy).performClick();
        assertEquals(activity.getString(R.string.copy_faile), ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void downloadHandsTheLinkToTheInstalledDownloaderAndAnEmptyLinkSaysItFailed() throws Exception {
        PackageInfo downloader = new PackageInfo();
        downloader.packageName = XUNLEI;
        // Installing a PackageInfo under that name makes the app find the downloader.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(downloader);
        DownloadActivity activity = download(details("/movie/15"));
        row(activity, 0).findViewById(R.id.btn_download).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The view intent carries row 0's ftp link as its data.
        assertEquals("ftp://dl.example.test/movie15-1.mp4", intent.getDataString());
        // No dialog has appeared, because the downloader was found.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        DownloadActivity noLink = download(details("/movie/8"));
        row(noLink, 1).findViewById(R.id.btn_download).performClick();
        // An empty link shows the download failure toast and starts nothing.
        assertEquals(noLink.getString(R.string.download_faile), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(noLink).getNextStartedActivity());
    }

    @Test
    public void withoutTheDownloaderDownloadAsksAndOkOpensItsMarketPageCancelCloses() throws Exception {
        DownloadActivity activity = download(details("/movie/15"));
        row(activity, 0).findViewById(R.id.btn_download).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Without the package, the click asks first with this message.
        assertEquals(activity.getString(R.string.not_xunlei_download), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle(10);
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(activity, 0).findViewById(R.id.btn_download).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A second click shows a new dialog, and OK opens the market page for the package.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(10);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + XUNLEI, market.getDataString());
    }
}
