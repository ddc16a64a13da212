/*
 * Looks up the root layout and the three image slots in an inflated JigsawPuzzleStyle3View and
 * assigns them to its package-private fields. Each lookup fails with the quoted field name when
 * the view is absent or cannot be cast to the declared type.
 */
package com.fenritec.shoppingguide.page.index.personal.components;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dtk.lib_view.imageview.SuperDraweeView;
import com.umeng.R;

public class JigsawPuzzleStyle3View$$ViewBinder<T extends JigsawPuzzleStyle3View> implements ButterKnife.ViewBinder<T> {
  /**
   * Binds the fields in a fixed order: root first, then img1, img2 and img3.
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
  }

  /**
   * Nulls every bound field, so the view drops its references to the four looked-up views.
   */
  @Override
  public void unbind(T target) {
    target.root = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
  }
}
