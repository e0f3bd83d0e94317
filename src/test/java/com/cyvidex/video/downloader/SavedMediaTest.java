/*
 * Robolectric tests of the saved-media screen. Before each test, three five-byte files are written
 * under the base folder with fixed modification times. open builds AkiraSavedVideosAkira and waits
 * until every row is attached, and helpers reach a row's binding, pick from its popup menu and
 * read started intents and background colors. The tests cover order and row texts, tapping to
 * view, long-press selection with bulk delete, and the share, repost, play, delete and rename menu
 * entries.
 */
package com.cyvidex.video.downloader;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvidex.video.downloader.databinding.AkiraIsntaHistoryItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import static com.cyvidex.video.downloader.ConsentSplashMainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SavedMediaTest {
    /**
     * The base modification time; the other files sit one and two hours later.
     */
    private static final long JAN_1_2020_10AM_UTC = 1577872800000L;
    /**
     * The order of entries in a row's popup list, used as the position for performItemClick.
     */
    private static final int MENU_SHARE = 0, MENU_REPOST = 1, MENU_DELETE = 2, MENU_PLAY = 3, MENU_EDIT = 4;

    private File base;
    private AkiraSavedVideosAkira activity;

    @Before
    public void makeFiles() throws Exception {
        // FileProvider keeps each authority's roots in a static cache, and every test here has
        // its own external storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The expected date and time texts assume UTC, so the default zone is fixed before any row
        // is formatted.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        base = new File(AkiraConstants.getBasePath());
        File sub = new File(base, "sub");
        write(new File(base, "old.jpg"), JAN_1_2020_10AM_UTC);
        // clip.ts has the same time as old.jpg yet is expected before it, while its folder is set
        // one hour later. The folder's time is set after clip.ts is written, because creating a
        // file inside a folder changes the folder's time.
        write(new File(sub, "clip.ts"), JAN_1_2020_10AM_UTC);
        sub.setLastModified(JAN_1_2020_10AM_UTC + 3600_000L);
        write(new File(base, "new.mp4"), JAN_1_2020_10AM_UTC + 7200_000L);
    }

    /**
     * Creates the parent folders first. Every file holds five bytes, which the rows show as "5 B".
     * The time is set after the stream closes, because writing changes it.
     */
    private static void write(File file, long lastModified) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("12345".getBytes());
        }
        file.setLastModified(lastModified);
    }

    /**
     * Waits until the adapter is set and the child count equals the item count, so every row is
     * attached before the test looks at one.
     */
    private RecyclerView open() throws Exception {
        activity = Robolectric.buildActivity(AkiraSavedVideosAkira.class).setup().get();
        final RecyclerView recycler = activity.allHistoryBinding.recycler;
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return recycler.getAdapter() != null
                        && recycler.getChildCount() == recycler.getAdapter().getItemCount();
            }
        });
        return recycler;
    }

    private AkiraIsntaHistoryItemBinding row(int position) {
        // Scrolls first so a holder exists at that position, then idles so layout runs before the
        // lookup.
        activity.allHistoryBinding.recycler.scrollToPosition(position);
        idle();
        SavedVideoAdapterAkira.MyViewHolder holder = (SavedVideoAdapterAkira.MyViewHolder)
                activity.allHistoryBinding.recycler.findViewHolderForAdapterPosition(position);
        return (AkiraIsntaHistoryItemBinding) holder.viewDataBinding;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private void chooseFromMenu(int position, int item) {
        row(position).itemMenu.performClick();
        // The row menu opens as a popup whose content is a ListView; the item argument is an entry
        // index such as MENU_DELETE.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        items.performItemClick(null, item, 0);
        idle();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void noViewers() {
        // After this, startActivity throws when no activity resolves the intent, so the no-viewer
        // branches get exercised.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private static int background(AkiraIsntaHistoryItemBinding row) {
        // Selection shows as a plain color background on the row's topLayout.
        return ((ColorDrawable) row.topLayout.getBackground()).getColor();
    }

    @Test
    public void listsEveryFileNewestFirstWithItsDetailsAndBackCloses() throws Exception {
        RecyclerView recycler = open();
        // Three rows, including clip.ts from the subfolder, so the listing descends into folders.
        assertEquals(3, recycler.getAdapter().getItemCount());
        AkiraIsntaHistoryItemBinding video = row(0);
        assertEquals("new.mp4", text(video.itemName));
        // Five bytes read as "5 B". new.mp4 is two hours past the base time, and in UTC that shows
        // as 12:00 PM.
        assertEquals("5 B", text(video.itemSize));
        assertEquals("January-01-2020", text(video.itemDate));
        assertEquals("12:00 PM", text(video.itemTime));
        // The .mp4 and .ts rows show the video icon, and the .jpg row hides it.
        assertEquals(View.VISIBLE, video.videoIcon.getVisibility());
        assertNotNull(video.downloadedImage.getDrawable());
        assertEquals("clip.ts", text(row(1).itemName));
        assertEquals(View.VISIBLE, row(1).videoIcon.getVisibility());
        assertEquals("old.jpg", text(row(2).itemName));
        assertEquals(View.GONE, row(2).videoIcon.getVisibility());
        assertEquals(activity.getColor(R.color.unSelectedColor), background(row(2)));

        // The toolbar's navigation button is its ImageButton child; clicking it finishes the
        // screen.
        android.support.v7.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingFolderGivesEmptyList() throws Exception {
        // The file and subfolder go first, because File.delete refuses a folder that is not empty.
        // With the base folder gone, the list comes up empty instead of failing.
        new File(base, "sub/clip.ts").delete();
        new File(base, "sub").delete();
        new File(base, "old.jpg").delete();
        new File(base, "new.mp4").delete();
        assertTrue(base.delete());
        assertEquals(0, open().getAdapter().getItemCount());
    }

    @Test
    public void tapOpensViewerOrToastsWithoutOne() throws Exception {
        open();
        // A tap sends ACTION_VIEW with a type chosen by extension and a content Uri from the app's
        // provider, with read permission granted.
        row(0).mainlayout.performClick();
        Intent video = nextStarted();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("video/mp4", video.getType());
        assertEquals("content://com.cyvidex.video.downloader.provider/media/VidDownloader/new.mp4", video.getDataString());
        assertTrue((video.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        ((View) row(2).downloadedImage.getParent()).performClick();
        assertEquals("image/*", nextStarted().getType());

        // With no viewer, tapping shows the error toast instead of starting anything.
        noViewers();
        row(2).mainlayout.performClick();
        assertEquals("Some error occured", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressTogglesSelectionAndDeleteRemovesSelected() throws Exception {
        open();
        View delete = activity.allHistoryBinding.mDelete;
        AkiraIsntaHistoryItemBinding first = row(0);
        // The first long press selects the row: its background turns selectedColor and the delete
        // button appears. A second long press on the same row clears both.
        first.mainlayout.performLongClick();
        idle();
        assertEquals(activity.getColor(R.color.selectedColor), background(first));
        assertEquals(View.VISIBLE, delete.getVisibility());
        row(0).mainlayout.performLongClick();
        assertEquals(activity.getColor(R.color.unSelectedColor), background(row(0)));
        assertEquals(View.GONE, delete.getVisibility());

        // Selecting rows 0 and 2 and then pressing delete removes both files, leaving clip.ts
        // alone at position 0.
        row(0).mainlayout.performLongClick();
        row(2).mainlayout.performLongClick();
        delete.performClick();
        assertFalse(new File(base, "new.mp4").exists());
        assertFalse(new File(base, "old.jpg").exists());
        assertEquals(1, activity.allHistoryBinding.recycler.getAdapter().getItemCount());
        assertEquals("clip.ts", text(row(0).itemName));
    }

    @Test
    public void menuSharesRepostsAndPlays() throws Exception {
        open();
        chooseFromMenu(0, MENU_SHARE);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.cyvidex.video.downloader.provider", stream.getAuthority());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        chooseFromMenu(2, MENU_REPOST);
        Intent repost = nextStarted();
        assertEquals("com.instagram.android", repost.getPackage());
        assertEquals("image/*", repost.getType());

        chooseFromMenu(2, MENU_PLAY);
        Intent play = nextStarted();
        assertEquals("image/*", play.getType());
        assertEquals("content://com.cyvidex.video.downloader.provider/media/VidDownloader/old.jpg", play.getDataString());

        noViewers();
        chooseFromMenu(2, MENU_REPOST);
        assertNull(nextStarted());
    }

    @Test
    public void menuDeleteAsksFirst() throws Exception {
        open();
        // Delete asks first. The negative button keeps the file and all three rows; the positive
        // button deletes the file, and the next row moves up to position 0.
        chooseFromMenu(0, MENU_DELETE);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want to delete this media?.",
                text((TextView) confirm.findViewById(android.R.id.message)));
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(new File(base, "new.mp4").exists());
        assertEquals(3, activity.allHistoryBinding.recycler.getAdapter().getItemCount());

        chooseFromMenu(0, MENU_DELETE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(base, "new.mp4").exists());
        assertEquals(2, activity.allHistoryBinding.recycler.getAdapter().getItemCount());
        assertEquals("clip.ts", text(row(0).itemName));
    }

    /**
     * Opens the rename dialog for a row, types the name and presses the given button, then returns
     * the dialog so the caller can check it.
     */
    private Dialog edit(int position, String name, int button) {
        chooseFromMenu(position, MENU_EDIT);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(name);
        dialog.findViewById(button).performClick();
        return dialog;
    }

    @Test
    public void editRenamesByMediaTypeAndRefusesAnEmptyName() throws Exception {
        open();
        // An empty name sets an error on the field and keeps the dialog open, leaving the file
        // untouched.
        Dialog dialog = edit(1, "", R.id.renameAction);
        EditText name = dialog.findViewById(R.id.editText);
        assertEquals("Name Can not be empty", name.getError().toString());
        assertTrue(dialog.isShowing());

        name.setText("holiday");
        dialog.findViewById(R.id.renameAction).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(new File(base, "sub/clip.ts").exists());
        // The new name takes its extension from the media type, not from the old name. clip.ts
        // becomes holiday.mp4 in the same subfolder, and the row text follows.
        assertTrue(new File(base, "sub/holiday.mp4").exists());
        assertEquals("holiday.mp4", text(row(1).itemName));

        // Cancel leaves old.jpg as it is; rename then turns it into beach.jpg.
        edit(2, "beach", R.id.cancelAction);
        assertTrue(new File(base, "old.jpg").exists());
        edit(2, "beach", R.id.renameAction);
        assertTrue(new File(base, "beach.jpg").exists());
    }
}
