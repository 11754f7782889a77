/*
 * Shows each CourseModel's course name in the platform row simple_list_item_1, in its text1 view.
 * setCourses swaps the whole list and calls notifyDataSetChanged, so every row is rebound. The
 * list starts empty, so getItemCount is 0 until the first set.
 */
package app.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists courses by name.
 */
public final class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.ViewHolder> {
    public List<CourseModel> courses = new ArrayList<>();

    /**
     * Keeps the caller's list itself. getItemCount calls size on it, which is why CoursesFragment
     * passes an empty list, not null, when loading fails.
     */
    public void setCourses(List<CourseModel> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.courses.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Read by position from the current list; a list swapped by setCourses is seen here only
        // after its notify.
        holder.nameView.setText(this.courses.get(position).getCourseName());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public ViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(android.R.id.text1);
        }
    }
}
