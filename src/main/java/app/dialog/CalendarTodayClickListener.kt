package app.dialog

import android.view.View
import com.haibin.calendarview.BaseMonthView
import com.haibin.calendarview.BaseWeekView
import h.a_2
import m.m.a.f_2

class CalendarTodayClickListener(
    private val owner: CalendarDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendarView = owner.binding.calendarView
        val delegate = calendarView.a
        // Stops here, changing nothing, when calendarView.a rejects l0.
        if (!calendarView.a(delegate.l0)) return
        val calendar = delegate.b()
        val listener = delegate.s0
        // When s0 accepts the calendar, only its b callback runs and the selection stays
        // unchanged.
        if (listener != null && listener.a(calendar)) {
            listener.b(calendar, false)
            return
        }
        // D0 and E0 both take a fresh b() value before f() and f.a use it.
        delegate.D0 = delegate.b()
        delegate.E0 = delegate.D0
        delegate.f()
        calendarView.f.a(delegate.D0, delegate.b, false)
        if (calendarView.b.visibility == View.VISIBLE) {
            calendarView.b.run {
                j = true
                // E.g. a difference of 2 in a, plus l0.b minus c0 of 3, gives index 2*12+3 = 27.
                val index = ((this.c.l0.a - this.c.a0) * 12 +
                        this.c.l0.b - this.c.c0)
                // j stays true only when the page index actually changes.
                if (currentItem == index) {
                    j = false
                }
                this.setCurrentItem(index, false)
                val monthView: BaseMonthView? = this.findViewWithTag(index)
                if (monthView != null) {
                    monthView.setSelectedCalendar(this.c.l0)
                    monthView.invalidate()
                    if (this.g != null) {
                        this.g.j(monthView.g(this.c.l0))
                    }
                }
                val cl = this.c.t0
                if (cl != null && this.visibility == View.VISIBLE) {
                    cl.a(this.c.D0, false)
                }
            }
            calendarView.c.b(calendarView.a.E0, false)
        } else {
            calendarView.c.run {
                e = true
                // K0's result minus 1 is the page index passed to setCurrentItem.
                val index = a_2.K0(this.c.l0,
                    this.c.a0,
                    this.c.c0,
                    this.c.e0,
                    this.c.b) - 1
                if (currentItem == index) {
                    e = false
                }
                this.setCurrentItem(index, false)
                val weekView: BaseWeekView? = this.findViewWithTag(index)
                if (weekView != null) {
                    weekView.i(this.c.l0, false)
                    weekView.setSelectedCalendar(this.c.l0)
                    weekView.invalidate()
                }
                val cl = this.c.t0
                if (cl != null && visibility == View.VISIBLE) {
                    cl.a(this.c.D0, false)
                }
                if (visibility == View.VISIBLE) {
                    (this.c.x0 as f_2).b(this.c.l0, false)
                }
                this.d.k(a_2.L0(this.c.l0, this.c.b))
            }
        }
        // Whichever branch ran, e moves without animation to l0.a minus e.b.a0.
        calendarView.e.setCurrentItem(calendarView.a.l0.a - calendarView.e.b.a0, false)
    }
}
