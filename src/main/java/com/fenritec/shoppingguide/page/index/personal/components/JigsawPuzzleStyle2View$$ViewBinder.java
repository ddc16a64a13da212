/*
 * Looks up the root layout and the grid list in an inflated JigsawPuzzleStyle2View and stores them
 * in its package-private fields, failing with the quoted field name when a view is missing or has
 * the wrong type.
 */
package com.fenritec.shoppingguide.page.index.personal.components;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.umeng.R;

public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = (LinearLayout) finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, com.sybezo.shoppingguide.app395131.R.id.recycerview, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, com.sybezo.shoppingguide.app395131.R.id.recycerview, "field 'recyclerView'");
  }

  /**
   * Sets both bound fields back to null, so the view no longer refers to them after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.root = null;
    target.recyclerView = null;
  }
}
