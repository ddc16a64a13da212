/*
 * Checks the three jigsaw views that show banner items from a module's JSON: the grid of style 2
 * takes its column count from bindData, styles 3 and 4 put items into fixed image slots in order,
 * and a click writes a tracking line and then starts the jump Intent. Bad, cut or null module data
 * must leave a view empty without throwing.
 */
package com.fenritec.shoppingguide.page.index.personal.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.ImageView;

import com.fenritec.shoppingguide.Pages;
import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.Tracker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JigsawPuzzleViewsTest {

    /** The last tracking record and the navigation Intent that a click gave. */
    static Intent assertTrackedThenNavigated(Activity activity, String tracked, String jumpValue, String source) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Tracker.TAG);
        String last = logs.get(logs.size() - 1).msg;
        // A prefix match lets callers leave out the trailing properties, as the style 3 check
        // does.
        assertTrue(last, last.startsWith(tracked));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(jumpValue, intent.getStringExtra("jump_value"));
        assertEquals(source, intent.getStringExtra("source"));
        return intent;
    }

    @Test
    public void style2ShowsBannersInSpanColumnsAndNavigatesOnClick() throws Exception {
        Activity activity = Pages.activity();
        JigsawPuzzleStyle2View view = new JigsawPuzzleStyle2View(activity);
        String image = Pages.image();
        // The second argument, 2, becomes the span count of the staggered grid.
        view.bindData(Pages.module(14, "m2", Pages.banners(image, image, image)), 2);
        Pages.show(activity, view);

        RecyclerView grid = view.findViewById(R.id.recycerview);
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        Pages.awaitImage((ImageView) grid.getChildAt(0));
        ShadowLooper.idleMainLooper();
        Pages.awaitImage((ImageView) grid.getChildAt(2));

        grid.getChildAt(1).performClick();
        // Item 1 from Pages.banners has jump type 1 and value g1; the expected line shows type 1
        // tracked as goods with the property gid=g1, and the label, numbered from 1, ends in
        // banner2.
        assertTrackedThenNavigated(activity, "click 首页轮播banner2 @首页/首页顶部分类1 [goods] {gid=g1}",
                "g1", "首页/首页顶部分类1/首页轮播banner2");
    }

    @Test
    public void style3And4FillTheirSlotsAndTrackOtherJumpsAsNormal() throws Exception {
        Activity activity = Pages.activity();
        String image = Pages.image();
        JigsawPuzzleStyle3View style3 = new JigsawPuzzleStyle3View(activity);
        // Items 0 to 2 fill img1 to img3 in order, so img3 jumps to g2.
        style3.bindData(Pages.module(15, "m3", Pages.banners(image, image, image)), 0);
        Pages.show(activity, style3);
        for (int id : new int[]{R.id.img1, R.id.img2, R.id.img3}) {
            Pages.awaitImage(style3.findViewById(id));
        }
        style3.findViewById(R.id.img3).performClick();
        assertTrackedThenNavigated(activity, "click 首页轮播banner3", "g2", "首页/首页顶部分类1/首页轮播banner3");

        JigsawPuzzleStyle4View style4 = new JigsawPuzzleStyle4View(activity);
        // Only the first of five items has a jumpBean, of type 2 with a URL value; the rest have
        // none.
        String json = "{bannerItemList:[{bannerImgUrl:'" + image + "',jumpBean:{jump_type:2,jump_value:'http://x/'}},"
                + "{bannerImgUrl:'" + image + "'},{bannerImgUrl:'" + image + "'},{bannerImgUrl:'" + image + "'},"
                + "{bannerImgUrl:'" + image + "'}]}";
        style4.bindData(Pages.module(16, "m4", json), 0);
        Pages.show(activity, style4);
        Pages.awaitImage(style4.findViewById(R.id.img4));
        style4.findViewById(R.id.img1).performClick();
        // A type other than 1 is expected to be tracked as normal, with the raw jump_type and
        // jump_value properties that Tracker.addJumpProperties adds.
        Intent intent = assertTrackedThenNavigated(activity,
                "click 首页轮播banner1 @首页/首页顶部分类1 [normal]", "http://x/", "首页/首页顶部分类1/首页轮播banner1");
        assertEquals(2, intent.getIntExtra("jump_type", 0));
        String last = ShadowLog.getLogsForTag(Tracker.TAG).get(ShadowLog.getLogsForTag(Tracker.TAG).size() - 1).msg;
        assertTrue(last, last.contains("jump_type=2") && last.contains("jump_value=http://x/"));

        // An item with no jump records and starts nothing.
        style4.findViewById(R.id.img2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void badJsonLeavesTheViewsAsTheyWere() {
        Activity activity = Pages.activity();
        JigsawPuzzleStyle2View style2 = new JigsawPuzzleStyle2View(activity);
        // Unparsable data leaves the grid with no adapter at all rather than an empty one.
        style2.bindData(Pages.module(14, "bad", "{not json"), 2);
        assertNull(((RecyclerView) style2.findViewById(R.id.recycerview)).getAdapter());
        // Rebinding a view that shows items with unreadable JSON throws nothing and shows none.
        style2.bindData(Pages.module(14, "m2", Pages.banners("a", "b")), 2);
        assertEquals(2, ((RecyclerView) style2.findViewById(R.id.recycerview)).getAdapter().getItemCount());
        style2.bindData(Pages.module(14, "cut", "{bannerItemList:[{bannerImgUrl:"), 2);
        assertNull(((RecyclerView) style2.findViewById(R.id.recycerview)).getAdapter());
        JigsawPuzzleStyle3View style3 = new JigsawPuzzleStyle3View(activity);
        // A JSON array where an object is expected loads nothing into the slots.
        style3.bindData(Pages.module(15, "bad", "[1,2]"), 0);
        assertNull(((ImageView) style3.findViewById(R.id.img1)).getDrawable());
        JigsawPuzzleStyle4View style4 = new JigsawPuzzleStyle4View(activity);
        // A null module is expected to bind without throwing.
        style4.bindData(null, 0);
        assertNull(((ImageView) style4.findViewById(R.id.img1)).getDrawable());

        // The colour is expected on the inner view with id root.
        style4.setBackgroundColor(Color.RED);
        assertEquals(Color.RED, ((ColorDrawable) style4.findViewById(R.id.root).getBackground()).getColor());
    }
}
