/*
 * Formats and compares date-time strings, mostly in the "yyyy-MM-dd HH:mm:ss" form, and splits
 * second counts into padded countdown parts. Parse failures are caught and turned into a fallback
 * instead of an exception: the input string, an empty string, false or zero, depending on the
 * method. Callers must check for these values. Most parsing goes through the shared
 * DATE_TIME_FORMAT, while parseToMillis builds a new formatter on each call and picks it by the
 * shape of the string.
 */
package app.download;

import android.text.TextUtils;

import com.th.kjjl.ui.common.model.RemainDateBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期时间工具类
 */
public abstract class DateUtils {

    /**
     * DATE_TIME_FORMAT is the parser behind isBeforeNow, getTimeOfDay, getDayLabel,
     * getShortDateTime, getChineseDate and both half-hour checks.
     */
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MM-dd");
    public static final SimpleDateFormat YEAR_MONTH_DAY_FORMAT = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * 截取小时和分钟，不要秒
     * 如2023-03-25 11:52:00 返回11:52
     */

    public static String getHourMinute(String dateStr) {
        String hourMinute;
        try {
            // Works on the text alone, without parsing. Input with no space or no colon throws an
            // index exception and returns unchanged; null input throws and returns null.
            String[] split = dateStr.split(" ");
            String[] split2 = split[1].split(":");
            hourMinute = split2[0] + ":" + split2[1];//23:12

        } catch (Exception e) {
            e.printStackTrace();
            hourMinute = dateStr;
        }
        return hourMinute;
    }

    /**
     * 获取月份和日期，截取小时和分钟，不要秒
     * 如2023-03-25 11:52:00 返回03-25 11:52
     */

    public static String getMonthDayTime(String dateStr) {
        String monthDayTime;
        try {
            String[] split = dateStr.split(" ");
            // Only the first two time fields are read, so input without seconds still works;
            // anything missing a date or time part is returned unchanged.
            String[] split2 = split[0].split("-");
            String[] split3 = split[1].split(":");
            monthDayTime = split2[1] + "-" + split2[2] + " " + split3[0] + ":" + split3[1];//03-25 23:12
        } catch (Exception e) {
            e.printStackTrace();
            monthDayTime = dateStr;
        }
        return monthDayTime;
    }

    public static boolean isBeforeNow(String endDate) {

        //当前时间之前（现在的时间和终止日期对比）
        try {
            Date now = new Date();
            Date date = DATE_TIME_FORMAT.parse(endDate);
            // True only when the parsed time is strictly earlier than now; an unparsable or null
            // string gives false, the same result as a future time.
            if (now.after(date)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getTimeOfDay(String time) {

        if (TextUtils.isEmpty(time)) {
            return "";
        }


        try {
            Date date = DATE_TIME_FORMAT.parse(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Only minutes are zero-padded: a time at five past nine gives "9:05", not "09:05".
            String h = minute < 10 ? hour + ":0" + minute : hour + ":" + minute;
            return h;


        } catch (Exception e) {

            return time;
        }


    }

    public static String getDayLabel(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            Date date = DATE_TIME_FORMAT.parse(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Each comparison calls Calendar.getInstance() again; all three fields together test
            // for the same calendar day as now.
            if (calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
                    && calendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) &&
                    calendar.get(Calendar.DAY_OF_MONTH) == Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

            ) {
                return "今天";
            }

            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Evaluated left to right, so month + 1 is added as integers before concatenation;
            // Calendar.MONTH is zero-based, so MONTH 2 with day 25 gives "3月25日".
            String hour = month + 1 + "月" + day + "日";
            return hour;


        } catch (Exception e) {
            return time;

        }

    }


    public static String getShortDateTime(String time) {
        try {
            Date date = DATE_TIME_FORMAT.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            // Same zero-based month handling; MONTH 2, day 5 at 14:07 gives "3.5 14:07", and any
            // parse failure, including null, gives "".
            String res = month + 1 + "." + day + " ";
            if (minute < 10) {
                res += (hour + ":0" + minute);
            } else {
                res += (hour + ":" + minute);
            }
            return res;

        } catch (Exception e) {
            return "";
        }
    }

    public static String getChineseDate(String time) {
        try {
            Date date = DATE_TIME_FORMAT.parse(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Year, month and day are not padded, and unparsable input comes back unchanged.
            return year + "年" + (month + 1) + "月" + day + "日";


        } catch (Exception e) {
            return time;

        }

    }

    /**
     * 获取距离当前时分秒，天
     */
    public static RemainDateBean getRemainDate(long seconds) {
        // Zero or negative input returns null rather than a bean of zeros, so callers need a null
        // check.
        if (seconds <= 0) return null;

        RemainDateBean remainDateBean = new RemainDateBean();
        // Worked example: 90061 seconds gives day 1, hour 25 - 24 = 1, minute 1501 - 1440 - 60 = 1
        // and second 1. These are stored as "1", "01", "01", "01"; the day is never padded.
        long day = seconds / (24 * 3600);
        long hour = seconds / 3600 - day * 24;
        long minute = seconds / 60 - day * 24 * 60 - hour * 60;
        long s = seconds - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;

        String dayTip = day + "";
        remainDateBean.setDay(dayTip);

        String fullH;
        if (hour >= 10) {
            fullH = hour + "";
        } else {
            fullH = "0" + hour;
        }
        remainDateBean.setHour(fullH);

        String fullMinute;
        if (minute >= 10) {
            fullMinute = minute + "";
        } else {
            fullMinute = "0" + minute;
        }
        remainDateBean.setMinute(fullMinute);

        String fullS;
        if (s >= 10) {
            fullS = s + "";
        } else {
            fullS = "0" + s;
        }
        remainDateBean.setSecond(fullS);

        return remainDateBean;
    }

    public static long getSecondsUntil(String endTime) {
        if (TextUtils.isEmpty(endTime)) return 0;
        // Past times give negative values. An unparsable string makes parseToMillis return 0, so
        // the result is minus the current epoch seconds.
        return (parseToMillis(endTime) - System.currentTimeMillis()) / 1000;
    }

    public static long parseToMillis(String endTime) {
        if (TextUtils.isEmpty(endTime)) return 0;
        long end = 0;
        try {
            // The format is picked by shape. Any "T" means the ISO form with milliseconds in UTC.
            // Otherwise any ":" means a date-time in the device zone. Otherwise the string is read
            // as a date only, at local midnight. An ISO string without milliseconds fails to parse
            // and yields 0.
            if (endTime.contains("T")) {
                // 'Z' is matched as literal text, so the time zone is set to UTC explicitly.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = format.parse(endTime);
                end = date.getTime();
            } else if (endTime.contains(":")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = format.parse(endTime);
                end = date.getTime();
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date = format.parse(endTime);
                end = date.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }

        return end;
    }

    /**
     * 计算当前时间30分钟内
     */
    public static boolean isWithinHalfHourAhead(String date) {

        try {
            Date d = DATE_TIME_FORMAT.parse(date);
            // Integer division drops milliseconds, so a time 0.5 s ahead counts as 0. True only
            // for 1 to 1799 whole seconds ahead.
            int appointSeconds = (int) ((d.getTime() - new Date().getTime()) / 1000);

            if (appointSeconds < 1800 && appointSeconds > 0) {
              return true ;

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 计算是否在当前时间之前30分钟内
     */
    public static boolean isWithinHalfHourPast(String date) {
        try {

            Date d = DATE_TIME_FORMAT.parse(date);
            // Mirror of the check above: the elapsed seconds since the time must be 1 to 1799 for
            // true.
            int appointSeconds = (int) ((new Date().getTime() - d.getTime()) / 1000);
            if (appointSeconds < 1800 && appointSeconds > 0) {
             return true;

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 将秒数格式化为 HH:mm:ss
     */
    public static String formatDuration(long seconds) {

        // Zero and negative counts both give "00:00:00".
        if (seconds <= 0) return "00:00:00";

        StringBuilder timeBuilder = new StringBuilder();

        // Under an hour, 125 s gives "00:02:05". Otherwise 3725 s gives hour 1, minute 2, second
        // 5, so "01:02:05". Hours are not capped, so 360000 s gives "100:00:00".
        long minute = seconds / 60;
        if (minute < 60) {
            long s = seconds % 60;
            timeBuilder.append("00").append(":").append(padTwo(minute)).append(":").append(padTwo(s));
        } else {
            long hour = minute / 60;
            minute = minute % 60;
            long s = seconds - hour * 3600 - minute * 60;
            timeBuilder.append(padTwo(hour)).append(":").append(padTwo(minute)).append(":").append(padTwo(s));
        }

        return timeBuilder.toString();
    }

    // 如果是一位数，则前面补0:如5->05
    public static String padTwo(long v) {
        // Negative values pass through unpadded, so -5 gives "-5".
        return (v >= 0 && v < 10) ? "0" + v : "" + v;
    }

    public static String getChineseWeekday(Calendar cal) {
        String res = "";

        try {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one maps Sunday to 0. A null
            // calendar is caught and returns "".
            int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
            switch (w) {
                case 0:
                    res = "日";
                    break;
                case 1:
                    res = "一";
                    break;
                case 2:
                    res = "二";
                    break;
                case 3:
                    res = "三";
                    break;
                case 4:
                    res = "四";
                    break;
                case 5:
                    res = "五";
                    break;
                case 6:
                    res = "六";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }


}
