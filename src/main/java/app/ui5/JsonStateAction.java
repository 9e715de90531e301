package app.ui5;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Picks a record from a search list; kind picks the form.
 * 8: a guest row of the travel form's guest search (o8.FormSectionContent): the guest becomes the
 *    picked guest, and the query and the match list are cleared.
 */
public final class JsonStateAction implements Function0 {
    public final JSONObject record;
    public final MutableState picked;
    public final MutableState query;
    public final MutableState matches;
    public final int kind;

    public JsonStateAction(JSONObject record, MutableState picked, MutableState query, MutableState matches, int kind) {
        this.record = record;
        this.picked = picked;
        this.query = query;
        this.matches = matches;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.picked.setValue(this.record);
        this.query.setValue("");
        this.matches.setValue(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
