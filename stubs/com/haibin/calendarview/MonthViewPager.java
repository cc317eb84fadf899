package com.haibin.calendarview;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for com.haibin.calendarview.MonthViewPager (CalendarView.mMonthPager): one BaseMonthView
 * page per month of the settings' range, tagged with its position; starts on today's month.
 * isUsingScrollToCalendar is set while the today button moves the pages; there is no folding
 * CalendarLayout here.
 */
public class MonthViewPager extends ViewPager {
    public boolean isUsingScrollToCalendar;
    public CalendarViewDelegate mDelegate;
    public CalendarLayout mParentLayout;

    public MonthViewPager(final CalendarView view) {
        super(view.getContext());
        mDelegate = view.mDelegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The pages always end at December of mMaxYear, because these settings have no end
                // month, while the library counts up to its maximum month.
                return (mDelegate.mMaxYear - mDelegate.mMinYear + 1) * 12 - mDelegate.mMinYearMonth + 1;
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
                isUsingScrollToCalendar = false;
                view.onMonthChange(year(position), month(position));
            }
        });
        setCurrentItem((mDelegate.mCurrentDate.getYear() - mDelegate.mMinYear) * 12
                + mDelegate.mCurrentDate.getMonth() - mDelegate.mMinYearMonth);
    }

    int year(int position) {
        return mDelegate.mMinYear + (position + mDelegate.mMinYearMonth - 1) / 12;
    }

    int month(int position) {
        return (position + mDelegate.mMinYearMonth - 1) % 12 + 1;
    }
}
