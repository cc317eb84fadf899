package m.l.c.a.e;

import m.l.c.a.c.a_2;

/**
 * Stand-in for MPAndroidChart's ValueFormatter (obfuscated as m.l.c.a.e.d_2): `a(value, axis)`
 * gives the label of an axis value.
 */
public abstract class d_2 {
    public abstract String a(float value, a_2 axis);
}
