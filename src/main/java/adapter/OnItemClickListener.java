package adapter;

// Told which item of a list was chosen.
public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
