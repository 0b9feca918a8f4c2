/*
 * Renders one blog post for a two-argument call. Kind 0 passes the post and the action to
 * WorkoutScreens.PostItem, and any other kind passes them to WorkoutScreens.NewsPostScreen. Each
 * call also gets the first argument cast to P.q_2 and a flag value from P.e_2.b0.
 */
package app.ui;

import ru.melmevex.norma.services.BlogPostDTO;
import app.workout.ui.WorkoutScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlogPostLambda implements compose.function.Function2 {
    public final int kind;
    public final Function0 onAction;
    public final BlogPostDTO post;

    public BlogPostLambda(BlogPostDTO blogPostDTO, Function0 action, int i, int i2) {
        this.kind = i2;
        this.post = blogPostDTO;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlogPostDTO blogPostDTO = this.post;
        Function0 action = this.onAction;
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = P.e_2.b0(1);
                WorkoutScreens.PostItem(blogPostDTO, action, composer, flags);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = P.e_2.b0(49);
                WorkoutScreens.NewsPostScreen(blogPostDTO, action, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
