// Stand-in for the CardSliderViewPager of com.github.islamkhsh:CardSliderViewPager (a pager of cards) (not served): a FrameLayout holding a horizontal, page-snapping RecyclerView of the adapter's cards.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A FrameLayout with an inner RecyclerView here, while the library's pager is a ViewPager2, so
 * ViewPager2 calls are unavailable on this stub.
 */
public class CardSliderViewPager extends FrameLayout {
    public CardSliderViewPager(Context context) {
        super(context);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RecyclerView pages;
    private CardSliderAdapter<?> adapter;

    public void setAdapter(CardSliderAdapter<?> adapter) {
        if (this.pages == null) {
            this.pages = new RecyclerView(getContext());
            this.pages.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            new PagerSnapHelper().attachToRecyclerView(this.pages);
            addView(this.pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        this.adapter = adapter;
        this.pages.setAdapter(adapter);
    }

    public CardSliderAdapter<?> getAdapter() {
        return this.adapter;
    }
}
