/*
 * An Android activity that shows a fixed layout in onCreate and holds no fields, so no state is
 * shared between its methods. Its other members are standalone helpers that onCreate does not
 * call. Clock checks compare one saved millisecond timestamp with fresh readings and print a line,
 * throwWrapped methods convert a checked exception into a thrown RuntimeException, Date getters
 * return the current moment, and static methods print a greeting. They can be called in any order
 * since none relies on another.
 */
package com.sybezo.shoppingguide.app395131.pskufn13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app395131.R;

import java.util.Date;

public class Wdlaqk10Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must complete its creation step; without it Android fails the activity
        // with an exception.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window; it stays the content view until another
        // call replaces it.
        setContentView(R.layout.a395131a_com_sybezo_shoppingguide_app395131_pskufn13_activity_wdlaqk10);
    }

    void checkClockDrift() {
        long first = System.currentTimeMillis();

        // Each comparison takes its own new reading. Example: first = 300 and this read 299 after
        // the clock is set back gives the travelling line; this read 300 moves on to a third read,
        // which decides between the two other messages.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    void throwWrappedFailure() {
        try {
            // Thrown and caught in the same method, so the checked type needs no declaration.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The thrown RuntimeException wraps the original as its cause; the method never
            // returns normally.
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

    Date getCurrentDate() {
        // Builds a new Date for the current time on every call, so the returned objects are
        // independent.
        return new Date();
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

        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getTodayDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void repeatTenTimes() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void runTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void cycleTenTimes() {
        for (int num = 0; num < 10; num++) {
        }
    }

    void checkClockSkew() {
        long first = System.currentTimeMillis();

        // Same three-way test as the other clock checks; exactly one line prints per call, since
        // the final else covers anything the first two tests reject.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
