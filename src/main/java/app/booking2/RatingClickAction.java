package app.booking2;

import app.actions.AssistantRequestLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click on a rating option of an assistant reply: the reply shows the chosen rating at once, and
 * the rating is sent for the turn (PUT /api/v1/assistant/turns/{feedbackId}/feedback) in scope.
 */
public final class RatingClickAction implements Function0 {
    public final LabeledNote item;
    public final int value;
    public final CoroutineScope scope;
    public final String feedbackId;

    public RatingClickAction(LabeledNote item, int value, CoroutineScope scope, String feedbackId) {
        this.item = item;
        this.value = value;
        this.scope = scope;
        this.feedbackId = feedbackId;
    }

    @Override
    public final Object invoke() {
        this.item.counter.setValue(Integer.valueOf(this.value));
        Function2 send = new AssistantRequestLambda(this.feedbackId, this.value, 3);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
        return Unit.INSTANCE;
    }
}
