/*
 * An Android activity that shows a fixed layout in onCreate and keeps no fields. Its other methods
 * stand alone and are not called from onCreate: Date getters for the current moment, methods that
 * wrap a checked exception in a RuntimeException and throw it, a clock check that prints one of
 * three lines, and static greeting printers. Nothing is shared between them, so any call order
 * works.
 */
package com.sybezo.shoppingguide.app395131.pskufn13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app395131.R;

import java.util.Date;

public class Uvglpl11Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Superclass creation has to run first; Android treats a missing call as an error.
        super.onCreate(savedInstanceState);
        // Sets the layout resource as the activity's content view.
        setContentView(R.layout.a395131a_com_sybezo_shoppingguide_app395131_pskufn13_activity_uvglpl11);
    }

    Date getCurrentDate() {
        // Creates a new Date per call, holding the time of construction in milliseconds.
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            // Caught right below, so the checked exception never escapes as a checked type.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Always throws; the RuntimeException keeps the original "Failed" exception as its
            // cause.
            throw new RuntimeException(ex);
        }
    }

    void checkClockDrift() {
        long first = System.currentTimeMillis();

        // The clock is read again for each test: with first = 2000, this read 2000 and the next
        // read 2001, neither earlier test holds and the forward message prints.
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

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    Date getTodayDate() {
        return new Date();
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getSystemDate() {
        return new Date();
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Same wrapping as the other throwWrapped methods, so a caller sees an unchecked
            // exception whose cause holds the message.
            throw new RuntimeException(ex);
        }
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runTenIterations() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cycleTenTimes() {
        for (int x = 0; x < 10; x++) {

        }
    }
}
