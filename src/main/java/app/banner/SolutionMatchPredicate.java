/*
 * One-argument Kotlin function used as a search predicate: given a solution, it returns a boxed
 * Boolean that is true when the solution's id equals the question id of the question captured at
 * construction.
 */
package app.banner;

import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SolutionMatchPredicate extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        TestQuestionSolutionModel it = (TestQuestionSolutionModel) obj;
        Intrinsics.checkNotNullParameter(it, "input");
        String id = it.getId();
        // Throws if the constructor received a null question, before any comparison is made.
        Intrinsics.checkNotNull(question);
        return Intrinsics.areEqual(id, question.getQuestionId());
    }

    public final TestQuestionModel question;

    public SolutionMatchPredicate(TestQuestionModel testQuestionModel) {
        super(1);
        this.question = testQuestionModel;
    }
}
