/*
 * Lists every regular file under the base path, newest entries first, and shows them through a
 * data-bound adapter with a delete button. onCreate binds the layout and starts
 * getAllFilesBackTask on the thread-pool executor. Its background step walks the directory tree
 * with listAllFiles, which turns each file into a model holding name, short size, absolute path,
 * date, time and a video flag. onPostExecute passes the reversed list to setCustumAdapter, which
 * binds the adapter, routes the delete button to deleteData and shows that button only while some
 * item is selected.
 */
package com.cyvidex.video.downloader;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;

import com.cyvidex.video.downloader.databinding.AkiraActAllHistoryBinding;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AkiraSavedVideosAkira extends AppCompatActivity {

    AkiraActAllHistoryBinding allHistoryBinding;

    /**
     * The time pattern gives hour, minutes and an AM/PM marker; the date pattern gives the full
     * month name, two-digit day and four-digit year joined by hyphens.
     */
    private static String timeOrDate(boolean time, long milliseconds) throws Exception {
        return DateFormat.format(time ? "h:mm aa" : "MMMM-dd-yyyy", milliseconds).toString();
    }


    SavedVideoAdapterAkira savedVideoAdapterSoft;

    /**
     * The suffix check is case-sensitive, so a name ending in .MP4 counts as not a video.
     */
    private static boolean isVideo(String name){
        return name.endsWith(".mp4")||name.endsWith(".ts");
    }


    /**
     * Recurses into subdirectories depth-first; a path that is not a readable directory makes
     * listFiles return null, so the result is an empty list.
     */
    private static ArrayList<AkiraInstaImageAkira> listAllFiles(String filePath, Context context) {
        File f = new File(filePath);
        ArrayList<AkiraInstaImageAkira> mFiles = new ArrayList<>();
        File[] files = f.listFiles();
        if (files != null) {

            // Oldest first; the caller reverses the list afterwards
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File lhs, File rhs) {
                    return Long.valueOf(lhs.lastModified()).compareTo(rhs.lastModified());
                }
            });
            for (File inFile : files) {
                if (inFile.isFile()) {
                    AkiraInstaImageAkira model = new AkiraInstaImageAkira();
                    model.set_name(inFile.getName());
                    model.setSize(Formatter.formatShortFileSize(context, inFile.length()));
                    model.set_instaImageURL(inFile.getAbsolutePath());
                    // A failing format only leaves that field unset; the model is still added.
                    try {
                        model.setDate(timeOrDate(false, inFile.lastModified()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        model.setTime(timeOrDate(true, inFile.lastModified()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    model.setItemVideo(isVideo(inFile.getName()));
                    mFiles.add(model);
                } else if (inFile.isDirectory()) {
                    // Subdirectory contents are spliced in at the directory's own sorted place, so
                    // after the caller's reverse the order is newest first within each directory,
                    // not across the whole tree. Example: a1 at time 1, subdirectory S at time 2
                    // holding s1 at time 5, and a2 at time 3 give a1, s1, a2, which reverses to
                    // a2, s1, a1.
                    mFiles.addAll(listAllFiles(inFile.getAbsolutePath(), context));
                }
            }
        }
        return mFiles;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allHistoryBinding = DataBindingUtil.setContentView(this, R.layout.akira_act_all_history);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        new getAllFilesBackTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    private static class getAllFilesBackTask extends AsyncTask<Void,Void,Void> {
        /**
         * The weak reference lets the activity be collected while the scan runs; if it is gone,
         * nothing is scanned or shown.
         */
        WeakReference<AkiraSavedVideosAkira> activityWeakReference;
        ArrayList<AkiraInstaImageAkira> savedMedia;
        public getAllFilesBackTask(AkiraSavedVideosAkira context) {
            activityWeakReference=new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
            // The list is created on the UI thread before doInBackground fills it.
            savedMedia=new ArrayList<>();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if(activityWeakReference.get()!=null){
                // The activity also serves as the Context for formatting file sizes.
                savedMedia.addAll(listAllFiles(AkiraConstants.getBasePath(), activityWeakReference.get()));
                Collections.reverse(savedMedia);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(activityWeakReference.get()!=null){
                activityWeakReference.get().setCustumAdapter(savedMedia);
            }
            super.onPostExecute(aVoid);
        }
    }


    private void setCustumAdapter(final ArrayList<AkiraInstaImageAkira> imageArrayList){

        // This is called from onPostExecute, which is already on the UI thread, so runOnUiThread
        // runs the block at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                savedVideoAdapterSoft=new SavedVideoAdapterAkira(imageArrayList,AkiraSavedVideosAkira.this);
                allHistoryBinding.setAdapterAll(savedVideoAdapterSoft);
                allHistoryBinding.mDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        savedVideoAdapterSoft.deleteData();
                    }
                });

                // Visibility is recomputed only for item-range-change notifications, by a linear
                // scan that stops at the first selected item; other notification kinds leave the
                // button as it was.
                savedVideoAdapterSoft.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount) {
                        // Show the delete button only while at least one item is selected
                        boolean isSelected=false;
                        Iterator<AkiraInstaImageAkira> iterator = savedVideoAdapterSoft.getLists().iterator();
                        while (iterator.hasNext()) {
                            if(iterator.next().isSelected()){
                                isSelected=true;
                                break;
                            }
                        }

                        if(isSelected){
                            allHistoryBinding.mDelete.setVisibility(View.VISIBLE);
                        }else {
                            allHistoryBinding.mDelete.setVisibility(View.GONE);
                        }
                        super.onItemRangeChanged(positionStart, itemCount);
                    }
                });
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
