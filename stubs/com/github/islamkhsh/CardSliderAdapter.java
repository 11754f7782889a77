// Stand-in for the adapter base of com.github.islamkhsh:CardSliderViewPager (CardSliderAdapter, not
// served): a RecyclerView adapter whose subclasses bind each card in bindVH.
package com.github.islamkhsh;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract void bindVH(VH holder, int position);

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        bindVH(holder, position);
    }
}
