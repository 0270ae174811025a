/*
 * Parses each command-line argument as a date-time string and prints its date part, its time part
 * and a dd/MM/yyyy rendering. It then compares the first two arguments, first whole and then
 * neglecting each field from year down to second.
 */
import java.util.Calendar;
import java.util.Date;

import com.pelreria.util.DateTimeUtils;

/**
 * 用法: java -cp target/classes example/Example.java "yyyy-MM-dd HH:mm:ss" "yyyy-MM-dd HH:mm:ss"
 */
public class Example {
	public static void main(String[] args) {
		for(String s : args) {
			Date d = DateTimeUtils.stringToDate(s);
			System.out.println(s + ": date " + DateTimeUtils.splitToDate(s) + ", time " + DateTimeUtils.splitToTime(s)
					+ ", as dd/MM/yyyy " + DateTimeUtils.dateToString(d, "dd/MM/yyyy"));
		}
		// Needs at least two arguments, or the array index throws here.
		System.out.println("compareTo: " + DateTimeUtils.compareTo(args[0], args[1]));
		String[] names = {"YEAR", "MONTH", "DAY_OF_MONTH", "HOUR", "MINUTE", "SECOND"};
		// Paired by index with names, so both arrays must keep the same order and length.
		int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR, Calendar.MINUTE, Calendar.SECOND};
		for(int i = 0; i < fields.length; i++) {
			System.out.println("compareTo neglecting " + names[i] + ": " + DateTimeUtils.compareTo(args[0], args[1], fields[i]));
		}
	}
}
