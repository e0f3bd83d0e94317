package com.cyvidex.video.downloader;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.widget.ImageView;

public class AkiraImageBinderAkira {
    /**
     * Shows the file at path: a picture decoded, or else a frame of the video.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView view, String path) {
        Bitmap bitmap = null;
        if (path != null) {
            bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
            }
        }
        view.setImageBitmap(bitmap);
    }
}
