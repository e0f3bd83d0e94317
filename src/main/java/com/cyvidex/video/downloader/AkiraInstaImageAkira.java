/*
 * A bindable record of one saved media file: id, name, the _instaImageURL string, the size, date
 * and time texts, whether it is a video, and whether it is selected. Each setter stores its value
 * and then fires that property's BR id, so a row bound to the object redraws only the field that
 * changed.
 */
package com.cyvidex.video.downloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One saved media file as a row shows it; every setter notifies its BR id so the bound row
 * refreshes.
 */
public class AkiraInstaImageAkira extends BaseObservable {
    /**
     * The fields are package-private, so code in this package can write them directly. Such writes
     * skip notifyPropertyChanged, and a bound row keeps showing the old value until a setter runs.
     */
    int _id;
    String _name;
    String _instaImageURL;
    String size;
    String date;
    String time;
    boolean itemVideo;
    boolean isSelected;

    @Bindable
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
        notifyPropertyChanged(BR._id);
    }

    @Bindable
    public String get_name() {
        return _name;
    }

    public void set_name(String _name) {
        this._name = _name;
        notifyPropertyChanged(BR._name);
    }

    @Bindable
    public String get_instaImageURL() {
        return _instaImageURL;
    }

    public void set_instaImageURL(String _instaImageURL) {
        this._instaImageURL = _instaImageURL;
        notifyPropertyChanged(BR._instaImageURL);
    }

    @Bindable
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public boolean isItemVideo() {
        return itemVideo;
    }

    public void setItemVideo(boolean itemVideo) {
        this.itemVideo = itemVideo;
        notifyPropertyChanged(BR.itemVideo);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The field is isSelected, but the bindable name comes from the isSelected getter, which gives
     * "selected". That is why the id notified here is BR.selected (12) and not a name built from
     * the field.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
