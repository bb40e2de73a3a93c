/*
 * Shows the current date and time broken into ten calendar fields, then reports their sum, their
 * running difference, and which field values occur more than once. All work happens in onCreate.
 * It reads each field from a GregorianCalendar built for the current time in the default zone and
 * locale, writes one label per field, and collects the same ten values into an array. A frequency
 * map over that array produces the repeated-value text in the last label. Pressing back closes the
 * activities and ends the process.
 */
package com.evretra.dailydigitalkarma;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        TextView textView_Year = findViewById(R.id.textView_Year);
        TextView textView_Month = findViewById(R.id.textView_Month);
        TextView textView_Week_Of_Year = findViewById(R.id.textView_Week_Of_Year);
        TextView textView_Week_Of_Month = findViewById(R.id.textView_Week_Of_Month);
        TextView textView_Day_Of_Week_In_Month = findViewById(R.id.textView_Day_Of_Week_In_Month);
        TextView textView_Day_Of_Year = findViewById(R.id.textView_Day_Of_Year);
        TextView textView_Day = findViewById(R.id.textView_Day);
        TextView textView_Hour = findViewById(R.id.textView_Hour);
        TextView textView_Minute = findViewById(R.id.textView_Minute);
        TextView textView_Hour_24 = findViewById(R.id.textView_Hour_24);
        TextView textView_all = findViewById(R.id.textView_all);

        int sum = 0;
        int subtract = 0;

        // Each calendar is separate, but all are built from the clock at almost the same moment,
        // so each later get call reads the same current instant.
        Calendar cal_Year = new GregorianCalendar();
        Calendar cal_Month = new GregorianCalendar();
        Calendar cal_Week_Of_Year = new GregorianCalendar();
        Calendar cal_Week_Of_Month = new GregorianCalendar();
        Calendar cal_Day_Of_Week_In_Month = new GregorianCalendar();
        Calendar cal_Day_Of_Year = new GregorianCalendar();
        Calendar cal_Day = new GregorianCalendar();
        Calendar cal_Hour = new GregorianCalendar();
        Calendar cal_Minute = new GregorianCalendar();

        textView_Year.setText("Year: " + cal_Year.get(Calendar.YEAR));
        // MONTH is zero-based, so adding one turns January from 0 into 1 and keeps the label in
        // the range 1 to 12.
        textView_Month.setText("Month: " + ((cal_Month.get(Calendar.MONTH)) + 1));
        textView_Week_Of_Year.setText("Week Of Year: " + cal_Week_Of_Year.get(Calendar.WEEK_OF_YEAR));
        textView_Week_Of_Month.setText("Week Of Month: " + cal_Week_Of_Month.get(Calendar.WEEK_OF_MONTH));
        textView_Day_Of_Week_In_Month.setText("Day Of Week In Month: " + cal_Day_Of_Week_In_Month.get(Calendar.DAY_OF_WEEK_IN_MONTH));
        textView_Day.setText("Day: " + cal_Day.get(Calendar.DAY_OF_MONTH));
        textView_Day_Of_Year.setText("Day Of Year: " + cal_Day_Of_Year.get(Calendar.DAY_OF_YEAR));
        // HOUR runs 0 to 11, with both midnight and noon reading 0, while HOUR_OF_DAY runs 0 to
        // 23.
        textView_Hour.setText("Hour 12: " + cal_Hour.get(Calendar.HOUR));
        textView_Hour_24.setText("Hour 24: " + cal_Hour.get(Calendar.HOUR_OF_DAY));
        textView_Minute.setText("Minute: " + cal_Minute.get(Calendar.MINUTE));

        // Field names reached through an instance, such as cal_Day.DAY_OF_MONTH, are the static
        // Calendar constants, so this adds the same ten values that the labels show.
        sum = (cal_Year.get(Calendar.YEAR) +
                (cal_Month.get(Calendar.MONTH) + 1) +
                cal_Week_Of_Year.get(Calendar.WEEK_OF_YEAR) +
                cal_Week_Of_Month.get(cal_Week_Of_Month.WEEK_OF_MONTH) +
                cal_Day_Of_Week_In_Month.get(cal_Day_Of_Week_In_Month.DAY_OF_WEEK_IN_MONTH) +
                cal_Day.get(cal_Day.DAY_OF_MONTH) +
                cal_Day_Of_Year.get(cal_Day_Of_Year.DAY_OF_YEAR) +
                cal_Hour.get(cal_Hour.HOUR) +
                cal_Hour.get(cal_Hour.HOUR_OF_DAY) +
                cal_Minute.get(cal_Minute.MINUTE));

        // The year is the minuend and the other nine fields are all subtracted from it, so with a
        // year of 2024 and the rest summing to 100 the result is 1924.
        subtract = (cal_Year.get(Calendar.YEAR) -
                (cal_Month.get(Calendar.MONTH) + 1) -
                cal_Week_Of_Year.get(Calendar.WEEK_OF_YEAR) -
                cal_Week_Of_Month.get(cal_Week_Of_Month.WEEK_OF_MONTH) -
                cal_Day_Of_Week_In_Month.get(cal_Day_Of_Week_In_Month.DAY_OF_WEEK_IN_MONTH) -
                cal_Day.get(cal_Day.DAY_OF_MONTH) -
                cal_Day_Of_Year.get(cal_Day_Of_Year.DAY_OF_YEAR) -
                cal_Hour.get(cal_Hour.HOUR) -
                cal_Hour.get(cal_Hour.HOUR_OF_DAY) -
                cal_Minute.get(cal_Minute.MINUTE));

        //checking for duplicates
        int[] arr = new int[10];
        // The array holds the same ten values in the same order as the sum, so the duplicate
        // report matches the numbers shown above it.
        arr[0] = cal_Year.get(Calendar.YEAR);
        arr[1] = (cal_Month.get(Calendar.MONTH) + 1);
        arr[2] = cal_Week_Of_Year.get(Calendar.WEEK_OF_YEAR);
        arr[3] = cal_Week_Of_Month.get(cal_Week_Of_Month.WEEK_OF_MONTH);
        arr[4] = cal_Day_Of_Week_In_Month.get(cal_Day_Of_Week_In_Month.DAY_OF_WEEK_IN_MONTH);
        arr[5] = cal_Day.get(cal_Day.DAY_OF_MONTH);
        arr[6] = cal_Day_Of_Year.get(cal_Day_Of_Year.DAY_OF_YEAR);
        arr[7] = cal_Hour.get(cal_Hour.HOUR);
        arr[8] = cal_Hour.get(cal_Hour.HOUR_OF_DAY);
        arr[9] = cal_Minute.get(cal_Minute.MINUTE);
        StringBuilder sb = new StringBuilder();

        Map<Integer, Integer> map = new HashMap<>();

        // Builds a count per distinct value, so at 9:09 the 9 from HOUR, HOUR_OF_DAY and MINUTE
        // ends up with a count of 3.
        for (int value : arr) {
            if (map.containsKey(value)) {
                int count = map.get(value);
                map.put(value, count + 1);
            } else {
                map.put(value, 1);
            }
        }

        int count_of_duplicates = 0;

        // Only values counted more than once are reported, and HashMap iteration order decides the
        // order of the lines.
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            if (entry.getValue() > 1) {
                count_of_duplicates++;
                sb.append("\n");
                sb.append(entry.getKey());
                sb.append(": ");
                sb.append(entry.getValue());
                sb.append(" times");
            }
        }

        // The inserts go in reverse at index 0, so the text reads "There are N repeated numbers:"
        // above the value lines. With no repeats the builder stays empty and only the sum and
        // difference appear.
        if (count_of_duplicates > 0) {
            sb.insert(0, " repeated numbers:");
            sb.insert(0, count_of_duplicates);
            sb.insert(0, "There are ");
        }

        textView_all.setText("\n"
                + "\n"
                + "Sum of all numbers = " + sum + "\n"
                + "Subtract of all numbers = " + subtract + "\n"
                + "\n"
                + sb.toString());
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes every activity in this task, and System.exit then ends the process
        // instead of leaving it cached.
        finishAffinity();
        System.exit(0);
    }
}
