/*
 * Checks the console output and return values of helper methods on DemoHelper and two activities
 * by capturing System.out around each call.
 */
package com.sybezo.shoppingguide.app395131.pskufn13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelperCallsTest {

    private static String printed(Runnable call) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try {
            call.run();
        } finally {
            // Restored in finally, so a throwing call cannot leave later tests printing into the
            // buffer.
            System.setOut(old);
        }
        // trim() drops the line ending, so one printed line compares equal to its text.
        return out.toString().trim();
    }

    @Test
    public void greetingsPrintHello() {
        assertEquals("Hello", printed(() -> DemoHelper.printGreeting(null)));
        assertEquals("Hello", printed(() -> Whxuhp15Activity.showHello(new String[0])));
    }

    @Test
    public void clockChecksPrintOneOfTheirLines() {
        DemoHelper helper = new DemoHelper();
        Wdlaqk10Activity screen = Robolectric.buildActivity(Wdlaqk10Activity.class).setup().get();
        // Each check must print exactly one of the three lines, whatever the clock shows.
        for (Runnable check : new Runnable[]{helper::checkClockDrift, screen::checkClockSkew}) {
            String line = printed(check);
            assertTrue(line, Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                    "Ok, time still moving forward").contains(line));
        }
    }

    @Test
    public void wrappedFailureCarriesTheCheckedCause() {
        try {
            new DemoHelper().throwWrappedFailure();
            fail();
        } catch (RuntimeException e) {
            // The cause must be a plain Exception, not a subclass, and carry the message "Failed".
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void datesAreNewPerCallAndLoopsReturn() {
        DemoHelper helper = new DemoHelper();
        Date first = helper.getCurrentDate();
        Date second = helper.getCurrentDate();
        assertNotSame(first, second);
        // The newer date must lie within 60,000 ms, one minute, of now; the two loops only need to
        // return.
        assertTrue(Math.abs(System.currentTimeMillis() - second.getTime()) < 60_000);
        helper.runTenIterations();
        helper.repeatTenTimes();
    }
}
