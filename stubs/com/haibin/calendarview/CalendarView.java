package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for com.haibin.calendarview.CalendarView: a small month calendar. The week bar sits over
 * the month pager; the week and year pagers exist but stay hidden. Tapping a day selects it and
 * reports onCalendarSelect; paging reports onMonthChange. The fields the app's dialog listeners
 * reach into are public here.
 */
public class CalendarView extends LinearLayout {

    public final CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    public final MonthViewPager mMonthPager;
    public final WeekViewPager mWeekPager;
    public final YearViewPager mYearViewPager;
    public final WeekBar mWeekBar;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mWeekBar = new WeekBar(context, mDelegate.mWeekStart);
        addView(mWeekBar);
        mMonthPager = new MonthViewPager(this);
        addView(mMonthPager, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (240 * getResources().getDisplayMetrics().density)));
        mWeekPager = new WeekViewPager(context, mDelegate);
        addView(mWeekPager);
        mYearViewPager = new YearViewPager(context, mDelegate);
        addView(mYearViewPager);
        mDelegate.mInnerListener = this::select;
    }

    public boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= mDelegate.mMinYear && calendar.getYear() <= mDelegate.mMaxYear;
    }

    /** Makes the day the selection, marks it on the month pages and reports it. */
    void select(Calendar calendar, boolean isClick) {
        mDelegate.mSelectedCalendar = calendar;
        mDelegate.mIndexCalendar = calendar;
        for (int i = 0; i < mMonthPager.getChildCount(); i++) {
            ((BaseMonthView) mMonthPager.getChildAt(i)).setSelectedCalendar(calendar);
        }
        if (mDelegate.mCalendarSelectListener != null) {
            mDelegate.mCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    void onMonthChange(int year, int month) {
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.mCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public int getCurYear() {
        return mDelegate.mCurrentDate.getYear();
    }

    public int getCurMonth() {
        return mDelegate.mCurrentDate.getMonth();
    }

    public int getCurDay() {
        return mDelegate.mCurrentDate.getDay();
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** onCalendarIntercept tells whether a tap on the day is intercepted, onCalendarInterceptClick reports that tap. */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Reports a day chosen on the week pages. */
    public interface OnInnerDateSelectedListener {
        void onWeekDateSelected(Calendar calendar, boolean isClick);
    }
}
