/*
 * Checks DateTimeUtils with JUnit 4: formatting, parsing, splitting a date-time string, and
 * comparing strings and Dates, both whole and with a neglected field. Expected Dates come from the
 * at helper. The default locale is pinned once before any test runs, so the expected texts hold on
 * any machine.
 */
package com.pelreria.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

public class DateTimeUtilsTest {
	/**
	 * Each field of HI, from year through second, is one more than the same field of LO, so HI is
	 * later at every level.
	 */
	private static final String HI = "2026-12-16 08:30:15";
	private static final String LO = "2025-11-15 07:29:14";

	@BeforeClass
	public static void pinLocale() {
		// the expected texts use ASCII digits and the Gregorian calendar, whatever the machine's locale
		Locale.setDefault(Locale.ROOT);
	}

	/**
	 * clear() zeroes milliseconds and unset fields first, so these Dates can equal parsed ones;
	 * month is zero-based, like the Calendar constants.
	 */
	private static Date at(int year, int month, int day, int hour, int minute, int second) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month, day, hour, minute, second);
		return c.getTime();
	}

	@Test
	public void formatsDate() {
		Date d = at(2026, Calendar.DECEMBER, 16, 8, 30, 15);
		assertEquals(HI, DateTimeUtils.dateToString(d));
		assertEquals("16/12/2026", DateTimeUtils.dateToString(d, "dd/MM/yyyy"));
		assertNull(DateTimeUtils.dateToString(null));
		assertNull(DateTimeUtils.dateToString(null, "dd/MM/yyyy"));
	}

	@Test
	public void parsesText() {
		assertEquals(at(2026, Calendar.DECEMBER, 16, 8, 30, 15), DateTimeUtils.stringToDate(HI));
		assertEquals(at(2026, Calendar.DECEMBER, 16, 0, 0, 0), DateTimeUtils.stringToDate("16/12/2026", "dd/MM/yyyy"));
		// the time pattern takes a full string and keeps its time of day
		assertEquals(at(1970, Calendar.JANUARY, 1, 8, 30, 15), DateTimeUtils.stringToDate(HI, DateTimeUtils.DEFAULT_TIMEFORMAT));
		// Text that does not fit the default pattern gives null, not an exception.
		assertNull(DateTimeUtils.stringToDate("16/12/2026"));
		assertNull(DateTimeUtils.stringToDate((String) null));
	}

	@Test
	public void splitsDateAndTime() {
		assertEquals("2026-12-16", DateTimeUtils.splitToDate(HI));
		assertEquals("08:30:15", DateTimeUtils.splitToTime(HI));
	}

	@Test
	public void comparesStrings() {
		assertTrue(DateTimeUtils.compareTo(LO, HI) < 0);
		assertEquals(0, DateTimeUtils.compareTo(HI, HI));
		assertTrue(DateTimeUtils.compareTo(HI, LO) > 0);
		int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR, Calendar.MINUTE, Calendar.SECOND};
		// Offsets where each field starts in the text. For example, cut 8 builds "2026-12-15
		// 07:29:14": neglecting DAY_OF_MONTH compares it equal to HI, while neglecting HOUR still
		// finds day 16 later.
		int[] cuts = {0, 5, 8, 11, 14, 17};
		for(int i = 0; i < fields.length; i++) {
			// differs from HI in field i and every finer one
			String other = HI.substring(0, cuts[i]) + LO.substring(cuts[i]);
			assertEquals(other, 0, DateTimeUtils.compareTo(HI, other, fields[i]));
			if(i + 1 < fields.length) {
				assertTrue(other, DateTimeUtils.compareTo(HI, other, fields[i + 1]) > 0);
			}
		}
		// DAY_OF_WEEK lies outside the year-to-second list, yet the one-second gap still counts.
		assertTrue(DateTimeUtils.compareTo(HI, "2026-12-16 08:30:14", Calendar.DAY_OF_WEEK) > 0);
	}

	@Test
	public void comparesDates() {
		Date hi = DateTimeUtils.stringToDate(HI);
		Date lo = DateTimeUtils.stringToDate(LO);
		assertTrue(DateTimeUtils.compareTo(lo, hi) < 0);
		assertEquals(0, DateTimeUtils.compareTo(hi, hi));
		assertTrue(DateTimeUtils.compareTo(hi, lo) > 0);
		// Neglecting YEAR makes the two compare equal, although every field differs.
		assertEquals(0, DateTimeUtils.compareTo(hi, lo, Calendar.YEAR));
		// milliseconds are finer than every neglect value
		assertEquals(0, DateTimeUtils.compareTo(new Date(hi.getTime() + 120), new Date(hi.getTime() + 870), Calendar.SECOND));
	}
}
