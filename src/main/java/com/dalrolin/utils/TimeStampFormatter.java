package com.dalrolin.utils;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.format.DateTimeFormat;

/**
 * Tells how long ago a post or comment was made: "Just now", "5 mins ago", "3 hours ago",
 * "2 days ago", and the date itself once it is a week old.
 */
public class TimeStampFormatter {

    public String format(DateTime dateTime) {
        long minutes = new Duration(dateTime, DateTime.now()).getStandardMinutes();
        if (minutes < 1) {
            return "Just now";
        }
        if (minutes < 60) {
            return minutes + (minutes == 1 ? " min ago" : " mins ago");
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        }
        long days = hours / 24;
        if (days < 7) {
            return days + (days == 1 ? " day ago" : " days ago");
        }
        return DateTimeFormat.forPattern("dd MMM yyyy").print(dateTime);
    }
}
