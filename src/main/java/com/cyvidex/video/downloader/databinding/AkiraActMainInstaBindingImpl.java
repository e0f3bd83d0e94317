/*
 * The binding for akira_act_main_insta, the main screen; it only holds the root and has nothing to
 * rebind.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AkiraActMainInstaBindingImpl extends StaticLayoutBinding {
  public AkiraActMainInstaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
