/*
 * Checks that LogDebug, LogInfo, LogWarn and LogError each write their method, parameter and
 * process lines at their own log4j level, although every call is named debug*.
 */
package ht304.hdsec.framework.common.log;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class LogTest {

	@Test
	public void eachLoggerWritesItsLinesAtItsOwnLevel() {
		StringWriter writer = new StringWriter();
		Logger logger = Logger.getLogger(LogTest.class);
		// Level ALL keeps the logger from filtering anything, so every line reaches the writer.
		logger.setLevel(Level.ALL);
		// The %p %m%n pattern writes only the level and message, so the expected text can be
		// matched exactly.
		logger.addAppender(new WriterAppender(new PatternLayout("%p %m%n"), writer));

		LogDebug debug = new LogDebug(LogTest.class);
		debug.debugMethod("m");
		debug.debugParam("p", 1);
		debug.debugProcess("s", "x");
		LogInfo info = new LogInfo(LogTest.class);
		info.debugMethod("m");
		info.debugParam("p", 1);
		info.debugProcess("s", "x");
		LogWarn warn = new LogWarn(LogTest.class);
		warn.debugMethod("m");
		warn.debugParam("p", 1);
		warn.debugProcess("s", "x");
		LogError error = new LogError(LogTest.class);
		error.debugMethod("m");
		error.debugParam("p", 1);
		error.debugProcess("s", "x");

		StringBuilder expected = new StringBuilder();
		for (String level : new String[] { "DEBUG", "INFO", "WARN", "ERROR" }) {
			// Each logger adds three lines in call order: Method\t[name], Param\tname\t[value] and
			// Process\tname->[value].
			expected.append(level + " Method\t[m]\n" + level + " Param\tp\t[1]\n" + level + " Process\ts->[x]\n");
		}
		// %n writes the platform line separator, so \r\n is turned into \n before comparing.
		assertEquals(expected.toString(), writer.toString().replace("\r\n", "\n"));
	}
}
