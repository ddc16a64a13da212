/*
 * Finds the root layout and the four image slots of an inflated JigsawPuzzleStyle4View and stores
 * each in the matching package-private field. A missing view, or one that is not of the declared
 * type, makes binding fail with a message naming that field. unbind releases all five references.
 */
package com.fenritec.shoppingguide.page.index.personal.components;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dtk.lib_view.imageview.SuperDraweeView;
import com.umeng.R;

public class JigsawPuzzleStyle4View$$ViewBinder<T extends JigsawPuzzleStyle4View> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks the views up in the order root, img1, img2, img3, img4, casting each one to its field's
   * type before assigning it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = (LinearLayout) finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, com.sybezo.shoppingguide.app395131.R.id.img1, "field 'img1'");
    target.img1 = (SuperDraweeView) finder.castView(view, com.sybezo.shoppingguide.app395131.R.id.img1, "field 'img1'");
    view = finder.findRequiredView(source, com.sybezo.shoppingguide.app395131.R.id.img2, "field 'img2'");
    target.img2 = (SuperDraweeView) finder.castView(view, com.sybezo.shoppingguide.app395131.R.id.img2, "field 'img2'");
    view = finder.findRequiredView(source, com.sybezo.shoppingguide.app395131.R.id.img3, "field 'img3'");
    target.img3 = (SuperDraweeView) finder.castView(view, com.sybezo.shoppingguide.app395131.R.id.img3, "field 'img3'");
    view = finder.findRequiredView(source, com.sybezo.shoppingguide.app395131.R.id.img4, "field 'img4'");
    target.img4 = (SuperDraweeView) finder.castView(view, com.sybezo.shoppingguide.app395131.R.id.img4, "field 'img4'");
  }

  /**
   * Sets every bound field to null, so the view keeps no reference to the views it looked up.
   */
  @Override
  public void unbind(T target) {
    target.root = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
  }
}
