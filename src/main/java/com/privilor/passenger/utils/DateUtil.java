/*
 * Parses and formats date strings and epoch-millisecond timestamps with SimpleDateFormat, and
 * turns a count of seconds into a short localized duration. String input defaults to an ISO-like
 * pattern with a numeric zone offset, or to a chat pattern whose trailing Z is a literal that is
 * read as UTC. Output uses the Khmer (Cambodia) locale when the language code is "km" and US
 * English otherwise, while parsing always uses Locale.US. Parse failures come back as an empty
 * string or 0 rather than as an exception. A new formatter is built on each call, so no formatter
 * state is shared.
 */
package com.privilor.passenger.utils;

import android.content.Context;

import com.privilor.passenger.R;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class DateUtil {

    /**
     * Z parses a numeric offset such as +0700, so the parsed instant follows the zone written in
     * the string.
     */
    private static final String INPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /**
     * The quoted 'Z' matches a literal character, not a zone, so the parser's own time zone
     * decides the instant; formatDateToTimestamp sets that zone to UTC.
     */
    private static final String INPUT_DATE_FORMAT_CHAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Carries no zone information, so it is parsed in the device's default time zone.
     */
    private static final String INPUT_DATE_PASSAPP_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String OUTPUT_EEEE_MMMM_dd_yyyy = "EEEE, MMMM dd, yyyy";
    public static final String OUTPUT_EEEE_H_mm = "EEEE - H:mm";
    public static final String OUTPUT_H_mm = "H:mm";
    public static final String OUTPUT_HH_mm = "HH:mm";
    public static final String OUTPUT_hh_mma = "hh:mma";
    public static final String OUTPUT_MMMM_yyyy = "MMMM, yyyy";
    public static final String OUTPUT_dd_MMMM_yyyy = "dd, MMMM, yyyy";
    public static final String OUTPUT_dd_MM_yyyy_h_mma = "dd/MM/yyyy - h:mma";
    public static final String OUTPUT_dd_MM_yyyy_H_mm = "dd/MM/yyyy - H:mm";
    public static final String OUTPUT_dd_MM_yyyy_H_mm_ss = "dd/MM/yyyy - H:mm:ss";
    public static final String OUTPUT_CHAT_DATE = "dd MMMM, yyyy HH:mm";
    public static final String OUTPUT_yyyyMM = "yyyyMM";
    public static final String OUTPUT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    public static final String OUTPUT_yyyyMMdd = "yyyyMMdd";
    public static final String OUTPUT_h_mma = "h:mma";

    public static String formatDate(String dateString, String outputFormat, String language) {
        return formatDate(dateString, INPUT_DATE_FORMAT, outputFormat, language);
    }

    public static String formatDate(String dateString, String inputDateFormat, String outputFormat, String language) {
        String dateFormattedString = "";

        SimpleDateFormat inputDateFormatter = new SimpleDateFormat(inputDateFormat, Locale.US);
        // Only the exact code "km" switches to Khmer month and day names; every other value gets
        // US English names.
        Locale locale = language.equals("km") ? new Locale("km", "KH") : Locale.US;

        SimpleDateFormat outputDateFormatter = new SimpleDateFormat(outputFormat, locale);
        try {
            // A string that does not match the input pattern throws ParseException, which is
            // caught below so that the method returns an empty string.
            Date date = inputDateFormatter.parse(dateString);
            if (date != null) {
                dateFormattedString = outputDateFormatter.format(date);
            }
        } catch (Exception e) {
            return "";
        }
        return dateFormattedString;
    }

    public static String formatDate(Date date, String outputFormat) {
        String dateFormattedString = "";
        SimpleDateFormat outputDateFormatter = new SimpleDateFormat(outputFormat, Locale.US);
        try {
            // Any exception thrown while formatting is swallowed and reported as an empty string.
            dateFormattedString = outputDateFormatter.format(date);
        } catch (Exception e) {
            return "";
        }
        return dateFormattedString;
    }

    /**
     * date with default format INPUT_DATE_FORMAT
     *
     * @param date: date to convert
     * @return Timestamp
     */
    public static long toTimeStamp(String date) {
        return toTimeStamp(date, INPUT_DATE_FORMAT);
    }

    /**
     * @param date:   date to convert
     * @param format: expect format of date string
     * @return Timestamp
     */
    public static long toTimeStamp(String date, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        try {
            Date parsedDate = dateFormat.parse(date);
            if (parsedDate != null) {
                // Wrapping the date in a Timestamp and reading getTime back gives the same epoch
                // milliseconds as parsedDate.
                Timestamp timestamp = new Timestamp(parsedDate.getTime());
                return timestamp.getTime();
            }
        } catch (ParseException ignored) {
            // do nothing
        }
        // 0 means the string could not be parsed, and isToday and formatDate(long) both treat a
        // value of 0 or less as no date.
        return 0;
    }

    /**
     * @param timestamp: unix timestamp
     * @return true if be today
     */
    public static boolean isToday(long timestamp) {
        if (timestamp <= 0) {
            return false;
        }

        Calendar c1 = Calendar.getInstance(); // today
        c1.setTimeInMillis(System.currentTimeMillis());

        Calendar c2 = Calendar.getInstance(); // your date
        c2.setTimeInMillis(timestamp);

        // Both calendars use the device's default zone, so this compares local calendar days.
        // Checking the year as well stops day 40 of one year from matching day 40 of another.
        return (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * @param timestamp: unix timestamp
     * @param format:    date format
     * @param language:  user selected language
     */
    public static String formatDate(long timestamp, String format, String language) {
        // The timestamp is in epoch milliseconds, since it is passed straight to Date; zero or
        // negative values give an empty string.
        if (timestamp <= 0) {
            return "";
        }

        Date date = new Date(timestamp);
        Locale locale = language.equals("km") ? new Locale("km", "KH") : Locale.US;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, locale);
        return dateFormat.format(date);
    }

    public static String formatDateForChat(long timestamp, String language, String today, String the_other) {
        if (timestamp <= 0) {
            return "";
        }

        Date date = new Date(timestamp);
        // The caller supplies both patterns: the one in today is used when the message falls on
        // the current local day, and the_other is used for anything older.
        String format = isToday(timestamp) ? today : the_other;
        Locale locale = language.equals("km") ? new Locale("km", "KH") : Locale.US;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, locale);
        return dateFormat.format(date);
    }

    public static Long formatDateToTimestamp(String dateString) {
        return formatDateToTimestamp(dateString, INPUT_DATE_FORMAT_CHAT);
    }

    public static Long formatDateToTimestamp(String dateString, String inputDateFormat) {
        // Empty input returns 0 at once without logging.
        if (dateString.isEmpty()) {
            return 0L;
        }
        Long timestamp = 0L;

        try {
            SimpleDateFormat inputDateFormatter = new SimpleDateFormat(inputDateFormat, Locale.US);
            // UTC makes a string ending in the literal Z resolve to the UTC instant rather than to
            // device-local time.
            inputDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = inputDateFormatter.parse(dateString);
            if (date != null) {

                Calendar cal = Calendar.getInstance();
                cal.setTime(date);

                // Changing the calendar's zone after setTime keeps the same instant, so the value
                // returned equals date.getTime(); the zone only affects calendar fields, and none
                // are read here.
                cal.setTimeZone(TimeZone.getDefault());

                timestamp = new Timestamp(cal.getTime().getTime()).getTime();
            } else {
                Timber.e("Got date null");
            }
        } catch (ParseException e) {
            // On a mismatch the string, its length and the pattern are logged, and the method
            // returns 0.
            Timber.e("Server wrong format date: %s %d, with format: %s", dateString, dateString.length(), inputDateFormat);
        }
        return timestamp;
    }

    public static String getDisplayTimeSingleMeasure(Context context, int second) {
        // if 0; 0s
        if (second == 0) {
            return context.getString(R.string.duration_d_s, 0);
        }
        // The sign is handled separately, so the unit breakdown works on a positive value and a
        // minus sign is added at the end.
        boolean isNegative = second < 0;
        second = Math.abs(second);
        int s = second % 60; // second

        int m = second / 60; // minute

        int h = m / 60;

        int d = h / 24; // days

        String time;
        // Only the largest non-zero unit is shown, truncated. For 3700 s, m = 61, h = 1 and d = 0,
        // giving the hours string with 1. For 90000 s, d = 1. For -90 s the result is "-" plus the
        // minutes string with 1.
        if (d > 0) {
            time = context.getString(R.string.duration_d_days, d);
        } else if (h > 0) {
            time = context.getString(R.string.duration_d_h, h);
        } else if (m > 0) {
            time = context.getString(R.string.duration_d_mn, m);
        } else {
            time = context.getString(R.string.duration_d_s, s);
        }

        if (isNegative) {
            time = "-" + time;
        }

        return time;
    }
}
