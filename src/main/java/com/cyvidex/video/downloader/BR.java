/*
 * Integer ids for the bindable properties and binding variables. BaseObservable setters pass them
 * to notifyPropertyChanged, and bindings compare them in setVariable.
 */
package com.cyvidex.video.downloader;

/**
 * Ids of the bindable properties and variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 is data binding's "every property changed" id. Each other id must stay unique.
   */
  public static final int _all = 0;
  public static final int date = 1;
  public static final int showBack = 2;
  public static final int adapterAll = 3;
  public static final int _name = 4;
  public static final int progresObserv = 5;
  public static final int maxProgress = 6;
  public static final int videos = 7;
  public static final int obserbool = 8;
  public static final int instaAuto = 9;
  public static final int tickTokAuto = 10;
  /**
   * InstaAuto (11) and instaAuto (9) are separate ids, because names are case-sensitive.
   */
  public static final int InstaAuto = 11;
  public static final int selected = 12;
  public static final int anyy = 13;
  public static final int myContext = 14;
  public static final int visible = 15;
  public static final int ItemModel = 16;
  public static final int serviceStarted = 17;
  public static final int isVideo = 18;
  public static final int urlValid = 19;
  public static final int fbclickListner = 20;
  public static final int isStarted = 21;
  public static final int loading = 22;
  public static final int itemListner = 23;
  public static final int itemVideo = 24;
  public static final int size = 25;
  public static final int itemModel = 26;
  public static final int progress = 27;
  public static final int _id = 28;
  public static final int time = 29;
  public static final int currentItem = 30;
  public static final int _instaImageURL = 31;
}
