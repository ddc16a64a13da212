/*
 * An Android activity whose onCreate shows a fixed layout; it holds no fields and no state shared
 * between methods. The rest are independent helpers that onCreate never calls: clock checks that
 * compare a stored timestamp against fresh clock readings and print one of three lines, methods
 * that throw a RuntimeException wrapping a checked one, getters returning a new Date for the
 * current moment, and static methods printing a greeting. Any of them can be called in any order.
 */
package com.sybezo.shoppingguide.app395131.pskufn13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app395131.R;

import java.util.Date;

public class Rshpoe4Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the layout is set so the framework finishes its own setup; Android
        // raises an exception if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this activity's window, replacing any earlier content
        // view.
        setContentView(R.layout.a395131a_com_sybezo_shoppingguide_app395131_pskufn13_activity_rshpoe4);
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            // Thrown and caught inside the same method, so no throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the caught exception as the cause; no path through the method returns
            // normally.
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDrift() {
        // Baseline timestamp; later comparisons each read currentTimeMillis again instead of
        // reusing one value.
        long first = System.currentTimeMillis();

        // True only when the wall clock moved backward between reads. If this read is not smaller,
        // the next test reads a third time, so a reading equal here can still end on the last
        // message when the third read has advanced.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getTodayDate() {
        return new Date();
    }

    Date getSystemDate() {
        return new Date();
    }

    public static void showHello(String[] args) {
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

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    Date getNowDate() {
        // Each call yields a new Date for the current moment, not a cached one.
        return new Date();
    }

    void checkClockStep() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Like the other throwWrapped methods, this always ends by throwing the unchecked
            // wrapper with the original as its cause.
            throw new RuntimeException(ex);
        }
    }

    void countToTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void repeatTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void runTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
