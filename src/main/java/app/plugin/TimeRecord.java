/*
 * Holds start, end and elapsed times as longs, all starting at 0.
 */
package app.plugin;

public class TimeRecord {
    public long startTime = 0;
    public long endTime = 0;


    public long elapsed = 0;

}
