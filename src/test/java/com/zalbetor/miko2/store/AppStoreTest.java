package com.zalbetor.miko2.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.appStore.autoplayvideo.CustomDialogClass;
import com.zalbetor.miko2.fragments.commonFragments.OnboardingDialogFragment;
import com.zalbetor.miko2.memoryFull.CustomDialogMemoryFull;
import com.zalbetor.miko2.utility.Utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.appStore.DemoTest;
import com.zalbetor.miko2.appStore.autoplayvideo.DownloadService;
import com.zalbetor.miko2.fragments.appStore.appStoreMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import stub.backend.BackendStandIn;
import stub.backend.BackendStandIn.Reply;

/** Browse the store, an app's details, install and uninstall with their popups, memory full. */
@RunWith(RobolectricTestRunner.class)
public class AppStoreTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** A new user's first visit to the store tab shows its introduction; after it, the catalogue the server sent is shown from the app's database. */
    @Test
    public void browseAfterIntroduction() throws Exception {
        DashboardActivity d = StoreSession.newUser(backend);
        d.findViewById(R.id.action_appstore).performClick();
        // The onboarding dialog appears only after the store tab's own asynchronous work, so the
        // test polls the fragment list until one is attached.
        Ui.waitUntil(() -> d.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OnboardingDialogFragment));
        DialogFragment intro = (DialogFragment) d.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OnboardingDialogFragment).findFirst().orElseThrow(AssertionError::new);
        // Moves the clock on three seconds, so the skip tap comes three seconds after the
        // introduction appeared.
        AppDriver.advance(Duration.ofSeconds(3));
        intro.getDialog().findViewById(R.id.tv_skip).performClick();

        // The store's outer list is held here, and Ui.texts later collects the text of every
        // nested row under it.
        View store = d.findViewById(R.id.parentRecyclerView);
        // Waits until the "new and updated" row shows "Animal Sounds" and the subscriptions row
        // shows "Talent House Lite", so both server lists have reached the screen before any text
        // is read.
        Ui.waitFor(d, () -> Ui.tall(d).findViewById(R.id.newAndUpdatedRecyclerView), "Animal Sounds");
        Ui.waitFor(d, () -> Ui.tall(d).findViewById(R.id.SupscriptionRecyclerView), "Talent House Lite");
        List<String> shown = Ui.texts(store);
        assertTrue(shown.toString(), shown.contains("Story Time") && shown.contains("Math Quest") && shown.contains("Talent House Lite"));
        // Queries the Room DAO directly and blocks for the result; subscribeOn keeps the query off
        // the test's main thread.
        List<String> stored = Utils.getInstance().getDataBaseDao(d).getDefaultAppList().subscribeOn(Schedulers.io()).blockingGet()
                .stream().map(AppStoreGetAppListDB.AppMaster::getName).collect(Collectors.toList());
        assertTrue(stored.toString(), stored.containsAll(List.of("Story Time", "Math Quest", "Animal Sounds")));
    }

    /** An app's page shows its texts, its packs (stored from the server) and similar apps; a screenshot opens full screen, and turning the phone then fails nothing. */
    @Test
    public void detailsShowPacksAndSimilarApps() throws Exception {
        DashboardActivity d = StoreSession.returningUser(backend, true);
        Fragment details = StoreSession.openDetails(d, "Math Quest");
        List<String> page = Ui.texts(details.getView());
        assertTrue(page.toString(), page.contains("Numbers are an adventure") && page.contains("Story Time"));
        // App "102" is Math Quest, which has a free and a paid pack, so exactly two module rows
        // should be stored once its page has loaded.
        assertEquals(2, Utils.getInstance().getDataBaseDao(d).getAllModuleData("102").subscribeOn(Schedulers.io()).blockingGet().size());

        RecyclerView shots = details.getView().findViewById(R.id.recyclerScreenShot);
        // Needs the first screenshot to be laid out at adapter position 0; tapping its card opens
        // the full-screen CustomDialogClass.
        shots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardAutoStart).performClick();
        AppDriver.idle();
        assertTrue(d.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CustomDialogClass));
        // Recreates the activity while that dialog is open; no assertion follows, so the test
        // fails only if recreation or the idle step throws.
        d.recreate();
        AppDriver.idle();
    }

    /** A free app installs after the memory check, with the "install scheduled" popup; a second tap finds the job already scheduled. */
    @Test
    public void freeAppInstallsThenIsAlreadyScheduled() throws Exception {
        DashboardActivity d = StoreSession.returningUser(backend, true);
        Fragment details = StoreSession.openDetails(d, "Animal Sounds");
        // group4 is the page's main button, which openDetails has already waited to become active.
        details.getView().findViewById(R.id.group4).performClick();

        Ui.waitFor(d, Ui::dialogView, "Install scheduled");
        // App "104" is Animal Sounds; the server's copy must now hold an INSTALL job event.
        assertEquals("INSTALL", StoreSession.serverApp(backend, "104").get("job_event").getAsString());
        Ui.tap(Ui.withText(Ui.dialogView(), "OK, great"));

        // The page is opened a second time, and a second press of the main button must report that
        // the job is already scheduled instead of creating another one.
        Fragment again = StoreSession.openDetails(d, "Animal Sounds");
        again.getView().findViewById(R.id.group4).performClick();
        Ui.waitFor(d, Ui::dialogView, "Install already scheduled");
    }

    /** When the robot has less free space than the app needs, the memory-full sheet shows and nothing is installed. */
    @Test
    public void notEnoughRobotMemoryShowsMemoryFull() throws Exception {
        // The robot's memory route is overridden to report only 10 MB free, so the install is
        // stopped by the memory check.
        backend.override("v4/parental/getBotMemory", req -> Reply.json(200,
                "{\"code\":\"0\",\"response\":\"success\",\"data\":{\"internalMemory\":10,\"internalMemoryUnit\":\"MB\"}}"));
        DashboardActivity d = StoreSession.returningUser(backend, true);
        Fragment details = StoreSession.openDetails(d, "Animal Sounds");
        details.getView().findViewById(R.id.group4).performClick();

        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialogMemoryFull);
        // Ui.screen(d) serves as the failure message; the dialog must be the memory-full one and
        // still showing.
        assertTrue(Ui.screen(d), ShadowDialog.getLatestDialog() instanceof CustomDialogMemoryFull && ShadowDialog.getLatestDialog().isShowing());
        // The server still lists the app as "uninstalled", so no install went through.
        assertEquals("uninstalled", StoreSession.serverApp(backend, "104").get("installstatus").getAsString());
    }

    /** An installed app's menu uninstalls it after confirmation, with the "uninstall scheduled" popup. */
    @Test
    public void installedAppUninstalls() throws Exception {
        DashboardActivity d = StoreSession.returningUser(backend, true);
        Fragment details = StoreSession.openDetails(d, "Story Time");
        assertTrue(Ui.screen(d), Ui.texts(details.getView()).contains("Ten short stories, each with a question for your child at the end."));
        // The three-dot button opens a PopupMenu; ShadowPopupMenu gives the latest one, and
        // performIdentifierAction fires its uninstall item as a tap on it would.
        details.getView().findViewById(R.id.uninstall3Dot).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.uninstall, 0);
        // Taps the "UNINSTALL" confirmation in the dialog that follows; Ui.waitFor returns the
        // view holding that text.
        Ui.tap(Ui.waitFor(d, Ui::dialogView, "UNINSTALL"));

        Ui.waitFor(d, Ui::dialogView, "Uninstall scheduled");
        // App "101" is Story Time; the server must now hold an UNINSTALL job for it.
        assertEquals("UNINSTALL", StoreSession.serverApp(backend, "101").get("job_event").getAsString());
    }

    /** The demo layout activity (registered) and the empty app store fragment still start and show their layouts. */
    @Test
    public void unreachedScreensStillShow() throws Exception {
        // DemoTest is started directly by class, not reached through any store screen.
        Activity demo = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), DemoTest.class));
        assertNotNull(demo.findViewById(R.id.ExpandableRecycler));

        // A bare FragmentActivity brought up by setup() hosts the fragment, so nothing from the
        // store flow is needed.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        appStoreMainFragment empty = new appStoreMainFragment();
        // commitNow attaches the fragment at once, so its view exists for the next assertion.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, empty).commitNow();
        assertTrue(empty.getView() instanceof android.widget.FrameLayout);
    }

    /** The app details' videos: the registered download service saves a copy of a video from the server and remembers where it is. */
    @Test
    public void downloadServiceKeepsAVideoCopy() throws Exception {
        // Any file the backend serves will do; an image path stands in for the video.
        String url = backend.baseUrl() + "img/story_ss1.png";
        java.io.File folder = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "videos");
        // create() and then startCommand with flags 0 and start id 1 run the service's start path;
        // the download finishes later, so the result is polled.
        Robolectric.buildService(DownloadService.class, new Intent().putExtra("url", url).putExtra("path", folder.getPath()))
                .create().startCommand(0, 1);
        android.content.SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("autoplay_videos", 0);
        // The saved preference maps the URL to the local path of the copy; the test waits until
        // that entry appears, then checks that the file is not empty.
        assertTrue(Ui.waitUntil(() -> saved.getString(url, null) != null));
        assertTrue(new java.io.File(saved.getString(url, null)).length() > 0);
    }
}
