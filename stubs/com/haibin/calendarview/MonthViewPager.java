package com.haibin.calendarview;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for com.haibin.calendarview.MonthViewPager (CalendarView.b): one BaseMonthView page per
 * month of the settings' range, tagged with its position; starts on today's month. j is set while
 * the today button moves the pages, c is the settings, g the folding CalendarLayout (none here).
 */
public class MonthViewPager extends ViewPager {
    public boolean j;
    public CalendarViewDelegate c;
    public CalendarLayout g;

    public MonthViewPager(final CalendarView view) {
        super(view.getContext());
        c = view.a;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (c.maxYear - c.a0 + 1) * 12 - c.c0 + 1;
            }

            @Override
            public boolean isViewFromObject(View v, Object object) {
                return v == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                BaseMonthView page = new BaseMonthView(view, year(position), month(position));
                page.setTag(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                j = false;
                view.onMonthChange(year(position), month(position));
            }
        });
        setCurrentItem((c.l0.a - c.a0) * 12 + c.l0.b - c.c0);
    }

    int year(int position) {
        return c.a0 + (position + c.c0 - 1) / 12;
    }

    int month(int position) {
        return (position + c.c0 - 1) % 12 + 1;
    }
}
