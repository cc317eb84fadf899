package m.m.a;

/**
 * Stand-in for the calendar library's inner date-selected listener (obfuscated as m.m.a.f_2):
 * b(calendar, isClick) reports a day chosen on the week pages.
 */
public interface f_2 {
    void b(b calendar, boolean isClick);
}
