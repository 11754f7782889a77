// Stand-in for the SliderView of com.smarteist:autoimageslider (an auto-scrolling image slider) (not served): a FrameLayout that shows its adapter's pages one at a time and, once auto-cycling starts, moves to the next page every few seconds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final Handler cycleHandler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter sliderAdapter;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;
    private int scrollTimeInSec = 2;
    private int currentPosition;
    private boolean cyclingForward = true;
    private boolean autoCycling;

    private final Runnable cycleStep = new Runnable() {
        @Override
        public void run() {
            if (!autoCycling || sliderAdapter == null) {
                return;
            }
            int count = sliderAdapter.getCount();
            if (count > 1) {
                currentPosition = nextPosition(count);
                showPage();
            }
            cycleHandler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    /** Shows the adapter's first page (the stand-in shows one page at a time). */
    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.sliderAdapter = adapter;
        this.currentPosition = 0;
        this.cyclingForward = true;
        showPage();
    }

    public SliderViewAdapter getSliderAdapter() {
        return this.sliderAdapter;
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        this.indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        this.transformAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        this.autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        this.indicatorSelectedColor = color;
    }

    public void setIndicatorUnselectedColor(int color) {
        this.indicatorUnselectedColor = color;
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeInSec = seconds;
    }

    /** Moves to the next page every scrollTimeInSec seconds, in the auto-cycle direction. */
    public void startAutoCycle() {
        this.cycleHandler.removeCallbacks(this.cycleStep);
        this.autoCycling = true;
        this.cycleHandler.postDelayed(this.cycleStep, this.scrollTimeInSec * 1000L);
    }

    public int getCurrentPagePosition() {
        return this.currentPosition;
    }

    private int nextPosition(int count) {
        if (this.autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
            return (this.currentPosition - 1 + count) % count;
        }
        if (this.autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (this.cyclingForward && this.currentPosition == count - 1) {
                this.cyclingForward = false;
            } else if (!this.cyclingForward && this.currentPosition == 0) {
                this.cyclingForward = true;
            }
            return this.cyclingForward ? this.currentPosition + 1 : this.currentPosition - 1;
        }
        return (this.currentPosition + 1) % count;
    }

    private void showPage() {
        removeAllViews();
        if (this.sliderAdapter == null || this.currentPosition >= this.sliderAdapter.getCount()) {
            return;
        }
        SliderViewAdapter.ViewHolder holder = this.sliderAdapter.onCreateViewHolder(this);
        this.sliderAdapter.onBindViewHolder(holder, this.currentPosition);
        addView(holder.itemView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.autoCycling) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        this.cycleHandler.removeCallbacks(this.cycleStep);
        super.onDetachedFromWindow();
    }
}
