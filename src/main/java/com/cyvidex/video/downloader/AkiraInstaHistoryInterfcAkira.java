package com.cyvidex.video.downloader;

import android.view.View;

/**
 * What a saved media row reports: its menu, a tap and a long press.
 */
public interface AkiraInstaHistoryInterfcAkira {
    void onItemClickedMy(View v, AkiraInstaImageAkira akiraInstaImageAkira);

    void onClickPlay(View v, AkiraInstaImageAkira akiraInstaImageAkira);

    boolean longClicked(View v, AkiraInstaImageAkira akiraInstaImageAkira);
}
