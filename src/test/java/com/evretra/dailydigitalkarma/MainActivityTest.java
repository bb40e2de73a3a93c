/*
 * Robolectric tests that launch MainActivity and check its screen against the current time. The
 * setup reads ten calendar fields before and after the launch, and repeats the launch until both
 * readings match, so they equal what the activity read. Each test then reads TextViews by id and
 * compares their text with values computed from those ten numbers.
 */
package com.evretra.dailydigitalkarma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

    /**
     * Calendar months are zero-based, hence the plus one; HOUR is the 12-hour field (0 to 11), so
     * at 15:07 it gives 3 while HOUR_OF_DAY gives 15.
     */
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

    @Test
    public void showsTheTenNumbersOfNow() {
        String[] labels = {"Year", "Month", "Week Of Year", "Week Of Month", "Day Of Week In Month",
                "Day Of Year", "Day", "Hour 12", "Hour 24", "Minute"};
        int[] ids = {R.id.textView_Year, R.id.textView_Month, R.id.textView_Week_Of_Year,
                R.id.textView_Week_Of_Month, R.id.textView_Day_Of_Week_In_Month,
                R.id.textView_Day_Of_Year, R.id.textView_Day, R.id.textView_Hour,
                R.id.textView_Hour_24, R.id.textView_Minute};
        // labels, ids and now share one index order, so index i pairs a label, its view and its
        // expected number.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(labels[i] + ": " + now[i], text(ids[i]));
        }
    }

    @Test
    public void showsTheSumAndTheYearLessTheOtherNine() {
        int sum = Arrays.stream(now).sum();
        // The year less the other nine: if the year is 2024 and the other nine add up to 500, sum
        // is 2524 and subtract is 2024 - 500 = 1524.
        int subtract = now[0] - (sum - now[0]);
        // Only a prefix is checked because the repeated-number report follows in the same view.
        assertTrue(text(R.id.textView_all).startsWith("\n\nSum of all numbers = " + sum
                + "\nSubtract of all numbers = " + subtract + "\n\n"));
    }

    @Test
    public void listsEachRepeatedNumberWithItsCount() {
        Map<Integer, Integer> counts = new HashMap<>();
        for (int value : now) {
            counts.merge(value, 1, Integer::sum);
        }
        Set<String> repeated = new HashSet<>();
        counts.forEach((value, count) -> {
            if (count > 1) {
                repeated.add(value + ": " + count + " times");
            }
        });
        String all = text(R.id.textView_all);
        // Skips the Subtract line and the blank line after it, leaving only the repeat report.
        String report = all.substring(all.lastIndexOf("Subtract"));
        report = report.substring(report.indexOf("\n\n") + 2);
        if (repeated.isEmpty()) {
            // With no repeats, the text must end right after that blank line.
            assertEquals("", report);
            return;
        }
        List<String> lines = new ArrayList<>(Arrays.asList(report.split("\n")));
        assertEquals("There are " + repeated.size() + " repeated numbers:", lines.remove(0));
        // The size check catches duplicate report lines, which the set comparison below would
        // merge.
        assertEquals(repeated.size(), lines.size());
        assertEquals(repeated, new HashSet<>(lines));
    }
}
