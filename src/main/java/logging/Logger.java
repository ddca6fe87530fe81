/*
 * Five checks for whether each log level is enabled.
 */
package logging;

public interface Logger {
   boolean isErrorEnabled();

   boolean isWarnEnabled();

   boolean isInfoEnabled();

   boolean isDebugEnabled();

   boolean isTraceEnabled();
}
