/*
 * Converts epoch milliseconds to and from text shaped like yyyy-MM-dd HH:mm:ss.SSS in the default
 * time zone. A new SimpleDateFormat is built on every call, so no formatter instance is shared
 * between threads.
 */
package com.jalvinix.tut.db;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimestampConverter {
   /**
    * Throws ParseException when the text does not match the pattern, and rejects a null value
    * before parsing.
    */
   public final long fromTimestamp(String value) throws ParseException {
      Intrinsics.checkNotNullParameter(value, "value");
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.UK);
      Date date = format.parse(value);
      return date.getTime();
   }

   public final String toTimestamp(long timestamp) {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.UK);
      Date date = new Date(timestamp);
      String formatted = format.format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }
}
