/*
 * The binding for akira_act_tick_tok; the layout declares no variables, so StaticLayoutBinding
 * does all the work.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AkiraActTickTokBindingImpl extends StaticLayoutBinding {
  public AkiraActTickTokBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
