/*
 * An Android activity that displays a fixed layout from onCreate and declares no fields, so its
 * methods share no state. The remaining methods are self-contained and not called by onCreate. Six
 * clock checks each save a millisecond timestamp, compare it with later clock readings and print
 * exactly one of three lines. Four throwWrapped methods each raise a checked exception and rethrow
 * it wrapped in a RuntimeException. Static methods print a greeting, and no method depends on
 * another having run first.
 */
package com.sybezo.shoppingguide.app395131.pskufn13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app395131.R;

public class Vjfrxi8Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the framework's creation logic before the content view is set; omitting it makes
        // Android throw when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and installs it as the screen content; view lookups work
        // only after this.
        setContentView(R.layout.a395131a_com_sybezo_shoppingguide_app395131_pskufn13_activity_vjfrxi8);
    }

    void throwWrappedFailure() {
        try {
            // The handler below catches this at once, which is why the method declares no checked
            // exceptions.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper keeps the caught exception as its cause and leaves the method by
            // throwing every time.
            throw new RuntimeException(ex);
        }
    }

    void checkClockDrift() {
        // Baseline reading; each test below calls currentTimeMillis again, so the two tests may
        // see different times.
        long first = System.currentTimeMillis();

        // Only a backward clock change between reads makes this true. Example: first = 7000, this
        // read 7000, the next read 7001; the first test fails, the equality test fails against the
        // new reading, and the forward message prints.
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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOffset() {
        // Same pattern as the other clock checks: one saved value, a fresh reading per comparison.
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

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Like the other throwWrapped methods, the original exception is reachable from the
            // thrown wrapper through getCause().
            throw new RuntimeException(ex);
        }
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

    void checkClockSkew() {
        long first = System.currentTimeMillis();

        // The else branch catches every remaining case, so each call prints exactly one of the
        // three lines.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void cycleTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void pauseTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
