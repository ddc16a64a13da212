/*
 * An Android activity that overrides only onCreate, where it shows a fixed layout; it keeps no
 * fields, so no state passes between calls. The other members are standalone helpers that onCreate
 * does not call. Clock checks compare a saved millisecond timestamp with new readings and print
 * one line, throwWrapped methods turn a checked exception into a RuntimeException and throw it,
 * Date getters return the current moment, and static methods print a greeting. None depends on
 * another or on the activity having been created, so their call order does not matter.
 */
package com.sybezo.shoppingguide.app395131.pskufn13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app395131.R;

import java.util.Date;

public class Pufffb1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call during creation; leaving it out makes Android
        // fail the activity with an exception.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the content view; views inside it can be
        // looked up only after this call.
        setContentView(R.layout.a395131a_com_sybezo_shoppingguide_app395131_pskufn13_activity_pufffb1);
    }

    Date getCurrentDate() {
        return new Date();
    }

    void checkClockDrift() {
        // Stored once; each comparison below takes its own new reading rather than one shared
        // second reading.
        long first = System.currentTimeMillis();

        // With first = 500 and the clock set back so this read returns 499, the travelling message
        // prints. If this read returns 501, the branch is skipped and a third read is compared for
        // equality.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockSkew() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            // Caught immediately by the handler below, so the checked type never leaves the
            // method.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The RuntimeException carries the caught exception as its cause, letting a stack
            // trace show the "Failed" message beneath it.
            throw new RuntimeException(ex);
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    Date getNowDate() {
        // Returns a fresh Date per call, set to the time of construction to the millisecond.
        return new Date();
    }

    void checkTimeOrder() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getSystemDate() {
        return new Date();
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockJitter() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockOffset() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockStep() {
        long first = System.currentTimeMillis();

        // Same three-way comparison as the other clock checks; exactly one line prints per call,
        // because the final else takes every case the first two tests reject.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

}
