/*
 * Holds small standalone routines with no fields, so nothing is shared between calls and they can
 * run in any order. The clock checks save one millisecond timestamp, compare it with later
 * readings of the same clock and print one of three messages to standard output. The throwWrapped
 * methods raise a checked exception and rethrow it as an unchecked RuntimeException that keeps the
 * original as its cause. The Date getters return the moment of the call, and the static greeting
 * methods print one fixed line.
 */
package com.sybezo.shoppingguide.app395131.pskufn13;

import java.util.Date;

public class DemoHelper {

    void checkClockDrift() {
        // Baseline reading in milliseconds since the epoch; the tests below do not share one
        // second reading but call currentTimeMillis afresh for each comparison.
        long first = System.currentTimeMillis();

        // Only a backward step of the wall clock between the two reads, such as a system time
        // change, makes this true. Otherwise the equality test reads the clock a third time: with
        // first = 1000, this read 1000 and the next read 1001, the final message is printed.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure() {
        try {
            // The checked exception is caught right below, so the method needs no throws clause
            // and its callers need no try block.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original exception, with its "Failed" message, stays reachable through
            // getCause(); the method can only end by throwing.
            throw new RuntimeException(ex);
        }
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

    void checkClockJitter() {
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDate() {
        // Each call builds a new Date for the current time, so a caller may modify the returned
        // object without changing later results.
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

    Date getNowDate() {
        return new Date();
    }

    void runTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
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
            throw new RuntimeException(ex);
        }
    }

    Date getTodayDate() {
        return new Date();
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

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
