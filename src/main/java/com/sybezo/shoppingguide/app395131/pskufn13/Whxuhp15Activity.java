/*
 * An Android activity whose onCreate displays a fixed layout; it declares no fields, so its
 * methods share no state. The other methods are independent helpers that onCreate does not call.
 * Seven clock checks each save a millisecond timestamp and compare it with later readings,
 * printing exactly one of three lines. The throwWrapped methods convert a checked exception into a
 * thrown RuntimeException, the Date getters return the current moment, and static methods print a
 * greeting. Since nothing connects the methods, any call order gives the same behaviour.
 */
package com.sybezo.shoppingguide.app395131.pskufn13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app395131.R;

import java.util.Date;

public class Whxuhp15Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Superclass creation must run; Android throws if an activity skips it.
        super.onCreate(savedInstanceState);
        // Installs the layout resource as this screen's content view.
        setContentView(R.layout.a395131a_com_sybezo_shoppingguide_app395131_pskufn13_activity_whxuhp15);
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The caught exception becomes the cause of the thrown wrapper, so its "Failed"
            // message remains visible in stack traces.
            throw new RuntimeException(ex);
        }
    }

    void checkClockDrift() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockJitter() {
        // Saved once; the tests below read the clock again each time rather than comparing against
        // one second value.
        long one = System.currentTimeMillis();

        // True only if the wall clock went backward between reads, for instance after a system
        // time change.
        if (System.currentTimeMillis() < one)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == one)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOffset() {
        // Same check as above; only the local variable's name differs.
        long initial = System.currentTimeMillis();

        // With initial = 4000, this read 4000 and the next read 4001, the equality test compares
        // the newer reading, fails, and the forward message prints.
        if (System.currentTimeMillis() < initial)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initial)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date getNowDate() {
        // Returns a new Date per call, fixed at the millisecond it was created.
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

    void checkClockSpan() {
        long first = System.currentTimeMillis();

        // Each call prints exactly one line, because the final else handles every case the earlier
        // tests reject.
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

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Like the other throwWrapped methods, callers receive an unchecked exception and need
            // no throws clause.
            throw new RuntimeException(ex);
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinTenTimes() {
        for (int count = 0; count < 10; count++) {
        }
    }
}
