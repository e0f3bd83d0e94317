/*
 * Bindable state for a progress display: current progress, maximum and visibility, starting at
 * zero, zero and false. Every setter stores its value and then notifies its generated BR property
 * so bound views refresh.
 */
package com.cyvidex.video.downloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AkiraShowDownDialog extends BaseObservable {

    int progress=0;
    boolean isVisible=false;

    @Bindable
    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     * Setting the maximum does not clamp the current progress to it.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        notifyPropertyChanged(BR.maxProgress);
    }

    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyPropertyChanged(BR.visible);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    int maxProgress=0;

}
