package m.m.a;

/**
 * Stand-in for the calendar library's day (com.haibin.calendarview.Calendar, obfuscated as m.m.a.b):
 * a = year, b = month (1-12), c = day of month.
 */
public class b {
    public int a;
    public int b;
    public int c;

    public b(int year, int month, int day) {
        a = year;
        b = month;
        c = day;
    }
}
