package com.cyvidex.video.downloader.AkiraUtilisClasses;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class AkiraUriCompats {
    /**
     * A content Uri for file from the app's FileProvider; intent gets read permission on it.
     */
    public static Uri fromFile(Context context, File file, Intent intent) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
