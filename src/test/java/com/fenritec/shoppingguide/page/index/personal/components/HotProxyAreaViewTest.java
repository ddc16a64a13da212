/*
 * Checks HotProxyAreaView, a grid with one column per item: each cell shows its item's image from
 * a URL or a drawable resource plus a label, clicks report the position, and a lock makes
 * setNewData ignore new lists until setNewDataAndLock unlocks it.
 */
package com.fenritec.shoppingguide.page.index.personal.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.fenritec.shoppingguide.Pages;
import com.google.gson.Gson;
import com.sybezo.shoppingguide.app395131.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotProxyAreaViewTest {

    private static PersonalTkConfigBean item(String json) {
        // A lenient Gson fill, so each test lists only the fields its item needs.
        return new Gson().fromJson(json, PersonalTkConfigBean.class);
    }

    @Test
    public void showsOneCellPerItemInAsManyColumns() throws Exception {
        Activity activity = Pages.activity();
        HotProxyAreaView view = new HotProxyAreaView(activity);
        PersonalTkConfigBean fromUrl = item("{img:'" + Pages.image() + "',text:'Orders',name:'n1'}");
        // Empty text here and no text at all below; both cells are expected to show the name
        // instead.
        PersonalTkConfigBean fromRes = item("{imgResourceId:" + R.drawable.shape_personal_list_bac + ",text:'',name:'Team'}");
        PersonalTkConfigBean third = item("{imgResourceId:" + R.drawable.shape_personal_list_bac + ",name:'Fans'}");
        List<Integer> clicked = new ArrayList<>();
        // The listener receives the adapter, the clicked cell and its position; only the position
        // is kept.
        view.setOnItemClickListener((adapter, cell, position) -> clicked.add(position));
        view.setNewData(new ArrayList<>(Arrays.asList(fromUrl, fromRes, third)));
        Pages.show(activity, view);

        assertEquals(3, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());
        assertEquals(3, view.getChildCount());
        ImageView first = view.getChildAt(0).findViewById(R.id.imageView);
        // Only the URL item loads asynchronously, so only its cell waits for an image.
        Pages.awaitImage(first);
        ImageView second = view.getChildAt(1).findViewById(R.id.imageView);
        // A resource item gets no image drawable; its resource is expected as the image view's
        // background.
        assertNull(second.getDrawable());
        assertNotNull(second.getBackground());
        assertEquals("Orders", label(view, 0));
        assertEquals("Team", label(view, 1));
        assertEquals("Fans", label(view, 2));

        view.getChildAt(2).performClick();
        assertEquals(Arrays.asList(2), clicked);
        assertSame(fromRes, view.getItemAt(1));
        // Position 3 is past the last of three items and gives null, not an exception.
        assertNull(view.getItemAt(3));
    }

    private static String label(HotProxyAreaView view, int position) {
        return ((TextView) view.getChildAt(position).findViewById(R.id.tv_label)).getText().toString();
    }

    @Test
    public void lockedDataIgnoresSetNewDataUntilUnlocked() {
        Activity activity = Pages.activity();
        HotProxyAreaView view = new HotProxyAreaView(activity);
        PersonalTkConfigBean a = item("{name:'a'}");
        PersonalTkConfigBean b = item("{name:'b'}");
        // Locking keeps a and b: the following setNewData with b alone changes neither the count
        // nor the two columns.
        view.setNewDataAndLock(new ArrayList<>(Arrays.asList(a, b)), true);
        view.setNewData(new ArrayList<>(Arrays.asList(b)));
        assertEquals(2, view.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());

        // With false the list is replaced and the lock released, so the four-item setNewData goes
        // through and sets four columns.
        view.setNewDataAndLock(new ArrayList<>(Arrays.asList(a)), false);
        view.setNewData(new ArrayList<>(Arrays.asList(b, a, b, a)));
        assertEquals(4, view.getAdapter().getItemCount());
        assertSame(b, view.getItemAt(0));
        assertEquals(4, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());

        // No items give one column, not a span count of zero that the grid refuses.
        view.setNewData(new ArrayList<>());
        assertEquals(0, view.getAdapter().getItemCount());
        assertEquals(1, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());
    }
}
