/*
 * Pins Utilities' conversions to fixed values: 3725000 ms formats as "1:2:05", 65000 ms as "1:05",
 * and progress converts both ways.
 */
package com.project.npplayerr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {

	private final Utilities utils = new Utilities();

	@Test
	public void convertsAsItsCommentsShow() {
		assertEquals("1:2:05", utils.milliSecondsToTimer(3725000));
		assertEquals("1:05", utils.milliSecondsToTimer(65000));
		assertEquals(50, utils.getProgressPercentage(90500, 180999));
		assertEquals(92000, utils.progressToTimer(50, 185500));
	}
}
