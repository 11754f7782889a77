package callbacks;

import com.appx.core.model.TestimonialsDataModel;

import java.util.List;

/**
 * Receives the testimonials to show; an empty list when there are none or they could not load.
 */
public interface TestimonialsCallback {
    void setTestimonials(List<TestimonialsDataModel> list);
}
