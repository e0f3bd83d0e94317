package com.cyvidex.video.downloader;

import android.os.Environment;

import java.io.File;

public class AkiraConstants {
    /**
     * The folder on external storage where the app keeps its media.
     */
    public static String getBasePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "VidDownloader";
    }
}
