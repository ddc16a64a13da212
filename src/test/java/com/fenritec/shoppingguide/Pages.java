/*
 * Shared Robolectric helpers for the UI tests: activity() supplies a host, show() attaches and
 * lays out a view, image() makes a local image path, awaitImage() waits for asynchronous image
 * loading, and module() with banners() builds module data in the shapes the views parse.
 */
package com.fenritec.shoppingguide;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.fenritec.shoppingguide.page.index.home.obj.HomePickData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sybezo.shoppingguide.app395131.pskufn13.Pufffb1Activity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Test helpers: a host Activity, laid-out views, local image files and module data. */
public final class Pages {

    private Pages() {
    }

    public static Activity activity() {
        // setup() takes the activity through create, start and resume, so it can take content
        // views at once.
        return Robolectric.buildActivity(Pufffb1Activity.class).setup().get();
    }

    /** Shows the view in the activity and lets the window lay it out. */
    public static <V extends View> V show(Activity activity, V view) {
        activity.setContentView(view);
        // Runs the layout work posted to the main looper, so children and holders exist when the
        // call returns.
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** A small PNG file on disk, as an image URL. */
    public static String image() throws IOException {
        File file = File.createTempFile("img", ".png");
        file.deleteOnExit();
        // A 4 by 4 RGB image is enough to decode; its plain path serves as the image URL.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getAbsolutePath();
    }

    /** Waits for the image loader to deliver a drawable to the view. */
    public static Drawable awaitImage(ImageView view) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about 5 seconds, idling the looper each turn so
        // main-thread delivery of the image can run.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(view.getDrawable());
        return view.getDrawable();
    }

    public static HomePickData module(int type, String id, String json) {
        JsonObject module = new JsonObject();
        module.addProperty("moduleType", type);
        module.addProperty("moduleId", id);
        module.addProperty("moduleTitle", "title " + id);
        module.addProperty("moduleDataJsonStr", json);
        // Going through Gson fills the private fields, which have no setters.
        return new Gson().fromJson(module, HomePickData.class);
    }

    /** Banner JSON: one item per image URL; item i jumps to goods "g" + i (type 1). */
    public static String banners(String... urls) {
        StringBuilder json = new StringBuilder("{\"bannerItemList\":[");
        for (int i = 0; i < urls.length; i++) {
            // URLs go in unescaped, so they must hold no quote or backslash; e.g. two URLs give
            // items jumping to g0 and g1.
            json.append(i > 0 ? "," : "").append("{\"bannerImgUrl\":\"").append(urls[i])
                    .append("\",\"jumpBean\":{\"jump_type\":1,\"jump_value\":\"g").append(i).append("\"}}");
        }
        return json.append("]}").toString();
    }
}
