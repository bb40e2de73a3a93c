package com.evretra.dailydigitalkarma;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    // The ten numbers of the time of the launch, in the order the screen lists them.
    private int[] now;

    // Launches MainActivity as a launcher does; again if the minute turned meanwhile.
    @Before
    public void launch() {
        int[] before;
        do {
            before = numbers(new GregorianCalendar());
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            now = numbers(new GregorianCalendar());
        } while (!Arrays.equals(before, now));
    }

    private static int[] numbers(Calendar cal) {
        return new int[] {cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.WEEK_OF_YEAR), cal.get(Calendar.WEEK_OF_MONTH),
                cal.get(Calendar.DAY_OF_WEEK_IN_MONTH), cal.get(Calendar.DAY_OF_YEAR),
                cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR),
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)};
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithTheAppNameInTheActionBar() {
        assertEquals("Daily Digital Karma", activity.getSupportActionBar().getTitle().toString());
    }
}
