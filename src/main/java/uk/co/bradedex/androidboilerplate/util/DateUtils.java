/*
 * String and Date helpers for timestamps in "yyyy-MM-dd HH:mm:ss" form and for 12- and 24-hour
 * clock times, each building its own SimpleDateFormat per call. Formats with no explicit zone use
 * the device's default time zone and locale.
 */
package uk.co.bradedex.androidboilerplate.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Both strings are parsed in the default zone. Returns false when the first is equal to or
     * later than the second, or when either fails to parse.
     */
    public boolean isDate1BeforeDate2(String date1, String date2) {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        Date dateOne = null;
        Date dateTwo = null;
        try {
            dateOne = sdf.parse(date1);
            dateTwo = sdf.parse(date2);
            if (dateOne.before(dateTwo)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the text before the first space, so "d t" gives "d", and a string with no space
     * comes back whole. split never returns null; a null timestamp throws.
     */
    public String getDateNoti(String timestamp) {
        String[] split = timestamp.split(" ");
        if (split != null && split.length > 0) {
            return split[0];
        }
        return "";
    }

    public String getCurrentScheduleTime() {
        // "h:mm a" gives no leading zero on the hour, for example 9:05 PM, with the marker text
        // taken from the default locale.
        SimpleDateFormat df = new SimpleDateFormat("h:mm a");
        Calendar calendar = Calendar.getInstance();

        return df.format(calendar.getTime());
    }

    public String getCurrentScheduleTimeIn24H() {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Calendar calendar = Calendar.getInstance();

        return df.format(calendar.getTime());
    }

    /**
     * Input must parse as HH:mm; for example "13:05" becomes "01:05 PM".
     */
    public String convert24To12H(String from24h) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        SimpleDateFormat df12 = new SimpleDateFormat("hh:mm a");
        Date aDate = null;
        try {
            aDate = df.parse(from24h);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String stringDate = df12.format(aDate);
        return stringDate;
    }

    /**
     * Reverses convert24To12H, so "01:05 PM" becomes "13:05"; the marker must match the default
     * locale's text.
     */
    public String convert12HTo24H(String from12h) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        SimpleDateFormat df12 = new SimpleDateFormat("hh:mm a");
        Date aDate = null;
        try {
            aDate = df12.parse(from12h);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String stringDate = df.format(aDate);
        return stringDate;

    }

    // Please input hours and minutes in this format: 23:59
    public Date getDateFrom24hTime(String time) {
        // Missing date fields default to the epoch day, so only the time part of the result is
        // meaningful; returns null when parsing fails.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date formatted = null;
        try {
            formatted = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formatted;
    }

    /**
     * Reads the date as UTC and writes it in timeZone: 12:00:00 UTC becomes 14:00:00 in a zone two
     * hours ahead, and the date part moves when the shift crosses midnight.
     */
    public String convertTimezone(String date, TimeZone timeZone) {
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date utcDate = null;
        try {
            utcDate = utcFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat utcToLocalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utcToLocalFormat.setTimeZone(timeZone);
        String strDate = utcToLocalFormat.format(utcDate);

        return strDate;
    }
}
