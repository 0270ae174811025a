/*
 * Converts between Date values and strings with SimpleDateFormat, defaulting to "yyyy-MM-dd
 * HH:mm:ss". One-argument converters delegate to their two-argument forms, and the split methods
 * parse a full default-pattern string and reformat just its date or time part. The compareTo
 * overloads parse strings the same way, then flatten fields below a chosen precision before
 * comparing.
 */
package com.pelreria.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtils {
	/**
	 * These patterns are not final, so reassigning DEFAULT_TIMEFORMAT also changes which format
	 * stringToDate treats as time-only.
	 */
	public static String DEFAULT_DATEFORMAT = "yyyy-MM-dd";
	public static String DEFAULT_TIMEFORMAT = "HH:mm:ss";
	public static String DEFAULT_DATETIMEFORMAT = "yyyy-MM-dd HH:mm:ss";

    private DateTimeUtils(){
    	
    }
		
	/**
	 * 将Date类型日期转换为默认格式(yyyy-MM-dd HH:mm:ss)的字符串
	 * @param date
	 * @return
	 */
	public static String dateToString(Date date) {
		if(date == null)return null;
		return dateToString(date, DEFAULT_DATETIMEFORMAT);
	}
	
	/**
	 * 将Date类型日期转换为指定格式的字符串
	 * @param date
	 * @param format
	 * @return
	 */
	public static String dateToString(Date date, String format) {
		if(date == null)return null;
		SimpleDateFormat df = new SimpleDateFormat(format);
		return df.format(date);
	}

	/**
	 * 将默认格式(yyyy-MM-dd HH:mm:ss)的字符串转换为Date类型日期
	 * @param date
	 * @return
	 */
	public static Date stringToDate(String date) {
		if(date == null)return null;
		return stringToDate(date, DEFAULT_DATETIMEFORMAT);
	}
	
	/**
	 * 将指定格式的字符串转换为Date类型日期
	 * @param date
	 * @param format
	 * @return
	 */
	public static Date stringToDate(String date, String format) {
		// A time-only pattern still expects a full default-pattern input, which is first cut to
		// its HH:mm:ss part, so the parsed Date keeps only the time of day.
		if(DEFAULT_TIMEFORMAT.equals(format)) {
			date = splitToTime(date);
			if(date == null)return null;
		}
		SimpleDateFormat df = new SimpleDateFormat(format);
		try {
			return df.parse(date);
		} catch (ParseException ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 将默认格式(yyyy-MM-dd HH:mm:ss)的字符串转换为HH:mm:ss
	 * @param dateTime
	 * @return
	 */
	public static String splitToTime(String dateTime) {
		Date tmp = stringToDate(dateTime, DEFAULT_DATETIMEFORMAT);
		return dateToString(tmp, DEFAULT_TIMEFORMAT);
	}
	
	/**
	 * 将默认格式(yyyy-MM-dd HH:mm:ss)的字符串转换为yyyy-MM-dd
	 * @param dateTime
	 * @return
	 */
	public static String splitToDate(String dateTime) {
		Date tmp = stringToDate(dateTime, DEFAULT_DATETIMEFORMAT);
		return dateToString(tmp, DEFAULT_DATEFORMAT);
	}
	
	public static int compareTo(String d1, String d2) {
		// -1 matches no switch case, so every field down to milliseconds counts.
		return compareTo(d1, d2, -1);
	}
	
	/**
	 * 比较2个字符串默认格式(yyyy-MM-dd HH:mm:ss)日期
	 * @param d1
	 * @param d2
	 * @param neglectValue 忽略的精略
	 * @return
	 */
	public static int compareTo(String d1, String d2, int neglectValue) {
		Date date1 = stringToDate(d1);
		Date date2 = stringToDate(d2);
		return compareTo(date1, date2, neglectValue);
	}
	
	public static int compareTo(Date o1, Date o2) {
		return compareTo(o1, o2, -1);
	}
	
	/**
	 * 比较2个Date类型日期
	 * @param o1
	 * @param o2
	 * @param neglectValue 忽略的精略
	 * @return
	 */
	public static int compareTo(Date o1, Date o2, int neglectValue) {		
		Calendar tmp1 = Calendar.getInstance();
		tmp1.setTime(o1);
		
		Calendar tmp2 = Calendar.getInstance();
		tmp2.setTime(o2);
		
		// cases fall through: neglecting a field also resets every finer field
		switch(neglectValue) {
		case Calendar.YEAR:
			// Neglecting the year makes any two dates compare equal.
			return 0;
			
		case Calendar.MONTH:
			tmp1.set(Calendar.MONTH, Calendar.JANUARY);
			tmp2.set(Calendar.MONTH, Calendar.JANUARY);
			
		case Calendar.DAY_OF_MONTH:
			tmp1.set(Calendar.DAY_OF_MONTH, 1);
			tmp2.set(Calendar.DAY_OF_MONTH, 1);
			
		case Calendar.HOUR:
			tmp1.set(Calendar.HOUR_OF_DAY, 1);
			tmp2.set(Calendar.HOUR_OF_DAY, 1);
			
		case Calendar.MINUTE:
			tmp1.set(Calendar.MINUTE, 1);
			tmp2.set(Calendar.MINUTE, 1);
			
		case Calendar.SECOND:
			tmp1.set(Calendar.SECOND, 1);
			tmp2.set(Calendar.SECOND, 1);
			tmp1.set(Calendar.MILLISECOND, 0);
			tmp2.set(Calendar.MILLISECOND, 0);
			
		default:
		}
		
		// Negative, zero or positive as the adjusted first date is earlier than, equal to or later
		// than the second.
		return tmp1.getTime().compareTo(tmp2.getTime());
	}
	
}
